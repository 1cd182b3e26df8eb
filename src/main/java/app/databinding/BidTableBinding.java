package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

import base.binding.BindingComponent;

/**
 * Five slots and no included layouts, hence the null passed with the count below.
 */
public class BidTableBinding extends SummaryBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.bidding_layout, 1);
        viewIds.put(R.id.txt_bid, 2);
        viewIds.put(R.id.txt_bid_order, 3);
        viewIds.put(R.id.txt_bid_qty, 4);
    }

    public long dirtyFlags;

    public BidTableBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 5, null, viewIds));
    }

    private BidTableBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 and 1 are both LinearLayouts, so the compiler cannot catch a swap in their
        // argument order.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.dirtyFlags = -1L;
        this.summaryRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void i() {
        synchronized (this) {
            // Any nonzero value makes g() return true until c() clears it.
            this.dirtyFlags = 1;
        }
        n();
    }
}
