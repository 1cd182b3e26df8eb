package com.brirobex.app.kyc;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.Spinner;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.kyc.listeners.DisabledFirstItemAdapter;
import app.kyc.listeners.DobDaySelectedListener;
import app.kyc.listeners.DobYearSelectedListener;
import app.kyc.listeners.DobMonthSelectedListener;

/**
 * A date of birth picked with three spinners (day, month, year). The first row of each spinner is
 * a heading that cannot be chosen. Once all three are chosen and form a real date, the date is
 * formatted with the given format and passed to the DateListener.
 */
public final class DobSpinnerView extends LinearLayout {

    /** Receives the chosen date, formatted with the view's date format. */
    public interface DateListener {
        void onDateSelected(String date);
    }

    public final List<String> days = new ArrayList<>();
    public final List<String> months = new ArrayList<>();
    public final List<String> years = new ArrayList<>();
    public String selectedDay;
    public String selectedMonth;
    public String selectedYear;
    public DateListener dateListener;
    public SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
    public final Spinner daySpinner;
    public final Spinner monthSpinner;
    public final Spinner yearSpinner;

    public DobSpinnerView(Context context) {
        this(context, null);
    }

    public DobSpinnerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        days.add("DD");
        for (int d = 1; d <= 31; d++) days.add(String.format(Locale.US, "%02d", d));
        months.add("MM");
        for (int m = 1; m <= 12; m++) months.add(String.format(Locale.US, "%02d", m));
        years.add("YYYY");
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        for (int y = thisYear - 18; y >= thisYear - 100; y--) years.add(String.valueOf(y));
        daySpinner = addSpinner(context, days);
        monthSpinner = addSpinner(context, months);
        yearSpinner = addSpinner(context, years);
        daySpinner.setOnItemSelectedListener(new DobDaySelectedListener(this));
        monthSpinner.setOnItemSelectedListener(new DobMonthSelectedListener(this));
        yearSpinner.setOnItemSelectedListener(new DobYearSelectedListener(this));
    }

    private Spinner addSpinner(Context context, List<String> items) {
        Spinner spinner = new Spinner(context);
        spinner.setAdapter(new DisabledFirstItemAdapter<>(context, android.R.layout.simple_spinner_item, android.R.id.text1, items));
        addView(spinner, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return spinner;
    }

    public void setDateListener(DateListener listener) {
        this.dateListener = listener;
    }

    public void setSimpleDateFormat(SimpleDateFormat format) {
        this.simpleDateFormat = format;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        daySpinner.setEnabled(enabled);
        monthSpinner.setEnabled(enabled);
        yearSpinner.setEnabled(enabled);
    }

    /** The chosen date, or null while a part is missing or the parts form no real date. */
    private Date selectedDate() {
        if (selectedDay == null || selectedMonth == null || selectedYear == null
                || selectedDay.equals("DD") || selectedMonth.equals("00") || selectedYear.equals("YYYY")) {
            return null;
        }
        SimpleDateFormat strict = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        strict.setLenient(false);
        try {
            return strict.parse(selectedDay + "-" + selectedMonth + "-" + selectedYear);
        } catch (ParseException e) {
            return null;
        }
    }

    /** True when a real date is chosen; the listener then receives it. */
    public boolean validate() {
        Date date = selectedDate();
        if (date == null) {
            return false;
        }
        if (dateListener != null) {
            dateListener.onDateSelected(simpleDateFormat.format(date));
        }
        return true;
    }

    /** Validates and marks the spinners red when no real date is chosen. */
    public boolean validateAndShowError() {
        boolean valid = validate();
        setBackgroundColor(valid ? Color.TRANSPARENT : Color.parseColor("#33E53935"));
        return valid;
    }

    /** Clears any error mark and reports the current date again. */
    public void refresh() {
        setBackgroundColor(Color.TRANSPARENT);
        validate();
    }

    /** Selects the date given as text in the given format; text that does not parse is ignored. */
    public void applyDate(String format, String date) {
        try {
            Date parsed = new SimpleDateFormat(format, Locale.US).parse(date);
            if (parsed == null) {
                return;
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(parsed);
            int dayIndex = days.indexOf(String.format(Locale.US, "%02d", calendar.get(Calendar.DAY_OF_MONTH)));
            int yearIndex = years.indexOf(String.valueOf(calendar.get(Calendar.YEAR)));
            if (dayIndex > 0) daySpinner.setSelection(dayIndex);
            monthSpinner.setSelection(calendar.get(Calendar.MONTH) + 1);
            if (yearIndex > 0) yearSpinner.setSelection(yearIndex);
            selectedDay = dayIndex > 0 ? days.get(dayIndex) : null;
            selectedMonth = String.format(Locale.US, "%02d", calendar.get(Calendar.MONTH) + 1);
            selectedYear = yearIndex > 0 ? years.get(yearIndex) : null;
            validate();
        } catch (ParseException ignored) {
            // text that is not a date leaves the spinners as they are
        }
    }
}
