/*
 * Binds a withdrawal form: balance and amount fields; withdraw amount, tds, processing fee and
 * final amount rows separated by dividers; a RadioGroup choosing bank or instant withdrawal; a
 * note, a RecyclerView and a button. Every view is looked up once and handed to
 * SearchFilterBinding. The binding itself tracks only mDirtyFlags, since no variable or observable
 * field is bound.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirobex.supr.R;

public class WithdrawBinding extends SearchFilterBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Holds 0 until the base constructor returns, then -1, then 1 once invalidateAll() runs at the end of the
     * constructor.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Slots 1 to 24 are assigned by id; the root at slot 0 is absent and found by its tag.
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 1);
        sparseIntArray.put(R.id.availableBalDummy, 2);
        sparseIntArray.put(R.id.txt_coin, 3);
        sparseIntArray.put(R.id.divider, 4);
        sparseIntArray.put(R.id.amountToAddedDummy, 5);
        sparseIntArray.put(R.id.amount, 6);
        sparseIntArray.put(R.id.divider2, 7);
        sparseIntArray.put(R.id.withdrawAmountDummyTv, 8);
        sparseIntArray.put(R.id.withdrawAmount, 9);
        sparseIntArray.put(R.id.tdsDummyTv, 10);
        sparseIntArray.put(R.id.tdsAmount, 11);
        sparseIntArray.put(R.id.processingFeeDummyTv, 12);
        sparseIntArray.put(R.id.processingFee, 13);
        sparseIntArray.put(R.id.divider3, 14);
        sparseIntArray.put(R.id.finalAmountToWithdrawDummyTv, 15);
        sparseIntArray.put(R.id.finalAmountToWithdraw, 16);
        sparseIntArray.put(R.id.divider4, 17);
        sparseIntArray.put(R.id.withdrawTypeGroup, 18);
        sparseIntArray.put(R.id.bankWithdrawal, 19);
        sparseIntArray.put(R.id.instantWithdrawal, 20);
        sparseIntArray.put(R.id.divider5, 21);
        sparseIntArray.put(R.id.note, 22);
        sparseIntArray.put(R.id.recyclerView, 23);
        sparseIntArray.put(R.id.btn, 24);
    }

    public WithdrawBinding(DataBindingComponent bindingComponent, View view) {
        // 25 covers slots 0 to 24.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 25, null, sViewsWithIds));
    }

    // The views are looked up once and then handed to the base binding.
    private WithdrawBinding(DataBindingComponent bindingComponent, View view, Object[] mapBindings) {
        // The five divider slots 4, 7, 14, 17 and 21 are cast only to View, so any view type fits
        // there; other casts throw ClassCastException on a type mismatch. Slot 1 is a toolbar
        // include, bound through BackToolbarBinding.bind() when found and passed as null
        // otherwise.
        super(bindingComponent, view, 0, (EditText) mapBindings[6], (TextView) mapBindings[5], (TextView) mapBindings[2], (RadioButton) mapBindings[19], (TextView) mapBindings[24], (View) mapBindings[4], (View) mapBindings[7], (View) mapBindings[14], (View) mapBindings[17], (View) mapBindings[21], (TextView) mapBindings[16], (TextView) mapBindings[15], (RadioButton) mapBindings[20], (TextView) mapBindings[22], (TextView) mapBindings[13], (TextView) mapBindings[12], (RecyclerView) mapBindings[23], (TextView) mapBindings[11], (TextView) mapBindings[10], mapBindings[1] != null ? BackToolbarBinding.bind((View) mapBindings[1]) : null, (TextView) mapBindings[3], (TextView) mapBindings[9], (TextView) mapBindings[8], (RadioGroup) mapBindings[18]);
        LinearLayout linearLayout = (LinearLayout) mapBindings[0];
        this.mboundView0 = linearLayout;
        // Clears the root's lookup tag once it is stored in mboundView0.
        linearLayout.setTag(null);
        // Lets the binding be fetched back from the root view by its dataBinding tag.
        view.setTag(R.id.dataBinding, this);
        // Runs last, so the first rebind is scheduled only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that executeBindings() and invalidateAll() write under, so
            // a reset on another thread is seen.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and the value dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change marks the binding dirty.
        return false;
    }
}
