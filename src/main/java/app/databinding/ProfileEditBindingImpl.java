/*
 * Wires the profile editing layout to ProfileEditBinding. mapBindings fills a 25-slot array using
 * the id map, and the constructor casts each slot into the superclass constructor, wrapping the
 * toolbar and progress slots in their own binding classes; the binding then marks itself pending.
 * It declares no variables and no observable fields, so the flag that invalidateAll sets is its
 * only state, and executeBindings just clears it.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brirobex.supr.R;

public class ProfileEditBindingImpl extends ProfileEditBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    static {
        // The ids map to slots 1 through 24 with no gaps; slot 0 is the root.
        viewIds.put(R.id.toolbar, 1);
        viewIds.put(R.id.progress, 2);
        viewIds.put(R.id.imageView, 3);
        viewIds.put(R.id.imageSaveProgress, 4);
        viewIds.put(R.id.profilePic, 5);
        viewIds.put(R.id.editProfilePic, 6);
        viewIds.put(R.id.nameTIL, 7);
        viewIds.put(R.id.ed_name, 8);
        viewIds.put(R.id.genderTv, 9);
        viewIds.put(R.id.radioGroup, 10);
        viewIds.put(R.id.maleRB, 11);
        viewIds.put(R.id.femaleRB, 12);
        viewIds.put(R.id.otherRB, 13);
        viewIds.put(R.id.emailRelative, 14);
        viewIds.put(R.id.emailTIL, 15);
        viewIds.put(R.id.ed_email, 16);
        viewIds.put(R.id.emailVerified, 17);
        viewIds.put(R.id.emailVerifiedIV, 18);
        viewIds.put(R.id.mobileRelative, 19);
        viewIds.put(R.id.mobileTIL, 20);
        viewIds.put(R.id.ed_mobile, 21);
        viewIds.put(R.id.mobileVerified, 22);
        viewIds.put(R.id.mobileVerifiedIV, 23);
        viewIds.put(R.id.btn_send, 24);
    }

    public ProfileEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 25 is one more than the highest slot, 24, leaving slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, viewIds));
    }
    private ProfileEditBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Argument order follows the superclass parameters, not slot order: slot 24 (btn_send)
        // comes first, then 16, 21, 8 and so on, and moving one puts a view in the wrong field or
        // throws ClassCastException. Slots 1 and 2 are plain views turned into BackToolbarBinding
        // and ProgressBinding by their static bind methods, or null when mapBindings found nothing
        // there.
        super(bindingComponent, root, 0, (android.widget.TextView)bindings[24]
            , (com.google.android.material.textfield.TextInputEditText)bindings[16]
            , (com.google.android.material.textfield.TextInputEditText)bindings[21]
            , (com.google.android.material.textfield.TextInputEditText)bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView)bindings[6]
            , (android.widget.RelativeLayout)bindings[14]
            , (com.google.android.material.textfield.TextInputLayout)bindings[15]
            , (android.widget.TextView)bindings[17]
            , (android.widget.ImageView)bindings[18]
            , (android.widget.RadioButton)bindings[12]
            , (android.widget.TextView)bindings[9]
            , (android.widget.ProgressBar)bindings[4]
            , (android.widget.FrameLayout)bindings[3]
            , (android.widget.RadioButton)bindings[11]
            , (android.widget.RelativeLayout)bindings[19]
            , (com.google.android.material.textfield.TextInputLayout)bindings[20]
            , (android.widget.TextView)bindings[22]
            , (android.widget.ImageView)bindings[23]
            , (com.google.android.material.textfield.TextInputLayout)bindings[7]
            , (android.widget.RadioButton)bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView)bindings[5]
            , bindings[2] != null ? ProgressBinding.bind((View) (bindings[2])) : null
            , (android.widget.RadioGroup)bindings[10]
            , bindings[1] != null ? BackToolbarBinding.bind((View) (bindings[1])) : null
            );
        // The root is the only view this class keeps itself; its tag is cleared after mapBindings
        // has read it.
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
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
