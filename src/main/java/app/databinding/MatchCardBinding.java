/*
 * A concrete binding for a match card item. It maps eight child view ids to slots, gives those
 * views to its superclass and tracks one dirty flag. Construction maps the views, clears the
 * root's tag, stores this binding on the view and schedules a rebind. executeBindings only clears
 * the flag, because no variables or fields are observed.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

public class MatchCardBinding extends ItemViewBinding {

    /**
     * Maps each child id to its slot in the bindings array. Slot 0 is the root, so the ids use
     * slots 1 to 8, and mapBindings is asked for 9 slots.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    public final FrameLayout rootLayout;
    public long dirtyFlags;
    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.team1Flag, 1);
        VIEW_ID_MAP.put(R.id.team1Name, 2);
        VIEW_ID_MAP.put(R.id.team2Flag, 3);
        VIEW_ID_MAP.put(R.id.team2Name, 4);
        VIEW_ID_MAP.put(com.razorpay.R.id.title, 5);
        VIEW_ID_MAP.put(R.id.date, 6);
        VIEW_ID_MAP.put(com.razorpay.R.id.time, 7);
        VIEW_ID_MAP.put(R.id.vs, 8);
    }

    public MatchCardBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, VIEW_ID_MAP));
    }

    private MatchCardBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Views go to the superclass by position, not by slot order. Slot 6 (date) comes first,
        // then slots 1 to 4 for the flags and names, then 7 (time), 5 (title) and 8 (vs). A cast
        // throws if the layout holds another view type under that id.
        super(component, view, 0, (TextView) bindings[6], (ImageView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[8]);
        this.dirtyFlags = -1;
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Called after the lock is released, so scheduling the rebind happens without holding this
        // object's monitor.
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
