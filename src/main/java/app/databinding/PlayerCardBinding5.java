/*
 * Resolves the 14 id-mapped views of a player card, including a LineChart and an ipoTag frame,
 * plus a slot-0 LinearLayout. It passes them to the AdapterMostPopularLayout2Binding constructor.
 * The public constructor sizes the mapBindings array at 15. The private one clears the tag on the
 * inherited statsLayout, stores itself on root and invalidates. No variables are bound, so
 * executeBindings only clears the dirty flags.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.brirobex.supr.R;

/**
 * Binding for a player card item with a price line chart.
 */
public class PlayerCardBinding5 extends AdapterMostPopularLayout2Binding {

    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.player_img, 1);
        VIEWS_WITH_IDS.put(R.id.avg_amount_n_shares, 2);
        VIEWS_WITH_IDS.put(R.id.tv_title, 3);
        VIEWS_WITH_IDS.put(R.id.img_star, 4);
        VIEWS_WITH_IDS.put(R.id.img_flag, 5);
        VIEWS_WITH_IDS.put(R.id.tv_team, 6);
        VIEWS_WITH_IDS.put(R.id.view_v, 7);
        VIEWS_WITH_IDS.put(R.id.img_bat, 8);
        VIEWS_WITH_IDS.put(R.id.tv_type, 9);
        VIEWS_WITH_IDS.put(R.id.lineChart, 10);
        VIEWS_WITH_IDS.put(R.id.priceLayout, 11);
        VIEWS_WITH_IDS.put(R.id.tv_return_amount, 12);
        VIEWS_WITH_IDS.put(R.id.tv_amount, 13);
        VIEWS_WITH_IDS.put(R.id.ipoTag, 14);
    }

    public PlayerCardBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, VIEWS_WITH_IDS));
    }
    private PlayerCardBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent decides the argument order; slot 0, the LinearLayout without an id entry,
        // sits seventh in the list.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[14]
            , (com.github.mikephil.charting.charts.LineChart) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            );
        // statsLayout is a parent field assigned in the super call, so it can be used right away.
        this.statsLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the one invalidate bit, 0x1 for zero local fields, before requestRebind
                // makes hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags. Nothing else is applied, so the chart and text views keep whatever
            // values the calling code gives them.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
