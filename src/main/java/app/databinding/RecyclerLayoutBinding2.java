/*
 * Binds a titled list section. Slot 1 holds the title, slot 2 the RecyclerView and slot 3 view1;
 * these go to ListContainerBinding, and slot 0 is kept as the ConstraintLayout rootLayout. As in
 * the other files, the bare R is the imported class, so this app's IDs are written with their full
 * package.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.razorpay.R;


public class RecyclerLayoutBinding2 extends ListContainerBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // R here is the imported com.razorpay.R. The other two IDs are qualified with
    // com.brirobex.supr.R.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(com.brirobex.supr.R.id.recyclerView, 2);
    sViewsWithIds.put(com.brirobex.supr.R.id.view1, 3);
  }
  // views
  public final ConstraintLayout rootLayout;

  public RecyclerLayoutBinding2(DataBindingComponent bindingComponent,
      View root) {
    // Four slots: the unmapped slot 0 plus the three IDs in slots 1 to 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private RecyclerLayoutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The RecyclerView from slot 2 is passed first, the title from slot 1 second, and view1 from
    // slot 3 third as a plain View.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The dataBinding key must come from this app's R, not the imported one, for the tag to be
    // found on this root.
    root.setTag(com.brirobex.supr.R.id.dataBinding, this);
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
            return true;
        }
    }
    return false;
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
	@Override
	public void executeBindings() {
	    // Clearing the flag is all a bind does here, since no variable or observed field feeds any
	    // view.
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
