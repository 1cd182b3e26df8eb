/*
 * A SwipeRefreshLayout that stops intercepting a touch gesture once the finger has moved sideways
 * past the touch slop, leaving horizontal scrolling to its children; all other events still reach
 * the normal refresh handling.
 */
package com.brirobex.app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class CustomSwipeToRefresh extends SwipeRefreshLayout {

   public float downX;
   public boolean isDragging;
   public int touchSlop;

   public CustomSwipeToRefresh (Context context, AttributeSet attributeSet) {

      super (context, attributeSet);

      touchSlop = ViewConfiguration.get (context).getScaledTouchSlop ();
   }

   @Override
   public boolean onInterceptTouchEvent (MotionEvent motionEvent) {

      // 0 is MotionEvent.ACTION_DOWN and 2 is ACTION_MOVE; any other action goes straight to the
      // superclass.
      int action = motionEvent.getAction ();

      if (action != 0) {

         if (action == 2) {

            float abs = Math.abs (motionEvent.getX () - this.downX);

            // Horizontal drags beyond the touch slop are left to the children
            if (this.isDragging || abs > this.touchSlop) {

               // Sticky for the rest of the gesture: with a slop of 16, a down at x 100 then a
               // move to x 120 gives 20 > 16, and later moves still return false.
               this.isDragging = true;

               return false;
            }
         }
      } else {

         // Each new gesture records its start x and clears the drag flag.
         this.downX = motionEvent.getX ();

         this.isDragging = false;
      }

      return super.onInterceptTouchEvent (motionEvent);
   }
}
