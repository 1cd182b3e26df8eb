package app.dashboard.mostpopular.coroutines;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

import app.databinding.FragmentBuySellDialogBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reacts only when the watched view gains focus, calling select() on the tab returned by getTabAt(1). Losing
 * focus does nothing.
 */
public final class TabFocusListener implements View.OnFocusChangeListener
{
    public final BuySellDialog owner;

    public TabFocusListener(final BuySellDialog buySellDialog) {
        this.owner = buySellDialog;
    }

    @Override
    public final void onFocusChange(final View view, final boolean hasFocus) {
        final BuySellDialog owner = this.owner;
        final int flag = BuySellDialog.FLAG;
        if (hasFocus) {
            final FragmentBuySellDialogBinding fragmentBuySellDialogBinding = owner.binding;
            // With no binding set, this throws instead of touching the tabs.
            if (fragmentBuySellDialogBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fragmentBuySellDialogBinding");
                throw null;
            }
            final TabLayout.Tab tab = fragmentBuySellDialogBinding.mainContainer.tabLayout.getTabAt(1);
            // A null result from getTabAt(1) is skipped.
            if (tab != null) {
                tab.select();
            }
        }
    }
}
