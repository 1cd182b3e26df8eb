package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

/**
 * Row binding with delete and drag handles around one included item layout.
 */
public class DragItemBinding extends AbstractImagePairBinding {
    public static final ViewDataBinding.c sIncludes;
    public static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = new ViewDataBinding.c(5);
        // The included layout takes slot 2, which is cast to ChartBinding4 below. Plain views
        // start after it at slot 3.
        sIncludes.a(1, new String[]{"adapter_most_popular_layout2"}, new int[]{2}, new int[]{R.layout.adapter_most_popular_layout2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_delete, 3);
        sViewsWithIds.put(R.id.img_drag, 4);
    }
    
    
    public final LinearLayout leftContainer;
    public final LinearLayout rightContainer;
    
    // Flags
    public long dirtyFlags = -1L;
    
    
    public DragItemBinding(f.m.c component, View view) {
        // The count 5 covers the two containers at slots 0 and 1, the include at 2, and the two
        // icons at 3 and 4.
        this(component, view, ViewDataBinding.l(component, view, 5, sIncludes, sViewsWithIds));
    }
    
    private DragItemBinding(f.m.c component, View view, Object[] bindings) {
        super(component, view, 1
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ChartBinding4) bindings[2]);
        // The null check stops only here. c(), g() and i() use itemInclude unguarded, so a layout
        // without the include throws from the i() call below.
        if (this.itemInclude != null) {
            this.itemInclude.i = this;
        }
        this.leftContainer = (LinearLayout) bindings[0];
        this.leftContainer.setTag(null);
        this.rightContainer = (LinearLayout) bindings[1];
        this.rightContainer.setTag(null);
        view.setTag(R.id.dataBinding, this);
        
        // Must follow the field assignments, because i() calls into itemInclude.
        this.i();
    }
    
    
    @Override
    public void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.itemInclude.d();
    }
    
    @Override
    public boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Checked after the lock is released; the include guards its own state.
        if (this.itemInclude.g()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void i() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.itemInclude.i();
        this.n();
    }
}
