package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.brirobex.app.widget.TabView;
import com.brirobex.supr.R;

/**
 * Slot 0 of the bindings array is the root RelativeLayout and slot 1 is the TabView mapped from
 * R.id.tab_view.
 */
public class TabViewBinding extends TabBinding {
    // layout view ids and their slots in the mapped bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static{
        sViewsWithIds.put(R.id.tab_view, 1);
    }
    public long mDirtyFlags = -1;
    
    public TabViewBinding(  f.m.c bindingComponent,   View root) {
        // The size 2 must stay one above the highest slot read in the constructor, here slot 1.
        this(bindingComponent, root, ViewDataBinding.l( bindingComponent, root, 2, null, sViewsWithIds));
    }

    private TabViewBinding(f.m.c bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0], (TabView) bindings[1]);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            // True for the initial -1 as well as for 1.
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
