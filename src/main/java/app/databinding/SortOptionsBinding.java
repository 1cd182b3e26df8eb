/*
 * Binds a 10-slot options layout to RadioOptionsBinding: a static table maps nine ids to slots 1
 * to 9, mapBindings collects the views, and the private constructor casts them into the superclass
 * arguments: a close image, a radio group, six radio buttons and a title label. The root
 * constraint layout at slot 0 is kept as mboundView0, and mDirtyFlags under the binding's lock is
 * the only state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.razorpay.R;

public class SortOptionsBinding  extends RadioOptionsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is keyed by the imported R class, while slots 2 to 9 and the dataBinding tag use
        // the fully qualified R class.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.brirobex.supr.R.id.close_btn, 2);
        sViewsWithIds.put(com.brirobex.supr.R.id.radioGroup, 3);
        sViewsWithIds.put(com.brirobex.supr.R.id.radioRelevance, 4);
        sViewsWithIds.put(com.brirobex.supr.R.id.radioHighLow, 5);
        sViewsWithIds.put(com.brirobex.supr.R.id.radioLowHigh, 6);
        sViewsWithIds.put(com.brirobex.supr.R.id.radioRatings, 7);
        sViewsWithIds.put(com.brirobex.supr.R.id.radioWhatsNew, 8);
        sViewsWithIds.put(com.brirobex.supr.R.id.radioDiscount, 9);

    }

    public SortOptionsBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // No included layouts are passed, and 10 is one more than the highest slot, 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,root,10,null,sViewsWithIds));
    }

    // sParts holds the views collected by mapBindings, by index
    private SortOptionsBinding(final DataBindingComponent bindingComponent, final View root, final Object[] sParts) {
        // Radio buttons are passed in the superclass's order, not slot order: slot 9 comes first,
        // then 5, 6, 7, 4 and 8, so reordering the table without changing these arguments would
        // swap buttons.
        super(bindingComponent, root, 0, (ImageView) sParts[2], (RadioButton) sParts[9], (RadioGroup) sParts[3], (RadioButton) sParts[5], (RadioButton) sParts[6], (RadioButton) sParts[7], (RadioButton) sParts[4], (RadioButton) sParts[8], (TextView) sParts[1]);
        // Every bit starts set; invalidateAll at the end of the constructor replaces the value
        // with 1L.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) sParts[0];
        this.mboundView0.setTag(null);
        root.setTag(com.brirobex.supr.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The comparison is made inside the lock, so it reflects the latest invalidateAll or
            // executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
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
