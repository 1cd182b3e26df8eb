/*
 * Binds a layout holding one image. mapBindings fills a two-slot array with the root at 0 and the
 * image at 1; the image goes to the base class and the root is kept as rootLayout. dirtyFlags,
 * guarded by the instance lock, is set to 0x1 by invalidateAll() and cleared by executeBindings();
 * nothing else is bound.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.razorpay.R;

public class ImageCardBinding extends ShapeImageBinding {

  // views
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    // The only mapped id. It takes slot 1 because slot 0 belongs to the root, which gives the
    // array size of 2.
    viewIdMap.put(R.id.image, 1);
  }
  // runtime
  public long dirtyFlags = -1L;
  // variables
  public final ConstraintLayout rootLayout;

  /**
   * True while dirtyFlags is nonzero, read under the lock that invalidateAll() and executeBindings() write under.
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

  public ImageCardBinding(final DataBindingComponent bindingComponent, final View view) {
    // Two slots and no includes: the root and the image.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIdMap));
  }

  // receives the mapped views so they can be handed to the super constructor
  private ImageCardBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
    super(bindingComponent, view,0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
    );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tags the root with this binding, so lookups from the view return it.
    view.setTag(com.brirobex.supr.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
          // Bit 0 alone, since the super call declared no observable fields. The rebind request
          // follows outside the lock.
          dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0x0L;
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
