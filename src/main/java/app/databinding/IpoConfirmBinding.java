/*
 * Concrete binding for an IPO confirmation layout with a FrameLayout root, built on
 * BaseLayoutBinding3. mapBindings fills a 15-slot array from the id table; slot 0 becomes
 * rootFrame and slots 1 to 14 are cast and handed to the superclass constructor. There are no
 * includes, variables or observed fields, so the remaining methods only set, test and clear
 * dirtyFlags under the object's lock.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

public class IpoConfirmBinding extends BaseLayoutBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen ids map to slots 1 through 14; for example, R.id.totalAmt goes to slot 8 and
        // R.id.progress to slot 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_container, 1);
        sViewsWithIds.put(R.id.txtConfirmIpo, 2);
        sViewsWithIds.put(R.id.txt_Qty, 3);
        sViewsWithIds.put(R.id.listRate, 4);
        sViewsWithIds.put(R.id.ipoRateAmt, 5);
        sViewsWithIds.put(R.id.fees, 6);
        sViewsWithIds.put(R.id.feesAmt, 7);
        sViewsWithIds.put(R.id.totalAmt, 8);
        sViewsWithIds.put(R.id.totalAmount, 9);
        sViewsWithIds.put(R.id.btn_edit_ipo, 10);
        sViewsWithIds.put(R.id.txt_edit_ipo, 11);
        sViewsWithIds.put(R.id.btn_confirm_ipo_layout, 12);
        sViewsWithIds.put(R.id.txt_confirm_ipo_btn, 13);
        sViewsWithIds.put(R.id.progress, 14);
    }
    public long dirtyFlags;
    // views
    public final FrameLayout rootFrame;

    public IpoConfirmBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private IpoConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in a different order from their slots. First come the two
        // CustomLinearLayout buttons (slots 12 and 10), then TextViews from slots 6, 7, 5 and 4,
        // the LinearLayouts from slots 1 and 14, and TextViews from slots 9, 8, 2, 13, 11 and 3.
        // Any change to the id table needs a matching change here.
        super(bindingComponent, root, 0, (com.brirobex.app.widget.CustomLinearLayout) bindings[12], (com.brirobex.app.widget.CustomLinearLayout) bindings[10], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[4], (LinearLayout) bindings[1], (LinearLayout) bindings[14], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[2], (TextView) bindings[13], (TextView) bindings[11], (TextView) bindings[3]);
        this.dirtyFlags = -1L; // initialize to dirty
        rootFrame = (FrameLayout) bindings[0];
        rootFrame.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll(); // rebind !
    }

    @Override
    public void invalidateAll() {
        // hasPendingBindings() returns true while this stays non-zero, and executeBindings() sets it back to 0.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
