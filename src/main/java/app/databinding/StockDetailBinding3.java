/*
 * Concrete binding for a chart layout that passes twenty-four mapped views into
 * ChartLayoutBinding's constructor and keeps the RelativeLayout root itself. The public
 * constructor has mapBindings build a 25-slot array from sViewsWithIds. The private constructor
 * casts the slots in the base's parameter order, wraps the shimmer include through shimmerHolder
 * and registers the binding on the root. mDirtyFlags, guarded by the instance lock, is set by
 * invalidateAll, tested by hasPendingBindings and cleared by executeBindings, which leaves the
 * views untouched.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brirobex.supr.R;

import java.util.Objects;

public class StockDetailBinding3 extends ChartLayoutBinding  {

    /**
     * Static table filled once and shared across instances; the six duration labels, from
     * R.id.txt_1M to R.id.txt_all, take slots 19 to 24.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.shimmerLayout, 1);
        sViewsWithIds.put(R.id.actualGraphLayout, 2);
        sViewsWithIds.put(R.id.tab_view, 3);
        sViewsWithIds.put(R.id.graph_background_layout, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.tvPrice, 6);
        sViewsWithIds.put(R.id.layout1, 7);
        sViewsWithIds.put(R.id.txt_highest, 8);
        sViewsWithIds.put(R.id.txt_lowest, 9);
        sViewsWithIds.put(R.id.txt_date, 10);
        sViewsWithIds.put(R.id.layout, 11);
        sViewsWithIds.put(R.id.img_player_profile, 12);
        sViewsWithIds.put(R.id.img_delete, 13);
        sViewsWithIds.put(R.id.lineChart, 14);
        sViewsWithIds.put(R.id.no_graphLayout, 15);
        sViewsWithIds.put(R.id.man, 16);
        sViewsWithIds.put(R.id.txt_msg, 17);
        sViewsWithIds.put(R.id.duration_select, 18);
        sViewsWithIds.put(R.id.txt_1M, 19);
        sViewsWithIds.put(R.id.txt_5M, 20);
        sViewsWithIds.put(R.id.txt_15M, 21);
        sViewsWithIds.put(R.id.txt_25M, 22);
        sViewsWithIds.put(R.id.txt_50M, 23);
        sViewsWithIds.put(R.id.txt_all, 24);
    }

    public StockDetailBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 slots are slot 0 for rootLayout and slots 1 to 24 from the table. Any view not
        // found remains null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private StockDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 2 comes first, and
        // the duration labels arrive as 21, 19, 22, 23, 20, 24. A view of another type raises
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (com.github.mikephil.charting.charts.LineChart) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , bindings[1] != null ? shimmerHolder((android.view.View) bindings[1]) : null
            , (com.brirobex.app.widget.TabView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding(root) return
        // it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    // wraps the included shimmer layout
    private static ShimmerLayoutHolder shimmerHolder(View view) {
        // Throws NullPointerException with the message "rootView" on null. The only caller already
        // checks for null first, so this is a guard for other callers.
        Objects.requireNonNull(view, "rootView");
        // The cast requires the included root to be a ShimmerFrameLayout; any other view type
        // throws ClassCastException.
        return new ShimmerLayoutHolder((ShimmerFrameLayout) view);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A flag of 1 holds hasPendingBindings at true until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        // ViewDataBinding schedules executeBindings on a later frame.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, is treated as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag only; no chart or text view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any variableId and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no observed field change leads to a rebind.
        return false;
    }
}
