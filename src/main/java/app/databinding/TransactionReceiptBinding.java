/*
 * Binds a transaction result screen: a blurred backdrop with a close card, an image, a progress
 * area, and a card with amount, description, date, time, payment mode and transaction id rows. It
 * also holds copy, done, try-again and abort views and a success check. mapBindings fills 27
 * slots, with the LinearLayout root at 0, kept in rootLayout, and 26 ids at 1 to 26. The private
 * constructor casts each slot to the type the AbstractTransactionReceiptBinding base expects.
 * invalidateAll sets mDirtyFlags to 0x1 under a lock and requests a rebind, executeBindings clears
 * it, and hasPendingBindings checks it.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.brirobex.app.widget.CustomLinearLayout;
import com.brirobex.supr.R;

import eightbitlab.com.blurview.BlurView;

public class TransactionReceiptBinding extends AbstractTransactionReceiptBinding {

    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * -1L sets every bit, so hasPendingBindings() reports pending work until executeBindings() or invalidateAll() runs.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slots run from 1 to 26 without gaps. Each new id needs its own slot, a larger count in
        // mapBindings and a matching base argument.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.blurView, 1);
        viewsWithIds.put(R.id.close, 2);
        viewsWithIds.put(R.id.imgNews, 3);
        viewsWithIds.put(R.id.progress, 4);
        viewsWithIds.put(R.id.progressActual, 5);
        viewsWithIds.put(R.id.cardView, 6);
        viewsWithIds.put(R.id.description, 7);
        viewsWithIds.put(R.id.amountContainer, 8);
        viewsWithIds.put(R.id.paid_label, 9);
        viewsWithIds.put(R.id.txt_amt, 10);
        viewsWithIds.put(R.id.gstPercentage, 11);
        viewsWithIds.put(R.id.inProcessDescription, 12);
        viewsWithIds.put(R.id.myTransactionTv, 13);
        viewsWithIds.put(R.id.dateParent, 14);
        viewsWithIds.put(R.id.transactionDate, 15);
        viewsWithIds.put(R.id.timeParent, 16);
        viewsWithIds.put(R.id.transactionTime, 17);
        viewsWithIds.put(R.id.paymentModeParent, 18);
        viewsWithIds.put(R.id.transactionMode, 19);
        viewsWithIds.put(R.id.txt_trans_id, 20);
        viewsWithIds.put(R.id.btn_copy, 21);
        viewsWithIds.put(R.id.btn_done, 22);
        viewsWithIds.put(R.id.btn_try_again, 23);
        viewsWithIds.put(R.id.success_check, 24);
        viewsWithIds.put(R.id.paymentTitle, 25);
        viewsWithIds.put(R.id.btn_abort, 26);
    }

    public TransactionReceiptBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
        // The count 27 is the highest slot, 26 for btn_abort, plus one for the root at slot 0.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 27, null, viewsWithIds));
    }

    // the views are mapped once and handed on to the base binding
    private TransactionReceiptBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Arguments follow alphabetical id order except btn_abort, which comes last, so
        // amountContainer from slot 8 is first and btn_copy from slot 21 is third. The casts must
        // match the layout: btn_copy must be a CardView, and btn_done, btn_try_again and btn_abort
        // must be CustomLinearLayouts, or a ClassCastException is thrown during construction.
        super( _bindingComponent, _root, 0, (LinearLayout) bindings[8], (BlurView) bindings[1], (CardView) bindings[21], (CustomLinearLayout) bindings[22], (CustomLinearLayout) bindings[23], (CardView) bindings[6], (CardView) bindings[2], (LinearLayout) bindings[14], (TextView) bindings[7], (TextView) bindings[11], (ImageView) bindings[3], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[9], (LinearLayout) bindings[18], (TextView) bindings[25], (RelativeLayout) bindings[4], (ProgressBar) bindings[5], (ImageView) bindings[24], (LinearLayout) bindings[16], (TextView) bindings[15], (TextView) bindings[19], (TextView) bindings[17], (TextView) bindings[10], (TextView) bindings[20], (CustomLinearLayout) bindings[26]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        // Overwrites the initial -1 with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Only clears the flags and writes no view values, so after this hasPendingBindings
        // returns false and the views stay as they were.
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
