/*
 * onCreate inflates the screen, gets the activity-scoped view model, fills a pager with four
 * fragments whose list order is the tab order, and links the pager to the tab strip. It then wires
 * the header and the search controls. Each edit to the search text switches which of the search
 * and filter icons is visible and pushes the trimmed query to the view model. clearSearch empties
 * and hides the field and restores the header.
 */
package com.brirobex.app.ipo.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brirobex.app.ipo.IpoViewModel;
import com.brirobex.supr.R;

import java.util.ArrayList;

import app.analytics.AnalyticsLogger;
import app.databinding.SearchTabsBinding;
import app.ipo.adapter.IpoPagerAdapter;
import app.ipo.listing.BackClickListener;
import app.ipo.listing.ClearSearchClickListener;
import app.ipo.listing.HiltBaseActivity;
import app.ipo.listing.IpoAppliedFragment;
import app.ipo.listing.IpoCompletedFragment;
import app.ipo.listing.IpoOngoingFragment;
import app.ipo.listing.ListingActionClickListener;

/**
 * IPO listings in four tabs (Ongoing, Upcoming, Closed, Applied) with a search field whose text
 * is shared with the tabs through the activity-scoped IpoViewModel.searchQuery.
 */
public final class IPOListingActivity extends HiltBaseActivity {

    /** Tab shown when the screen opens (Ongoing). */
    public static final int DEFAULT_TAB = 0;

    /**
     * Set in onCreate and also read by clearSearch and by the text watcher. Neither may run before
     * onCreate has finished.
     */
    public SearchTabsBinding binding;

    public AnalyticsLogger analyticsUtil;

    public IpoViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ipo_listing);
        // ViewModelProvider(this) scopes the model to this activity, so fragments that ask their
        // activity for IpoViewModel receive this same instance. It is created before the text
        // watcher is attached, so the watcher always finds it.
        viewModel = new ViewModelProvider(this).get(IpoViewModel.class);
        binding.headerBinding.nameText.setText(R.string.ipo_title);
        binding.headerBinding.backArrow.setOnClickListener(new BackClickListener(this));

        // IpoOngoingFragment shows the upcoming list when its argument param1 is true.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(ongoingFragment(false));
        fragments.add(ongoingFragment(true));
        fragments.add(new IpoCompletedFragment());
        fragments.add(new IpoAppliedFragment());
        // setupWithViewPager builds one tab per adapter page, so the tab titles come from the
        // adapter's page titles in the order of this list.
        binding.viewPager.setAdapter(new IpoPagerAdapter(getSupportFragmentManager(), 1, fragments));
        // A limit equal to the page count (four) keeps every page on either side of the current
        // one alive, so a tab is not destroyed and rebuilt when the user swipes away from it.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        // Must follow setAdapter so that the tabs are built from the pages. It also keeps the
        // selected tab and the shown page in step in both directions.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // false jumps to the tab without the scroll animation.
        binding.viewPager.setCurrentItem(DEFAULT_TAB, false);

        // The search field starts hidden, and the filter icon is the only visible action until
        // text is entered.
        binding.searchInput.setVisibility(View.GONE);
        binding.searchIcon.setVisibility(View.GONE);
        binding.filterIcon.setVisibility(View.VISIBLE);
        binding.filterIcon.setOnClickListener(new ListingActionClickListener(this));
        binding.searchIcon.setOnClickListener(new ClearSearchClickListener(this));
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String query = s.toString().trim();
                // The trimmed text decides the icons, so whitespace alone counts as empty. For
                // example, "  abc " becomes "abc": the search icon is shown and the filter icon is
                // hidden.
                binding.searchIcon.setVisibility(query.isEmpty() ? View.GONE : View.VISIBLE);
                binding.filterIcon.setVisibility(query.isEmpty() ? View.VISIBLE : View.GONE);
                // Called on every edit from the main thread, and it publishes the trimmed text,
                // not the raw text.
                viewModel.searchQuery.setValue(query);
            }
        });
    }

    /**
     * Passes the flag through setArguments under the key "param1", so the value survives when the
     * framework recreates the fragment from its saved state.
     */
    private static IpoOngoingFragment ongoingFragment(boolean upcoming) {
        IpoOngoingFragment fragment = new IpoOngoingFragment();
        Bundle args = new Bundle();
        args.putBoolean("param1", upcoming);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Closes the search: empties it (the tabs reload with an empty query) and shows the header
     * again.
     */
    public void clearSearch() {
        // setText("") fires the watcher at once, which pushes an empty query and sets the icons.
        // The lines that follow then also hide the field itself.
        binding.searchInput.setText("");
        binding.searchInput.setVisibility(View.GONE);
        binding.searchIcon.setVisibility(View.GONE);
        binding.filterIcon.setVisibility(View.VISIBLE);
        ((View) binding.headerBinding.backArrow.getParent()).setVisibility(View.VISIBLE);
    }
}
