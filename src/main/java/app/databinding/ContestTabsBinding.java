/*
 * Binds a layout with a tab bar, a swipe-refresh list, a progress holder and an included
 * empty-state layout to its superclass's fields. mapBindings fills a 10-slot array, resolving the
 * include from sIncludes and the plain views from sViewsWithIds. The private constructor hands the
 * slots on, registers the include and marks everything dirty. Rebinding fans out: invalidateAll,
 * executeBindings and hasPendingBindings each act on this binding's dirtyFlags and then on the
 * include's binding.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.brirobex.supr.R;

public class ContestTabsBinding extends AbstractHomeBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    
    static {
        // 10 slots: the two containers at 0 and 1, the progress holder at 2, the include at 3 and
        // the remaining ids at 4 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits inside the view in slot 1, and its binding is placed in slot 3.
        sIncludes.setIncludes(1, new String[]{"no_data_layout"}, new int[]{3}, new int[]{R.layout.no_data_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressbar, 2);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.liveContest, 5);
        sViewsWithIds.put(R.id.closedContest, 6);
        sViewsWithIds.put(R.id.swipe_layout, 7);
        sViewsWithIds.put(R.id.noRecyclerDataLayout, 8);
        sViewsWithIds.put(R.id.questionsRv, 9);
    }
    
    
    public final LinearLayout topContainer;
    public final LinearLayout bottomContainer;
    
    // Flags
    public long dirtyFlags = -1L;
    
    
    public ContestTabsBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, sIncludes, sViewsWithIds));
    }
    
    private ContestTabsBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Passes 1 where the include-free bindings pass 0. Slot 3 already holds the include's
        // binding, so it is cast rather than bound.
        super(component, view, 1
            , (TabItem) bindings[6]
            , (TabItem) bindings[5]
            , (AbstractItemBinding) bindings[3]
            , (LinearLayout) bindings[8]
            , bindings[2] != null ? ProgressHolder.bind((View) bindings[2]) : null
            , (RecyclerView) bindings[9]
            , (SwipeRefreshLayout) bindings[7]
            , (TabLayout) bindings[4]);
        // Both containers are dereferenced, so the layout must provide both.
        this.topContainer = (LinearLayout) bindings[0];
        this.topContainer.setTag(null);
        this.bottomContainer = (LinearLayout) bindings[1];
        this.bottomContainer.setTag(null);
        // Null-checked only here. executeBindings(), hasPendingBindings() and invalidateAll() use headerInclude unguarded, so the include
        // must be present.
        if (this.headerInclude != null) {
            setContainedBinding(this.headerInclude);
        }
        view.setTag(R.id.dataBinding, this);
        
        this.invalidateAll();
    }
    
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Flushes the include's pending work in the same pass, after this binding's own flag is
        // cleared.
        executeBindingsOn(this.headerInclude);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // A clean parent still reports pending work when only the include is dirty.
        if (this.headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 rather than the 1 used by the include-free bindings; any non-zero value makes
            // hasPendingBindings return true.
            this.dirtyFlags = 2L;
        }
        // The include is handled before requestRebind() runs on this binding.
        this.headerInclude.invalidateAll();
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
