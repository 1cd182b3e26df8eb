/*
 * Looks up the 17 id-mapped views of a form layout with quantity and price inputs, along with a
 * slot-0 layout, and passes them to the SearchBarBinding constructor. The public constructor asks
 * mapBindings for 18 slots. The private one casts each slot to its widget type, clears the tag on
 * the inherited rootLayout, tags root with this binding and calls invalidateAll. No variables are
 * bound, so executeBindings only resets the dirty flags.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.brirobex.supr.R;

/**
 * Binding for the IPO apply and cancel form.
 */
public class IpoApplyBinding extends SearchBarBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.main_container, 1);
        VIEWS_WITH_IDS.put(R.id.txt, 2);
        VIEWS_WITH_IDS.put(R.id.remove, 3);
        // This id comes from the com.razorpay.R class, not the app's R. The map is keyed only by
        // the integer, so it matches whichever view in the layout carries that value.
        VIEWS_WITH_IDS.put(com.razorpay.R.id.add, 4);
        VIEWS_WITH_IDS.put(R.id.ed_qty, 5);
        VIEWS_WITH_IDS.put(R.id.view_v, 6);
        VIEWS_WITH_IDS.put(R.id.ed_price, 7);
        VIEWS_WITH_IDS.put(R.id.txt_approx_amount, 8);
        VIEWS_WITH_IDS.put(R.id.avail_amt_txt, 9);
        VIEWS_WITH_IDS.put(R.id.ed_avail_amount, 10);
        VIEWS_WITH_IDS.put(R.id.btn_player_profile, 11);
        VIEWS_WITH_IDS.put(R.id.txt_player_profile, 12);
        VIEWS_WITH_IDS.put(R.id.btn_apply_ipo_layout, 13);
        VIEWS_WITH_IDS.put(R.id.txt_apply_ipo, 14);
        VIEWS_WITH_IDS.put(R.id.btn_cancel_ipo_layout, 15);
        VIEWS_WITH_IDS.put(R.id.txt_cancel_ipo, 16);
        VIEWS_WITH_IDS.put(R.id.loading_layout, 17);
    }

    public IpoApplyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, VIEWS_WITH_IDS));
    }
    private IpoApplyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot indexes appear out of sequence.
        // Slot 0 is passed as a LinearLayout and has no entry in VIEWS_WITH_IDS.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.brirobex.app.widget.CustomLinearLayout) bindings[13]
            , (com.brirobex.app.widget.CustomLinearLayout) bindings[15]
            , (com.brirobex.app.widget.CustomLinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[6]
            );
        // rootLayout is a parent field assigned by the super call above; this class declares no
        // field of its own for it.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is bit 0, the only flag this binding uses with a localFieldCount of 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable is kept, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
