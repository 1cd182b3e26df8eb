/*
 * Binds a 21-slot layout to ListScreenBaseBinding: a static id table and two include entries tell
 * mapBindings where each view sits, and the private constructor casts the resulting array into the
 * superclass arguments. The constructor then clears root tags, registers both included bindings as
 * contained, tags the root and marks everything dirty. invalidateAll, hasPendingBindings and
 * executeBindings work on mDirtyFlags under the binding's lock and then on the included bindings
 * include and includeAnimation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirobex.app.widget.CustomLinearLayout;
import com.brirobex.supr.R;

public class CoinPortfolioBinding extends  ListScreenBaseBinding  {

    /**
     * Describes the included layouts nested in this layout; its size of 21 matches the slot array
     * that mapBindings fills.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includeBinding = new ViewDataBinding.IncludedLayouts(21);
    @Nullable
    public static final SparseIntArray viewSparseIntArray;
    public long mDirtyFlags;

    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;

    static {

        // Registers the include at slot 5 under the parent view at slot 1, and the include at slot
        // 4 under the parent view at slot 2; the constructor casts those slots to
        // AbstractItemBinding and TitleBinding2.
        includeBinding.setIncludes(1, new String[]{"no_data_layout"}, new int[]{5}, new int[]{R.layout.no_data_layout});
        includeBinding.setIncludes(2, new String[]{"empty_stocks"}, new int[]{4}, new int[]{R.layout.empty_stocks});
        // Maps each view id to its slot in the mapBindings array; slots 0, 1 and 2 are tagged
        // layout views and 4 and 5 are includes, so this table fills slot 3 and then slots 6 to
        // 20.
        viewSparseIntArray = new SparseIntArray();
        viewSparseIntArray.put(R.id.progressbar, 3);
        viewSparseIntArray.put(R.id.parent, 6);
        viewSparseIntArray.put(R.id.coin_main_layout, 7);
        viewSparseIntArray.put(R.id.txt_invested, 8);
        viewSparseIntArray.put(R.id.txt_current, 9);
        viewSparseIntArray.put(R.id.txt_profit_loss, 10);
        viewSparseIntArray.put(R.id.deposit, 11);
        viewSparseIntArray.put(R.id.txt_deposit, 12);
        viewSparseIntArray.put(R.id.withdraw, 13);
        viewSparseIntArray.put(R.id.txt_withdraw, 14);
        viewSparseIntArray.put(R.id.coin_refresh_layout, 15);
        viewSparseIntArray.put(R.id.stockHistory, 16);
        viewSparseIntArray.put(R.id.img_export_pdf, 17);
        viewSparseIntArray.put(R.id.img_filter, 18);
        viewSparseIntArray.put(R.id.swipe_layout, 19);
        viewSparseIntArray.put(R.id.recyclerview, 20);

    }

    public CoinPortfolioBinding(@NonNull DataBindingComponent f, @NonNull View root) {
        this(f, root, ViewDataBinding.mapBindings(f, root, 21, includeBinding, viewSparseIntArray));
    }

    // values holds the views and included bindings collected by mapBindings, by index
    private CoinPortfolioBinding(DataBindingComponent f, View root, Object[] values) {
        // Slot 3 goes through ProgressHolder.bind only when its view exists, otherwise null is
        // passed; every other slot is cast directly, so a view whose class disagrees with its cast
        // throws ClassCastException here.
        super(f, root, 2, (LinearLayout) values[7], (LinearLayout) values[15], (CustomLinearLayout) values[11], (TitleBinding2) values[4], (LinearLayout) values[2], (ImageView) values[17], (ImageView) values[18], (AbstractItemBinding) values[5], (LinearLayout) values[6], (values[3] != null) ? ProgressHolder.bind((View) values[3]) : null, (RecyclerView) values[20], (TextView) values[16], (SwipeRefreshLayout) values[19], (TextView) values[9], (TextView) values[12], (TextView) values[8], (TextView) values[10], (TextView) values[14], (CustomLinearLayout) values[13]);
        // -1L sets every dirty bit until invalidateAll at the end of the constructor replaces it.
        this.mDirtyFlags = -1L;
        // marks this binding as the container of the included binding
        final ViewDataBinding header = this.include;
        if (header != null) {
            setContainedBinding(header);
        }
        this.leftview.setTag(null);

        this.mboundView0 = (FrameLayout) values[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) values[1];
        this.mboundView1.setTag(null);

        final ViewDataBinding card = this.includeAnimation;
        if (card != null) {
            setContainedBinding(card);
        }
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4L is a single nonzero bit, enough for hasPendingBindings to report pending work
            // until executeBindings clears it.
            this.mDirtyFlags = 4L;
        }
        this.include.invalidateAll();
        this.includeAnimation.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Own flags are read under the lock; the included bindings are then asked in turn, so
        // pending work in either one makes this binding report pending.
        if (this.include.hasPendingBindings()) {
            return true;
        }
        if (this.includeAnimation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Own flags are cleared first; the included bindings' executePendingBindings() calls follow, header before
        // card.
        executeBindingsOn(this.include);
        executeBindingsOn(this.includeAnimation);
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
