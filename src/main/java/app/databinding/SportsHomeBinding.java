/*
 * Binds a sports home screen of twelve slots and passes its views to HomeBinding: a toolbar, a
 * progress view, a chip group with a chip, a group, a swipe-to-refresh list, an ad card with an
 * AdView and an included no-data layout. The root ConstraintLayout is kept here. The superclass's
 * toolbar binding is registered as contained and gets the same invalidate, pending check and
 * execute calls as this binding, which owns only dirtyFlags. No variables are bound, so a rebind
 * clears the flag and runs the toolbar's pending bindings.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.brirobex.supr.R;

public class SportsHomeBinding extends HomeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    // views
    public final ConstraintLayout rootLayout;

    public SportsHomeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, viewIdIndexes));
    }

    private SportsHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is a CardView that holds the no-data include. Slots 3 and 2 are plain views
        // wrapped by ProgressHolder.bind and BackToolbarBinding.bind, each null when its view is
        // missing.
        super(bindingComponent, root, 1, (CardView) bindings[10], (AdView) bindings[11], (Chip) bindings[6], (Group) bindings[7], (AbstractItemBinding) bindings[4], (CardView) bindings[1], bindings[3] != null ? ProgressHolder.bind((View) bindings[3]) : null, (RecyclerView) bindings[9], (ChipGroup) bindings[5], (SwipeRefreshLayout) bindings[8], bindings[2] != null ? BackToolbarBinding.bind((View) bindings[2]) : null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setContainedBinding(this.toolbar);
        // cardBottom is one of the superclass's views, and its tag is cleared after mapping like
        // the root layout's.
        this.cardBottom.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value reads as pending, and the toolbar is invalidated in the same call.
            dirtyFlags = 2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.toolbar);
    }

    // dirty flag
    public long dirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Slot 1 contains the no_data_layout include, whose binding goes into slot 4.
        sIncludes.setIncludes(1, new String[] {"no_data_layout"}, new int[] {4}, new int[] {R.layout.no_data_layout});
        viewIdIndexes.put(R.id.toolbar, 2);
        viewIdIndexes.put(R.id.progressbar, 3);
        viewIdIndexes.put(R.id.sports_type_layout, 5);
        viewIdIndexes.put(R.id.cricket, 6);
        viewIdIndexes.put(R.id.mainGroup, 7);
        viewIdIndexes.put(R.id.swipe_layout, 8);
        viewIdIndexes.put(R.id.recyclerView, 9);
        viewIdIndexes.put(R.id.adLayout, 10);
        viewIdIndexes.put(R.id.adView, 11);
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
