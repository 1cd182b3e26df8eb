/*
 * Binds a layout made of an ImageView, three TextViews and a RecyclerView under a RelativeLayout
 * root, looking up each view once by id. After construction it keeps only a flag word that tells
 * whether a rebind is pending. executeBindings resets that flag and sets no view values.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirobex.supr.R;

public class NoAppsBinding extends ScoreBinding {

  public final RelativeLayout rootLayout;
  /**
   * Slot numbers index the six-entry array from mapBindings; slot 0 has no entry here and is read
   * as the root RelativeLayout.
   */
  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.txt, 1);
    viewIds.put(R.id.noAppsFound, 2);
    viewIds.put(R.id.noAppsFoundSub, 3);
    viewIds.put(R.id.close, 4);
    viewIds.put(R.id.recyclerView, 5);
  }

  public long dirtyFlags = -1;
  public NoAppsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
  }

  private NoAppsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The super constructor takes views in its own parameter order, so the slots are passed out of
    // sequence: 4, 2, 3, 5, then 1.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (RecyclerView) bindings[5], (TextView) bindings[1]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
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
        // Every variable id is reported as accepted and the value is discarded, since
        // executeBindings reads none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
