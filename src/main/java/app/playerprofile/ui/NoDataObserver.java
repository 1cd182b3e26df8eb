/*
 * Reacts to the fragment's data-availability flag by storing it in pendingLoad, hiding the loading
 * state and swapping which of two bars is visible.
 */
package app.playerprofile.ui;


import android.view.View;
import androidx.lifecycle.Observer;
import timber.log.Timber;
/** 空数据监听器 */
public final class NoDataObserver implements Observer<Object> {
  public final MarketDeptFragment fragment;

  public NoDataObserver(MarketDeptFragment marketDeptFragment) {
    this.fragment = marketDeptFragment;
  }

  @Override
  public final void onChanged(Object o) {
    MarketDeptFragment this$0 = this.fragment;
    Boolean aBoolean = (Boolean) o;
    boolean isDataAvailable = aBoolean;

    Timber.i("handleNoData isDataAvailable:" + isDataAvailable);
    this$0.pendingLoad = isDataAvailable;
    this$0.hideLoading();
    // True shows leftBar and hides rightBar, and false does the reverse. After each update exactly
    // one of the two bars is visible.
    if (isDataAvailable) {
      this$0.binding.leftBar.setVisibility(View.VISIBLE);
      this$0.binding.rightBar.setVisibility(View.GONE);
    } else {
      this$0.binding.leftBar.setVisibility(View.GONE);
      this$0.binding.rightBar.setVisibility(View.VISIBLE);
    }
  }
}
