/*
 * Binds a SwipeListBinding screen with two includes and two bound sub-layouts. mapBindings fills a
 * twelve-slot array, and the private constructor casts slots into superclass fields, keeps slots 0
 * and 1 as contentLayout2 and topLayout, and registers emptyStateBinding and toolbarBinding as
 * contained bindings. Each lifecycle call fans out to both children. invalidateAll invalidates
 * them before scheduling a rebind, hasPendingBindings returns true if this binding or either child
 * is dirty, and executeBindings clears the local flags and then runs each child.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirobex.supr.R;


public class StockListBinding extends SwipeListBinding {
    /**
     * There are two includes. no_data_layout, inside slot 0, binds into slot 6 (cast to
     * AbstractItemBinding). empty_stocks, inside slot 2, binds into slot 5 (cast to
     * TitleBinding2).
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(12);
    public static final SparseIntArray viewIds;

    static {
        includes.setIncludes(0, new String[]{"no_data_layout"}, new int[]{6}, new int[]{R.layout.no_data_layout});
        includes.setIncludes(2, new String[]{"empty_stocks"}, new int[]{5}, new int[]{R.layout.empty_stocks});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 3);
        viewIds.put(R.id.progressbar, 4);
        viewIds.put(R.id.img_export_pdf, 7);
        viewIds.put(R.id.img_filter, 8);
        viewIds.put(R.id.top_layout, 9);
        viewIds.put(R.id.swipe_layout, 10);
        viewIds.put(R.id.recyclerview, 11);
    }

    public final LinearLayout contentLayout2;
    public long dirtyFlags;
    public final RelativeLayout topLayout;

    public StockListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewIds));
    }

    private StockListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2. Slots 4 and 3 are wrapped with ProgressHolder.bind and
        // BackToolbarBinding.bind only when present, so either argument may be null.
        super(bindingComponent, root, 2
                , (TitleBinding2) bindings[5]
                , (LinearLayout) bindings[2]
                , (ImageView) bindings[7]
                , (ImageView) bindings[8]
                , (AbstractItemBinding) bindings[6]
                , (bindings[4] != null) ? ProgressHolder.bind((View) bindings[4]) : null
                , (RecyclerView) bindings[11]
                , (SwipeRefreshLayout) bindings[10]
                , (bindings[3] != null) ? BackToolbarBinding.bind((View) bindings[3]) : null
                , (LinearLayout) bindings[9]
        );
        // All bits are set here; invalidateAll() at the end of the constructor overwrites this with 4.
        this.dirtyFlags = -1L;
        if (this.emptyStateBinding != null) {
            setContainedBinding(this.emptyStateBinding);
        }
        this.contentLayout.setTag(null);
        this.contentLayout2 = (LinearLayout) bindings[0];
        this.contentLayout2.setTag(null);
        this.topLayout = (RelativeLayout) bindings[1];
        // topLayout keeps slot 1, which viewIds does not list.
        this.topLayout.setTag(null);
        if (this.toolbarBinding != null) {
            setContainedBinding(this.toolbarBinding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // emptyStateBinding runs before toolbarBinding. Both run on every call, because the local
        // flags are not tested first.
        executeBindingsOn(emptyStateBinding);
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only after the local flags, so a dirty parent returns without
        // touching them.
        if (emptyStateBinding.hasPendingBindings()) {
            return true;
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is 1 << 2, one bit past the two local field slots passed to the superclass.
            this.dirtyFlags = 4;
        }
        emptyStateBinding.invalidateAll();
        toolbarBinding.invalidateAll();
        requestRebind();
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
