/*
 * Binds a coin item card. The CardView root fills slot 0 and five views found by id fill slots 1
 * to 5 of a six-slot array, and each is handed to the parent constructor. No variables, observable
 * fields or includes feed it, so binding work is only setting and clearing dirtyFlags.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brirobex.supr.R;

public class CoinItemBinding extends BaseCardTextBinding {

    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        // This slot's id is taken from another package's R class rather than the app's own.
        viewIds.put(com.razorpay.R.id.top, 1);
        viewIds.put(R.id.img, 2);
        viewIds.put(R.id.coins_tv, 3);
        viewIds.put(R.id.amount_tv, 4);
        viewIds.put(R.id.discount, 5);
    }

    public CoinItemBinding(DataBindingComponent bc, View view) {
        this(bc, view, mapBindings(bc, view, 6, null, viewIds));
        return;
    }

    private CoinItemBinding(DataBindingComponent bc, View view, Object[] objs) {
        super(bc, view, 0, (TextView) objs[4], (CardView) objs[0], (TextView) objs[3], (TextView) objs[5], (ImageView) objs[2], (ConstraintLayout) objs[1]);
        this.dirtyFlags = -1;
        // Clears the root's tag, which mapBindings read to place it in slot 0.
        this.cardView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
        return;
    }

    @Override 
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        return;
    }

    @Override 
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags == 0) {

            } else {
                return true;
            }
        }
        return false;
    }

    @Override 
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings true until executeBindings resets it to
            // 0.
            this.dirtyFlags = 1;
        }
        requestRebind();
        return;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
