/*
 * Binds a referral-code dialog. mapBindings fills 12 slots, 11 of them from IDs for the blur view,
 * card, description, code input, invalid-code text, two buttons, title and two side images. These
 * go to BlurDialogBinding, and the slot-0 LinearLayout is kept as rootLayout. A rebind only clears
 * mDirtyFlags.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;


public class ReferralDialogBinding extends BlurDialogBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.blurView, 1);
    sViewsWithIds.put(R.id.cardView, 2);
    sViewsWithIds.put(R.id.description, 3);
    sViewsWithIds.put(R.id.ed_referral_layout, 4);
    sViewsWithIds.put(R.id.et_referral_code, 5);
    sViewsWithIds.put(R.id.txt_invalid_code, 6);
    sViewsWithIds.put(R.id.negativeButton, 7);
    sViewsWithIds.put(R.id.positiveButton, 8);
    sViewsWithIds.put(R.id.imageView_left, 9);
    sViewsWithIds.put(R.id.txtTitle, 10);
    sViewsWithIds.put(R.id.imageView_right, 11);
  }
  // views
  public final LinearLayout rootLayout;

  public ReferralDialogBinding(DataBindingComponent bindingComponent,
      View root) {
    // Twelve slots: slot 0 plus the IDs in slots 1 to 11.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }
  private ReferralDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // ed_referral_layout (slot 4) is cast to CardView and et_referral_code (slot 5) to EditText.
    // The two side images, slots 9 and 11, are passed before the negative and positive buttons,
    // slots 7 and 8, and the title from slot 10 comes last.
    super(bindingComponent, root, 0
        , (eightbitlab.com.blurview.BlurView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        );
    // Slot 0 has no ID mapping and must be a LinearLayout for this cast to succeed.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks a rebind as pending. hasPendingBindings returns true until executeBindings sets
        // the flag back to 0.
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

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
	@Override
	public void executeBindings() {
	    synchronized(this) {
	        mDirtyFlags = 0;
	    }
	}

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any ID without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
