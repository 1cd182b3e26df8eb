/*
 * Binds a sign-in screen with two option rows and a label. Slot 1 is the real-money row, slot 2
 * its text and slot 3 the other-option row; these go to SplitPanelBinding, and the slot-0
 * ConstraintLayout is kept as rootLayout. With no variables bound, a rebind only clears
 * mDirtyFlags.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;


public class SignInBinding extends SplitPanelBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.signInWithRealMoney, 1);
    sViewsWithIds.put(R.id.signInWithRealMoneyText, 2);
    sViewsWithIds.put(R.id.signInWithOther, 3);
  }
  // views
  public final ConstraintLayout rootLayout;

  public SignInBinding(DataBindingComponent bindingComponent,
      View root) {
    // Four slots: slot 0 plus the three IDs in slots 1 to 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private SignInBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // signInWithOther (slot 3) is passed first, signInWithRealMoney (slot 1) second and its
    // TextView (slot 2) third, so the casts follow the superclass's parameter order rather than
    // the slot numbers.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            // Nonzero means invalidateAll has run since the last executeBindings.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
