package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

/**
 * Empty-state binding with an image, a message and a retry button.
 */
public class RetryMessageBinding extends AbstractItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    
    static {
        sViewsWithIds.put(R.id.man, 1);
        sViewsWithIds.put(R.id.txt_msg, 2);
        sViewsWithIds.put(R.id.btnTryAgain, 3);
    }
    
    
    
    // Flags
    public long dirtyFlags = -1L;
    
    
    public RetryMessageBinding(f.m.c component, View view) {
        // The count 4 covers the root at 0 and the three mapped ids at 1 to 3.
        this(component, view, ViewDataBinding.l(component, view, 4, null, sViewsWithIds));
    }
    
    private RetryMessageBinding(f.m.c component, View view, Object[] bindings) {
        // The root at slot 0 goes to the base class, which stores it as container.
        super(component, view, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]);
        // container is set by the super call above, so the tag is cleared through that field.
        this.container.setTag(null);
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
