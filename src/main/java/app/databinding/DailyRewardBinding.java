/*
 * Binds the inflated reward layout's views to typed fields, with no data variables. The static id
 * table and the two constructors turn the view tree into a slot array. Most slots go to
 * HomeScreenBinding2, slot 1 stays here, and the root is tagged with this binding before it is
 * marked pending. The only binding logic is the dirty flag, read and written under the instance
 * lock: invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brirobex.supr.R;

import eightbitlab.com.blurview.BlurView;

import java.util.Objects;

public class DailyRewardBinding extends HomeScreenBinding2 {

    /**
     * Maps each view id to its index in the array filled by mapBindings; the ids here take slots 3
     * to 21, and slots 0 to 2 have no entry in this table.
     */
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mboundView1;
    /**
     * Starts at -1 so every bit reads as pending until invalidateAll() narrows it to 1.
     */
    public long dirtyFlag;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.parent, 3);
        sparseIntArray.put(R.id.card_main, 4);
        sparseIntArray.put(R.id.close_btn, 5);
        sparseIntArray.put(R.id.txt_daily_reward, 6);
        sparseIntArray.put(R.id.progress_layout, 7);
        sparseIntArray.put(R.id.progressBar, 8);
        sparseIntArray.put(R.id.gift1, 9);
        sparseIntArray.put(R.id.no_1, 10);
        sparseIntArray.put(R.id.check_img, 11);
        sparseIntArray.put(R.id.no_2, 12);
        sparseIntArray.put(R.id.no_3, 13);
        sparseIntArray.put(R.id.no_4, 14);
        sparseIntArray.put(R.id.timerInfoTxt, 15);
        sparseIntArray.put(R.id.txt_timer, 16);
        sparseIntArray.put(R.id.img_info, 17);
        sparseIntArray.put(R.id.shimmerLayout, 18);
        sparseIntArray.put(R.id.recyclerView, 19);
        sparseIntArray.put(R.id.bottom_rv, 20);
        sparseIntArray.put(R.id.img_daily_reward_icon, 21);
    }

    public DailyRewardBinding(DataBindingComponent bindingComponent, View view) {
        // Asks for 22 slots, one more than the highest index in the table (21), with no included
        // layouts; a smaller count would put slot 21 out of range.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 22, null, sViewsWithIds));
    }

    private DailyRewardBinding(DataBindingComponent bindingComponent, View view, Object[] boundViews) {
        // Slots must be passed in the superclass's parameter order; each cast throws
        // ClassCastException if the view at that slot has another type, for example slot 20 must
        // be a RelativeLayout and slot 21 an ImageView. Passing 0 declares no observable fields.
        super(bindingComponent, view, 0, (BlurView) boundViews[0], (RelativeLayout) boundViews[20], (CardView) boundViews[4], (ImageView) boundViews[11], (ImageView) boundViews[5], (ImageView) boundViews[9], (ImageView) boundViews[21], (ImageView) boundViews[17], (TextView) boundViews[10], (TextView) boundViews[12], (TextView) boundViews[13], (TextView) boundViews[14], (ConstraintLayout) boundViews[3], (ProgressBar) boundViews[8], (FrameLayout) boundViews[7], (RecyclerView) boundViews[19], (ShimmerFrameLayout) boundViews[18], (TextView) boundViews[15], (TextView) boundViews[6], (TextView) boundViews[16]);
        this.dirtyFlag = -1;
        // blurBackground is a superclass field built from these slots; its tag is cleared once the
        // view is captured.
        this.blurBackground.setTag(null);
        LinearLayout linearLayout = (LinearLayout) boundViews[1];
        this.mboundView1 = linearLayout;
        linearLayout.setTag(null);
        // Checks the root view of the included layout
        if (boundViews[2] != null) {
            View includedRoot = (View) boundViews[2];
            Objects.requireNonNull(includedRoot, "rootView");
            // The cast throws ClassCastException if the included root is not a LinearLayout; when
            // slot 2 is null the whole check is skipped.
            LinearLayout includedLayout = (LinearLayout) includedRoot;
        }
        // The binding is stored on the root view before invalidateAll() runs, so the root already maps back to
        // this instance.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing to 0 is the whole update, since no view is written; hasPendingBindings then
            // returns false until the next invalidateAll.
            this.dirtyFlag = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings write under, so a
            // reader never sees a torn value, as Java does not make plain long writes atomic.
            return this.dirtyFlag != 0;
        }
    }

    /**
     * Marks everything pending, and leaves the lock before calling requestRebind().
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlag = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any id and value and stores nothing, so a caller checking the result
        // sees every variable as accepted.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change; with zero observable fields declared, no change marks
        // the binding dirty.
        return false;
    }
}
