/*
 * Touch handler that hides the soft keyboard, using the add-player fragment's context and root
 * view, on every touch event, whether down, move or up.
 */
package app.watchlist;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import app.util.KeyboardUtils;

import com.brirobex.app.watchlist.AddWatchListPlayerFragment;

import kotlin.jvm.internal.Intrinsics;

public final class WatchListTouchListener implements View.OnTouchListener {
   public final AddWatchListPlayerFragment fragment;

   public WatchListTouchListener(AddWatchListPlayerFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final boolean onTouch(View v, MotionEvent event) {
      AddWatchListPlayerFragment fragment = this.fragment;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // requireContext throws IllegalStateException once the fragment is detached.
      Context context = fragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      View root = fragment.binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      KeyboardUtils.hideKeyboard(context, root);
      // false leaves the event unconsumed, so the view still handles it normally.
      return false;
   }
}
