/*
 * Concrete binding for a dialog layout that passes eighteen mapped views into BlurCardBinding's
 * constructor and keeps the LinearLayout root itself. mapBindings builds a 19-slot array from
 * sViewsWithIds. The private constructor casts the slots in the base's parameter order, tags the
 * root and registers this binding on it. Rebind state lives in mDirtyFlags, read and written under
 * the instance lock: invalidateAll raises it, hasPendingBindings tests it and executeBindings
 * clears it without updating any view.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.brirobex.supr.R;

public class KycStatusDialogBinding extends BlurCardBinding  {

    /**
     * Shared static table from view id to array slot, filled once; R.id.txtTitle maps to slot 18,
     * the highest.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    static {
        // The three detail rows each take four consecutive slots: a layout, an image, a text and
        // an error message. Bank uses slots 3 to 6, PAN uses 7 to 10 and Aadhar uses 11 to 14.
        sViewsWithIds.put(R.id.blurView, 1);
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.bank_details_layout, 3);
        sViewsWithIds.put(R.id.img1, 4);
        sViewsWithIds.put(R.id.txt1, 5);
        sViewsWithIds.put(R.id.bank_error_message, 6);
        sViewsWithIds.put(R.id.pan_details_layout, 7);
        sViewsWithIds.put(R.id.img2, 8);
        sViewsWithIds.put(R.id.txt2, 9);
        sViewsWithIds.put(R.id.pan_error_message, 10);
        sViewsWithIds.put(R.id.aadhar_details_layout, 11);
        sViewsWithIds.put(R.id.img3, 12);
        sViewsWithIds.put(R.id.txt3, 13);
        sViewsWithIds.put(R.id.aadhar_error_message, 14);
        sViewsWithIds.put(R.id.positiveButton, 15);
        sViewsWithIds.put(R.id.messageTxt, 16);
        sViewsWithIds.put(R.id.imageView, 17);
        sViewsWithIds.put(R.id.txtTitle, 18);
    }

    public KycStatusDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: slot 0 for rootLayout plus slots 1 to 18 from the table. Any view not found
        // leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private KycStatusDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so the aadhar layout in slot 11
        // comes first and the title in slot 18 comes last. A cast fails with ClassCastException if
        // the layout uses a different view type.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (eightbitlab.com.blurview.BlurView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Unlike the other bindings in this package, which clear the root's tag, this one leaves a
        // fixed layout tag string on the root.
        this.rootLayout.setTag("layout/kyc_status_dialogue_0");
        // Registering under R.id.dataBinding lets DataBindingUtil.getBinding(root) return this
        // instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Raising the flag to 1 keeps hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        // ViewDataBinding then schedules executeBindings on a later frame.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any nonzero value; the field starts at -1, so it is pending from
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag only; there are no variables to push into views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variableId and returns true without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A false result means field changes never cause a rebind.
        return false;
    }
}
