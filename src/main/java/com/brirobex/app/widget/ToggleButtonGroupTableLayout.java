/*
 * Keeps at most one RadioButton checked across all the rows of a table. As each row is added, this
 * layout becomes the click listener of the row's direct RadioButton children. onClick unchecks the
 * remembered button, checks the clicked one and remembers it.
 */
package com.brirobex.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TableLayout;
import android.widget.TableRow;

public final class ToggleButtonGroupTableLayout extends TableLayout implements View.OnClickListener {
    /**
     * Null until the first click. A button checked in the layout file is never recorded here.
     */
    public RadioButton checkedButton;

    public ToggleButtonGroupTableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns -1 while no button has been clicked.
     */
    public final int getCheckedRadioButtonId() {
        RadioButton button = this.checkedButton;
        return button != null ? button.getId() : -1;
    }

    /**
     * Only direct children of the row are wired. Buttons nested deeper, or added to the row after
     * the row joins this table, get no listener.
     */
    private final void setChildrenOnClickListener(TableRow tableRow) {
        int i = 0;

        for (int childCount = tableRow.getChildCount(); i < childCount; ++i) {
            View view = tableRow.getChildAt(i);
            Object candidate = null;
            if (view instanceof RadioButton) {
                candidate = view;
            }

            RadioButton radioButton = (RadioButton) candidate;
            if (radioButton != null) {
                radioButton.setOnClickListener((View.OnClickListener) this);
            }
        }

    }

    /**
     * Both addView overloads cast the child to TableRow, so adding any other view throws
     * ClassCastException.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        this.setChildrenOnClickListener((TableRow) child);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        super.addView(child, params);
        this.setChildrenOnClickListener((TableRow) child);
    }

    @Override
    public void onClick(View v) {
        // Clicking the checked button again makes previous the same button: it is unchecked and
        // then checked again, so it stays checked.
        RadioButton button = (RadioButton) v;
        RadioButton previous = this.checkedButton;
        if (previous != null) {
            previous.setChecked(false);
        }

        button.setChecked(true);
        this.checkedButton = button;
    }
}
