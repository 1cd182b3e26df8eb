/*
 * Switches the bottom navigation to its first menu item by selecting that item's id on the host
 * NavigationActivity.
 */
package app.portfolio.handlers;

import android.view.Menu;
import android.view.View;

import com.brirobex.app.home.navigation.NavigationActivity;
import com.brirobex.app.portfolio.fragments.PortfolioFragment;

public final class SelectFirstNavItemClickListener implements View.OnClickListener {
    public final PortfolioFragment fragment;

    public SelectFirstNavItemClickListener(PortfolioFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The cast requires the fragment to be attached to a NavigationActivity. A detached
        // fragment or another host type throws here or on the next line.
        NavigationActivity activity = (NavigationActivity) this.fragment.getActivity();
        Menu menu = activity.getBinding().bottomNavigation.getMenu();
        activity.getBinding().bottomNavigation.setSelectedItemId(menu.getItem(0).getItemId());
    }
}
