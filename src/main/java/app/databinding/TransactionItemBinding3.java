/*
 * Concrete binding for a LinearLayout row whose id'd children are found by mapBindings in a
 * fifteen-slot array and handed to the superclass. Eight of the fourteen children are passed as
 * plain View; only the others carry TextView, ImageView or FrameLayout types. The root is kept as
 * mboundView0 and tagged with the binding, and the first rebind is requested. With no variables, a
 * rebind only clears the dirty flags.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

public class TransactionItemBinding3 extends BaseRowBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final LinearLayout mboundView0;

    public long mDirtyFlags;

    static {

        sViewsWithIds.put(R.id.txt_buy_sell, 1);
        sViewsWithIds.put(R.id.txt_qty, 2);
        sViewsWithIds.put(R.id.txt_name, 3);
        sViewsWithIds.put(R.id.txt_footer, 4);
        sViewsWithIds.put(R.id.stockPrice, 5);
        // This slot uses an id from another package's R class rather than the app's; the view in
        // the layout must carry that id, or slot 6 stays null.
        sViewsWithIds.put(com.razorpay.R.id.icon, 6);
        sViewsWithIds.put(R.id.txt_amount, 7);
        sViewsWithIds.put(R.id.txt_date_2, 8);
        sViewsWithIds.put(R.id.feesApplied, 9);
        sViewsWithIds.put(R.id.paymentMode, 10);
        sViewsWithIds.put(R.id.secondaryStatus, 11);
        sViewsWithIds.put(R.id.btn_layout, 12);
        sViewsWithIds.put(R.id.transactionDropDown, 13);
        sViewsWithIds.put(R.id.dropDownImageView, 14);
    }

    public TransactionItemBinding3(DataBindingComponent bindingComponent, View root) {
        // 15 is root slot 0 plus the fourteen ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private TransactionItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order interleaves slots (12, 14, 9, 6 and so on); a cast to View accepts any
        // view, so the compiler does not catch an order mismatch among those arguments.
        super(bindingComponent, root, 0

                , (View) bindings[12]
                , (ImageView) bindings[14]
                , (TextView) bindings[9]
                , (View) bindings[6]
                , (TextView) bindings[10]
                , (View) bindings[11]
                , (TextView) bindings[5]
                , (FrameLayout) bindings[13]
                , (View) bindings[7]
                , (View) bindings[1]
                , (View) bindings[8]
                , (View) bindings[4]
                , (TextView) bindings[3]
                , (View) bindings[2]
        );
        // -1L marks every flag until invalidateAll() narrows it to 1L.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view writes are needed, so clearing the flags completes the rebind.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the flag write is locked. requestRebind() runs afterwards.
            this.mDirtyFlags = 1L;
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
