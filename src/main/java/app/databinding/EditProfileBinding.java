/*
 * Binds a 25-slot layout to FormBaseBinding: a static table maps 24 view ids to slots 1 to 24,
 * mapBindings fills the array from the root, and the private constructor casts each slot into the
 * superclass's argument list. It has no included layouts and no variables; executeBindings only
 * clears mDirtyFlags, so it sets no view values itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.brirobex.supr.R;

public class EditProfileBinding extends FormBaseBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CardView mboundView0;
    public long mDirtyFlags;

    static {
        // Slot 0 is absent from the table because it belongs to the root card, which the
        // constructor keeps as mboundView0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_top, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.profilePic, 3);
        sViewsWithIds.put(R.id.editProfilePic, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.textView2, 6);
        sViewsWithIds.put(R.id.imageView2, 7);
        sViewsWithIds.put(R.id.userEmailTv, 8);
        sViewsWithIds.put(R.id.userEmailVerifiedIv, 9);
        sViewsWithIds.put(R.id.userPanEt, 10);
        sViewsWithIds.put(R.id.userPanVerifiedIv, 11);
        sViewsWithIds.put(R.id.imageView5, 12);
        sViewsWithIds.put(R.id.imageViewSubmit, 13);
        sViewsWithIds.put(R.id.imageViewClose, 14);
        sViewsWithIds.put(R.id.name_layout, 15);
        sViewsWithIds.put(R.id.etName, 16);
        sViewsWithIds.put(R.id.txt_name_error, 17);
        sViewsWithIds.put(R.id.gender_layout, 18);
        sViewsWithIds.put(R.id.etGender, 19);
        sViewsWithIds.put(R.id.spinner1, 20);
        sViewsWithIds.put(R.id.icon_gender, 21);
        sViewsWithIds.put(R.id.txt_gender_error, 22);
        sViewsWithIds.put(R.id.edit_profile_group, 23);
        sViewsWithIds.put(R.id.bottom_close, 24);
    }

    public EditProfileBinding(@NonNull DataBindingComponent f, @NonNull View root) {
        // Passing null for included layouts tells mapBindings there are none; the array size of 25
        // is one more than the largest slot, 24.
        this(f, root, ViewDataBinding.mapBindings(f, root, 25, null, sViewsWithIds));
    }

    // values holds the views collected by mapBindings, by index
    private EditProfileBinding(DataBindingComponent f, View root, Object[] values) {
        // Arguments follow the superclass parameter order, not slot order, so adding a view means
        // adding a table entry and placing its cast at the matching argument; a wrong cast throws
        // ClassCastException while binding.
        super(f, root, 0, (LinearLayout) values[24], (ConstraintLayout) values[1], (Group) values[23], (ShapeableImageView) values[4], (EditText) values[19], (EditText) values[16], (CardView) values[18], (ImageView) values[21], (FrameLayout) values[2], (ImageView) values[7], (ImageView) values[12], (ImageView) values[14], (ImageView) values[13], (CardView) values[15], (ShapeableImageView) values[3], (Spinner) values[20], (TextView) values[5], (TextView) values[6], (TextView) values[22], (TextView) values[17], (TextView) values[8], (ImageView) values[9], (TextView) values[10], (ImageView) values[11]);
        // -1L marks every bit dirty until invalidateAll replaces it with 1L.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (CardView) values[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets the library hand back the same binding for this
        // view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // hasPendingBindings only checks for a nonzero value, so this single bit marks the
            // binding for a rebind.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {

        synchronized(this) {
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
        // No observable fields are registered, so field changes never schedule a rebind.
        return false;
    }
}
