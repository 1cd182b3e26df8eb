package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.material.button.MaterialButton;
import com.brirobex.supr.R;

public class ButtonLayoutBindingImpl extends SingleButtonBinding {
    /**
     * Maps view ids to slots in the bindings array. R.id.button goes to slot 1, and slot 0 is read
     * as the root layout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public final RelativeLayout rootLayout;
    /**
     * Starts with every bit set. The constructor's call to i() replaces this with 0x1.
     */
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.button, 1);
    }

    public ButtonLayoutBindingImpl(f.m.c bindingComponent, View root) {
        // Two slots are requested: slot 0 for the root and slot 1 for the button.
        this(bindingComponent, root, l(bindingComponent, root, 2, null, viewIds));
    }
    private ButtonLayoutBindingImpl(f.m.c bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton)bindings[1]
            );
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        i();
    }
    @Override
    public void i() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        n();
    }
    @Override
    public boolean g() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void c() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
