/*
 * Binds a stats layout with two RecyclerViews, a NestedScrollView and an optional progress
 * include, looking up the views once by id. A flag word records whether a rebind is pending. No
 * variable or observable field sets any view value.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirobex.supr.R;

public class StatsBinding extends ListBinding2 {

  public final LinearLayout rootLayout;
  /**
   * Slot 0 has no id here and becomes the root LinearLayout; slots 1 to 5 come from these ids, in
   * an array of six entries.
   */
  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.progressbar, 1);
    viewIds.put(R.id.main_lv_layout, 2);
    viewIds.put(R.id.parent, 3);
    viewIds.put(R.id.battingStatsRv, 4);
    viewIds.put(R.id.bowlingStatsRv, 5);
  }

  public long dirtyFlags = -1;
  public StatsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
  }

  private StatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is null if the layout lacks a progressbar view; in that case no ProgressHolder is
    // bound and null is passed in its place.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[4], (RecyclerView) bindings[5], (LinearLayout) bindings[2], (NestedScrollView) bindings[3], bindings[1] != null ? ProgressHolder.bind((View) bindings[1]) : null
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);

    root.setTag(R.id.dataBinding, this);
    // Calling invalidateAll here sets the flag to 1 and asks for a rebind, and that rebind clears
    // the flag again through executeBindings.
    invalidateAll();
  }

  /**
   * Reads the flags under the same lock that invalidateAll() and executeBindings() write under.
   */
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
