/*
 * Binds a transaction list item. It covers name, amount, buy/sell, footer and status texts, copy
 * and drop-down icons, and a Group of fee, price, transaction id, payment mode and date views,
 * each with its Dummy counterpart. mapBindings fills 20 slots, with the ConstraintLayout root at
 * 0, kept in rootLayout, and the 19 ids at 1 to 19. The private constructor casts them into the
 * AbstractTransactionItemBinding base. invalidateAll sets mDirtyFlags to 0x1 and requests a
 * rebind, and executeBindings clears it.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

public class TransactionItemBinding2 extends AbstractTransactionItemBinding {

    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * -1L sets every bit, so hasPendingBindings() reports pending work until executeBindings() or invalidateAll() runs.
     */
    public long mDirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.txtBuySell, 1);
        viewsWithIds.put(R.id.txt_name, 2);
        viewsWithIds.put(R.id.txt_footer, 3);
        viewsWithIds.put(R.id.txt_amount, 4);
        viewsWithIds.put(R.id.btn_layout, 5);
        viewsWithIds.put(R.id.secondaryStatus, 6);
        viewsWithIds.put(R.id.dropDownImageView, 7);
        viewsWithIds.put(R.id.copyImg, 8);
        // groupDropdown at slot 9 is a ConstraintLayout Group, so the constructor casts it to
        // Group rather than to a widget type.
        viewsWithIds.put(R.id.groupDropdown, 9);
        viewsWithIds.put(R.id.feesAppliedDummy, 10);
        viewsWithIds.put(R.id.feesApplied, 11);
        viewsWithIds.put(R.id.stockPriceDummy, 12);
        viewsWithIds.put(R.id.stockPrice, 13);
        viewsWithIds.put(R.id.transactionIdDummy, 14);
        viewsWithIds.put(R.id.transactionId, 15);
        viewsWithIds.put(R.id.paymentModeDummy, 16);
        viewsWithIds.put(R.id.paymentMode, 17);
        viewsWithIds.put(R.id.dateDummy, 18);
        viewsWithIds.put(R.id.txtDate2, 19);
    }

    public TransactionItemBinding2(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
        // The count 20 is the highest slot, 19 for txtDate2, plus one for the root.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 20, null, viewsWithIds));
    }

    // the views are mapped once and handed on to the base binding
    private TransactionItemBinding2(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Arguments follow a different order from the slots. btn_layout from slot 5 comes first
        // and txt_amount from slot 4 is the fifteenth view. btn_layout is cast to TextView, so
        // that view must be one.
        super( _bindingComponent, _root, 0, (TextView) bindings[5], (ImageView) bindings[8], (TextView) bindings[18], (ImageView) bindings[7], (TextView) bindings[11], (TextView) bindings[10], (Group) bindings[9], (TextView) bindings[17], (TextView) bindings[16], (TextView) bindings[6], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[19], (TextView) bindings[3], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        // Replaces the starting -1 with 0x1 and schedules the first rebind.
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
