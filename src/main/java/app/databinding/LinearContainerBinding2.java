package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

/**
 * Binds a layout whose only view is the linear container at slot 0.
 */
public class LinearContainerBinding2 extends SimpleBaseBinding {

    public final LinearLayout containerLayout;

    /**
     * Nonzero at start, so g() stays true until c() runs.
     */
    public long dirtyFlags = -1;


    public LinearContainerBinding2(f.m.c c, View root) {
        // One slot and no id map, since only slot 0 is read.
        this(c, root, ViewDataBinding.l(c, root, 1, null, null));
    }

    private LinearContainerBinding2(f.m.c c, View root, Object[] bindings) {
        super(c, root, 0);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public void c() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }


    @Override
    public void i() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        n();
    }
}
