/*
 * Binds a variant item with an image inside a frame and a variant name. The public constructor
 * maps four slots, and the private one passes three views to the parent and keeps the root. A
 * single dirty flag is set in invalidateAll and cleared in executeBindings.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.brirobex.supr.R;

public class VariantItemBinding extends ImageFrameBinding {

    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageLayout, 1);
        // This id comes from another library's R class, so the image at slot 2 is only found if
        // the layout uses that id.
        sViewsWithIds.put(com.razorpay.R.id.image, 2);
        sViewsWithIds.put(R.id.variant_name, 3);
    }

    public VariantItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the three ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private VariantItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the image (slot 2) before its frame (slot 1).
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (FrameLayout) bindings[1]
                , (TextView) bindings[3]
        );
        // The root is kept locally, and its lookup tag is cleared.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag stays nonzero until executeBindings sets it to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public void executeBindings() {
        synchronized (this) {
            // The pass only clears the flag; the image and name are set from outside.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted without storing it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never triggers a rebind.
        return false;
    }
}
