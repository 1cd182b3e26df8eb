/*
 * Binds a product list item. The image, brand name, title, discounted price, price and discount go
 * to ProfileHeaderBinding, and the slot-0 ConstraintLayout is kept as rootLayout. The unqualified
 * R in this file is the imported class. Any ID from this app's own resources, including the
 * dataBinding tag key, must therefore be written with its full package.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.razorpay.R;


public class ProductItemBinding2 extends ProfileHeaderBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only this ID resolves through the imported com.razorpay.R. The other IDs name
    // com.brirobex.supr.R explicitly.
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(com.brirobex.supr.R.id.brand_name, 2);
    sViewsWithIds.put(com.brirobex.supr.R.id.product_title, 3);
    sViewsWithIds.put(com.brirobex.supr.R.id.disc_price, 4);
    sViewsWithIds.put(com.brirobex.supr.R.id.price, 5);
    sViewsWithIds.put(com.brirobex.supr.R.id.discount, 6);
  }
  // views
  public final ConstraintLayout rootLayout;

  public ProductItemBinding2(DataBindingComponent bindingComponent,
      View root) {
    // Seven slots: slot 0 plus the six mapped IDs in slots 1 to 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private ProductItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order differs from slot order: brand_name (slot 2), disc_price (slot 4), discount
    // (slot 6), then image (slot 1) as a ShapeableImageView, then price (slot 5) and product_title
    // (slot 3).
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Qualified in full because a bare R here would resolve to the imported class.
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
