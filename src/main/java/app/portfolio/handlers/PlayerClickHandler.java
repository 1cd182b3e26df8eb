package app.portfolio.handlers;

import com.brirobex.app.portfolio.fragments.PortfolioFragment;
import com.brirobex.app.portfolio.model.mystocks.MyStocksDetailsItem;

import app.portfolio.adapter.StockSelectionListener;

import app.effects.UiHelpersKt;

/**
 * Opens the player profile for a tapped holding. Only the holding's player id is used; the list
 * position is ignored.
 */
public final class PlayerClickHandler implements StockSelectionListener {
   public final PortfolioFragment fragment;

   public PlayerClickHandler(PortfolioFragment fragment1) {
      super();
      this.fragment = fragment1;
   }

   @Override
   public void onStockSelected(int position, MyStocksDetailsItem holding) {
      f.p.c.w activity = this.fragment.requireActivity();
      n.u.c.k_2.d(activity, "requireActivity()");
      Integer playerId = holding.getPlayerid();
      n.u.c.k_2.c(playerId);
      UiHelpersKt.openPlayerProfile(activity, playerId);
   }
}
