/*
 * Concrete binding for a layout whose root is a single ShapeableImageView. mapBindings fills a
 * one-slot array, and the root becomes shapeImage in ShapeImageBaseBinding. The binding then
 * registers itself on the root and invalidates. With no variables or observed fields, mDirtyFlags
 * only records whether executeBindings has run since the last invalidateAll.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

public class ImageBinding extends ShapeImageBaseBinding {

  public long mDirtyFlags = -1L;

  public ImageBinding(DataBindingComponent bindingComponent, View root) {
    // One slot with no includes and no id map, so the only bound view is the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  private ImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[0]
    );
    // Clears the root's plain tag; the binding is then stored under the separate keyed
    // R.id.dataBinding tag.
    this.shapeImage.setTag(null);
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
      // 0x1 is the only flag bit used, and executeBindings resets it to 0.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so any id is reported as set without effect.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
