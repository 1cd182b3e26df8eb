/*
 * Binds a row with delete and drag icons around an included item layout to its superclass's
 * fields. mapBindings fills a 5-slot array, and the private constructor passes the icons and the
 * include's binding up, registers the include, and marks both itself and the include for a rebind.
 * dirtyFlags tracks this binding alone. executeBindings, hasPendingBindings and invalidateAll each
 * also forward to the include.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

public class DragItemBinding extends AdapterWatchlistBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    
    static {
        // 5 slots: the two containers at 0 and 1, the include at 2, and the two icons at 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The included layout lives inside the view in slot 1.
        sIncludes.setIncludes(1, new String[]{"adapter_most_popular_layout2"}, new int[]{2}, new int[]{R.layout.adapter_most_popular_layout2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_delete, 3);
        sViewsWithIds.put(R.id.img_drag, 4);
    }
    
    
    public final LinearLayout leftContainer;
    public final LinearLayout rightContainer;
    
    // Flags
    public long dirtyFlags = -1L;
    
    
    public DragItemBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }
    
    private DragItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 2 already holds the include's binding, so it is only cast.
        super(component, view, 1
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ChartBinding4) bindings[2]);
        // The null check stops only here. executeBindings(), hasPendingBindings() and invalidateAll() use itemInclude unguarded, so a layout
        // without the include throws from the invalidateAll() call below.
        if (this.itemInclude != null) {
            setContainedBinding(this.itemInclude);
        }
        // Both containers must be present, since each tag is cleared without a null check.
        this.leftContainer = (LinearLayout) bindings[0];
        this.leftContainer.setTag(null);
        this.rightContainer = (LinearLayout) bindings[1];
        this.rightContainer.setTag(null);
        view.setTag(R.id.dataBinding, this);
        
        // Must follow the field assignments, because invalidateAll() calls into itemInclude.
        this.invalidateAll();
    }
    
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.itemInclude);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Returns true when only the include is dirty, even if this binding's own flag is 0.
        if (this.itemInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Non-zero, so hasPendingBindings returns true until executeBindings clears it.
            this.dirtyFlags = 2L;
        }
        this.itemInclude.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
