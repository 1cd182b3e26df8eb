/*
 * Shows or hides the market-depth fragment's panel from a Boolean posted by observed LiveData.
 * True hides the panel with GONE, and false shows it.
 */
package app.playerprofile.ui;


import androidx.lifecycle.Observer;
import android.view.View;

/** 根据布尔值隐藏或显示 panel */
public final class LoadingIndicatorObserver implements Observer<Object> {
  public final MarketDeptFragment fragment;

  public LoadingIndicatorObserver(MarketDeptFragment marketDeptFragment) {
    this.fragment = marketDeptFragment;
  }

  @Override
  public final void onChanged(Object o) {
    final MarketDeptFragment this$0 = this.fragment;
    // Unboxing a null value would throw NullPointerException, so the source must post a non-null
    // Boolean.
    Boolean aBoolean = (Boolean) o;
    if (aBoolean) {
      this$0.binding.panel.setVisibility(View.GONE);
    } else {
      this$0.binding.panel.setVisibility(View.VISIBLE);
    }
  }
}
