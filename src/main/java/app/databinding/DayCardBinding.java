/*
 * Binds a square day card with a coin image, a coin count, a check mark, dashes on each side and a
 * day number. The constructor pair maps 10 slots from the id table and passes them to the parent
 * by position. A single dirty flag is set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.brirobex.app.widget.SquareLayout;
import com.brirobex.supr.R;

public class DayCardBinding extends CardSquareBinding {

    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.overlay, 2);
        // This id is taken from another library's R class, so the layout must use that id for the
        // square container at slot 3 to be found.
        sViewsWithIds.put(com.razorpay.R.id.top, 3);
        sViewsWithIds.put(R.id.coin_img, 4);
        sViewsWithIds.put(R.id.no_of_coins, 5);
        sViewsWithIds.put(R.id.check_img, 6);
        sViewsWithIds.put(R.id.left_dash, 7);
        sViewsWithIds.put(R.id.right_dash, 8);
        sViewsWithIds.put(R.id.day_number_text_view, 9);
    }

    public DayCardBinding(DataBindingComponent bindingComponent, View root) {
        // The count 10 covers slots 1 to 9 from the table plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private DayCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are not checked at compile time; if the layout's view at a slot changes type, this
        // line throws ClassCastException when the binding is created.
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
                , (ImageView) bindings[6]
                , (ImageView) bindings[4]
                , (TextView) bindings[9]
                , (View) bindings[7]
                , (TextView) bindings[5]
                , (FrameLayout) bindings[2]
                , (View) bindings[8]
                , (SquareLayout) bindings[3]
        );
        // The root's lookup tag is cleared once the reference is stored.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag stays nonzero until the next executeBindings, so hasPendingBindings reports
            // true in between.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public void executeBindings() {
        synchronized (this) {
            // Resetting the flag is all this pass does; the card's views are set from outside.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as accepted, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }
}
