/*
 * Binds a chart screen rooted in a RelativeLayout. One mapBindings pass finds twenty id'd views,
 * and the private constructor passes them to GraphBaseBinding, wrapping the shimmer view in a
 * ShimmerLayoutHolder when it is present. No variables or observable fields are bound, so the flag
 * methods only mark a rebind as pending, from invalidateAll until executeBindings clears it.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.brirobex.supr.R;

import java.util.Objects;


public class GraphBinding extends GraphBaseBinding {

    /**
     * Ids take slots 1 to 20; slot 0 is reserved for the root.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;

    @NonNull
    public final RelativeLayout rootLayout;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.shimmerLayout, 1);
        viewsWithIds.put(R.id.actualGraphLayout, 2);
        viewsWithIds.put(R.id.graph_background_layout, 3);
        viewsWithIds.put(R.id.progressBar, 4);
        viewsWithIds.put(R.id.topData, 5);
        viewsWithIds.put(R.id.layout1, 6);
        viewsWithIds.put(R.id.txt_highest, 7);
        viewsWithIds.put(R.id.txt_lowest, 8);
        viewsWithIds.put(R.id.txt_date, 9);
        viewsWithIds.put(R.id.lineChart, 10);
        viewsWithIds.put(R.id.no_graphLayout, 11);
        viewsWithIds.put(R.id.man, 12);
        viewsWithIds.put(R.id.txt_msg, 13);
        viewsWithIds.put(R.id.duration_select, 14);
        viewsWithIds.put(R.id.txt_1M, 15);
        viewsWithIds.put(R.id.txt_5M, 16);
        viewsWithIds.put(R.id.txt_15M, 17);
        viewsWithIds.put(R.id.txt_25M, 18);
        viewsWithIds.put(R.id.txt_50M, 19);
        viewsWithIds.put(R.id.txt_all, 20);
    }

    // bit array of pending changes, cleared in executeBindings()
    public long dirtyFlags = -1L;

    /**
     * 21 slots: twenty id'd views plus the root.
     */
    public GraphBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // use mapBindings API to get all views with id in the layout
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, viewsWithIds));
    }

    private GraphBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow GraphBaseBinding's parameter order, not slot order: slot 2 comes first,
        // and the duration labels are passed from slots 17, 15, 18, 19, 16 and 20 in that order.
        // If slot 1 is empty the holder argument is null. Otherwise the view must be a
        // ShimmerFrameLayout, and requireNonNull cannot throw there because the condition has
        // already excluded null.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[2],
                (LinearLayout) bindings[14],
                (FrameLayout) bindings[3], (LinearLayout) bindings[6],
                (LineChart) bindings[10], (ImageView) bindings[12],
                (LinearLayout) bindings[11], (LinearLayout) bindings[4],
                (bindings[1] != null)
                        ? new ShimmerLayoutHolder((ShimmerFrameLayout) Objects.requireNonNull((View) bindings[1], "rootView"))
                        : null,
                (ConstraintLayout) bindings[5], (TextView) bindings[17],
                (TextView) bindings[15], (TextView) bindings[18],
                (TextView) bindings[19], (TextView) bindings[16],
                (TextView) bindings[20], (TextView) bindings[9],
                (TextView) bindings[7], (TextView) bindings[8],
                (TextView) bindings[13]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root under the dataBinding tag key before invalidateAll
        // requests the first rebind.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same instance lock guards every read and write of dirtyFlags in this class.
        synchronized(this) {
            // Replaces the all-ones initial value with bit 0x1, so hasPendingBindings() stays true until executeBindings() clears
            // it.
            dirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Accepts any variable id and value, stores nothing and always reports the variable as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false for every field, so no field change marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
