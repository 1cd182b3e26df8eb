package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

public class ChipBinding extends ChipGroupBinding {

    private static final ViewDataBinding.c sIncludes = null;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chipGroup, 1);
    }
    public long dirtyFlags;
    // views
    public final ConstraintLayout rootLayout;

    public ChipBinding(f.m.c bindingComponent, View root) {
        // There are 2 slots: the root ConstraintLayout at 0 and chipGroup at 1.
        this(bindingComponent, root, l(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ChipBinding(f.m.c bindingComponent, View root, Object[] bindings) {
        // The cast throws ClassCastException if the chipGroup id sits on a view that is not a
        // ChipGroup.
        super(bindingComponent, root, 0, (com.google.android.material.chip.ChipGroup) bindings[1]);
        this.dirtyFlags = -1L; // initialize to dirty
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        i(); // rebind !
    }

    @Override
    public void i() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        n();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Clears every pending bit under the lock; g() then returns false until dirtyFlags is set
     * again.
     */
    @Override
    public void c() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
