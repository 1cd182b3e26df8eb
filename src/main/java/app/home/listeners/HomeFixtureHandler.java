/*
 * Handles clicks on the home fixture row. A click on the row itself opens the current matches
 * list, while choosing one fixture opens that match through HomeFragment.openCurrentMatch using
 * the fixture's match id.
 */
package app.home.listeners;

import android.content.Intent;

import app.home.adapters.FixtureRowItem;

import com.brirobex.app.current_matches.CurrentMatchesActivity;
import com.brirobex.app.home.HomeFragment;
import com.brirobex.app.home.model.Fixture;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class HomeFixtureHandler implements FixtureRowItem.FixtureRowListener {
    public final HomeFragment fragment;

    public HomeFixtureHandler(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // app.home.adapters.FixtureRowItem.FixtureRowListener
    public void onRowClick() {
        HomeFragment this$0 = this.fragment;
        int defaultIndex = HomeFragment.DEFAULT_INDEX;
        Objects.requireNonNull(this$0);
        this$0.startActivity(new Intent(this$0.getActivity(), CurrentMatchesActivity.class));
    }

    @Override // app.home.adapters.FixtureRowItem.FixtureRowListener
    public void onFixtureSelected(Fixture fixture) {
        // The Kotlin null check throws for a null fixture before its id is read.
        Intrinsics.checkNotNullParameter(fixture, "fixture");
        HomeFragment.openCurrentMatch(this.fragment, fixture.getEntityapimatchid());
    }
}
