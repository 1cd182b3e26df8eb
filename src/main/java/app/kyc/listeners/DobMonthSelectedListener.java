package app.kyc.listeners;

import android.view.View;

/**
 * Listener for the selected DOB month in a spinner.
 *
 * This class implements the `AdapterView.OnItemSelectedListener` interface,
 * which is triggered when an item is selected in a spinner.
 * It receives an `AdapterView` representing the spinner view and updates
 * the selected DOB month accordingly. Additionally, it validates the updated
 * selection by calling the `validate()` method of the `DobSpinnerView`.
 *
 * @property spinner The `DobSpinnerView` instance
 *                  representing the spinner view.
 */
public final class DobMonthSelectedListener implements android.widget.AdapterView.OnItemSelectedListener {

    public final com.brirobex.app.kyc.DobSpinnerView spinner;

    public DobMonthSelectedListener(com.brirobex.app.kyc.DobSpinnerView spinner) {
        this.spinner = spinner;
    }

    @Override
    public void onItemSelected(android.widget.AdapterView<?> parent, View view, int position, long id) {
        // The month is the spinner position itself, not an item from a list: position 3 becomes
        // "03". The adapter's order must therefore match month numbers.
        spinner.selectedMonth = String.format("%02d", position);
        spinner.validate();
    }

    /**
     * When nothing is selected, the previous month is kept.
     */
    @Override
    public void onNothingSelected(android.widget.AdapterView<?> view) {
    }
}
