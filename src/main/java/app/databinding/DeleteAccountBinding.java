/*
 * Binds a delete-account layout with three slots: slot 0 is the root, slot 1 is a toolbar view
 * wrapped by BackToolbarBinding.bind, and slot 2 is a text view passed to the base. A rebind only
 * touches the dirty flag, because executeBindings clears it and updates no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

public class DeleteAccountBinding extends LabelBinding2 {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.btnDeleteAccd, 2);
  }

  // views

  @NonNull
  public final LinearLayout rootLayout;

  public DeleteAccountBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // No included layouts are declared, so mapBindings receives null for them and finds the
    // toolbar by its id alone.
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private DeleteAccountBinding(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root,0
      , (TextView) bindings[2]
      , bindings[1] != null ? BackToolbarBinding.bind((View) bindings[1]) : null
      );
    this.rootLayout = (LinearLayout) bindings[0];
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
