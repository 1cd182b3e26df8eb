/*
 * Exposes the twenty-seven views of a profile screen as public final fields that the protected
 * constructor sets once. Twenty-two are TextViews, four are ImageViews and one is a plain View,
 * and both the fields and the parameters are listed in alphabetical order of name. The class
 * reacts to nothing itself; click handling, text and visibility for these entries are set by the
 * code that owns the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ProfileBinding2 (the layout's binding): holds its views, in the order the generated
 * constructor passes them.
 */
public abstract class ProfileBindingBase extends ViewDataBinding {

    public final ImageView close;
    public final TextView club;
    public final TextView contactUs;
    public final TextView dailyRewards;
    /**
     * A plain View paired by name with the dailyRewards TextView. Because it is typed as View,
     * only generic calls such as setVisibility apply without a cast.
     */
    public final View dailyRewardsView;
    public final TextView edit;
    public final TextView email;
    /**
     * emailVerified and mobileVerified are ImageViews that follow the email and mobile TextViews
     * in the list. Showing or hiding them is separate from setting those texts.
     */
    public final ImageView emailVerified;
    public final TextView feedback;
    public final TextView gameRules;
    public final TextView inviteFriends;
    public final TextView ipo;
    public final TextView kyc;
    public final TextView kycStatusText;
    public final TextView logout;
    public final TextView mobile;
    public final ImageView mobileVerified;
    public final TextView opinionRules;
    public final TextView privacyPolicy;
    public final ImageView profileImage;
    public final TextView setting;
    public final TextView stockTrading;
    public final TextView tds;
    public final TextView termsAndConditions;
    public final TextView userName;
    public final TextView version;
    public final TextView wallet;

    /**
     * Twenty-seven positional parameters in alphabetical order. A new view belongs at its
     * alphabetical place here, in the field list and in the subclass call. Most slots are
     * TextView, so a misplaced one still compiles.
     */
    protected ProfileBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView close
            , TextView club
            , TextView contactUs
            , TextView dailyRewards
            , View dailyRewardsView
            , TextView edit
            , TextView email
            , ImageView emailVerified
            , TextView feedback
            , TextView gameRules
            , TextView inviteFriends
            , TextView ipo
            , TextView kyc
            , TextView kycStatusText
            , TextView logout
            , TextView mobile
            , ImageView mobileVerified
            , TextView opinionRules
            , TextView privacyPolicy
            , ImageView profileImage
            , TextView setting
            , TextView stockTrading
            , TextView tds
            , TextView termsAndConditions
            , TextView userName
            , TextView version
            , TextView wallet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.club = club;
        this.contactUs = contactUs;
        this.dailyRewards = dailyRewards;
        this.dailyRewardsView = dailyRewardsView;
        this.edit = edit;
        this.email = email;
        this.emailVerified = emailVerified;
        this.feedback = feedback;
        this.gameRules = gameRules;
        this.inviteFriends = inviteFriends;
        this.ipo = ipo;
        this.kyc = kyc;
        this.kycStatusText = kycStatusText;
        this.logout = logout;
        this.mobile = mobile;
        this.mobileVerified = mobileVerified;
        this.opinionRules = opinionRules;
        this.privacyPolicy = privacyPolicy;
        this.profileImage = profileImage;
        this.setting = setting;
        this.stockTrading = stockTrading;
        this.tds = tds;
        this.termsAndConditions = termsAndConditions;
        this.userName = userName;
        this.version = version;
        this.wallet = wallet;
    }
}
