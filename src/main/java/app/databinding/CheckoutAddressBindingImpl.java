package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

public class CheckoutAddressBindingImpl extends RegistrationFormBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(26);
    public static final SparseIntArray viewIds;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    static {
        // the toolbar_club layout is included at binding index 3 inside the view at index 1
        sIncludes.setIncludes(1, new String[]{"toolbar_club"}, new int[]{3}, new int[]{R.layout.toolbar_club});
        // Slots 2 and 4 to 25 come from ids. Slot 0 is the root, slot 1 is the form container and
        // slot 3 is the included toolbar, so no id here uses 0, 1 or 3.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.progress_layout, 2);
        viewIds.put(R.id.mainView1, 4);
        viewIds.put(R.id.contactUsTv, 5);
        viewIds.put(R.id.nameInputLayout, 6);
        viewIds.put(R.id.name, 7);
        viewIds.put(R.id.phoneInputLayout, 8);
        viewIds.put(R.id.phone, 9);
        viewIds.put(R.id.addressTv, 10);
        viewIds.put(R.id.houseBuildingInputLayout, 11);
        viewIds.put(R.id.address1, 12);
        viewIds.put(R.id.roadNameInputLayout, 13);
        viewIds.put(R.id.address2, 14);
        viewIds.put(R.id.landmarkInputLayout, 15);
        viewIds.put(R.id.landmark, 16);
        viewIds.put(R.id.pinCodeInputLayout, 17);
        viewIds.put(R.id.pin, 18);
        viewIds.put(R.id.cityInputLayout, 19);
        viewIds.put(R.id.city, 20);
        viewIds.put(R.id.stateInputLayout, 21);
        viewIds.put(R.id.state, 22);
        viewIds.put(R.id.mainView2BottomConstraint, 23);
        viewIds.put(R.id.checkoutViewBg, 24);
        viewIds.put(R.id.saveBtn, 25);
    }

    public CheckoutAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 26 slots cover the highest slot read below, 25 (saveBtn).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, viewIds));
    }
    private CheckoutAddressBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 1 is passed here, where the other bindings pass 0. Arguments
        // follow the superclass parameter order, from slot 12 (address1) first to slot 1, the form
        // container, last. Slot 2 is wrapped with ProgressLayoutBinding.bind only when present.
        // Slot 3 is cast directly.
        super(bindingComponent, root, 1, (com.google.android.material.textfield.TextInputEditText)bindings[12]
            , (com.google.android.material.textfield.TextInputEditText)bindings[14]
            , (android.widget.TextView)bindings[10]
            , (android.view.View)bindings[24]
            , (com.google.android.material.textfield.TextInputEditText)bindings[20]
            , (com.google.android.material.textfield.TextInputLayout)bindings[19]
            , (android.widget.TextView)bindings[5]
            , (com.google.android.material.textfield.TextInputLayout)bindings[11]
            , (com.google.android.material.textfield.TextInputEditText)bindings[16]
            , (com.google.android.material.textfield.TextInputLayout)bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout)bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout)bindings[23]
            , (com.google.android.material.textfield.TextInputEditText)bindings[7]
            , (com.google.android.material.textfield.TextInputLayout)bindings[6]
            , (com.google.android.material.textfield.TextInputEditText)bindings[9]
            , (com.google.android.material.textfield.TextInputLayout)bindings[8]
            , (com.google.android.material.textfield.TextInputEditText)bindings[18]
            , (com.google.android.material.textfield.TextInputLayout)bindings[17]
            , bindings[2] != null ? ProgressLayoutBinding.bind((android.view.View) (bindings[2])) : null
            , (com.google.android.material.textfield.TextInputLayout)bindings[13]
            , (com.google.android.material.button.MaterialButton)bindings[25]
            , (com.google.android.material.textfield.TextInputEditText)bindings[22]
            , (com.google.android.material.textfield.TextInputLayout)bindings[21]
            , (ToolbarClubBinding)bindings[3]
            , (android.widget.LinearLayout)bindings[1]
            );
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        // includedLayout2 comes from the superclass constructor. This binding is stored in its mContainingBinding field
        // only when it is present.
        if (this.includedLayout2 != null) {
            setContainedBinding(this.includedLayout2);
        }
        this.formLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Must run after includedLayout2 is linked, because invalidateAll() calls into includedLayout2.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 instead of the 0x1 the other bindings use. hasPendingBindings() only tests for
                // non-zero, so either value marks this binding pending.
                dirtyFlags = 0x2L;
        }
        // includedLayout2 is called after the lock is released, so this monitor is never held while
        // includedLayout2 runs.
        includedLayout2.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first, under the lock. includedLayout2 is asked only when
        // those flags are clear.
        if (includedLayout2.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // includedLayout2 is handled after this binding's flags are cleared and the lock is released.
        executeBindingsOn(includedLayout2);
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
