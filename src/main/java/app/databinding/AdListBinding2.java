/*
 * Binds a list screen with a toolbar, a progress holder, an empty-state card, a swipe-to-refresh
 * list and a banner ad view, and passes them to the AdCardListBinding base. The public constructor
 * has mapBindings fill a 10-slot array, with the root LinearLayout at 0 and the ids in
 * viewsWithIds at 1 to 9. The private constructor then casts those slots into the base.
 * invalidateAll sets mDirtyFlags to 0x1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports any non-zero value.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;
import com.brirobex.supr.R;

public class AdListBinding2 extends AdCardListBinding {

    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * -1L sets every bit, so hasPendingBindings() reports pending work until executeBindings() or invalidateAll() runs.
     */
    public long mDirtyFlags = -1L;

    static {
        // Keys are view ids and values are slots in the bindings array, so every value must stay
        // below the count given to mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.progressbar, 2);
        viewsWithIds.put(R.id.no_data_layout_card, 3);
        viewsWithIds.put(R.id.no_graphLayout, 4);
        viewsWithIds.put(R.id.man, 5);
        viewsWithIds.put(R.id.txt_msg, 6);
        viewsWithIds.put(R.id.swipe_layout, 7);
        viewsWithIds.put(R.id.recyclerview, 8);
        viewsWithIds.put(R.id.adView, 9);
    }

    public AdListBinding2(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
        // The count 10 is the highest slot, 9 for adView, plus one for the root.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 10, null, viewsWithIds));
    }

    // the views are mapped once and handed on to the base binding
    private AdListBinding2(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Slots 1 and 2 are included layouts, so their own bind methods wrap them, and null is
        // passed on when mapBindings left the slot empty.
        super( _bindingComponent, _root, 0, (AdView) bindings[9], (ImageView) bindings[5], (CardView) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[0], bindings[2] != null ? ProgressHolder.bind((View) bindings[2]) : null, (RecyclerView) bindings[8], (SwipeRefreshLayout) bindings[7], bindings[1] != null ? BackToolbarBinding.bind((View) bindings[1]) : null, (TextView) bindings[6]);
        // Slot 0, the root LinearLayout handed to super, keeps no layout tag.
        ((LinearLayout) bindings[0]).setTag(null);
        _root.setTag(R.id.dataBinding, this);
        // Overwrites the starting -1 with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
