/*
 * Binds the home screen. It has a FrameLayout root, a RelativeLayout in slot 1 that hosts the
 * included layout_user_profile, and 56 views found by id, among them a ProgressBar,
 * SwipeRefreshLayout, AdView, ViewPager and TabLayout. Each view is cast and handed to the parent
 * constructor in that constructor's argument order, which differs from slot order. The profile
 * include is the only child binding. invalidateAll, executeBindings and hasPendingBindings each
 * act on this binding's dirtyFlags and then on that child.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.brirobex.app.widget.CustomLinearLayout;
import com.brirobex.supr.R;

public class HomeScreenBinding extends MainContentBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    public long dirtyFlags;
    /**
     * Root and include host, kept here because neither is passed to the parent constructor.
     */
    public final FrameLayout mboundView0;
    public final RelativeLayout mboundView1;

    static {
        // 59 slots: the root is 0, the include host 1, the profile binding 2, and ids fill 3 to
        // 58.
        includes = new ViewDataBinding.IncludedLayouts(59);
        // The view in slot 1 hosts layout_user_profile, and that layout's binding is placed in
        // slot 2.
        includes.setIncludes(1, new String[]{"layout_user_profile"}, new int[]{2}, new int[]{R.layout.layout_user_profile});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.parent, 3);
        viewIds.put(R.id.progressBar_relative, 4);
        viewIds.put(R.id.progressbar, 5);
        viewIds.put(R.id.swipe_layout, 6);
        viewIds.put(R.id.child_layout, 7);
        viewIds.put(R.id.main_root_view, 8);
        viewIds.put(R.id.totalCoinsContainer, 9);
        viewIds.put(R.id.textView6, 10);
        viewIds.put(R.id.imageView6, 11);
        viewIds.put(R.id.textView7, 12);
        viewIds.put(R.id.guideline, 13);
        viewIds.put(R.id.imageView7, 14);
        viewIds.put(R.id.textView8, 15);
        viewIds.put(R.id.textView9, 16);
        viewIds.put(R.id.tx6, 17);
        viewIds.put(R.id.img6, 18);
        viewIds.put(R.id.tx7, 19);
        viewIds.put(R.id.gd, 20);
        viewIds.put(R.id.img7, 21);
        viewIds.put(R.id.tx8, 22);
        viewIds.put(R.id.tx9, 23);
        viewIds.put(R.id.imageView8, 24);
        viewIds.put(R.id.textView10, 25);
        viewIds.put(R.id.walletGuideline, 26);
        viewIds.put(R.id.img_transactions, 27);
        viewIds.put(R.id.txt_transactions, 28);
        viewIds.put(R.id.adViewCard, 29);
        viewIds.put(R.id.adView, 30);
        viewIds.put(R.id.updateAppParent, 31);
        viewIds.put(R.id.img_update, 32);
        viewIds.put(R.id.update_text, 33);
        viewIds.put(R.id.not_now, 34);
        viewIds.put(R.id.btn_update, 35);
        viewIds.put(R.id.update, 36);
        viewIds.put(R.id.updateDescription, 37);
        // This id comes from another package's R class, unlike the rest.
        viewIds.put(com.razorpay.R.id.top, 38);
        viewIds.put(R.id.know_more, 39);
        viewIds.put(R.id.img_arrow, 40);
        viewIds.put(R.id.stock_club_lv, 41);
        viewIds.put(R.id.accountVerification, 42);
        viewIds.put(R.id.daily_rewards, 43);
        viewIds.put(R.id.gameRulesLinear, 44);
        viewIds.put(R.id.termsConditionsLinear, 45);
        viewIds.put(R.id.privacyPolicyLinear, 46);
        viewIds.put(R.id.img_privacy, 47);
        viewIds.put(R.id.privacy_policy, 48);
        viewIds.put(R.id.invite_friend_layout, 49);
        viewIds.put(R.id.contact_us_layout, 50);
        viewIds.put(R.id.feedback_layout, 51);
        viewIds.put(R.id.settingsParent, 52);
        viewIds.put(R.id.logout_layout, 53);
        viewIds.put(R.id.version_layout, 54);
        viewIds.put(R.id.app_version, 55);
        viewIds.put(R.id.banner_card, 56);
        viewIds.put(R.id.pager, 57);
        viewIds.put(R.id.tab_indicator, 58);
    }

    public HomeScreenBinding(DataBindingComponent bc, View view) {
        this(bc, view, mapBindings(bc, view, 59, includes, viewIds));
        return;
    }

    private HomeScreenBinding(DataBindingComponent bc, View view, Object[] objs) {
        // Argument order follows the parent constructor, not slot order. Slot 2 is cast to
        // FormBaseBinding, and every other slot must hold a view of the type it is cast to, or
        // this line throws. The 1 is the parent's observable field count.
        super(bc, view, 1, (LinearLayout) objs[42], (AdView) objs[30], (CardView) objs[29], (TextView) objs[55], (CardView) objs[56], (CustomLinearLayout) objs[35], (LinearLayout) objs[7], (LinearLayout) objs[50], (LinearLayout) objs[43], (LinearLayout) objs[51], (LinearLayout) objs[44], (Guideline) objs[20], (Guideline) objs[13], (ImageView) objs[11], (ImageView) objs[14], (ImageView) objs[24], (ImageView) objs[18], (ImageView) objs[21], (ImageView) objs[40], (ImageView) objs[47], (ImageView) objs[27], (ImageView) objs[32], (LinearLayout) objs[49], (TextView) objs[39], (LinearLayout) objs[53], (CardView) objs[8], (TextView) objs[34], (ViewPager) objs[57], (LinearLayout) objs[3], (TextView) objs[48], (LinearLayout) objs[46], (FormBaseBinding) objs[2], (RelativeLayout) objs[4], (ProgressBar) objs[5], (LinearLayout) objs[52], (LinearLayout) objs[41], (SwipeRefreshLayout) objs[6], (TabLayout) objs[58], (LinearLayout) objs[45], (TextView) objs[25], (TextView) objs[10], (TextView) objs[12], (TextView) objs[15], (TextView) objs[16], (LinearLayout) objs[38], (ConstraintLayout) objs[9], (TextView) objs[17], (TextView) objs[19], (TextView) objs[22], (TextView) objs[23], (TextView) objs[28], (TextView) objs[36], (CardView) objs[31], (TextView) objs[37], (TextView) objs[33], (LinearLayout) objs[54], (Guideline) objs[26]);
        this.dirtyFlags = -1;
        this.mboundView0 = (FrameLayout) objs[0];
        // Clears the root's and slot 1's tags, which mapBindings read to place them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) objs[1];
        this.mboundView1.setTag(null);
        // link the included binding back to this one
        if(this.includedSection != null) {
            setContainedBinding(this.includedSection);
        }
        view.setTag(R.id.dataBinding, this);
        // Needs includedSection already set, since invalidateAll calls invalidateAll on it.
        invalidateAll();
        return;
    }

    @Override 
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // This binding applies no expressions itself; it only flushes pending work in the profile
        // include.
        executeBindingsOn(this.includedSection);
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
        // Reached when this binding's own flags are 0, so the include decides the result.
        if(this.includedSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override 
    public void invalidateAll() {
        synchronized(this) {
            // 2 is nonzero, so hasPendingBindings stays true until executeBindings stores 0.
            this.dirtyFlags = 2;
        }
        // Marks the include dirty too, so its next rebind redoes all of its views.
        this.includedSection.invalidateAll();
        requestRebind();
        return;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never request a rebind.
        return false;
    }
}
