/*
 * On a pull-to-refresh gesture, keeps the market-depth fragment's refresh indicator showing and
 * has the fragment call observeViewModel again.
 */
package app.playerprofile.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.DetailListBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

  public final MarketDeptFragment fragment;

  public SwipeRefreshListener(MarketDeptFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onRefresh() {
    MarketDeptFragment fragment = this.fragment;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    DetailListBinding binding = fragment.binding;
    // A refresh before the fragment sets binding throws UninitializedPropertyAccessException.
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    binding.refreshLayout.setRefreshing(true);
    fragment.observeViewModel();
  }
}
