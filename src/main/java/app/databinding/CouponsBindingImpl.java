/*
 * Binds a purchase-style screen whose content column includes five shimmer_coupons placeholder
 * layouts, each bound as a MatchItemBinding4 and registered as contained in this binding.
 * mapBindings fills a 19-slot array from the include table and the id map. The constructor casts
 * the slots into the ActivityPurchaseBinding superclass and into this class's own fields, then
 * invalidates everything. invalidateAll, hasPendingBindings and executeBindings each handle this
 * binding's flag first and then fan out to the five includes in order 1 through 5.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

public class CouponsBindingImpl extends com.brirobex.app.databinding.ActivityPurchaseBinding {
    /**
     * Nineteen slots: 0 is the root, 1 is the content column, 2 to 6 are the includes and 7 to 18
     * are the views listed in viewIds.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(19);
    public static final SparseIntArray viewIds;
    public final LinearLayout rootLayout;
    public final LinearLayout contentLayout;
    public final MatchItemBinding4 shimmerItem1;
    public final MatchItemBinding4 shimmerItem2;
    public final MatchItemBinding4 shimmerItem3;
    public final MatchItemBinding4 shimmerItem4;
    public final MatchItemBinding4 shimmerItem5;
    /**
     * Holds -1 until the constructor's invalidateAll() stores 0x1; executeBindings() sets it to 0.
     */
    public long dirtyFlags = -1;

    static {
        // five shimmer_coupons placeholders are included at binding indexes 2..6 inside the view at index 1
        sIncludes.setIncludes(1, new String[]{"shimmer_coupons", "shimmer_coupons", "shimmer_coupons", "shimmer_coupons",
                "shimmer_coupons"}, new int[]{2, 3, 4, 5, 6},
                new int[]{R.layout.shimmer_coupons, R.layout.shimmer_coupons, R.layout.shimmer_coupons,
                R.layout.shimmer_coupons, R.layout.shimmer_coupons});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.img_back_arrow, 7);
        viewIds.put(R.id.headerLv, 8);
        viewIds.put(R.id.img_coin_icon, 9);
        viewIds.put(R.id.txt_coins, 10);
        viewIds.put(R.id.tabLayout, 11);
        // Slot 12 reaches the superclass as its ShimmerFrameLayout argument.
        viewIds.put(R.id.shimmerLayout, 12);
        viewIds.put(R.id.no_data_layout_parent, 13);
        viewIds.put(R.id.man, 14);
        viewIds.put(R.id.txt_msg, 15);
        viewIds.put(R.id.btnTryAgain, 16);
        viewIds.put(R.id.swipe_layout, 17);
        viewIds.put(R.id.recyclerview, 18);
    }

    public CouponsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, viewIds));
    }
    private CouponsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so slot
        // 16 (btnTryAgain) goes first as a TextView. Reordering a cast here hands the wrong view
        // to a field or fails with ClassCastException.
        super(bindingComponent, root, 0, (android.widget.TextView)bindings[16]
            , (android.widget.LinearLayout)bindings[8]
            , (android.widget.ImageView)bindings[7]
            , (android.widget.ImageView)bindings[9]
            , (android.widget.ImageView)bindings[14]
            , (android.widget.LinearLayout)bindings[13]
            , (androidx.recyclerview.widget.RecyclerView)bindings[18]
            , (com.facebook.shimmer.ShimmerFrameLayout)bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout)bindings[17]
            , (com.google.android.material.tabs.TabLayout)bindings[11]
            , (android.widget.TextView)bindings[10]
            , (android.widget.TextView)bindings[15]
            );
        // Slots 0 and 1 are the only plain views this class keeps itself. Clearing their tags
        // removes the binding markers that mapBindings read.
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout)bindings[1];
        this.contentLayout.setTag(null);
        // Each shimmer include gets this binding in its mContainingBinding field only when its slot is filled.
        this.shimmerItem1 = (MatchItemBinding4) bindings[2];
        if (this.shimmerItem1 != null) {
            setContainedBinding(this.shimmerItem1);
        }
        this.shimmerItem2 = (MatchItemBinding4) bindings[3];
        if (this.shimmerItem2 != null) {
            setContainedBinding(this.shimmerItem2);
        }
        this.shimmerItem3 = (MatchItemBinding4) bindings[4];
        if (this.shimmerItem3 != null) {
            setContainedBinding(this.shimmerItem3);
        }
        this.shimmerItem4 = (MatchItemBinding4) bindings[5];
        if (this.shimmerItem4 != null) {
            setContainedBinding(this.shimmerItem4);
        }
        this.shimmerItem5 = (MatchItemBinding4) bindings[6];
        if (this.shimmerItem5 != null) {
            setContainedBinding(this.shimmerItem5);
        }
        root.setTag(R.id.dataBinding, this);
        // Runs last, because invalidateAll() calls into all five shimmer items assigned just above.
        invalidateAll();
    }
    /**
     * Sets this binding's flag under its lock and releases the lock, then invalidates each include
     * before scheduling a rebind, so no include runs while this monitor is held.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        shimmerItem1.invalidateAll();
        shimmerItem2.invalidateAll();
        shimmerItem3.invalidateAll();
        shimmerItem4.invalidateAll();
        shimmerItem5.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (shimmerItem1.hasPendingBindings()) {
            return true;
        }
        if (shimmerItem2.hasPendingBindings()) {
            return true;
        }
        if (shimmerItem3.hasPendingBindings()) {
            return true;
        }
        if (shimmerItem4.hasPendingBindings()) {
            return true;
        }
        if (shimmerItem5.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(shimmerItem1);
        executeBindingsOn(shimmerItem2);
        executeBindingsOn(shimmerItem3);
        executeBindingsOn(shimmerItem4);
        executeBindingsOn(shimmerItem5);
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
