package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

/**
 * Wraps a 19-slot layout with three include bindings: headerBar, footerBar and toolbar. Each of
 * executeBindings(), hasPendingBindings() and invalidateAll() touches all three.
 */
public class MatchDetailsBinding2 extends ListScreenBinding {

    /**
     * Clears this object's flags under its lock first. executePendingBindings() then runs on each include after the
     * lock is released.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
                mDirtyFlags = 0;
        }
        executeBindingsOn(headerBar);
        executeBindingsOn(footerBar);
        executeBindingsOn(toolbar);
    }

    /**
     * True if this object's flags are nonzero or any include's hasPendingBindings() is true. Stops at the first
     * true one, so later includes are not asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBar.hasPendingBindings()) {
            return true;
        }
        if (footerBar.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets the flags to 0x8, which is 1 << 3 for the 3 passed to the super constructor. Each
     * include is then marked, and requestRebind() runs last.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        headerBar.invalidateAll();
        footerBar.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 19 is one past the highest slot, 18, and must equal the count given to mapBindings() in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(2, new String[] {"no_data_layout", "no_data_layout"}, new int[] {6, 7}, new int[] {R.layout.no_data_layout, R.layout.no_data_layout});
        sIncludes.setIncludes(3, new String[] {"no_data_layout"}, new int[] {8}, new int[] {R.layout.no_data_layout});
        sViewsWithIds = new SparseIntArray();
        // Each value is the bindings slot the private constructor reads for that id. For example,
        // R.id.date maps to 9, and bindings[9] is cast to TextView. Renumbering only one side
        // breaks the cast.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.progressbar, 5);
        sViewsWithIds.put(R.id.date, 9);
        sViewsWithIds.put(R.id.top_card, 10);
        sViewsWithIds.put(R.id.teamAImage, 11);
        sViewsWithIds.put(R.id.teamAName, 12);
        sViewsWithIds.put(R.id.vs, 13);
        sViewsWithIds.put(R.id.teamBImage, 14);
        sViewsWithIds.put(R.id.teamBName, 15);
        sViewsWithIds.put(R.id.swipe_layout, 16);
        sViewsWithIds.put(R.id.teamA_recyclerView, 17);
        sViewsWithIds.put(R.id.teamB_recyclerView, 18);
    }
    /**
     * This initializer runs only after super(...) returns. The invalidateAll() call at the end of the
     * constructor then replaces -1 with 0x8.
     */
    public long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout teamAContainer;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout teamBContainer;

    public MatchDetailsBinding2(DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    // The views are mapped once and handed to this constructor.
    private MatchDetailsBinding2(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[9]
            , (AbstractItemBinding) bindings[8]
            , (FrameLayout) bindings[3]
            , (AbstractItemBinding) bindings[6]
            , (AbstractItemBinding) bindings[7]
            , bindings[5] != null ? ProgressHolder.bind((android.view.View) bindings[5]) : null
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , bindings[4] != null ? BackToolbarBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.teamAContainer = (android.widget.LinearLayout) bindings[1];
        this.teamAContainer.setTag(null);
        this.teamBContainer = (android.widget.LinearLayout) bindings[2];
        this.teamBContainer.setTag(null);
        // The includes are null-checked. Slot 4, for one, is passed up as null when empty, because
        // the bind call is skipped.
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        contentFrame.setTag(null);
        if (headerBar != null) {
            setContainedBinding(headerBar);
        }
        if (footerBar != null) {
            setContainedBinding(footerBar);
        }
        // Here root is the constructor parameter, which shadows the field. The keyed tag goes on
        // the passed view and is separate from the plain tags cleared above.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
