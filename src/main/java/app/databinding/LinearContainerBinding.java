package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

/**
 * Binding whose layout has no referenced views besides the root.
 */
public class LinearContainerBinding extends AbstractEmptyBinding {

    
    public final LinearLayout rootLayout;
    
    // Flags
    public long dirtyFlags = -1L;
    
    
    public LinearContainerBinding(f.m.c component, View view) {
        // A count of 1 with no id map leaves only slot 0, the root.
        this(component, view, ViewDataBinding.l(component, view, 1, null, null));
    }
    
    private LinearContainerBinding(f.m.c component, View view, Object[] bindings) {
        super(component, view, 0);
        // Slot 0 is the only entry, so this cast is the binding's sole view lookup.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        
        this.i();
    }
    
    
    @Override
    public void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void i() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.n();
    }
}
