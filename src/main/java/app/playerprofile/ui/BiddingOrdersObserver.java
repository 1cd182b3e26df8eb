/*
 * Forwards each bidding-order list posted to an observed LiveData into the bidding adapter owned
 * by the fragment given at construction. It logs every update before the adapter receives the
 * list.
 */
package app.playerprofile.ui;


import androidx.lifecycle.Observer;
import timber.log.Timber;
import app.players.market.adapter.BiddingOrdersAdapter;
import java.util.ArrayList;

/** 竞价订单数据监听 */
public final class BiddingOrdersObserver implements Observer<Object> {
  public final MarketDeptFragment fragment;

  public BiddingOrdersObserver(MarketDeptFragment marketDeptFragment) {
    this.fragment = marketDeptFragment;
  }

  @Override
  public final void onChanged(Object o) {
    MarketDeptFragment this$0 = this.fragment;
    // The value is cast to a raw ArrayList, so a value of any other type throws ClassCastException
    // here.
    ArrayList t = (ArrayList) o;

    Timber.i("getBiddingOrders observed");
    BiddingOrdersAdapter adapter = this$0.adapterMarketDept;
    adapter.submitBiddingOrders(t);
  }
}
