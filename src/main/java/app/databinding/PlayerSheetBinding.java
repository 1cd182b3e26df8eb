/*
 * Binds a 17-slot sheet layout to FragmentBuySellDialogBinding: a static table maps 15 view ids to
 * slots 2 to 16, mapBindings gathers the views, and the private constructor casts them into the
 * superclass arguments, wrapping slot 2 with TradeBinding.bind. Slots 0 and 1 hold the coordinator
 * root and an inner linear layout, kept as mboundView0 and mboundView1. mDirtyFlags, guarded by
 * the binding's lock, is the only state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

public class PlayerSheetBinding extends FragmentBuySellDialogBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CoordinatorLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    public long mDirtyFlags;

    static {
        // Slots 0 and 1 are not in the table; the constructor keeps both and clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_container, 2);
        sViewsWithIds.put(R.id.bottom_sheet, 3);
        sViewsWithIds.put(R.id.main_layout, 4);
        sViewsWithIds.put(R.id.imgStar, 5);
        sViewsWithIds.put(R.id.player_img, 6);
        sViewsWithIds.put(R.id.txt_first_name, 7);
        sViewsWithIds.put(R.id.txt_second_name, 8);
        sViewsWithIds.put(R.id.img_flag, 9);
        sViewsWithIds.put(R.id.txt_team, 10);
        sViewsWithIds.put(R.id.view_v, 11);
        sViewsWithIds.put(R.id.img_bat, 12);
        sViewsWithIds.put(R.id.txt_type, 13);
        sViewsWithIds.put(R.id.tv_amount, 14);
        sViewsWithIds.put(R.id.tv_up, 15);
        sViewsWithIds.put(R.id.progress, 16);
    }

    public PlayerSheetBinding(@NonNull DataBindingComponent f, @NonNull View root) {
        // No included layouts are passed, and 17 is one more than the highest slot, 16.
        this(f, root, ViewDataBinding.mapBindings(f, root, 17, null, sViewsWithIds));
    }

    // values holds the views collected by mapBindings, by index
    private PlayerSheetBinding(DataBindingComponent f, View root, Object[] values) {
        // Slot 2 is passed as null when its view is missing instead of calling bind on it. Slot 11
        // is passed as a plain View, so any view class fits there, while every other slot's cast
        // must match the layout's view type.
        super(f, root, 0, (FrameLayout) values[3], (ImageView) values[12], (ImageView) values[9], (ImageView) values[5], (values[2] != null) ? TradeBinding.bind((View) values[2]) : null, (ConstraintLayout) values[4], (ImageView) values[6], (LinearLayout) values[16], (TextView) values[14], (TextView) values[15], (TextView) values[7], (TextView) values[8], (TextView) values[10], (TextView) values[13], (View) values[11]);
        // -1L marks every bit dirty until invalidateAll narrows it to 1L.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (CoordinatorLayout) values[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) values[1];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single set bit keeps hasPendingBindings true until executeBindings resets the
            // flags to 0L.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;

    }

    @Override
    public void executeBindings() {

        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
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
