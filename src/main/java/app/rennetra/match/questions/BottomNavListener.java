/*
 * Supplies one shared reselection handler for a bottom navigation view, so tapping the tab that is
 * already selected leaves the current screen untouched.
 */
package app.rennetra.match.questions;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class BottomNavListener implements BottomNavigationView.OnNavigationItemReselectedListener {

    /**
     * One instance serves every view, because the class keeps no state.
     */
    public static final BottomNavListener INSTANCE = new BottomNavListener();

    // Reselecting a bottom navigation item does nothing.
    @Override
    public final void onNavigationItemReselected(MenuItem menuItem) {
    }
}
