/*
 * Binds a section block with five slots: a title, a description, a list and a view-all text under
 * a constraint layout root. The constructor maps the views, clears the root's lookup tag and
 * registers itself on the root before the first invalidateAll. After that, the dirty flag alone
 * decides what hasPendingBindings returns, and executeBindings only clears the flag; it sets no
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirobex.supr.R;

public class SectionBinding2 extends TextRecyclerBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.label1, 1);
    sViewsWithIds.put(R.id.description, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.viewAll, 4);
  }

  // views

  @NonNull
  public final ConstraintLayout rootLayout;

  public SectionBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private SectionBinding2(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base takes the description first, from slot 2, and then the title from slot 1, so its
    // parameter order differs from the slot numbers.
    super(bindingComponent, root,0
      , (TextView) bindings[2]
      , (TextView) bindings[1]
      , (RecyclerView) bindings[3]
      , (TextView) bindings[4]
      );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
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

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases, so a change in an observed field never triggers a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
      }
  }

  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
