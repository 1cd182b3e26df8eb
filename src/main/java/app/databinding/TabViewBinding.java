/*
 * Binding for a tab layout. mapBindings fills two slots, with slot 0 the RelativeLayout root and
 * slot 1 the TabView with id tab_view, and both go to the parent constructor in that order. The
 * constructor then clears the tag of the inherited mainContainer, stores itself on the root under
 * the dataBinding key and calls invalidateAll.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.brirobex.app.widget.TabView;
import com.brirobex.supr.R;

public class TabViewBinding extends TabBinding {
    // layout view ids and their slots in the mapped bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static{
        sViewsWithIds.put(R.id.tab_view, 1);
    }
    /**
     * Dirty flag: 1 after construction and 0 after executeBindings; hasPendingBindings reports
     * true for any nonzero value.
     */
    public long mDirtyFlags = -1;
    
    public TabViewBinding(  DataBindingComponent bindingComponent,   View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 2, null, sViewsWithIds));
    }

    private TabViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0], (TabView) bindings[1]);
        this.mainContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
         synchronized(this) {
             mDirtyFlags = 1l;
         }
         // requestRebind lets ViewDataBinding schedule a later executeBindings rather than running
         // it now.
         requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
