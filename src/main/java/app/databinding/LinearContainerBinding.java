/*
 * Binds a layout that has only a root LinearLayout. No view ids, includes or variables are mapped,
 * so the binding's work is keeping the dirtyFlags value that invalidateAll sets to 1 and
 * executeBindings clears.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

public class LinearContainerBinding extends AbstractEmptyBinding {

    
    public final LinearLayout rootLayout;
    
    // Flags
    public long dirtyFlags = -1L;
    
    
    public LinearContainerBinding(DataBindingComponent component, View view) {
        // One slot, the root, with null include and id tables, since nothing else is looked up.
        this(component, view, ViewDataBinding.mapBindings(component, view, 1, null, null));
    }
    
    private LinearContainerBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0);
        // Throws ClassCastException if the root view is not a LinearLayout.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        
        this.invalidateAll();
    }
    
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is reported as set; the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
