/*
 * Binds a date range dialog. It holds a radio group of four radio buttons, two date picker fields
 * with labels and a button, all found by id and passed to the parent constructor along with the
 * FrameLayout root. Nothing is bound from variables or observable fields. executeBindings only
 * clears the flag, and invalidateAll only sets it and schedules a rebind.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.brirobex.app.widget.MyEditTextDatePicker;
import com.brirobex.supr.R;

public class DateRangeDialogBinding extends DatePickerFormBinding {

    /**
     * Maps ids to slots 1 through 11; with the root at slot 0 that gives the 12 slots passed to
     * mapBindings.
     */
    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.dialog_layout, 1);
        viewIds.put(R.id.radio_grp, 2);
        viewIds.put(R.id.last3months, 3);
        viewIds.put(R.id.last6months, 4);
        viewIds.put(R.id.last1year, 5);
        viewIds.put(R.id.customDates, 6);
        viewIds.put(R.id.startDateTxt, 7);
        viewIds.put(R.id.startDate, 8);
        viewIds.put(R.id.endDateTxt, 9);
        viewIds.put(R.id.endDate, 10);
        viewIds.put(R.id.btn, 11);
    }

    public DateRangeDialogBinding(DataBindingComponent bc, View view) {
        this(bc, view, mapBindings(bc, view, 12, null, viewIds));
        return;
    }

    private DateRangeDialogBinding(DataBindingComponent bc, View view, Object[] objs) {
        // Slot 0, the root, becomes container. Slots 8 and 10 must be MyEditTextDatePicker
        // in the layout, or the cast throws.
        super(bc, view, 0, (TextView) objs[11], (RadioButton) objs[6], (LinearLayout) objs[1], (MyEditTextDatePicker) objs[8], (TextView) objs[7], (RadioButton) objs[5], (RadioButton) objs[3], (RadioButton) objs[4], (RadioGroup) objs[2], (MyEditTextDatePicker) objs[10], (TextView) objs[9], (FrameLayout) objs[0]);
        // Starts with every bit set; the invalidateAll call below narrows it to 1.
        this.dirtyFlags = -1;
        this.container.setTag(null);
        // Ties this binding to the root view so it can be retrieved from it.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
        return;
    }

    @Override 
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        return;
    }

    @Override 
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags == 0) {

            } else {
                return true;
            }
        }
        // Flags are 0 and there is no included binding to ask, so nothing is pending.
        return false;
    }

    @Override 
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        // Queues executeBindings rather than running it now.
        requestRebind();
        return;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
