/*
 * Concrete binding for a transaction card whose root card view holds name and description texts
 * plus two custom linear layouts for viewing and archiving. mapBindings fills a 5-slot array from
 * sViewsWithIds. The private constructor passes slots 1 to 4 to the parent, keeps slot 0 as
 * rootCard, then tags the root and calls invalidateAll(). Rebinding only sets and clears
 * mDirtyFlags.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.brirobex.supr.R;

public class TransactionItemBinding extends CustomBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_name, 1);
        sViewsWithIds.put(R.id.txt_description, 2);
        sViewsWithIds.put(R.id.view_transaction_layout, 3);
        sViewsWithIds.put(R.id.archive_layout, 4);
    }
    /**
     * Starts at -1, is set to 1 by the constructor's invalidateAll(), and returns to 0 in
     * executeBindings(); hasPendingBindings() treats any nonzero value as pending.
     */
    public long mDirtyFlags = -1L;
    public final androidx.cardview.widget.CardView rootCard;

    public TransactionItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private TransactionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (archive layout) goes first and slot 3 (view-transaction layout) last, following
        // the parent's parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (com.brirobex.app.widget.CustomLinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.brirobex.app.widget.CustomLinearLayout) bindings[3]
            );
        // The cast requires the layout root to be a CardView.
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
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
