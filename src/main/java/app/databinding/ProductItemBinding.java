/*
 * Wraps a product row view tree with a ConstraintLayout root, a ShapeableImageView, a divider View
 * and three TextViews for the title, quantity and status. One mapBindings() pass fills six slots,
 * and the private constructor passes five views to the base class, tags the root with this binding
 * and requests a rebind. After that only the dirty value changes: invalidateAll() sets it and
 * executeBindings() clears it.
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
import com.brirobex.supr.R;

public class ProductItemBinding extends BaseCardBinding {

/**
 * Slots 1 to 5 come from these ids and slot 0 is read as the root, which is why 6 slots are
 * requested below.
 */
public static final SparseIntArray sViewsWithIds;
static {
sViewsWithIds = new SparseIntArray();
sViewsWithIds.put(R.id.productImage, 1);
sViewsWithIds.put(R.id.dividerView, 2);
sViewsWithIds.put(R.id.productTitle, 3);
sViewsWithIds.put(R.id.productQuantity, 4);
sViewsWithIds.put(R.id.status, 5);
}
public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1;

    public ProductItemBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // receives the views mapped once by the public constructor
    private ProductItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The divider (slot 2) is passed first as a plain View, ahead of the image in slot 1.
        // Quantity (4) also comes before title (3), against slot order.
        super(bindingComponent, root, 0
        , (View) bindings[2]
        , (ShapeableImageView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        );
        // initialize components
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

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
