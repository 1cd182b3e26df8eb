/*
 * Binds a LinearLayout view tree holding image views, text views, two RecyclerViews, three
 * CardViews and several LinearLayout sections, filling a 24-slot array in one mapBindings() walk.
 * Every view goes to the superclass, including slot 0, and this class keeps no root field of its
 * own. It has no variables, so it only tracks a dirty flag that invalidateAll() sets and
 * executeBindings() clears.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirobex.supr.R;

public class StockDetailBinding extends DetailBaseBinding{


    /**
     * Slot 0 has no entry here; the other 23 ids take slots 1 to 23 in the order they are
     * declared.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(R.id.img_cancel_icon, 1);
        viewIndexes.put(R.id.player_img, 2);
        viewIndexes.put(R.id.tv_title, 3);
        viewIndexes.put(R.id.img_star, 4);
        viewIndexes.put(R.id.img_flag, 5);
        viewIndexes.put(R.id.tv_team, 6);
        viewIndexes.put(R.id.view_v, 7);
        viewIndexes.put(R.id.img_bat, 8);
        viewIndexes.put(R.id.tv_type, 9);
        viewIndexes.put(R.id.tv_amount, 10);
        viewIndexes.put(R.id.tv_up, 11);
        viewIndexes.put(R.id.no_market_depth, 12);
        viewIndexes.put(R.id.marketDeptHeading, 13);
        viewIndexes.put(R.id.marketDepthData, 14);
        viewIndexes.put(R.id.recyclerview, 15);
        viewIndexes.put(R.id.recyclerview_asking, 16);
        viewIndexes.put(R.id.research_card, 17);
        viewIndexes.put(R.id.research_layout, 18);
        viewIndexes.put(R.id.detail_card, 19);
        viewIndexes.put(R.id.details_layout, 20);
        viewIndexes.put(R.id.buy_button, 21);
        viewIndexes.put(R.id.sell_card, 22);
        viewIndexes.put(R.id.sell_button, 23);
    }
    /**
     * Starts at -1L, so every bit reads as dirty until the constructor's invalidateAll() writes
     * 0x1.
     */
    public long dirtyFlags = -1L;


    public StockDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 24 slots hold the largest index, 23 (sell_button), plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, viewIndexes));
    }

    private StockDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order, not the slot order. Slot 21 (buy_button)
        // comes first as a LinearLayout, slot 0 is eighth, and the two RecyclerViews come from
        // slots 15 and 16.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[21]
                , (CardView) bindings[19]
                , (LinearLayout) bindings[20]
                , (ImageView) bindings[8]
                , (ImageView) bindings[1]
                , (ImageView) bindings[5]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[14]
                , (TextView) bindings[12]
                , (ImageView) bindings[2]
                , (RecyclerView) bindings[15]
                , (RecyclerView) bindings[16]
                , (CardView) bindings[17]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[23]
                , (CardView) bindings[22]
                , (TextView) bindings[10]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (View) bindings[7]
        );
        // aoeItemsLayout is inherited; this line throws NullPointerException if it is null.
        this.aoeItemsLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll() and executeBindings() write under.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Sets one bit under the lock, then asks ViewDataBinding to schedule a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // No bound variables; only clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Returns true for any id and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With a local field count of 0, no observables are registered here, and this method reports
     * no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
