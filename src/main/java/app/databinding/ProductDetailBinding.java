/*
 * Binds a product detail screen onto MainScreenBinding2, with one included no-data layout and one
 * progress layout bound through bind(). The public constructor maps 40 slots. The private
 * constructor passes slots 1 to 39 to the superclass and keeps slot 0 as rootLayout. Slot 1 is
 * wrapped by ProgressLayoutBinding.bind(), and slot 2 is already a ButtonBinding built from the
 * include table. banner is a superclass field that executeBindings(), hasPendingBindings() and
 * invalidateAll() each reach after this object's own flags. The constructor ends with
 * invalidateAll(), so a new instance starts with pending bindings.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

/**
 * The superclass declares banner and the view fields that this constructor fills.
 */
public class ProductDetailBinding extends MainScreenBinding2 {

    /**
     * Flags are cleared under the lock; banner.executePendingBindings() runs after the lock is released.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
                mDirtyFlags = 0;
        }
        // The local flags are already zero when the include runs, so one rebind leaves both levels
        // clean.
        executeBindingsOn(banner);
    }

    /**
     * True if this object's flags are nonzero or banner.hasPendingBindings() is true. The include is asked outside
     * the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the local flags are already zero; a dirty parent returns true without
        // asking banner.
        if (banner.hasPendingBindings()) {
            return true;
        }
        // Reached only when both this object and banner are clean.
        return false;
    }

    /**
     * 0x2 is 1 << 1 for the single local field. banner is marked before requestRebind() runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // banner is dirtied before the rebind is scheduled, so the later executeBindings() finds
        // pending work in it.
        banner.invalidateAll();
        requestRebind();
    }

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 40 is one past the highest slot, 39, and must equal the count given to mapBindings(). Slot 2 is
        // the only one cast to ButtonBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        // Slot 0, the root CoordinatorLayout, hosts the include, and its binding fills slot 2.
        sIncludes.setIncludes(0, new String[] {"no_data_layout_club"}, new int[] {2}, new int[] {R.layout.no_data_layout_club});
        // Ids cover slot 1 and slots 3 to 39. Slot 2 comes from the include table, and slot 0 has
        // no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressLayout, 1);
        // This single id is resolved through a different R class from the one imported at the top.
        sViewsWithIds.put(com.razorpay.R.id.scrollView, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.tab_indicator, 5);
        sViewsWithIds.put(R.id.product_title, 6);
        sViewsWithIds.put(R.id.buying_price, 7);
        sViewsWithIds.put(R.id.mrp, 8);
        sViewsWithIds.put(R.id.discount, 9);
        sViewsWithIds.put(R.id.share, 10);
        sViewsWithIds.put(R.id.by_using_coins, 11);
        sViewsWithIds.put(R.id.coins_img, 12);
        sViewsWithIds.put(R.id.coins_count, 13);
        sViewsWithIds.put(R.id.color_variant, 14);
        sViewsWithIds.put(R.id.color_variant_recycler_view, 15);
        sViewsWithIds.put(R.id.view1, 16);
        sViewsWithIds.put(R.id.size_variant_recycler_view, 17);
        sViewsWithIds.put(R.id.product_description, 18);
        sViewsWithIds.put(R.id.product_details, 19);
        sViewsWithIds.put(R.id.product_details_recycler_view, 20);
        sViewsWithIds.put(R.id.view2, 21);
        sViewsWithIds.put(R.id.policy_flow, 22);
        sViewsWithIds.put(R.id.cancellation_policy_image, 23);
        sViewsWithIds.put(R.id.warranty_policy_image, 24);
        sViewsWithIds.put(R.id.refund_policy_image, 25);
        sViewsWithIds.put(R.id.cancellation_policy_txt, 26);
        sViewsWithIds.put(R.id.refund_policy_txt, 27);
        sViewsWithIds.put(R.id.warranty_policy_txt, 28);
        sViewsWithIds.put(R.id.view3, 29);
        sViewsWithIds.put(R.id.buy_layout, 30);
        sViewsWithIds.put(R.id.add_to_cart, 31);
        sViewsWithIds.put(R.id.buy_now, 32);
        sViewsWithIds.put(R.id.suggestions_recycler_view, 33);
        sViewsWithIds.put(R.id.buy_layout_bottom, 34);
        sViewsWithIds.put(R.id.add_to_cart_bottom, 35);
        sViewsWithIds.put(R.id.go_to_cart, 36);
        sViewsWithIds.put(R.id.buy_now_bottom, 37);
        sViewsWithIds.put(R.id.out_of_stock_layout, 38);
        sViewsWithIds.put(R.id.explore_more, 39);
    }
    /**
     * Set to 0x2 by invalidateAll() before the constructor returns.
     */
    public long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public ProductDetailBinding(DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // The array comes back sized 40, and any slot that nothing fills stays null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    // The views are mapped once and handed to this constructor.
    private ProductDetailBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 1 is the local field count. Slot 1 becomes a ProgressLayoutBinding only when its view
        // was found and is null otherwise. Slot 2 is cast straight to ButtonBinding because the
        // include table has already built it.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (com.google.android.material.button.MaterialButton) bindings[35]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[34]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (com.google.android.material.button.MaterialButton) bindings[37]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[39]
            , (com.google.android.material.button.MaterialButton) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (ButtonBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , bindings[1] != null ? ProgressLayoutBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[29]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[28]
            );
        // Slot 0 is kept in this class's own field, and its tag is cleared after reading.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // banner is null-checked here, but executeBindings(), hasPendingBindings() and invalidateAll() call it without a check.
        if (banner != null) {
            setContainedBinding(banner);
        }
        // Stores this binding on the root view under the dataBinding id.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for every id without storing anything.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field is never reported changed, so only invalidateAll() dirties this binding.
        return false;
    }
}
