/*
 * Concrete binding for a progress dialog. mapBindings fills six slots: the root ConstraintLayout
 * in slot 0, then the progress layout, title, close button, state list and done text in slots 1 to
 * 5. The progress layout slot is wrapped in a ProgressLayoutBinding before it goes to
 * RecyclerSectionBaseBinding, and the root is kept as rootLayout. There are no variables, so
 * mDirtyFlags only tracks whether executeBindings has run.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirobex.supr.R;

public class ProgressDialogBinding2 extends RecyclerSectionBaseBinding {

  // view id -> index in the mapped bindings array
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.progressLayout, 1);
    // title comes from com.razorpay.R, not the app's R, so slot 2 depends on that library's id
    // value.
    VIEW_IDS.put(com.razorpay.R.id.title, 2);
    VIEW_IDS.put(R.id.close_btn, 3);
    VIEW_IDS.put(R.id.stateListRv, 4);
    VIEW_IDS.put(R.id.done, 5);
  }

  public long mDirtyFlags = -1L;

  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ProgressDialogBinding2(DataBindingComponent bindingComponent, View root) {
    // Six slots are the root plus the five ids in VIEW_IDS.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
  }

  private ProgressDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base order is close button (3), done text (5), progress layout (1), state list
    // RecyclerView (4), then title (2).
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (TextView) bindings[5]
        // the included progress layout may be absent
        , bindings[1] != null ? ProgressLayoutBinding.bind((View) bindings[1]) : null
        , (RecyclerView) bindings[4]
        , (TextView) bindings[2]
    );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Storing this binding under R.id.dataBinding on the root lets the library find it from the
    // view.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only flag bit, and executeBindings resets it to 0.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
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
