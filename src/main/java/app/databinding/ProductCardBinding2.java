/*
 * Binds a product card of seven slots. Slot 0 is the root ConstraintLayout, and six child views
 * (image, divider, title, variants, quantity and discounted price) go to ProfileRowBinding. The
 * only binding state is mDirtyFlags: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;


public class ProductCardBinding2 extends ProfileRowBinding {

  /**
   * The six IDs fill slots 1 to 6. Slot 0 has no entry, so the array from mapBindings has 7
   * entries.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.productImage, 1);
    sViewsWithIds.put(R.id.dividerView, 2);
    sViewsWithIds.put(R.id.productTitle, 3);
    sViewsWithIds.put(R.id.productVariants, 4);
    sViewsWithIds.put(R.id.productQuantity, 5);
    sViewsWithIds.put(R.id.discountedPrice, 6);
  }
  // views
  public final ConstraintLayout rootLayout;

  public ProductCardBinding2(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private ProductCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the superclass's parameter order. For example, discountedPrice (slot 6) is the
    // first argument and productImage (slot 1), a ShapeableImageView, is the third, so a reordered
    // line assigns views to the wrong fields.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[2]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view under the dataBinding key, so it can later be looked up
    // from that view.
    root.setTag(R.id.dataBinding, this);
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
