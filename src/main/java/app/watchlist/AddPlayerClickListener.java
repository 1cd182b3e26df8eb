/*
 * Click handler that empties the add-player screen's search field through clearSearchText; a null
 * fragment fails the check on the first click.
 */
package app.watchlist;

import android.view.View;

import com.brirobex.app.watchlist.AddWatchListPlayerFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AddPlayerClickListener implements View.OnClickListener {
   public final AddWatchListPlayerFragment fragment;

   public AddPlayerClickListener(AddWatchListPlayerFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      AddWatchListPlayerFragment fragment = this.fragment;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      fragment.clearSearchText();
   }
}
