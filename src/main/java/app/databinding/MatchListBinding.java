/*
 * Wraps a list screen whose LinearLayout root holds a bottom LinearLayout with an included layout,
 * three views that are each wrapped in their own binding, a SwipeRefreshLayout and two
 * RecyclerViews. One mapBindings() pass fills nine slots using both the id table and the include
 * table. The private constructor passes everything to the base class and links the inherited
 * progressBar binding to this one as a contained child. From then on, the dirty value and that
 * child's state together decide hasPendingBindings(), and invalidateAll() and executeBindings()
 * both reach the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirobex.supr.R;

public class MatchListBinding extends BaseRecyclerBinding {

/**
 * Slot 1 (bottomLayout) contains an include of no_data_layout, and that include's binding is
 * placed in slot 5. The size of 9 matches the slot count in the mapBindings() call.
 */
public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
static {
includedLayouts.setIncludes(
1
, new String[]{"no_data_layout"}
, new int[]{5}
, new int[]{R.layout.no_data_layout}
);
}
public static final SparseIntArray sViewsWithIds;
static {
sViewsWithIds = new SparseIntArray();
sViewsWithIds.put(R.id.toolbar, 2);
sViewsWithIds.put(R.id.progressbar, 3);
sViewsWithIds.put(R.id.matchLayout, 4);
sViewsWithIds.put(R.id.swipe_layout, 6);
sViewsWithIds.put(R.id.questionTypeRv, 7);
sViewsWithIds.put(R.id.questionsRv, 8);
}
public final LinearLayout bottomLayout;
public final LinearLayout rootLayout;

    /**
     * Starts at -1 and the constructor's invalidateAll() sets it to 2; any non-zero value counts
     * as pending.
     */
    public long mDirtyFlags = -1;

    public MatchListBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, sViewsWithIds));
    }

    // receives the views mapped once by the public constructor
    private MatchListBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots 2, 3 and 4 are bound only when a view is present, and an absent view yields null
        // instead of a bind() call. Slot 5 already holds a binding from the include table, so it
        // is only cast.
        super(bindingComponent, root, 1
        , bindings[4] != null ? MatchScoreBinding.bind((View) bindings[4]) : null
        , (AbstractItemBinding) bindings[5]
        , bindings[3] != null ? ProgressHolder.bind((View) bindings[3]) : null
        , (RecyclerView) bindings[7]
        , (RecyclerView) bindings[8]
        , (SwipeRefreshLayout) bindings[6]
        , bindings[2] != null ? WalletHeaderBinding.bind((View) bindings[2]) : null
        );
        // initialize components
        this.bottomLayout = (LinearLayout) bindings[1];
        this.bottomLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // link the included layout back to this binding
        ViewDataBinding includedBinding = this.progressBar;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Clears its own flags first, then calls executePendingBindings() on the included binding.
        executeBindingsOn(progressBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Its own flags are checked under the lock. The included binding's hasPendingBindings() is asked only
            // if those are clear, and outside the lock.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flags to 2, invalidates the included binding, and only then calls requestRebind().
            this.mDirtyFlags = 2;
        }
        progressBar.invalidateAll();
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
