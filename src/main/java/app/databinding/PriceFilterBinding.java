/*
 * Concrete binding for a LinearLayout holding a RadioGroup, six RadioButtons and a RangeSlider.
 * mapBindings fills a nine-slot array from sViewsWithIds. The private constructor passes slots 1
 * to 8 to the superclass, keeps the root in mboundView0, then marks the binding dirty and requests
 * a rebind. The binding declares no variables, so rebinding only resets its flags.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.RangeSlider;
import com.brirobex.supr.R;

public class PriceFilterBinding extends PriceFilterBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final LinearLayout mboundView0;

    public long mDirtyFlags;

    static {

        sViewsWithIds.put(R.id.priceRadioGroup, 1);
        sViewsWithIds.put(R.id.radio_under_500, 2);
        sViewsWithIds.put(R.id.radio_500_to_1000, 3);
        sViewsWithIds.put(R.id.radio_1000_to_1500, 4);
        sViewsWithIds.put(R.id.radio_1500_to_2000, 5);
        sViewsWithIds.put(R.id.radio_2000_to_5000, 6);
        sViewsWithIds.put(R.id.radio_above_5000, 7);
        sViewsWithIds.put(R.id.priceRange, 8);
    }

    public PriceFilterBinding(DataBindingComponent bindingComponent, View root) {
        // 9 is root slot 0 plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private PriceFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order: group, slider, then the buttons as slots 4, 5, 6, 3, 7, 2; a wrong
        // order still compiles because all six share the RadioButton type.
        super(bindingComponent, root, 0

                , (RadioGroup) bindings[1]
                , (RangeSlider) bindings[8]
                , (RadioButton) bindings[4]
                , (RadioButton) bindings[5]
                , (RadioButton) bindings[6]
                , (RadioButton) bindings[3]
                , (RadioButton) bindings[7]
                , (RadioButton) bindings[2]
        );
        // -1L marks everything dirty until invalidateAll() narrows it to 1L.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the flag write is locked. requestRebind() runs afterwards.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing; the returned true does not depend on variableId or variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }
}
