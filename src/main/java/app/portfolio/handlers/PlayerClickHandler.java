/*
 * Opens the player profile for a holding tapped in the portfolio stock list, using the fragment's
 * activity.
 */
package app.portfolio.handlers;


import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import com.brirobex.app.portfolio.fragments.PortfolioFragment;
import com.brirobex.app.portfolio.model.mystocks.MyStocksDetailsItem;

import app.portfolio.adapter.MyStocksAdapter.StockSelectionListener;

import app.effects.UiHelpersKt;

public final class PlayerClickHandler implements StockSelectionListener {
   public final PortfolioFragment fragment;

   public PlayerClickHandler(PortfolioFragment fragment1) {
      super();
      this.fragment = fragment1;
   }

   @Override
   public void onStockSelected(int position, MyStocksDetailsItem holding) {
      // requireActivity throws IllegalStateException if the fragment is not attached.
      FragmentActivity activity = this.fragment.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
      // A holding with no player id makes checkNotNull throw a NullPointerException before any
      // navigation.
      Integer playerId = holding.getPlayerid();
      Intrinsics.checkNotNull(playerId);
      UiHelpersKt.openPlayerProfile(activity, playerId);
   }
}
