/*
 * Binds a status screen whose email, mobile, pan, aadhar and bank rows each have a parent
 * container, a button, text, a status label and a status icon. Every looked-up view goes to
 * DashboardBinding. Construction maps 42 slots, keeps two containers as its own fields, tags the
 * root and calls invalidateAll(). No variables or observable fields are bound, so after
 * construction the only work is setting and clearing mDirtyFlags.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirobex.supr.R;

public class KycStatusBinding extends DashboardBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Slot 1 of mapBindings, found by tag, since no id in sViewsWithIds maps to 1.
     */
    public final LinearLayout contentLayout;
    /**
     * Starts at -1 (all bits set). While the base constructor runs it still holds 0, because field
     * initializers apply only after super returns. invalidateAll() then sets it to 1.
     */
    public long mDirtyFlags = -1L;
    /**
     * Slot 2, likewise found by tag; slot 0 goes to the base as a SwipeRefreshLayout.
     */
    public final RelativeLayout mboundView0;

    static {
        // Slots 3 to 41 are found by view id.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 3);
        sparseIntArray.put(R.id.progressbar, 4);
        sparseIntArray.put(R.id.help, 5);
        sparseIntArray.put(R.id.main_layout, 6);
        sparseIntArray.put(R.id.emailParent, 7);
        sparseIntArray.put(R.id.emailButton, 8);
        sparseIntArray.put(R.id.emailTv, 9);
        sparseIntArray.put(R.id.emailNumber, 10);
        sparseIntArray.put(R.id.emailStatus, 11);
        sparseIntArray.put(R.id.emailVerifiedIV, 12);
        sparseIntArray.put(R.id.mobileParent, 13);
        sparseIntArray.put(R.id.mobileButton, 14);
        sparseIntArray.put(R.id.mobileTv, 15);
        sparseIntArray.put(R.id.mobileStatus, 16);
        sparseIntArray.put(R.id.mobileStatusIV, 17);
        sparseIntArray.put(R.id.mobileNumber, 18);
        sparseIntArray.put(R.id.panParent, 19);
        sparseIntArray.put(R.id.txt2, 20);
        sparseIntArray.put(R.id.panStatus, 21);
        sparseIntArray.put(R.id.panStatusIV, 22);
        sparseIntArray.put(R.id.pan_number, 23);
        sparseIntArray.put(R.id.panButton, 24);
        sparseIntArray.put(R.id.aadharParent, 25);
        sparseIntArray.put(R.id.aadharButton, 26);
        sparseIntArray.put(R.id.aadhaar_txt2, 27);
        sparseIntArray.put(R.id.aadharStatus, 28);
        sparseIntArray.put(R.id.aadhaarStatusIV, 29);
        sparseIntArray.put(R.id.aadhaar_number, 30);
        sparseIntArray.put(R.id.bankParent, 31);
        sparseIntArray.put(R.id.bank_txt2, 32);
        sparseIntArray.put(R.id.bankStatus, 33);
        sparseIntArray.put(R.id.bankStatusIV, 34);
        sparseIntArray.put(R.id.bank_number, 35);
        sparseIntArray.put(R.id.bankButton, 36);
        // This id comes from a library's R class. Lookup matches on the id value, so it finds
        // whichever view in this layout carries that id.
        sparseIntArray.put(com.razorpay.R.id.info, 37);
        sparseIntArray.put(R.id.orRelative, 38);
        sparseIntArray.put(R.id.orDivider, 39);
        sparseIntArray.put(R.id.automaticKyc, 40);
        sparseIntArray.put(R.id.speedUpTv, 41);
    }

    public KycStatusBinding(DataBindingComponent bindingComponent, View view) {
        // 42 is one more than the highest slot, 41, for speedUpTv.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 42, null, sViewsWithIds));
    }

    // The views are looked up once and then handed to the base binding.
    private KycStatusBinding(DataBindingComponent bindingComponent, View view, Object[] mapBindings) {
        // Forty arguments in the base's parameter order. Slots 4 and 3 hold included layouts,
        // bound through ProgressHolder.bind() and BackToolbarBinding.bind() when present and null
        // otherwise. A cast that does not match the layout's view type throws ClassCastException.
        super(bindingComponent, view, 0, (TextView) mapBindings[30], (ImageView) mapBindings[29], (TextView) mapBindings[27], (TextView) mapBindings[26], (ConstraintLayout) mapBindings[25], (TextView) mapBindings[28], (RelativeLayout) mapBindings[40], (TextView) mapBindings[33], (TextView) mapBindings[16], (ConstraintLayout) mapBindings[31], (TextView) mapBindings[23], (ImageView) mapBindings[5], (TextView) mapBindings[32], (TextView) mapBindings[14], (TextView) mapBindings[11], (ConstraintLayout) mapBindings[7], (TextView) mapBindings[21], (TextView) mapBindings[9], (ImageView) mapBindings[12], (ImageView) mapBindings[22], (TextView) mapBindings[18], (LinearLayout) mapBindings[6], (TextView) mapBindings[24], (TextView) mapBindings[36], (ConstraintLayout) mapBindings[13], (TextView) mapBindings[35], (ImageView) mapBindings[34], (TextView) mapBindings[15], (View) mapBindings[39], (RelativeLayout) mapBindings[38], (TextView) mapBindings[8], (TextView) mapBindings[10], (ConstraintLayout) mapBindings[19], (TextView) mapBindings[37], (ImageView) mapBindings[17], mapBindings[4] != null ? ProgressHolder.bind((View) mapBindings[4]) : null, (TextView) mapBindings[41], (SwipeRefreshLayout) mapBindings[0], mapBindings[3] != null ? BackToolbarBinding.bind((View) mapBindings[3]) : null, (TextView) mapBindings[20]);
        this.contentLayout = (LinearLayout) mapBindings[1];
        this.contentLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) mapBindings[2];
        this.mboundView0.setTag(null);
        // refreshLayout is a base field set by the super call, so its tag can only be cleared
        // after that call returns.
        this.refreshLayout.setTag(null);
        // Stores this binding on the root under the dataBinding key, so it can later be fetched
        // from the view.
        view.setTag(R.id.dataBinding, this);
        // Comes last, so the first rebind is scheduled only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so this only marks the binding clean.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the scheduled executeBindings() runs.
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // requestRebind() is called only after the lock is released.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set, yet the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever marks this binding dirty.
        return false;
    }
}
