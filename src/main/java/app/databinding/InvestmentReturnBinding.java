/*
 * Binds a card layout that has no variables or observed fields onto the view fields of
 * GroupInfoBinding. The public constructor maps the root's views into ten slots by id. The private
 * constructor passes slots 1 to 9 to the superclass, keeps slot 0 as rootCard, tags the root with
 * this binding and calls invalidateAll(). invalidateAll() sets the dirty flag to 0x1, and
 * executeBindings() clears it without writing to any view.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

import com.razorpay.R;

public class InvestmentReturnBinding extends GroupInfoBinding {

    @Override
    public void executeBindings() {
        // No view values are written, so resetting the flag that invalidateAll() set is the whole
        // rebind.
        synchronized (this) {
                mDirtyFlags = 0;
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

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 has no entry here; the constructor reads it as the root card.
        sViewsWithIds = new SparseIntArray();
        // The unqualified R is the class imported at the top, while slots 2 to 9 name their class
        // in full.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.brirobex.supr.R.id.questionNature, 2);
        sViewsWithIds.put(com.brirobex.supr.R.id.question, 3);
        sViewsWithIds.put(com.brirobex.supr.R.id.investmentReturnGroup, 4);
        sViewsWithIds.put(com.brirobex.supr.R.id.investedAmountDummy, 5);
        sViewsWithIds.put(com.brirobex.supr.R.id.investedAmount, 6);
        sViewsWithIds.put(com.brirobex.supr.R.id.divider, 7);
        sViewsWithIds.put(com.brirobex.supr.R.id.returnsDummy, 8);
        sViewsWithIds.put(com.brirobex.supr.R.id.returns, 9);
    }
    /**
     * This initializer runs after super() returns, and the invalidateAll() call at the end of the
     * constructor then replaces it with 0x1.
     */
    public long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView rootCard;

    public InvestmentReturnBinding(DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // 10 is one past the highest slot, 9, and no include table is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    // The views are mapped once and handed to this constructor.
    private InvestmentReturnBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 is the local field count. Slots go in the superclass's parameter order, not slot
        // order, so slot 7 comes first.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so it can be looked up
        // from the view.
        root.setTag(com.brirobex.supr.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, since this binding declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never marks this binding dirty.
        return false;
    }
}
