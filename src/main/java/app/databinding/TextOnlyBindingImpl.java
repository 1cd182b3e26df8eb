package app.databinding;

import android.view.View;

import com.brirobex.supr.R;

public class TextOnlyBindingImpl extends TextOnlyBinding {
    public long dirtyFlags = -1;
    public TextOnlyBindingImpl(f.m.c bindingComponent, View root) {
        // No id map is passed and one slot is requested, so only slot 0 is read below.
        this(bindingComponent, root, l(bindingComponent, root, 1, null, null));
    }
    private TextOnlyBindingImpl(f.m.c bindingComponent, View root,
            Object[] bindings) {
        // Slot 0 must be a TextView, or this cast throws ClassCastException.
        super(bindingComponent, root, 0, (android.widget.TextView)bindings[0]
            );
        this.textView.setTag(null);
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
