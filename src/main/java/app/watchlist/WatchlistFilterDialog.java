/*
 * Dialog that edits watchlist filters: four checkboxes set hide flags and six radio buttons pick
 * one sort order, all held in a FilterState that is published through filtersMutableLiveData. The
 * caller must assign that LiveData and pass a "y" argument before the dialog is shown.
 * onCreateView inflates the layout and offsets the panel, then onActivityCreated builds a fresh
 * state, wires listeners and copies in any current value. After that, every checkbox change or
 * sort click updates the same FilterState object and sets it on the LiveData again.
 */
package app.watchlist;


import androidx.core.view.ViewCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.MutableLiveData;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;

import com.brirobex.supr.R;

import app.databinding.FilterBinding2;

public final class WatchlistFilterDialog extends DialogFragment implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {
    public static final int DEFAULT_VALUE = 0;
    public app.watchlist.WatchlistFilterDialog.FilterState filterState;
    public boolean suppressListener;
    /**
     * Read without a null check in onActivityCreated, so it must be set before that callback runs.
     */
    public MutableLiveData<app.watchlist.WatchlistFilterDialog.FilterState> filtersMutableLiveData;
    /**
     * Assigned in onCreateView, which runs before onActivityCreated reads it.
     */
    public FilterBinding2 dialogWatchlistFilterBinding;
    
    public WatchlistFilterDialog() {
        super();
    }
    
    @java.lang.Override
    public void onActivityCreated(@org.jetbrains.annotations.Nullable
    android.os.Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A new object each time, so edits do not touch the instance that observers already hold
        // until it is published.
        filterState = new FilterState();
        dialogWatchlistFilterBinding.incomingCheck.setOnCheckedChangeListener(this);
        dialogWatchlistFilterBinding.inprogressCheck.setOnCheckedChangeListener(this);
        dialogWatchlistFilterBinding.listedCheck.setOnCheckedChangeListener(this);
        dialogWatchlistFilterBinding.closedCheck.setOnCheckedChangeListener(this);
        dialogWatchlistFilterBinding.radio3.setOnClickListener(this);
        dialogWatchlistFilterBinding.radio4.setOnClickListener(this);
        dialogWatchlistFilterBinding.radio5.setOnClickListener(this);
        dialogWatchlistFilterBinding.radio6.setOnClickListener(this);
        dialogWatchlistFilterBinding.radio1.setOnClickListener(this);
        dialogWatchlistFilterBinding.radio2.setOnClickListener(this);
        dialogWatchlistFilterBinding.llToggleButton.setOnClickListener(new FilterClearClickListener(this));
        dialogWatchlistFilterBinding.rootFrame.setOnClickListener(v -> dismiss());
        // Swallow clicks on the panel itself so they do not reach the views behind it
        dialogWatchlistFilterBinding.llOptions.setOnClickListener(v -> { });
        // The checkbox listeners are already registered, so each setChecked below that changes a
        // box fires onCheckedChanged, which copies all four hide flags into filterState and
        // publishes it. For example, current.hideClosed true with an unchecked box flips it and
        // republishes; a box already matching fires nothing and its flag stays false.
        if (filtersMutableLiveData.getValue() != null) {
            FilterState current = filtersMutableLiveData.getValue();
            filterState.sortByNameAsc = current.sortByNameAsc;
            filterState.sortByNameDes = current.sortByNameDes;
            filterState.sortByPriceAsc = current.sortByPriceAsc;
            filterState.sortByPriceDes = current.sortByPriceDes;
            filterState.sortByCountryAsc = current.sortByCountryAsc;
            filterState.sortByCountryDes = current.sortByCountryDes;
            dialogWatchlistFilterBinding.incomingCheck.setChecked(current.hideDelisted);
            dialogWatchlistFilterBinding.inprogressCheck.setChecked(current.hideInactive);
            dialogWatchlistFilterBinding.listedCheck.setChecked(current.hideHalted);
            dialogWatchlistFilterBinding.closedCheck.setChecked(current.hideClosed);
            // Radio buttons only have click listeners, so these setChecked calls publish nothing;
            // the sort flags were copied directly above.
            dialogWatchlistFilterBinding.radio3.setChecked(current.sortByNameAsc);
            dialogWatchlistFilterBinding.radio4.setChecked(current.sortByNameDes);
            dialogWatchlistFilterBinding.radio5.setChecked(current.sortByPriceAsc);
            dialogWatchlistFilterBinding.radio6.setChecked(current.sortByPriceDes);
            dialogWatchlistFilterBinding.radio1.setChecked(current.sortByCountryAsc);
            dialogWatchlistFilterBinding.radio2.setChecked(current.sortByCountryDes);
        }
    }
    
    @java.lang.Override
    public void onCheckedChanged(@org.jetbrains.annotations.NotNull
    android.widget.CompoundButton buttonView, boolean isChecked) {
        // When suppressListener is true, check changes are ignored and no state is published.
        if (suppressListener) {
            return;
        }
        // All four boxes are read, not just buttonView, so the state always matches every checkbox
        // at once.
        filterState.hideDelisted = dialogWatchlistFilterBinding.incomingCheck.isChecked();
        filterState.hideInactive = dialogWatchlistFilterBinding.inprogressCheck.isChecked();
        filterState.hideHalted = dialogWatchlistFilterBinding.listedCheck.isChecked();
        filterState.hideClosed = dialogWatchlistFilterBinding.closedCheck.isChecked();
        // setValue dispatches even though the same instance is set each time, so observers must
        // read its fields rather than compare references.
        filtersMutableLiveData.setValue(filterState);
    }
    
    @java.lang.Override
    public void onClick(@org.jetbrains.annotations.NotNull
    android.view.View v) {
        // Clicks on other views are ignored here; rootFrame and llOptions have their own
        // listeners.
        if (v instanceof RadioButton) {
            int id = v.getId();
            filterState.sortByNameAsc = false;
            filterState.sortByNameDes = false;
            filterState.sortByPriceAsc = false;
            filterState.sortByPriceDes = false;
            filterState.sortByCountryAsc = false;
            filterState.sortByCountryDes = false;
            // Uncheck every sort option, then mark only the clicked one
            dialogWatchlistFilterBinding.radio3.setChecked(false);
            ViewCompat.setElevation(dialogWatchlistFilterBinding.radio3, 0.0F);
            dialogWatchlistFilterBinding.radio4.setChecked(false);
            ViewCompat.setElevation(dialogWatchlistFilterBinding.radio4, 0.0F);
            dialogWatchlistFilterBinding.radio5.setChecked(false);
            ViewCompat.setElevation(dialogWatchlistFilterBinding.radio5, 0.0F);
            dialogWatchlistFilterBinding.radio6.setChecked(false);
            ViewCompat.setElevation(dialogWatchlistFilterBinding.radio6, 0.0F);
            dialogWatchlistFilterBinding.radio1.setChecked(false);
            ViewCompat.setElevation(dialogWatchlistFilterBinding.radio1, 0.0F);
            dialogWatchlistFilterBinding.radio2.setChecked(false);
            ViewCompat.setElevation(dialogWatchlistFilterBinding.radio2, 0.0F);
            ((RadioButton) v).setChecked(true);
            ViewCompat.setElevation(v, 1.0F);
            // Worked case: a click on the button with id sortByPriceAsc clears all six flags and
            // checks, raises that button to elevation 1, and leaves only sortByPriceAsc true. An
            // id matching none of the six leaves every sort flag false but still publishes.
            if (id == R.id.sortByNameAsc) {
                filterState.sortByNameAsc = true;
            } else if (id == R.id.sortByNameDes) {
                filterState.sortByNameDes = true;
            } else if (id == R.id.sortByPriceAsc) {
                filterState.sortByPriceAsc = true;
            } else if (id == R.id.sortByPriceDes) {
                filterState.sortByPriceDes = true;
            } else if (id == R.id.sortByCountryAsc) {
                filterState.sortByCountryAsc = true;
            } else if (id == R.id.sortByCountryDes) {
                filterState.sortByCountryDes = true;
            }
            filtersMutableLiveData.setValue(filterState);
        }
    }
    
    @java.lang.Override
    public android.view.View onCreateView(@org.jetbrains.annotations.NotNull
    android.view.LayoutInflater inflater, @org.jetbrains.annotations.Nullable
    android.view.ViewGroup container, @org.jetbrains.annotations.Nullable
    android.os.Bundle savedInstanceState) {
        // Inflated with no parent because the dialog window hosts the root view.
        dialogWatchlistFilterBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_watchlist_filter, null, false);
        // Position the panel at the vertical offset passed by the caller
        dialogWatchlistFilterBinding.llOptions.setTranslationY(requireArguments().getInt("y"));
        return dialogWatchlistFilterBinding.getRoot();
    }
    
    @java.lang.Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        // -1 is MATCH_PARENT for width and height. With the fully transparent background below,
        // rootFrame covers the screen and a tap on it dismisses.
        window.setLayout(-1, -1);
        Window window1 = dialog.getWindow();
        window1.setBackgroundDrawable(new ColorDrawable(0));
    }
    
    /**
     * Mutable holder shared with observers: the hide flags mirror the checkboxes, and onClick
     * keeps at most one sort flag true.
     */
    public static final class FilterState {
        public boolean hideDelisted;
        public boolean hideInactive;
        public boolean hideHalted;
        public boolean hideClosed;
        public boolean sortByNameAsc;
        public boolean sortByNameDes;
        public boolean sortByPriceAsc;
        public boolean sortByPriceDes;
        public boolean sortByCountryAsc;
        public boolean sortByCountryDes;
    }
}
