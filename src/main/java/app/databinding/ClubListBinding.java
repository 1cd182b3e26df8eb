/*
 * Binds a list screen's layout by finding its views once and passing them to StocksListBinding. No
 * variable or observable field is bound, so the only state is mDirtyFlags. The constructor tags
 * the root with this binding and calls invalidateAll(). That schedules a rebind ending in
 * executeBindings(), which clears the flag, and hasPendingBindings() reports true until then.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;
import com.brirobex.supr.R;

public class ClubListBinding extends StocksListBinding {
    /**
     * Maps view ids to slots in the array mapBindings returns. Slots 0 and 1 are absent because
     * those views are found by their tags instead.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 2);
        sparseIntArray.put(R.id.progressbar, 3);
        sparseIntArray.put(R.id.swipe_layout, 4);
        sparseIntArray.put(R.id.recyclerview, 5);
        sparseIntArray.put(R.id.adView, 6);
        sparseIntArray.put(R.id.no_graphLayout, 7);
        sparseIntArray.put(R.id.man, 8);
        sparseIntArray.put(R.id.txt_msg, 9);
    }

    public ClubListBinding(DataBindingComponent bindingComponent, View view) {
        // The 10 is the slot count: one more than the highest slot, 9, in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
    }

    // The views are looked up once and then handed to the base binding.
    private ClubListBinding(DataBindingComponent bindingComponent, View view, Object[] mapBindings) {
        // Slots 3 and 2 are roots of included layouts. They are wrapped by ProgressHolder.bind()
        // and BackToolbarBinding.bind() only when found; otherwise the base receives null.
        super(bindingComponent, view, 0, (AdView) mapBindings[6], (ImageView) mapBindings[8], (CardView) mapBindings[7], (LinearLayout) mapBindings[0], mapBindings[3] != null ? ProgressHolder.bind((View) mapBindings[3]) : null, (RecyclerView) mapBindings[5], (SwipeRefreshLayout) mapBindings[4], mapBindings[2] != null ? BackToolbarBinding.bind((View) mapBindings[2]) : null, (TextView) mapBindings[9]);
        LinearLayout linearLayout2 = (LinearLayout) mapBindings[1];
        this.mboundView0 = linearLayout2;
        // Clears the lookup tags of the two tag-found views now that both are captured.
        linearLayout2.setTag(null);
        this.listContainer.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        // Sets a single bit; any non-zero value makes hasPendingBindings() return true.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value, so this call never changes the views.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
