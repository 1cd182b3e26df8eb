/*
 * Abstract binding type for layout activity_purchase that declares no views of its own. Every view
 * it receives is held by MarketListBinding, to which the constructor hands it.
 */
package com.brirobex.app.databinding;

import android.view.View;
import app.databinding.MarketListBinding;

/**
 * The binding type named after layout activity_purchase (its binding class CouponsBindingImpl extends this).
 */
public abstract class ActivityPurchaseBinding extends MarketListBinding {

    protected ActivityPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount , android.widget.TextView symbolText , android.widget.LinearLayout header , android.widget.ImageView info , android.widget.ImageView backIcon , android.widget.ImageView closeIcon , android.widget.LinearLayout headerLayout , androidx.recyclerview.widget.RecyclerView list , com.facebook.shimmer.ShimmerFrameLayout shimmerLayout , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh , com.google.android.material.tabs.TabLayout tabLayout , android.widget.TextView chartTab , android.widget.TextView tickerTab) {
        // Forwards each argument in the same order. Several parameters share a type (ImageView,
        // TextView, LinearLayout), so swapping two of them would still compile but would bind the
        // wrong view to a field.
        super(_bindingComponent, _root, _localFieldCount, symbolText, header, info, backIcon, closeIcon, headerLayout, list, shimmerLayout, swipeRefresh, tabLayout, chartTab, tickerTab);
    }
}
