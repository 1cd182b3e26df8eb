/*
 * Concrete binding for a profile screen. A root constraint layout holds a profile image, close and
 * edit controls, a user name, email and mobile rows with verified icons, wallet, KYC and other
 * menu entries, and a version label. mapBindings fills a 28-slot array from the view tree using
 * sViewsWithIds; the private constructor passes slots 1 to 27 to the parent in its parameter order
 * and keeps slot 0 as rootLayout. The root is tagged with this binding and a rebind is requested;
 * the rebind only clears mDirtyFlags.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.brirobex.supr.R;

public class ProfileBinding2 extends ProfileBindingBase {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a distinct slot from 1 to 27. For example, R.id.version maps to 27, so that
        // view arrives as bindings[27], the second-to-last argument to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profileImage, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.edit, 3);
        sViewsWithIds.put(R.id.userName, 4);
        sViewsWithIds.put(R.id.email, 5);
        sViewsWithIds.put(R.id.emailVerified, 6);
        sViewsWithIds.put(R.id.mobile, 7);
        sViewsWithIds.put(R.id.mobileVerified, 8);
        sViewsWithIds.put(R.id.wallet, 9);
        sViewsWithIds.put(R.id.tds, 10);
        sViewsWithIds.put(R.id.kyc, 11);
        sViewsWithIds.put(R.id.kycVerified, 12);
        sViewsWithIds.put(R.id.ipo, 13);
        sViewsWithIds.put(R.id.club, 14);
        sViewsWithIds.put(R.id.dailyRewards, 15);
        sViewsWithIds.put(R.id.dailyRewardsView, 16);
        sViewsWithIds.put(R.id.gameRules, 17);
        sViewsWithIds.put(R.id.stockTrading, 18);
        sViewsWithIds.put(R.id.opinionRules, 19);
        sViewsWithIds.put(R.id.inviteFriends, 20);
        sViewsWithIds.put(R.id.termsAndConditions, 21);
        sViewsWithIds.put(R.id.privacyPolicy, 22);
        sViewsWithIds.put(R.id.contactUs, 23);
        sViewsWithIds.put(R.id.feedback, 24);
        sViewsWithIds.put(R.id.setting, 25);
        sViewsWithIds.put(R.id.logout, 26);
        sViewsWithIds.put(R.id.version, 27);
    }
    /**
     * Starts with every bit set. The constructor's call to invalidateAll() then replaces it with 1.
     */
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ProfileBinding2(DataBindingComponent bindingComponent, View root) {
        // 28 slots cover index 0 for the root plus the 27 mapped indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }
    private ProfileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters are not in slot order: slot 2 (close) comes first and slot 9
        // (wallet) last, so any change to the slot numbers in sViewsWithIds must be matched in
        // these indices.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is the layout root; it is cast to ConstraintLayout and kept as rootLayout because
        // the parent constructor does not take it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The root's dataBinding tag points at this instance, so later lookups on that view return
        // it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag reads and writes share the instance lock, so a value set on one thread is seen by
        // hasPendingBindings() and executeBindings() on another.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the lock is never held across requestRebind().
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so both the initial -1 and the 1 from
            // invalidateAll() report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The rebind writes no views; it only resets the flag to 0 under the same lock that
            // the other flag methods use.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
}
