/*
 * Turns an edit text into a date field. A click opens a date dialog that starts at today. The
 * chosen date is stored in fields, shown in the text as day / month / year, and passed to an
 * optional listener as year-month-day.
 */
package com.brirobex.app.widget;

import android.app.DatePickerDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.DatePicker;

import androidx.appcompat.widget.AppCompatEditText;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

public final class MyEditTextDatePicker extends AppCompatEditText implements View.OnClickListener, DatePickerDialog.OnDateSetListener {

	public int  year;
	public int  month;
	public int dayOfMonth;
	public Calendar calendar;
	public DateSelectionListener dateListener;
	/**
	 * The listener receives dates in this pattern, formatted with the default locale and time
	 * zone.
	 */
	public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

	public interface DateSelectionListener {
		void onDateSelected(String selectedDate);
	}

	public MyEditTextDatePicker(Context context, AttributeSet set) {
		super(context, set);

		setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		final Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
		final DatePickerDialog dialog = new DatePickerDialog(
				getContext(), this,
				calendar.get(Calendar.YEAR),
				calendar.get(Calendar.MONTH),
				calendar.get(Calendar.DAY_OF_MONTH));

		// Days after the current moment cannot be picked.
		dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
		dialog.show();
	}

	@Override public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
		this.year = year;
		this.month = month;
		this.dayOfMonth = dayOfMonth;

		calendar = Calendar.getInstance();
		if (calendar != null) {
			// Only the year, month and day are set; the time of day stays at the moment
			// getInstance ran, and the listener's pattern drops it.
			calendar.set(year, month, dayOfMonth);
		}

		// DatePicker months count from zero, so month index 2 is shown as 03; the text ends with a
		// trailing space.
		setText(new StringBuilder().append(String.format("%02d", dayOfMonth)).append(" / ")
				.append(String.format("%02d", month + 1)).append(" / ")
				.append(year).append(" "));

		if (dateListener != null) {
			dateListener.onDateSelected(dateFormat.format(calendar != null ? calendar.getTime() : null));
		}
	}

	public final void setDateListener(DateSelectionListener listener) {
		this.dateListener = listener;
	}
}
