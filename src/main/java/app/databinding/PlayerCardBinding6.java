/*
 * Concrete binding for a dialog layout whose root is a CoordinatorLayout with a nested
 * LinearLayout. mapBindings fills a 19-slot array from sViewsWithIds; the private constructor
 * passes slots 2 through 18 to the superclass and keeps slots 0 and 1 as its own fields. There are
 * no variables or observed fields, so the flag methods only track whether a rebind was requested:
 * invalidateAll sets 1, executeBindings clears to 0, and hasPendingBindings reports any nonzero
 * value.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

public class PlayerCardBinding6 extends FragmentApplyIpoDialogBinding {
    /**
     * Slots 0 and 1 are not listed here; mapBindings places them from the views' binding tags, and
     * they are the two views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Slot 1, held by this class rather than passed to the superclass.
     */
    public final LinearLayout mboundView01;
    public final CoordinatorLayout mboundView0;

    public long mDirtyFlags;

    static {

        sViewsWithIds.put(R.id.main_container, 2);
        sViewsWithIds.put(R.id.bottom_sheet, 3);
        sViewsWithIds.put(R.id.main_layout, 4);
        sViewsWithIds.put(R.id.txtDate, 5);
        sViewsWithIds.put(R.id.issueSize, 6);
        sViewsWithIds.put(R.id.imgStar, 7);
        sViewsWithIds.put(R.id.player_img, 8);
        sViewsWithIds.put(R.id.txt_first_name, 9);
        sViewsWithIds.put(R.id.txt_second_name, 10);
        sViewsWithIds.put(R.id.img_flag, 11);
        sViewsWithIds.put(R.id.txt_team, 12);
        sViewsWithIds.put(R.id.view_v, 13);
        sViewsWithIds.put(R.id.img_bat, 14);
        sViewsWithIds.put(R.id.txt_type, 15);
        sViewsWithIds.put(R.id.priceRange, 16);
        sViewsWithIds.put(R.id.tv_up, 17);
        sViewsWithIds.put(R.id.progress, 18);
    }

    public PlayerCardBinding6(DataBindingComponent bindingComponent, View root) {
        // 19 is the slot count: 0 and 1 for the two tagged layouts plus 2 through 18 from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private PlayerCardBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included layout in slot 2 becomes a TradeBinding through bind() only if present,
        // otherwise null. The other slots are passed in the superclass's parameter order, not slot
        // order.
        super(bindingComponent, root, 0

                , (FrameLayout) bindings[3]
                , (ImageView) bindings[14]
                , (ImageView) bindings[11]
                , (ImageView) bindings[7]
                , (TextView) bindings[6]
                , bindings[2] != null ? TradeBinding.bind((View) bindings[2]) : null
                , (ConstraintLayout) bindings[4]
                , (ImageView) bindings[8]
                , (TextView) bindings[16]
                , (LinearLayout) bindings[18]
                , (TextView) bindings[17]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
                , (TextView) bindings[15]
                , (View) bindings[13]
        );
        // -1L sets every flag bit until invalidateAll() below narrows it to 1L.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LinearLayout) bindings[1];
        this.mboundView01.setTag(null);
        // Lets the binding be looked up later from the root view through the dataBinding tag key.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears all flags under the same lock that hasPendingBindings() and invalidateAll() use.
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
            // The lock covers only the flag write. requestRebind() is called after it is released.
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
