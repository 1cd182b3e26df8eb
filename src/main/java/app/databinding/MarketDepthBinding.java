/*
 * Binds a layout of 27 id-mapped views under a LinearLayout root to DetailListBinding; these
 * include two RecyclerViews, a SwipeRefreshLayout and many TextViews. The constructor maps all
 * views once into a 28-slot array, wraps the slot-1 view through ProgressHolder.bind, and passes
 * everything in DetailListBinding's argument order, which differs from slot order. After
 * construction only dirtyFlags changes. invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero. setVariable and
 * onFieldChange never change it.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirobex.app.widget.CustomLinearLayout;
import com.brirobex.supr.R;

public class MarketDepthBinding extends DetailListBinding {
    /**
     * Gives each view id its slot. mapBindings leaves a slot null when its id is not found under
     * the root.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    static {
        viewIdIndex.put(R.id.progressbar, 1);
        viewIdIndex.put(R.id.noMarketDataLayout, 2);
        viewIdIndex.put(R.id.no_market_depth, 3);
        viewIdIndex.put(R.id.swipe_layout, 4);
        viewIdIndex.put(R.id.main_lv_layout, 5);
        viewIdIndex.put(R.id.marketDataLayout, 6);
        viewIdIndex.put(R.id.recyclerview, 7);
        viewIdIndex.put(R.id.recyclerview_asking, 8);
        viewIdIndex.put(R.id.load_more_btn, 9);
        viewIdIndex.put(R.id.txt_custom_price, 10);
        viewIdIndex.put(R.id.openTvDummy, 11);
        viewIdIndex.put(R.id.txtOpen, 12);
        viewIdIndex.put(R.id.divider1, 13);
        viewIdIndex.put(R.id.highTvDummy, 14);
        viewIdIndex.put(R.id.txtHigh, 15);
        viewIdIndex.put(R.id.divider2, 16);
        viewIdIndex.put(R.id.lowTvDummy, 17);
        viewIdIndex.put(R.id.txtLow, 18);
        viewIdIndex.put(R.id.divider3, 19);
        viewIdIndex.put(R.id.prevCloseTvDummy, 20);
        viewIdIndex.put(R.id.txtPrevClose, 21);
        viewIdIndex.put(R.id.txt_market_cap, 22);
        viewIdIndex.put(R.id.txt_last_trade_price, 23);
        viewIdIndex.put(R.id.txt_last_trade_qty, 24);
        viewIdIndex.put(R.id.txt_last_traded_at, 25);
        viewIdIndex.put(R.id.txt_buy_limit, 26);
        viewIdIndex.put(R.id.txt_sell_limit, 27);
    }

    public MarketDepthBinding(DataBindingComponent bindingComponent, View root) {
        // 28 slots: the root at 0 plus slots 1 through 27 from viewIdIndex.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, null, viewIdIndex));
    }

    // Takes the views mapped once from the layout, indexed as in viewIdIndex.
    private MarketDepthBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass signature, not slot order: the first three are the
        // divider views in slots 13, 16 and 19, and the last is txt_sell_limit in slot 27. Only
        // slot 1 is wrapped, through ProgressHolder.bind, and only when it is present; otherwise
        // the superclass receives null rather than a wrapper around a missing view.
        super(bindingComponent, root, 0,
                ((View) bindings[13]),
                ((View) bindings[16]),
                ((View) bindings[19]),
                ((TextView) bindings[14]),
                ((CustomLinearLayout) bindings[9]),
                ((TextView) bindings[17]),
                ((LinearLayout) bindings[5]),
                ((LinearLayout) bindings[6]),
                ((LinearLayout) bindings[2]),
                ((TextView) bindings[3]),
                ((TextView) bindings[11]),
                ((TextView) bindings[20]),
                bindings[1] != null ? ProgressHolder.bind((View) bindings[1]) : null,
                ((RecyclerView) bindings[7]),
                ((RecyclerView) bindings[8]),
                ((SwipeRefreshLayout) bindings[4]),
                ((TextView) bindings[26]),
                ((TextView) bindings[10]),
                ((TextView) bindings[15]),
                ((TextView) bindings[23]),
                ((TextView) bindings[24]),
                ((TextView) bindings[25]),
                ((TextView) bindings[18]),
                ((TextView) bindings[22]),
                ((TextView) bindings[12]),
                ((TextView) bindings[21]),
                ((TextView) bindings[27]));
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Comes last so every field is assigned before the first rebind request.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * hasPendingBindings
     * <p>
     *
     * @return true if pending bindings exist.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under, so the
        // check sees a settled value.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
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
