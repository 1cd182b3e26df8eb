/*
 * Binds a SummaryBinding layout whose views mapBindings finds by id and places in a five-slot
 * array. The private constructor casts those slots into superclass fields, registers itself on the
 * root and marks itself dirty. After that only a dirty flag changes: executeBindings clears it and
 * hasPendingBindings tests it, since no variables or observed fields exist.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;


public class BidTableBinding extends SummaryBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slots 1–4 come from
     * here; slot 0, cast as LinearLayout below, is not listed.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.bidding_layout, 1);
        viewIds.put(R.id.txt_bid, 2);
        viewIds.put(R.id.txt_bid_order, 3);
        viewIds.put(R.id.txt_bid_qty, 4);
    }

    public long dirtyFlags;

    public BidTableBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private BidTableBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.dirtyFlags = -1L;
        // Clears the plain tag that mapBindings used to locate summaryRoot, leaving that tag free
        // for other use.
        this.summaryRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings() return true until executeBindings() clears it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as accepted, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
