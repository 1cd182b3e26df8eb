/*
 * Binds a layout of three spinners, each paired with an icon, plus an error text, by resolving the
 * views from the root through viewIdMap and passing them to SpinnerFormBinding. There are no
 * variables to copy into views, so the only state is dirtyFlags: construction marks it through
 * invalidateAll(), a later executeBindings() clears it, and hasPendingBindings() reads it.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

public class DateSpinnerBinding extends SpinnerFormBinding {

    /**
     * Maps each view id to its index in the array mapBindings returns; the seven ids take indexes
     * 1 to 7, and index 0 is not in this map.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Only zero versus nonzero matters here: the initial -1 and the 1 written by invalidateAll()
     * both read as pending.
     */
    public long dirtyFlags = -1;


    public DateSpinnerBinding(DataBindingComponent c, View root) {
        // 8 is the array size: index 0 plus the seven ids in viewIdMap. Adding an id to the map
        // needs this count raised, or its index falls outside the array.
        this(c, root, ViewDataBinding.mapBindings(c, root, 8, null, viewIdMap));
    }

    private DateSpinnerBinding(DataBindingComponent c, View root, Object[] bindings) {
        // Indexes must match viewIdMap: the month spinner id maps to 3, so bindings[3] is cast to
        // Spinner and passed as the second Spinner; the error text at 7 is passed first.
        super(c, root, 0, (TextView) bindings[7], (Spinner) bindings[1], (ImageView) bindings[2], (ImageView) bindings[4], (ImageView) bindings[6], (LinearLayout) bindings[0], (Spinner) bindings[3], (Spinner) bindings[5]);
        this.linearLayout4.setTag(null);
        // Storing this binding on the root under the dataBinding id lets the library find it again
        // from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIdMap.put(R.id.date_spinner, 1);
        viewIdMap.put(R.id.icon1, 2);
        viewIdMap.put(R.id.month_spinner, 3);
        viewIdMap.put(R.id.icon2, 4);
        viewIdMap.put(R.id.year_spinner, 5);
        viewIdMap.put(R.id.icon3, 6);
        viewIdMap.put(R.id.date_error, 7);
    }

    /**
     * With no variables to apply, a pass only clears the flag, after which hasPendingBindings()
     * returns false.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }


    /**
     * Runs at the end of construction so a first pass happens; requestRebind() asks
     * ViewDataBinding to schedule the pass that calls executeBindings().
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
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
