package app.orders;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

/**
 * Focus change listener that selects the second tab when the view gains focus.
 */
public final class TabFocusListener implements View.OnFocusChangeListener {
    public final ModifyOrderDialog fragment;

    public TabFocusListener(ModifyOrderDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // Index 1 needs at least two tabs; with fewer, getTabAt returns null and nothing is
            // selected. Losing focus does nothing.
            TabLayout.Tab tabAt = fragment.binding.header.tabLayout.getTabAt(1);
            if (tabAt != null) {
                tabAt.select();
            }
        }
    }
}
