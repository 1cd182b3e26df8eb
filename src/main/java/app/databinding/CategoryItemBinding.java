/*
 * Binds a small item layout that holds an image and a category name inside a ConstraintLayout
 * root. It passes the two views to the TextImageBinding base and keeps the root itself in
 * rootLayout. The public constructor lets mapBindings fill a 3-slot array, with the root at 0, the
 * image at 1 and the name at 2, and the private constructor casts the slots. invalidateAll sets
 * mDirtyFlags to 0x1 and requests a rebind, executeBindings clears it, and hasPendingBindings
 * tests it for non-zero.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.razorpay.R;

public class CategoryItemBinding extends TextImageBinding {

    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * -1L sets every bit, so hasPendingBindings() reports pending work until executeBindings() or invalidateAll() runs.
     */
    public long mDirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        // The image id is read from a different R class than the name and dataBinding ids.
        // mapBindings matches by integer id, so this value must equal the id the layout's image
        // view carries.
        viewsWithIds.put(R.id.image, 1);
        viewsWithIds.put(com.brirobex.supr.R.id.category_name, 2);
    }

    public CategoryItemBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 3, null, viewsWithIds));
    }

    // the views are mapped once and handed on to the base binding
    private CategoryItemBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The base takes the name before the image, the reverse of slot order.
        super(_bindingComponent, _root, 0, (TextView) bindings[2], (ImageView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        _root.setTag(com.brirobex.supr.R.id.dataBinding, this);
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable field is registered and there is never a change
        // to react to.
        return false;
    }
}
