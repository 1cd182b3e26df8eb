/*
 * Binds a 9-slot list layout with an ad view to AdListBaseBinding: a static table maps seven ids
 * to slots 2 to 8, mapBindings gathers the views, and the private constructor casts them into the
 * superclass arguments, binding slot 2 through ProgressHolder when it is present. The root and an
 * inner frame at slots 0 and 1 are kept as mboundView0 and mboundView1, and mDirtyFlags under the
 * binding's lock tracks pending work.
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

import com.google.android.gms.ads.AdView;
import com.brirobex.supr.R;

public class RecyclerAdBinding extends AdListBaseBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final FrameLayout mboundView1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressbar, 2);
        sViewsWithIds.put(R.id.swipe_layout, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
        sViewsWithIds.put(R.id.no_graphLayout, 5);
        sViewsWithIds.put(R.id.man, 6);
        sViewsWithIds.put(R.id.txt_msg, 7);
        sViewsWithIds.put(R.id.adView, 8);
    }

    public RecyclerAdBinding(@NonNull DataBindingComponent f, @NonNull View root) {
        // No included layouts are passed, and 9 is one more than the highest slot, 8.
        this(f, root, ViewDataBinding.mapBindings(f, root, 9, null, sViewsWithIds));
    }

    // values holds the views collected by mapBindings, by index
    private RecyclerAdBinding(DataBindingComponent f, View root, Object[] values) {
        // A view whose class disagrees with its cast, such as slot 8 not being an AdView, throws
        // ClassCastException here; a missing progress view at slot 2 yields null instead.
        super(f, root,0, (AdView) values[8], (ImageView) values[6], (LinearLayout) values[5], (values[2] != null) ? ProgressHolder.bind((View) values[2]) : null, (RecyclerView) values[4], (SwipeRefreshLayout) values[3], (TextView) values[7]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) values[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) values[1];
        this.mboundView1.setTag(null);
        // Tagging the root lets the library return this binding for it; invalidateAll then
        // schedules the first pass.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the 1L set by invalidateAll, counts as pending.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {

        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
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
