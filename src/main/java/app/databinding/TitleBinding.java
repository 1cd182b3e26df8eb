package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.razorpay.R;

/**
 * The root ConstraintLayout is slot 0, kept in rootLayout; the title TextView is slot 1.
 */
public class TitleBinding extends AbstractTitleBinding {
    // layout view ids and their slots in the mapped bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static{
        // R here is com.razorpay.R from the imports. The tag key in the constructor names
        // com.brirobex.supr.R explicitly.
        sViewsWithIds.put(R.id.title, 1);
    }
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1;
    
    public TitleBinding(  f.m.c bindingComponent,   View root) {
        this(bindingComponent, root, ViewDataBinding.l( bindingComponent, root, 2, null, sViewsWithIds));
    }

    private TitleBinding(f.m.c bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(com.brirobex.supr.R.id.dataBinding, this);
        // Runs last, after rootLayout is assigned and the binding is attached to the root view's
        // tag.
        i();
    }

    @Override
    public void i() {
         synchronized(this) {
             mDirtyFlags = 1l;
         }
         n();
    }
    @Override
    public boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
