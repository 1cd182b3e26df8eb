package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

public class CouponsBindingImpl extends MarketListBinding {
    public static final ViewDataBinding.c sIncludes = new ViewDataBinding.c(19);
    public static final SparseIntArray viewIds;
    public final LinearLayout rootLayout;
    public final LinearLayout contentLayout;
    public final ShimmerCouponsBinding shimmerItem1;
    public final ShimmerCouponsBinding shimmerItem2;
    public final ShimmerCouponsBinding shimmerItem3;
    public final ShimmerCouponsBinding shimmerItem4;
    public final ShimmerCouponsBinding shimmerItem5;
    public long dirtyFlags = -1;

    static {
        // five shimmer_coupons placeholders are included at binding indexes 2..6 inside the view at index 1
        sIncludes.a(1, new String[]{"shimmer_coupons", "shimmer_coupons", "shimmer_coupons", "shimmer_coupons",
                "shimmer_coupons"}, new int[]{2, 3, 4, 5, 6},
                new int[]{R.layout.shimmer_coupons, R.layout.shimmer_coupons, R.layout.shimmer_coupons,
                R.layout.shimmer_coupons, R.layout.shimmer_coupons});
        // Slot 0 is the root and slot 1 the content container. Slots 2 to 6 belong to the five
        // shimmer includes, so the ids here run from 7 to 18, the last of the 19 slots.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.img_back_arrow, 7);
        viewIds.put(R.id.headerLv, 8);
        viewIds.put(R.id.img_coin_icon, 9);
        viewIds.put(R.id.txt_coins, 10);
        viewIds.put(R.id.tabLayout, 11);
        viewIds.put(R.id.shimmerLayout, 12);
        viewIds.put(R.id.no_data_layout_parent, 13);
        viewIds.put(R.id.man, 14);
        viewIds.put(R.id.txt_msg, 15);
        viewIds.put(R.id.btnTryAgain, 16);
        viewIds.put(R.id.swipe_layout, 17);
        viewIds.put(R.id.recyclerview, 18);
    }

    public CouponsBindingImpl(f.m.c bindingComponent, View root) {
        // 19 slots: the root, the container, five includes and twelve id lookups.
        this(bindingComponent, root, l(bindingComponent, root, 19, sIncludes, viewIds));
    }
    private CouponsBindingImpl(f.m.c bindingComponent, View root,
            Object[] bindings) {
        // Twelve views go to MarketListBinding in its parameter order, not slot order. Slot 16
        // (btnTryAgain) comes first and slot 15 (txt_msg) last.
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
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout)bindings[1];
        this.contentLayout.setTag(null);
        // Each shimmer include gets this binding in its i field only when its slot is filled.
        this.shimmerItem1 = (ShimmerCouponsBinding) bindings[2];
        if (this.shimmerItem1 != null) {
            this.shimmerItem1.i = this;
        }
        this.shimmerItem2 = (ShimmerCouponsBinding) bindings[3];
        if (this.shimmerItem2 != null) {
            this.shimmerItem2.i = this;
        }
        this.shimmerItem3 = (ShimmerCouponsBinding) bindings[4];
        if (this.shimmerItem3 != null) {
            this.shimmerItem3.i = this;
        }
        this.shimmerItem4 = (ShimmerCouponsBinding) bindings[5];
        if (this.shimmerItem4 != null) {
            this.shimmerItem4.i = this;
        }
        this.shimmerItem5 = (ShimmerCouponsBinding) bindings[6];
        if (this.shimmerItem5 != null) {
            this.shimmerItem5.i = this;
        }
        root.setTag(R.id.dataBinding, this);
        // Runs last, because i() calls into all five shimmer items assigned just above.
        i();
    }
    @Override
    public void i() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // The shimmer items are called after this binding's lock is released.
        shimmerItem1.i();
        shimmerItem2.i();
        shimmerItem3.i();
        shimmerItem4.i();
        shimmerItem5.i();
        n();
    }
    @Override
    public boolean g() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first shimmer item that reports pending, so the items after it are not
        // asked.
        if (shimmerItem1.g()) {
            return true;
        }
        if (shimmerItem2.g()) {
            return true;
        }
        if (shimmerItem3.g()) {
            return true;
        }
        if (shimmerItem4.g()) {
            return true;
        }
        if (shimmerItem5.g()) {
            return true;
        }
        return false;
    }
    @Override
    public void c() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // All five items are handled after this binding's flags are cleared and the lock is
        // released.
        shimmerItem1.d();
        shimmerItem2.d();
        shimmerItem3.d();
        shimmerItem4.d();
        shimmerItem5.d();
    }
}
