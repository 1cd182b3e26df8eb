/*
 * Wraps a product card view tree with a ConstraintLayout root, a ShapeableImageView and five
 * TextViews for the title, description title, prices and discount. One mapBindings() pass fills 7
 * slots. The private constructor hands six views to the base class, tags the root with this
 * binding and requests a rebind, and after that the dirty value tracks whether a rebind is
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.razorpay.R;

public class ProductCardBinding extends BaseItemBinding {

/**
 * The image id comes from the imported R class, while the other ids and the dataBinding tag key
 * use the fully qualified app R class. Slot 1 stays null if the inflated image view does not carry
 * that id.
 */
public static final SparseIntArray sViewsWithIds;
static {
sViewsWithIds = new SparseIntArray();
sViewsWithIds.put(R.id.image, 1);
sViewsWithIds.put(com.brirobex.supr.R.id.product_title, 2);
sViewsWithIds.put(com.brirobex.supr.R.id.product_description_title, 3);
sViewsWithIds.put(com.brirobex.supr.R.id.disc_price, 4);
sViewsWithIds.put(com.brirobex.supr.R.id.price, 5);
sViewsWithIds.put(com.brirobex.supr.R.id.discount, 6);
}
public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1;

    public ProductCardBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // receives the views mapped once by the public constructor
    private ProductCardBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Argument order differs from slot order: disc_price (4) and discount (6) come first, and
        // the image (1) is third.
        super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (ShapeableImageView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
        // initialize components
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The tag key comes from the same fully qualified R class as five of the six ids above.
        root.setTag(com.brirobex.supr.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    /**
     * True until executeBindings() clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Sets the flags to 1 under the lock, then calls requestRebind().
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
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
