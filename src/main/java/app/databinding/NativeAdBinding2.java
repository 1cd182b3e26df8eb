/*
 * Binds a layout that holds one native ad template view inside a RelativeLayout root, and passes
 * both to the NativeAdBinding base. mapBindings fills 2 slots, with the root at 0 and the nativeAd
 * view at 1. invalidateAll sets mDirtyFlags to 0x1 and requests a rebind, executeBindings sets it
 * to 0, and hasPendingBindings reports non-zero.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirobex.app.native_ads.TemplateView;
import com.brirobex.supr.R;

public class NativeAdBinding2 extends NativeAdBinding {

    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts with all bits set. The constructor's invalidateAll call then replaces it with 0x1, so
     * construction always ends with one bit pending.
     */
    public long mDirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.nativeAd, 1);
    }

    public NativeAdBinding2(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 2, null, viewsWithIds));
    }

    // the views are mapped once and handed on to the base binding
    private NativeAdBinding2(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Slot 1 is cast to TemplateView, so the view with the nativeAd id must be one, or
        // construction fails with a ClassCastException.
        super(_bindingComponent, _root, 0, (TemplateView) bindings[1], (RelativeLayout) bindings[0]);
        this.adContainer.setTag(null);
        _root.setTag(R.id.dataBinding, this);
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
        return false;
    }
}
