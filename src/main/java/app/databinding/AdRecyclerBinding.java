/*
 * Binds an ad-list layout by looking up its views once by resource id, then uses a single flag
 * word to track whether a rebind is pending. The public constructor walks the view tree with
 * mapBindings. The private one passes the found views to the superclass, clears tags, registers
 * the binding on the root and marks everything dirty. No variable or observable field drives the
 * views, so executeBindings only clears the flag.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;
import com.brirobex.supr.R;

public class AdRecyclerBinding extends HomeBinding5 {

  public final LinearLayout rootLayout;
  /**
   * Maps each view id to its slot in the array that mapBindings returns; the highest slot, 8, must
   * stay below the array size of 9 passed in the constructor.
   */
  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.progressbar, 2);
    viewIds.put(R.id.swipe_layout, 3);
    viewIds.put(R.id.recyclerview, 4);
    viewIds.put(R.id.no_graphLayout, 5);
    viewIds.put(R.id.man, 6);
    viewIds.put(R.id.txt_msg, 7);
    viewIds.put(R.id.adView, 8);
  }

  /**
   * Starts at -1, so hasPendingBindings() reports pending work even before invalidateAll() runs.
   */
  public long dirtyFlags = -1;
  public AdRecyclerBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds));
  }

  private AdRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is null when the layout has no progressbar view, so the include is bound only when
    // the view is present, and null is passed otherwise.
    super(bindingComponent, root, 0
        , (AdView) bindings[8], (ImageView) bindings[6], (LinearLayout) bindings[5], (FrameLayout) bindings[1], bindings[2] != null ? ProgressHolder.bind((View) bindings[2]) : null, (RecyclerView) bindings[4], (SwipeRefreshLayout) bindings[3], (TextView) bindings[7]);
    this.frameLayout.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);

    // Tagging the root with this binding lets DataBindingUtil.getBinding(root) return it later.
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

  /**
   * Sets the dirty bit under the lock, but calls requestRebind() after releasing it.
   */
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
