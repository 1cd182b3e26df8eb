/*
 * Binds a layout holding an ad view, a recycler view, image, text and layout views, plus an
 * included progress view, to the typed fields of AdListBinding. The constructor maps 10 slots,
 * passes them up, wraps slot 2 in a ProgressHolder binding, keeps slot 0 here and tags the root.
 * After that, the methods track a single pending bit under the instance lock.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.brirobex.supr.R;

public class GraphLoaderBinding extends AdListBinding {

    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mboundView1;
    public long dirtyFlag;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.progressbar, 2);
        sparseIntArray.put(R.id.lvmain, 3);
        sparseIntArray.put(R.id.recyclerview, 4);
        sparseIntArray.put(R.id.loader_layout, 5);
        sparseIntArray.put(R.id.no_graphLayout, 6);
        sparseIntArray.put(R.id.man, 7);
        sparseIntArray.put(R.id.txt_msg, 8);
        sparseIntArray.put(R.id.adView, 9);
    }

    public GraphLoaderBinding(DataBindingComponent bindingComponent, View view) {
        // Ten slots cover indices 0 to 9; the table maps ids to 2 through 9, and slots 0 and 1
        // have no entry.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
    }

    private GraphLoaderBinding(DataBindingComponent bindingComponent, View view, Object[] boundViews) {
        // Slot 2 becomes a ProgressHolder binding only when that view exists, otherwise null is
        // passed, so that superclass field can be null. Slot 1 must be a FrameLayout or the cast
        // throws.
        super(bindingComponent, view, 0, (AdView) boundViews[9], (LinearLayout) boundViews[5], (LinearLayout) boundViews[3], (ImageView) boundViews[7], (LinearLayout) boundViews[6], (FrameLayout) boundViews[1], boundViews[2] != null ? ProgressHolder.bind((View) boundViews[2]) : null, (RecyclerView) boundViews[4], (TextView) boundViews[8]);
        this.dirtyFlag = -1;
        // Slot 0 is stored in mboundView1 and must be a LinearLayout, or the cast throws
        // ClassCastException.
        LinearLayout linearLayout = (LinearLayout) boundViews[0];
        this.mboundView1 = linearLayout;
        linearLayout.setTag(null);
        // adContainer is a superclass field; its tag is cleared like slot 0's.
        this.adContainer.setTag(null);
        // Lets DataBindingUtil.getBinding(view) return this instance; it is set before
        // invalidateAll() so the rebind request already finds it.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlag = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlag != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlag = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
