/*
 * Binds a rating layout of four LinearLayout and RadioButton pairs, looking up all the views once
 * by id. It tracks only a pending-rebind flag, and executeBindings clears that flag without
 * touching the views.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

public class RatingBinding extends RadioOptionsBaseBinding {

  public final LinearLayout rootLayout;
  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.rating_4, 1);
    viewIds.put(R.id.rating_4_rb, 2);
    viewIds.put(R.id.rating_3, 3);
    viewIds.put(R.id.rating_3_rb, 4);
    viewIds.put(R.id.rating_2, 5);
    viewIds.put(R.id.rating_2_rb, 6);
    viewIds.put(R.id.rating_1, 7);
    viewIds.put(R.id.rating_1_rb, 8);
  }

  public long dirtyFlags = -1;
  public RatingBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds));
  }

  private RatingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The pairs are passed from rating_1 up to rating_4, the reverse of the slot order: slots 7
    // and 8 first, then 5 and 6, then 3 and 4, then 1 and 2.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[7], (RadioButton) bindings[8], (LinearLayout) bindings[5], (RadioButton) bindings[6], (LinearLayout) bindings[3], (RadioButton) bindings[4], (LinearLayout) bindings[1], (RadioButton) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);

    root.setTag(R.id.dataBinding, this);
    invalidateAll();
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
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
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
