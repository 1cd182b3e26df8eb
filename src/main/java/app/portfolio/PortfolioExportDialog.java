/*
 * Full-screen transparent dialog for choosing how to export stock history. The user picks one of
 * three fixed periods (3, 6 or 12 months) or a custom range between two picked dates. Option
 * changes, the two date listeners and the apply listener all read or write the public fields
 * filterType, selectedMonths, startDate and endDate, and every change ends in updateExportButton.
 * That method enables the apply control only once the choice is complete. Applying hands the
 * choice to the ExportCallback, which must be set before the user taps apply; taps on the form are
 * consumed, while taps on the backdrop dismiss the dialog.
 */
package app.portfolio;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import app.databinding.DatePickerFormBinding;

import com.brirobex.app.widget.MyEditTextDatePicker;
import com.brirobex.supr.R;

public class PortfolioExportDialog extends DialogFragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    /** The history shown by the opening screen; set before the dialog is shown. */
    public java.util.List<com.brirobex.app.portfolio.model.stockhistory.StockHistoryItem> historyList;
    /**
     * Receives the applied choice: ApplyClickListener calls onMonthSelected for a fixed period and
     * onExport for a date range, each together with the filter type string.
     */
    public interface ExportCallback {
        void onExport(String startDate, String endDate, String filterType);
        void onMonthSelected(int months, String filterType);
    }

    public final static int NO_OPTION = 0;
    public DatePickerFormBinding binding;
    public ExportCallback callback;
    public String startDate = "";
    public String endDate = "";
    /**
     * Holds "month", "inBetweenDates", or the empty string before any option is checked; the empty
     * value keeps the apply control disabled.
     */
    public String filterType = "";
    public int selectedMonths = 0;

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only checked events act, so the unchecking of the previously selected option is ignored.
        // Option ids map to 3, 6 or 12 months, or to the custom date range.
        if (buttonView.getId() == binding.thirdOption.getId() && isChecked) {
            selectMonths(3);
        } else if (buttonView.getId() == binding.fourthOption.getId() && isChecked) {
            selectMonths(6);
        } else if (buttonView.getId() == binding.secondOption.getId() && isChecked) {
            selectMonths(12);
        } else if (buttonView.getId() == binding.firstOption.getId() && isChecked) {
            // Resets the month count and shows the date inputs. Dates already picked are kept, so
            // applying is enabled at once if both dates are set.
            filterType = "inBetweenDates";
            selectedMonths = 0;
            binding.fromLabel.setVisibility(View.VISIBLE);
            binding.fromDatePicker.setVisibility(View.VISIBLE);
            binding.toDatePicker.setVisibility(View.VISIBLE);
            binding.toLabel.setVisibility(View.VISIBLE);
            updateExportButton();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_portfolio_export_pdf, null, false);
        if (getArguments() != null) {
            // An optional "y" argument moves the form down by that many pixels; getInt returns 0
            // when the key is absent.
            binding.dateLayout.setTranslationY(getArguments().getInt("y"));
        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // A full-screen transparent window lets container act as a backdrop that covers the
        // whole screen.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The backdrop covers the whole window, because onStart sizes the dialog to match the
        // parent.
        binding.container.setOnClickListener(new CancelClickListener(this));
        // Consuming clicks on the form stops them from reaching the backdrop, whose listener would
        // otherwise dismiss the dialog.
        binding.dateLayout.setOnClickListener(NoOpClickListener.INSTANCE);

        // Period option listeners
        binding.thirdOption.setOnCheckedChangeListener(this);
        binding.fourthOption.setOnCheckedChangeListener(this);
        binding.firstOption.setOnCheckedChangeListener(this);
        binding.secondOption.setOnCheckedChangeListener(this);

        binding.fromDatePicker.setDateListener(new StartDateListener(this));

        binding.toDatePicker.setDateListener(new EndDateListener(this));

        // titleText acts as the apply control; updateExportButton sets whether it is enabled.
        binding.titleText.setOnClickListener(new ApplyClickListener(this));
    }

    /**
     * Switches to a fixed period and hides the date inputs. It clears both pickers' stored date
     * and text, as well as startDate and endDate. A later switch back to the range option
     * therefore starts with no dates, and applying stays disabled until both dates are picked
     * again.
     */
    public final void selectMonths(int months) {
        filterType = "month";
        selectedMonths = months;

        binding.fromLabel.setVisibility(View.GONE);
        binding.fromDatePicker.setVisibility(View.GONE);
        binding.toDatePicker.setVisibility(View.GONE);
        binding.toLabel.setVisibility(View.GONE);

        // Clear any date already picked in both pickers
        MyEditTextDatePicker endPicker = binding.toDatePicker;
        endPicker.calendar = null;
        endPicker.year = 0;
        endPicker.month = 0;
        endPicker.dayOfMonth = 0;
        endPicker.setText("");
        MyEditTextDatePicker startPicker = binding.fromDatePicker;
        startPicker.calendar = null;
        startPicker.year = 0;
        startPicker.month = 0;
        startPicker.dayOfMonth = 0;
        startPicker.setText("");
        startDate = "";
        endDate = "";

        updateExportButton();
    }

    /**
     * Example: filterType "month" with selectedMonths 6 enables the control. "inBetweenDates" with
     * startDate set but endDate "" disables it, and so does the initial empty filterType.
     */
    public final void updateExportButton() {
        binding.titleText.setEnabled(
            (filterType.equals("month") && selectedMonths > 0) ||
                (filterType.equals("inBetweenDates") && !startDate.isEmpty() && !endDate.isEmpty())
        );
    }
}
