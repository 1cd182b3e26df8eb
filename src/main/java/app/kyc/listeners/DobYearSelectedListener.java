package app.kyc.listeners;

import android.view.View;

/**
 * Listener for the selected DOB (Date of Birth) year in a spinner.
 *
 * This class implements the `AdapterView.OnItemSelectedListener` interface,
 * which is triggered when an item is selected in a spinner.
 * It receives an `AdapterView` representing the spinner view and updates
 * the selected DOB year accordingly. Additionally, it validates the updated
 * selection by calling the `validate()` method of the `DobSpinnerView`.
 *
 * @property spinner The `DobSpinnerView` instance
 *                  representing the spinner view.
 */
public final class DobYearSelectedListener implements android.widget.AdapterView.OnItemSelectedListener {

    public final com.brirobex.app.kyc.DobSpinnerView spinner;

    public DobYearSelectedListener(com.brirobex.app.kyc.DobSpinnerView spinner) {
        this.spinner = spinner;
    }

    @Override
    public void onItemSelected(android.widget.AdapterView<?> parent, View view, int position, long id) {
        // The spinner position indexes into spinner.years, so the adapter must list years in that
        // same order.
        spinner.selectedYear = spinner.years.get(position);
        spinner.validate();
    }

    /**
     * When nothing is selected, the previous year is kept.
     */
    @Override
    public void onNothingSelected(android.widget.AdapterView<?> view) {
    }
}
