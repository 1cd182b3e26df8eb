/*
 * Binds a screen with one included no-data layout and three sub-layouts bound through bind() onto
 * ActivityRennetraMatchQuestionsOrderBinding. The public constructor maps 40 slots using the id
 * table and the include table. The private constructor passes slots 2 to 39 to the superclass,
 * wrapping slots 2, 3 and 4 through the bind() of their binding classes, and keeps slots 0 and 1
 * as containers. executeBindings(), hasPendingBindings() and invalidateAll() each reach
 * toolbarInclude after handling this object's own dirty flags. The constructor ends by tagging the
 * root and calling invalidateAll(), so a new instance reports pending bindings.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

/**
 * The superclass, in another package, declares toolbarInclude and the view fields this constructor
 * fills.
 */
public class OrdersBinding extends com.brirobex.app.databinding.ActivityRennetraMatchQuestionsOrderBinding {

    /**
     * Flags are cleared under the lock; toolbarInclude.executePendingBindings() runs after the lock is released.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
                mDirtyFlags = 0;
        }
        // The include is handled after the local flags are already zero, so the whole rebind
        // leaves both levels clean.
        executeBindingsOn(toolbarInclude);
    }

    /**
     * Reports pending work when this object's flags are nonzero or toolbarInclude.hasPendingBindings() is true. The
     * include is asked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include is asked only when this object is clean; a dirty parent answers true without
        // asking it.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        // Reached only when both this object and toolbarInclude are clean.
        return false;
    }

    /**
     * 0x2 is 1 << 1 for the single local field. The include is marked before requestRebind() runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The include is dirtied before the rebind is scheduled, so the later executeBindings()
        // finds pending work in it when it calls executeBindingsOn().
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    /**
     * The include and id tables are shared by every instance and built once in the static block.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 40 is one past the highest slot, 39, and must equal the count given to mapBindings(). Slot 5 is
        // the only one read as AbstractItemBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        // Slot 1, the second container, hosts the include, and its binding fills slot 5.
        sIncludes.setIncludes(1, new String[] {"no_data_layout"}, new int[] {5}, new int[] {R.layout.no_data_layout});
        // Ids cover slots 2 to 39 except 5, which the include table fills. Slots 0 and 1 have no
        // entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.matchDetails, 3);
        sViewsWithIds.put(R.id.progressbar, 4);
        sViewsWithIds.put(R.id.swipe_layout, 6);
        sViewsWithIds.put(R.id.questionLinear, 7);
        sViewsWithIds.put(R.id.questionNature, 8);
        sViewsWithIds.put(R.id.question, 9);
        sViewsWithIds.put(R.id.winner, 10);
        sViewsWithIds.put(R.id.divider1, 11);
        sViewsWithIds.put(R.id.yesButton, 12);
        sViewsWithIds.put(R.id.noButton, 13);
        sViewsWithIds.put(R.id.transactionView, 14);
        sViewsWithIds.put(R.id.barrier, 15);
        sViewsWithIds.put(R.id.txt1, 16);
        sViewsWithIds.put(R.id.img1, 17);
        sViewsWithIds.put(R.id.investAmt, 18);
        sViewsWithIds.put(R.id.txt3, 19);
        sViewsWithIds.put(R.id.img2, 20);
        sViewsWithIds.put(R.id.youGetAmt, 21);
        sViewsWithIds.put(R.id.txt4, 22);
        sViewsWithIds.put(R.id.view, 23);
        sViewsWithIds.put(R.id.seeAllOrder, 24);
        sViewsWithIds.put(R.id.view1, 25);
        sViewsWithIds.put(R.id.tabLayout, 26);
        sViewsWithIds.put(R.id.chipGroup, 27);
        sViewsWithIds.put(R.id.unmatched, 28);
        sViewsWithIds.put(R.id.matched, 29);
        sViewsWithIds.put(R.id.recyclerView, 30);
        sViewsWithIds.put(R.id.noRecyclerDataLayout, 31);
        sViewsWithIds.put(R.id.divider4, 32);
        sViewsWithIds.put(R.id.rules, 33);
        sViewsWithIds.put(R.id.bottomsheet, 34);
        sViewsWithIds.put(R.id.quantity, 35);
        sViewsWithIds.put(R.id.price, 36);
        sViewsWithIds.put(R.id.profit, 37);
        sViewsWithIds.put(R.id.platformFee, 38);
        sViewsWithIds.put(R.id.orderId, 39);
    }
    /**
     * Set to 0x2 by invalidateAll() before the constructor returns.
     */
    public long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout containerA;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout containerB;

    public OrdersBinding(DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // The array comes back sized 40, and any slot that nothing fills stays null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    // The views are mapped once and handed to this constructor.
    private OrdersBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 1 is the local field count. Slots go in the superclass's parameter order. Slots 2, 3 and
        // 4 are wrapped by bind() only when their view was found and become null otherwise, while
        // slot 5 is already a binding object built from the include table.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.widget.LinearLayout) bindings[34]
            , (com.google.android.material.chip.ChipGroup) bindings[27]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[32]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , bindings[3] != null ? MatchScoreBinding.bind((android.view.View) bindings[3]) : null
            , (com.google.android.material.chip.Chip) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (AbstractItemBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , bindings[4] != null ? ProgressHolder.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[26]
            , bindings[2] != null ? WalletHeaderBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.chip.Chip) bindings[28]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            );
        // Slots 0 and 1 are kept in this class's own fields, and each tag is cleared after
        // reading.
        this.containerA = (android.widget.LinearLayout) bindings[0];
        this.containerA.setTag(null);
        this.containerB = (android.widget.LinearLayout) bindings[1];
        this.containerB.setTag(null);
        // toolbarInclude is a superclass field. When present, it is linked to this binding as its
        // container.
        if (toolbarInclude != null) {
            setContainedBinding(toolbarInclude);
        }
        // Stores this binding on the root view under the dataBinding id.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Reports every id as set while storing nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The single local field is never reported changed, so field changes never mark this
        // binding dirty.
        return false;
    }
}
