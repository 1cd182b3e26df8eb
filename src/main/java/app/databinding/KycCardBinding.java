/*
 * Binds a CardView holding six text views and three CustomLinearLayout containers, found by id in
 * one tree walk and passed to the superclass. It has no variables, so it only tracks a dirty flag:
 * construction and invalidateAll() set it, and executeBindings() clears it.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.brirobex.app.widget.CustomLinearLayout;
import com.brirobex.supr.R;

public class KycCardBinding extends AdapterNotificationBinding{


    /**
     * Keys are view ids; values are slots 1 to 9 in the mapped array.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(R.id.txt_name, 1);
        viewIndexes.put(R.id.txt_datetime, 2);
        viewIndexes.put(R.id.txt_description, 3);
        viewIndexes.put(R.id.view_transaction_layout, 4);
        viewIndexes.put(R.id.txt_view_transaction, 5);
        viewIndexes.put(R.id.archive_layout, 6);
        viewIndexes.put(R.id.txt_archive, 7);
        viewIndexes.put(R.id.fill_kyc_layout, 8);
        viewIndexes.put(R.id.txt_fill_kyc, 9);
    }
    /**
     * The value -1L marks everything dirty until the constructor's invalidateAll() replaces it
     * with 0x1.
     */
    public long dirtyFlags = -1L;
    public final CardView rootLayout;

    public KycCardBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at 0 plus the nine mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIndexes));
    }

    private KycCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 and 8 (archive_layout, fill_kyc_layout) are the first two arguments and slot 4
        // (view_transaction_layout) the last. All three are cast to CustomLinearLayout; the rest
        // are cast to TextView.
        super(bindingComponent, root, 0
                , (CustomLinearLayout) bindings[6]
                , (CustomLinearLayout) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (CustomLinearLayout) bindings[4]
        );
        this.rootLayout = (CardView) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves the flags non-zero until executeBindings() runs, so hasPendingBindings() returns true right after construction.
        invalidateAll();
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
    /**
     * Sets a single bit inside the lock, then schedules a rebind through requestRebind() outside
     * it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // No bound variables; only clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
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
