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

/**
 * Export chooser with two modes: a month preset (3, 6 or 12) or a start/end date range. The
 * titleText view acts as the apply button and stays disabled until the chosen mode has its input.
 */
public class PortfolioExportDialog extends DialogFragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    public interface ExportCallback {
        void onExport(String startDate, String endDate, String filterType);
        void onMonthSelected(int months, String filterType);
    }

    public final static int NO_OPTION = 0;
    public DatePickerFormBinding binding;
    public ExportCallback callback;
    public String startDate = "";
    public String endDate = "";
    public String filterType = "";
    public int selectedMonths = 0;

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Radio buttons also fire when they are unchecked; those events fail every isChecked test
        // and are ignored.
        if (buttonView.getId() == binding.radioOption3.getId() && isChecked) {
            selectMonths(3);
        } else if (buttonView.getId() == binding.radioOption4.getId() && isChecked) {
            selectMonths(6);
        } else if (buttonView.getId() == binding.radioOption2.getId() && isChecked) {
            selectMonths(12);
        } else if (buttonView.getId() == binding.radioOption1.getId() && isChecked) {
            filterType = "inBetweenDates";
            // Zeroing selectedMonths keeps an earlier month choice from counting in date-range
            // mode.
            selectedMonths = 0;
            binding.submitLabel.setVisibility(View.VISIBLE);
            binding.endDatePicker.setVisibility(View.VISIBLE);
            binding.startDatePicker.setVisibility(View.VISIBLE);
            binding.labelText.setVisibility(View.VISIBLE);
            updateExportButton();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the window size is set separately in onStart.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_portfolio_export_pdf, null, false);
        if (getArguments() != null) {
            // The optional "y" argument shifts the content vertically; without arguments the
            // content stays at its layout position.
            binding.containerLayout.setTranslationY(getArguments().getInt("y"));
        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // A full-screen transparent window lets loadingContainer act as a backdrop that covers the
        // whole screen.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tapping the backdrop dismisses the dialog.
        binding.loadingContainer.setOnClickListener(new CancelClickListener(this));
        // The content consumes its own taps so they don't reach the backdrop and dismiss the
        // dialog.
        binding.containerLayout.setOnClickListener(NoOpClickListener.INSTANCE);

        // Period option listeners
        binding.radioOption3.setOnCheckedChangeListener(this);
        binding.radioOption4.setOnCheckedChangeListener(this);
        binding.radioOption1.setOnCheckedChangeListener(this);
        binding.radioOption2.setOnCheckedChangeListener(this);

        binding.endDatePicker.setDateListener(new StartDateListener(this));

        binding.startDatePicker.setDateListener(new EndDateListener(this));

        binding.titleText.setOnClickListener(new ApplyClickListener(this));
    }

    /**
     * months is expected to be positive; 0 would leave the export button disabled.
     */
    public final void selectMonths(int months) {
        filterType = "month";
        selectedMonths = months;

        binding.submitLabel.setVisibility(View.GONE);
        binding.endDatePicker.setVisibility(View.GONE);
        binding.startDatePicker.setVisibility(View.GONE);
        binding.labelText.setVisibility(View.GONE);

        // Clear any date already picked in both pickers
        MyEditTextDatePicker endPicker = binding.endDatePicker;
        endPicker.calendar = null;
        endPicker.selectedYear = 0;
        endPicker.selectedMonth = 0;
        endPicker.selectedDay = 0;
        endPicker.setText("");
        MyEditTextDatePicker startPicker = binding.startDatePicker;
        startPicker.calendar = null;
        startPicker.selectedYear = 0;
        startPicker.selectedMonth = 0;
        startPicker.selectedDay = 0;
        startPicker.setText("");
        // After a month choice, switching back to range mode requires both dates to be picked
        // again.
        startDate = "";
        endDate = "";

        updateExportButton();
    }

    /**
     * Enabled in two cases: month mode with selectedMonths > 0, or range mode with both dates
     * non-empty. An empty filterType keeps it disabled.
     */
    public final void updateExportButton() {
        binding.titleText.setEnabled(
            (filterType.equals("month") && selectedMonths > 0) ||
                (filterType.equals("inBetweenDates") && !startDate.isEmpty() && !endDate.isEmpty())
        );
    }
}
