/*
 * Binds a deposit screen to its superclass's fields. The screen has a toolbar, balance texts, an
 * amount field with a clear icon and two quick-amount texts, and a breakdown of deposit, cgst,
 * cashback and final amounts. It also has three dividers, an info text and a button. mapBindings
 * fills a 24-slot array from sViewsWithIds, and the private constructor casts the slots in the
 * superclass's order. dirtyFlags records whether a rebind is pending; no variables or observed
 * fields take part.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

public class WalletDepositBinding extends AbstractEditFormBinding {
    /**
     * 23 ids fill slots 1 to 23 after the root in slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.availableBalDummy, 2);
        sViewsWithIds.put(R.id.availableBalSubDummy, 3);
        sViewsWithIds.put(R.id.txt_coin, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.amountToAddedDummy, 6);
        sViewsWithIds.put(R.id.amountLinear, 7);
        sViewsWithIds.put(R.id.amount, 8);
        sViewsWithIds.put(R.id.clear, 9);
        sViewsWithIds.put(R.id.firstAddOnAmt, 10);
        sViewsWithIds.put(R.id.secondAddOnAmt, 11);
        sViewsWithIds.put(R.id.divider2, 12);
        sViewsWithIds.put(R.id.depositAmountDummyTv, 13);
        sViewsWithIds.put(R.id.depositAmount, 14);
        sViewsWithIds.put(R.id.cgstDummyTv, 15);
        sViewsWithIds.put(R.id.cgstAmount, 16);
        sViewsWithIds.put(R.id.depositCashbackDummyTv, 17);
        sViewsWithIds.put(R.id.depositCashback, 18);
        sViewsWithIds.put(R.id.divider3, 19);
        sViewsWithIds.put(R.id.finalAmountToPayDummyTv, 20);
        sViewsWithIds.put(R.id.finalAmountToPay, 21);
        // The key is a resource id from the Razorpay library's R class rather than the app's, yet
        // it maps to slot 22 the same way; mapBindings matches it against the ids of views in this
        // layout.
        sViewsWithIds.put(com.razorpay.R.id.info, 22);
        sViewsWithIds.put(R.id.btn, 23);
    }
    
    
    public final LinearLayout rootLayout;
    
    // Flags
    public long dirtyFlags = -1L;
    
    
    public WalletDepositBinding(DataBindingComponent component, View view) {
        // 24 is the root plus the 23 mapped ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 24, null, sViewsWithIds));
    }
    
    private WalletDepositBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The three dividers at slots 5, 12 and 19 go in as plain Views. The toolbar slot is
        // wrapped in a BackToolbarBinding only when it is non-null; otherwise null is passed.
        super(component, view, 0
            , (EditText) bindings[8]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[23]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (ImageView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (View) bindings[5]
            , (View) bindings[12]
            , (View) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[10]
            , (TextView) bindings[22]
            , (TextView) bindings[11]
            , bindings[1] != null ? BackToolbarBinding.bind((View) bindings[1]) : null
            , (TextView) bindings[4]);
        // The root must be present and must be a LinearLayout, since its tag is cleared right
        // after the cast.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        
        this.invalidateAll();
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
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 marks the binding as pending; the requestRebind call below schedules the pass that
            // runs executeBindings and clears it.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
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
