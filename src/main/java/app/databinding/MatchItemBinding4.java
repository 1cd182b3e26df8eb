/*
 * Binds a row holding two parallel cards, each with a container, a card, an inner layout, an image
 * and two text views, and hands all fourteen views to CardPairBinding. The root LinearLayout is
 * kept in its own field. The constructor maps the tree once, stores this binding on the root and
 * marks it dirty. dirtyFlags, used under the instance lock, is the only state the other methods
 * share.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

public class MatchItemBinding4 extends CardPairBinding {

    /**
     * Each of the second card's ids sits exactly seven slots after its match in the first card:
     * lv_main is 1 and lv_main_2 is 8, img_item is 4 and img_item2 is 11.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    // views
    public final LinearLayout rootLayout;

    public MatchItemBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIdIndexes));
    }

    private MatchItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is CardPairBinding's, not slot order, and it differs between view types.
        // The CardViews come as slot 9 then slot 2, while the inner layouts come as slot 5 then
        // slot 12.
        super(bindingComponent, root, 0, (CardView) bindings[9], (CardView) bindings[2], (LinearLayout) bindings[5], (LinearLayout) bindings[12], (ImageView) bindings[4], (ImageView) bindings[11], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[10], (TextView) bindings[7], (TextView) bindings[14], (TextView) bindings[6], (TextView) bindings[13]);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and asks the library to schedule executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    // dirty flag
    public long dirtyFlags = -1L;

    static {
        viewIdIndexes.put(R.id.lv_main, 1);
        viewIdIndexes.put(R.id.card_main_view, 2);
        viewIdIndexes.put(R.id.parent_layout, 3);
        viewIdIndexes.put(R.id.img_item, 4);
        viewIdIndexes.put(R.id.child_lv, 5);
        viewIdIndexes.put(R.id.tx_title, 6);
        viewIdIndexes.put(R.id.tx_coin, 7);
        viewIdIndexes.put(R.id.lv_main_2, 8);
        viewIdIndexes.put(R.id.card_main_2, 9);
        viewIdIndexes.put(R.id.parent_layout_2, 10);
        viewIdIndexes.put(R.id.img_item2, 11);
        viewIdIndexes.put(R.id.child_lv_2, 12);
        viewIdIndexes.put(R.id.tx_title2, 13);
        viewIdIndexes.put(R.id.tx_coin2, 14);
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
