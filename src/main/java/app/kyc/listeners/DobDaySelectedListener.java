package app.kyc.listeners;

import android.view.View;

/**
 * Listener for the selected DOB (Date of Birth) day in a spinner.
 *
 * This class implements the `AdapterView.OnItemSelectedListener` interface,
 * which is triggered when an item is selected in a spinner.
 * It receives an `AdapterView` representing the spinner view and updates
 * the selected DOB day accordingly. Additionally, it validates the updated
 * selection by calling the `validate()` method of the `DobSpinnerView`.
 *
 * @property spinner The `DobSpinnerView` instance
 *                   representing the spinner view.
 */
public final class DobDaySelectedListener implements android.widget.AdapterView.OnItemSelectedListener {

    public final com.brirobex.app.kyc.DobSpinnerView spinner;

    public DobDaySelectedListener(com.brirobex.app.kyc.DobSpinnerView spinner) {
        this.spinner = spinner;
    }

    @Override
    public void onItemSelected(android.widget.AdapterView<?> parent, View view, int position, long id) {
        // The spinner position indexes straight into spinner.days, so the adapter must list its
        // items in the same order as days.
        spinner.selectedDay = spinner.days.get(position);
        spinner.validate();
    }

    /**
     * When nothing is selected, the previous day is kept and nothing is revalidated.
     */
    @Override
    public void onNothingSelected(android.widget.AdapterView<?> view) {
    }
}
