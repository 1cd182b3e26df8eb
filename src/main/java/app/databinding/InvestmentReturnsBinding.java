package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

public class InvestmentReturnsBinding extends ConstraintBaseBinding{

    /**
     * Maps each view id to a slot. Slot 0 is the root, so the eight ids fill slots 1 to 8.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.layout, 1);
        VIEW_IDS.put(com.razorpay.R.id.title, 2);
        VIEW_IDS.put(R.id.cancel, 3);
        VIEW_IDS.put(R.id.qty, 4);
        VIEW_IDS.put(R.id.investment, 5);
        VIEW_IDS.put(R.id.returnsDivider, 6);
        VIEW_IDS.put(R.id.returnsLayout, 7);
        VIEW_IDS.put(R.id.returns, 8);
    }
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public InvestmentReturnsBinding(f.m.c bindingComponent, View root) {
        // 9 must stay one more than the highest slot, or bindings[8] is out of range.
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 9, null, VIEW_IDS));
    }

    private InvestmentReturnsBinding(f.m.c bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects. The view behind
        // returnsLayout must be a LinearLayout and the one behind layout a ConstraintLayout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (View) bindings[6]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        i();
    }
    @Override
    public boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void i() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        n();
    }

    // No bound variables; only clears the dirty flags.
    @Override
    public void c() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
