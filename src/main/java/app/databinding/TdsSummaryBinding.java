/*
 * Binds a summary screen of labelled totals with 22 slots: a swipe-refresh root at slot 0, a
 * relative layout at slot 1 kept as rootLayout, a toolbar at slot 2, and slots 3 to 21 for texts
 * and divider views. The constructor wraps the toolbar view in its own binding, passes every slot
 * except slot 1 to the base, and clears the tags on the two container views. Rebinding only sets
 * and clears mDirtyFlags; executeBindings touches no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirobex.supr.R;

public class TdsSummaryBinding extends DorvoNixBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Numbering starts at 2 because slots 0 and 1 are the two container layouts, which have no id
    // entry here.
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.year, 3);
    sViewsWithIds.put(R.id.totalOpeningBalanceLabel, 4);
    sViewsWithIds.put(R.id.totalOpeningBalanceSubLabel, 5);
    sViewsWithIds.put(R.id.totalOpeningBalance, 6);
    sViewsWithIds.put(R.id.viewDeposit, 7);
    sViewsWithIds.put(R.id.totalDepositLabel, 8);
    sViewsWithIds.put(R.id.totalDepositSubLabel, 9);
    sViewsWithIds.put(R.id.totalDeposit, 10);
    sViewsWithIds.put(R.id.viewWithdraw, 11);
    sViewsWithIds.put(R.id.totalWithdrawalLabel, 12);
    sViewsWithIds.put(R.id.totalWithdrawalSubLabel, 13);
    sViewsWithIds.put(R.id.totalWithdrawal, 14);
    sViewsWithIds.put(R.id.viewTotalWithdrawal, 15);
    sViewsWithIds.put(R.id.tdsPayableLabel, 16);
    sViewsWithIds.put(R.id.tdsPayable, 17);
    sViewsWithIds.put(R.id.viewTdsPay, 18);
    sViewsWithIds.put(R.id.tdsPaidLabel, 19);
    sViewsWithIds.put(R.id.tdsPaid, 20);
    sViewsWithIds.put(R.id.tdsHistory, 21);
  }

  // views

  @NonNull
  public final RelativeLayout rootLayout;

  public TdsSummaryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
  }
  private TdsSummaryBinding(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root,0
      , (SwipeRefreshLayout) bindings[0]
      , (TextView) bindings[21]
      , (TextView) bindings[20]
      , (TextView) bindings[19]
      , (TextView) bindings[17]
      , (TextView) bindings[16]
      , bindings[2] != null ? BackToolbarBinding.bind((View) bindings[2]) : null
      , (TextView) bindings[10]
      , (TextView) bindings[8]
      , (TextView) bindings[9]
      , (TextView) bindings[6]
      , (TextView) bindings[4]
      , (TextView) bindings[5]
      , (TextView) bindings[14]
      , (TextView) bindings[12]
      , (TextView) bindings[13]
      , (View) bindings[7]
      , (View) bindings[18]
      , (View) bindings[15]
      , (View) bindings[11]
      , (TextView) bindings[3]
      );
    this.rootLayout = (RelativeLayout) bindings[1];
    this.rootLayout.setTag(null);
    // The tags on both containers are cleared once the views have been mapped.
    this.swipeRefreshLayout.setTag(null);
    setRootTag(root);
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
      }
  }

  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
