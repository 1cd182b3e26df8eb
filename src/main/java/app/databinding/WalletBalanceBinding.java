/*
 * Binds a wallet screen inside a swipe-to-refresh root. It holds a back toolbar, total, deposit,
 * withdrawal and bonus amounts with their labels, verify-KYC and withdraw views, two add-cash
 * views, a transaction entry and three plain views. mapBindings fills 22 slots: the
 * SwipeRefreshLayout root at 0, a RelativeLayout at 1 kept in rootLayout, and the ids in
 * viewsWithIds at 2 to 21. The private constructor hands every slot except 1 to the
 * SwipeScreenBinding base. invalidateAll sets mDirtyFlags to 0x1 and requests a rebind, and
 * executeBindings clears it.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirobex.supr.R;

public class WalletBalanceBinding extends SwipeScreenBinding {

    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * -1L sets every bit, so hasPendingBindings() reports pending work until executeBindings() or invalidateAll() runs.
     */
    public long mDirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        // Numbering starts at 2 because slot 1, the RelativeLayout, has no entry here. mapBindings
        // fills that slot from the view's binding tag instead of from an id.
        viewsWithIds.put(R.id.toolbar, 2);
        viewsWithIds.put(R.id.balanceParent, 3);
        viewsWithIds.put(R.id.totalBalanceTv, 4);
        viewsWithIds.put(R.id.totalBalance, 5);
        viewsWithIds.put(R.id.depositTv, 6);
        viewsWithIds.put(R.id.depositSubDetailTv, 7);
        viewsWithIds.put(R.id.depositAmount, 8);
        viewsWithIds.put(R.id.viewDeposit, 9);
        viewsWithIds.put(R.id.withdrawalTv, 10);
        viewsWithIds.put(R.id.withdrawalSubDetailTv, 11);
        viewsWithIds.put(R.id.withdrawalAmount, 12);
        viewsWithIds.put(R.id.verifyKycBtn, 13);
        viewsWithIds.put(R.id.withdrawMoneyBtn, 14);
        viewsWithIds.put(R.id.viewWithdraw, 15);
        viewsWithIds.put(R.id.bonusTv, 16);
        viewsWithIds.put(R.id.bonusAmount, 17);
        viewsWithIds.put(R.id.viewBonus, 18);
        viewsWithIds.put(R.id.btnAddCashViaAdv, 19);
        viewsWithIds.put(R.id.btnAddCash, 20);
        viewsWithIds.put(R.id.transaction, 21);
    }

    public WalletBalanceBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
        // The count 22 is the highest slot, 21 for transaction, plus one for the root.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 22, null, viewsWithIds));
    }

    // the views are mapped once and handed on to the base binding
    private WalletBalanceBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Slot 2 is an included toolbar, wrapped by BackToolbarBinding.bind and null if missing.
        // Slots 9, 15 and 18 are cast only to View, so those views can be of any type.
        super( _bindingComponent, _root, 0, (ConstraintLayout) bindings[3], (TextView) bindings[17], (TextView) bindings[16], (TextView) bindings[20], (TextView) bindings[19], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[6], (SwipeRefreshLayout) bindings[0], bindings[2] != null ? BackToolbarBinding.bind((View) bindings[2]) : null, (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[21], (TextView) bindings[13], (View) bindings[18], (View) bindings[9], (View) bindings[15], (TextView) bindings[14], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[10]);
        this.swipeRefresh.setTag(null);
        // Assigned after super() returns, since the base constructor takes no argument for slot 1.
        this.rootLayout = (RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        _root.setTag(R.id.dataBinding, this);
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
        // Local field count is 0, so no observable field is registered and there is never a change
        // to react to.
        return false;
    }
}
