/*
 * Reports whether a view's bottom edge lies above the bottom of the scroll view's drawing
 * rectangle; the top edge is not checked. For example, a rectangle bottom of 1200 and a view at y
 * 1000 with height 150 gives true, while height 200 gives false.
 */
package com.brirobex.app.club.product_detail;

import android.graphics.Rect;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailFragmentKt {
   public static final boolean isViewVisible(NestedScrollView nestedScrollView, View view) {
      Intrinsics.checkNotNullParameter(nestedScrollView, "<this>");
      Intrinsics.checkNotNullParameter(view, "view");
      Rect scrollBounds = new Rect();
      nestedScrollView.getDrawingRect(scrollBounds);
      float top = view.getY();
      float bottom = top + (float)view.getHeight();
      if (!((float)scrollBounds.bottom > bottom)) {
         return false;
      } else {
         return true;
      }
   }
}
