package app.orders.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.MutableLiveData;

import com.brirobex.supr.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.FilterBinding4;

/**
 * Filter and sort sheet of the pending orders. Order types (buy, sell, IPO), one sort (name,
 * price or date, each ascending or descending) and, on the executed tab, the statuses. Every
 * change is published to filterStateLiveData as a new FilterState.
 */
public final class OrdersFilterDialogFragment extends DialogFragment implements CompoundButton.OnCheckedChangeListener {
    public static final int DEFAULT_FILTER_ID = 0;

    public FilterBinding4 dialogOrdersFilterBinding;
    public FilterState filterState = new FilterState();
    /** Shared with the orders screen, which reloads the list on each new state. */
    public MutableLiveData<FilterState> filterStateLiveData;
    /** True while FilterResetClickListener clears the boxes, so the clearing publishes once. */
    public boolean resetting;
    /** The executed tab also shows the status boxes. */
    public boolean executedTab;

    /**
     * first to third: the Buy, Sell and IPO types; fourth to ninth: sort by name, price and date,
     * each ascending then descending.
     */
    public static final class FilterState {
        public boolean firstOptionChecked;
        public boolean secondOptionChecked;
        public boolean thirdOptionChecked;
        public boolean fourthOptionChecked;
        public boolean fifthOptionChecked;
        public boolean sixthOptionChecked;
        public boolean seventhOptionChecked;
        public boolean eighthOptionChecked;
        public boolean ninthOptionChecked;
        public List<String> types = new ArrayList<>();
        public List<String> statuses = new ArrayList<>();
        public String sortField = "";
        public String sortOrder = "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dialogOrdersFilterBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_orders_filter, container, false);
        return dialogOrdersFilterBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FilterBinding4 b = dialogOrdersFilterBinding;
        b.footerText.setVisibility(executedTab ? View.VISIBLE : View.GONE);
        b.groupOne.setVisibility(executedTab ? View.VISIBLE : View.GONE);
        b.groupTwo.setVisibility(executedTab ? View.VISIBLE : View.GONE);
        b.groupThree.setVisibility(executedTab ? View.VISIBLE : View.GONE);
        if (filterStateLiveData != null) {
            filterStateLiveData.observe(getViewLifecycleOwner(), new FilterStateObserver(this));
        }
        for (CompoundButton box : new CompoundButton[]{b.checkBoxOne, b.checkBoxTwo, b.checkBoxThree, b.checkBoxFour,
                b.checkBoxFive, b.checkBoxSix, b.radioOne, b.radioTwo, b.radioThree, b.radioFour, b.radioFive, b.radioSix}) {
            box.setOnCheckedChangeListener(this);
        }
        b.titleText.setOnClickListener(new FilterResetClickListener(this));
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (resetting) {
            return;
        }
        FilterBinding4 b = dialogOrdersFilterBinding;
        // One sort at a time: checking a sort clears the others.
        if (isChecked && button instanceof android.widget.RadioButton) {
            resetting = true;
            for (CompoundButton radio : new CompoundButton[]{b.radioOne, b.radioTwo, b.radioThree, b.radioFour, b.radioFive, b.radioSix}) {
                if (radio != button) {
                    radio.setChecked(false);
                }
            }
            resetting = false;
        }
        FilterState state = new FilterState();
        state.firstOptionChecked = b.checkBoxOne.isChecked();
        state.secondOptionChecked = b.checkBoxThree.isChecked();
        state.thirdOptionChecked = b.checkBoxTwo.isChecked();
        state.fourthOptionChecked = b.radioThree.isChecked();
        state.fifthOptionChecked = b.radioFour.isChecked();
        state.sixthOptionChecked = b.radioFive.isChecked();
        state.seventhOptionChecked = b.radioSix.isChecked();
        state.eighthOptionChecked = b.radioOne.isChecked();
        state.ninthOptionChecked = b.radioTwo.isChecked();
        if (state.firstOptionChecked) state.types.add("Buy");
        if (state.secondOptionChecked) state.types.add("Sell");
        if (state.thirdOptionChecked) state.types.add("IPO");
        if (b.checkBoxFive.isChecked()) state.statuses.add("Executed");
        if (b.checkBoxFour.isChecked()) state.statuses.add("Cancelled");
        if (b.checkBoxSix.isChecked()) state.statuses.add("Expired");
        if (state.fourthOptionChecked || state.fifthOptionChecked) state.sortField = "name";
        if (state.sixthOptionChecked || state.seventhOptionChecked) state.sortField = "price";
        if (state.eighthOptionChecked || state.ninthOptionChecked) state.sortField = "date";
        if (state.fourthOptionChecked || state.sixthOptionChecked || state.eighthOptionChecked) state.sortOrder = "asc";
        if (state.fifthOptionChecked || state.seventhOptionChecked || state.ninthOptionChecked) state.sortOrder = "desc";
        filterState = state;
        if (filterStateLiveData != null) {
            filterStateLiveData.setValue(state);
        }
    }
}
