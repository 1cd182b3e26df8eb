/*
 * Passes each asking-order list from observed LiveData to the fragment's asking-order adapter,
 * with no logging and no other view change.
 */
package app.playerprofile.ui;


import androidx.lifecycle.Observer;
import app.players.market.adapter.AskingOrdersAdapter;
import java.util.ArrayList;

/** MarketDept 询价监听 */
public final class MarketDeptAskingObserver implements Observer<Object> {
  public final MarketDeptFragment fragment;

  public MarketDeptAskingObserver(MarketDeptFragment marketDeptFragment) {
    this.fragment = marketDeptFragment;
  }

  @Override
  public final void onChanged(Object obj) {
    MarketDeptFragment this$0 = this.fragment;
    // The value is cast to a raw ArrayList, so a value of any other type throws ClassCastException
    // here.
    ArrayList it = (ArrayList) obj;

    AskingOrdersAdapter adapter = this$0.adapterMarketDeptAsking;
    adapter.submitAskingOrders(it);
  }
}
