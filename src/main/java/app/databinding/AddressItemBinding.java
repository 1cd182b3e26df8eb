/*
 * Binds a row layout of nine child views under a LinearLayout root and hands them to
 * StatRowBinding. A static table gives each view id a slot, the public constructor has
 * ViewDataBinding.mapBindings fill a ten-slot array, and the private constructor casts those slots
 * and passes them up. No variables or observable fields are bound. After construction the one
 * field that changes is dirtyFlags, which invalidateAll sets and executeBindings clears under the
 * instance lock.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

public class AddressItemBinding extends StatRowBinding {

    /**
     * Slots 1 to 9 hold child views; slot 0 has no entry here and is read as the root layout.
     */
    public static final SparseIntArray idIndex;

    // View ids mapped to their slot in the bindings array
    static {
        idIndex = new SparseIntArray();

        idIndex.put(R.id.txt, 1);
        idIndex.put(R.id.name, 2);
        idIndex.put(R.id.radioButton, 3);
        idIndex.put(R.id.address, 4);
        idIndex.put(R.id.mobileTv, 5);
        idIndex.put(R.id.mobileValue, 6);
        idIndex.put(R.id.edit, 7);
        idIndex.put(R.id.delete, 8);
        idIndex.put(R.id.dividerView, 9);
    }

    public long dirtyFlags;
    public final LinearLayout rootLayout;

    public AddressItemBinding(
            DataBindingComponent bindingComponent, View root) {
        // Size 10 is slot 0 for the root plus the nine table entries; a table slot of 10 or more
        // would not fit this array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, idIndex));
    }

    private AddressItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in its parameter order, not in slot order: R.id.address sits
        // in slot 4 and becomes the first view argument, and R.id.txt in slot 1 becomes the last.
        // A view of another type in a slot throws ClassCastException here.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (View) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (RadioButton) bindings[3]
                , (TextView) bindings[1]);
        // Starts with every bit set; invalidateAll below narrows it to 0x1 before the constructor
        // returns.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be looked up from
        // that view later.
        root.setTag(R.id.dataBinding, this);
        // Marks bindings as pending and asks for a rebind once construction is done.
        invalidateAll();

    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so a field change never asks for a rebind.
        return false;
    }
}
