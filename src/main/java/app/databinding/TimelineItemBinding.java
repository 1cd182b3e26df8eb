/*
 * Binds a timeline row under a ConstraintLayout root: two text views and four plain views (a dot,
 * a highlighted dot, and top and bottom lines). A static table gives each id a slot, mapBindings
 * fills a seven-slot array, and the private constructor passes the slots to ScoreRowBinding. No
 * variables or observed fields are bound; dirtyFlags records a pending rebind from invalidateAll
 * until executeBindings.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

public class TimelineItemBinding extends ScoreRowBinding {

    /**
     * Slots 1 to 6 hold the child views and slot 0 is read as the root.
     */
    public static final SparseIntArray idIndex;

    // View ids mapped to their slot in the bindings array
    static {
        idIndex = new SparseIntArray();

        idIndex.put(R.id.view_dot, 1);
        idIndex.put(R.id.view_dot_green_highlight, 2);
        idIndex.put(R.id.viewBottom, 3);
        idIndex.put(R.id.viewTop, 4);
        // This id comes from a different package's R class than the others; it still fills slot 5
        // like any other entry.
        idIndex.put(com.razorpay.R.id.title, 5);
        idIndex.put(R.id.date, 6);
    }

    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    public TimelineItemBinding(DataBindingComponent bindingComponent, View
            root) {
        // Size 7 is the root slot plus the six table entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, idIndex));
    }

    private TimelineItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is date (6), title (5), bottom line (3), dot (1), highlight (2),
        // top line (4). The last four are all typed View, so a swap here passes the casts and
        // binds the wrong view.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (View) bindings[3]
                , (View) bindings[1]
                , (View) bindings[2]
                , (View) bindings[4]);
        // All bits set; invalidateAll below sets the value to 0x1.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be found from the view
        // later.
        root.setTag(R.id.dataBinding, this);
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never triggers a rebind.
        return false;
    }
}
