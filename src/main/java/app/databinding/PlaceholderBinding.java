/*
 * Wraps a view tree whose only bound view is the root, mapped into slot 0 with neither an id table
 * nor an include table. The single public constructor maps after calling super, then tags the root
 * with this binding and requests a rebind. Its only state is the dirty value, which
 * executeBindings() clears without binding anything.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

public class PlaceholderBinding extends BaseLayoutBinding {

    /**
     * Slot 0 of the mapped array, typed only as View so that any root class fits.
     */
    public final View mboundView0;

    public long mDirtyFlags = -1;

    public PlaceholderBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // invalidateAll() sets the flags to 1 before calling requestRebind(), so hasPendingBindings() reports true until executeBindings() clears them.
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and reports it as set; no value is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
