/*
 * Turns a tapped home banner into navigation. The banner's redirection string is compared against
 * fixed keys in order, and the first match starts an activity, shows a dialog or calls a UI
 * helper, all through the owning HomeFragment. A key that matches no branch leaves the tap with no
 * effect.
 */
package app.home.listeners;

import android.content.Intent;

import app.effects.UiHelpersKt;
import app.home.adapters.BannerListener;
import app.infopages.ui.ReferralDialog;

import com.brirobex.app.appInfoPages.ui.ContactUsActivity;
import com.brirobex.app.appInfoPages.ui.FeedbackActivity;
import com.brirobex.app.appInfoPages.ui.GameRulesActivity;
import com.brirobex.app.appInfoPages.ui.InviteFriendActivity;
import com.brirobex.app.current_matches.CurrentMatchesActivity;
import com.brirobex.app.home.HomeFragment;
import com.brirobex.app.home.model.BannerRedirectionData;
import com.brirobex.app.playerProfile.fragment.PlayerProfileActivity;
import com.brirobex.app.settings.SettingsActivity;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class HomeBannerRedirectHandler implements BannerListener {
    public final HomeFragment fragment;

    public HomeBannerRedirectHandler(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // app.home.adapters.BannerListener
    public void onBannerClick(BannerRedirectionData bannerData, int position) {
        Intrinsics.checkNotNullParameter(bannerData, "bannerData");
        HomeFragment this$0 = this.fragment;
        int defaultIndex = HomeFragment.DEFAULT_INDEX;
        Objects.requireNonNull(this$0);
        // The player id is unboxed to an int for the player_id extra; a null id would throw
        // NullPointerException here.
        if (bannerData.getRedirectionTo().contentEquals("PLAYER_PROFILE_FRAGMENT")) {
            int intValue = (Integer) bannerData.getPlayerId();
            FragmentActivity activity = this$0.getActivity();
            Intent intent = new Intent(activity, PlayerProfileActivity.class);
            int profileIndex = PlayerProfileActivity.DEFAULT_INDEX;
            intent.putExtra("player_id", intValue);
            this$0.startActivity(intent);
        } else if (bannerData.getRedirectionTo().contentEquals("REFERRAL_ACTIVITY")) {
            this$0.startActivity(new Intent(this$0.getActivity(), InviteFriendActivity.class));
        } else if (bannerData.getRedirectionTo().contentEquals("REFERRAL_POPUP")) {
            // Dialog and helper branches use requireActivity, which throws if the fragment is not
            // attached, while the startActivity branches build their Intent from getActivity.
            FragmentActivity requireActivity = this$0.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            new ReferralDialog(requireActivity).show();
        } else if (bannerData.getRedirectionTo().contentEquals("USER_PROFILE_FRAGMENT") || bannerData.getRedirectionTo().contentEquals("CLUB_ACTIVITY")) {
        } else {
            if (bannerData.getRedirectionTo().contentEquals("FEEDBACK_ACTIVITY")) {
                this$0.startActivity(new Intent(this$0.getActivity(), FeedbackActivity.class));
            } else if (bannerData.getRedirectionTo().contentEquals("CONTACT_US_ACTIVITY")) {
                this$0.startActivity(new Intent(this$0.getActivity(), ContactUsActivity.class));
            } else if (bannerData.getRedirectionTo().contentEquals("SETTINGS_ACTIVITY")) {
                this$0.startActivity(new Intent(this$0.getActivity(), SettingsActivity.class));
            } else if (bannerData.getRedirectionTo().contentEquals("IPO_FRAGMENT")) {
                FragmentActivity requireActivity2 = this$0.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
                UiHelpersKt.openIpoListing(requireActivity2);
            } else if (bannerData.getRedirectionTo().contentEquals("PORTFOLIO_FRAGMENT") || bannerData.getRedirectionTo().contentEquals("ORDERS_FRAGMENT")) {
            } else {
                if (bannerData.getRedirectionTo().contentEquals("DAILY_REWARDS_POPUP")) {
                    FragmentActivity requireActivity3 = this$0.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity()");
                    // The rewards dialog helper receives the fragment's child fragment manager
                    // rather than the activity's.
                    FragmentManager childFragmentManager = this$0.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                    UiHelpersKt.showRewardsDialog(requireActivity3, childFragmentManager);
                } else if (bannerData.getRedirectionTo().contentEquals("LIVE_MATCH_LIST_ACTIVITY")) {
                    this$0.startActivity(new Intent(this$0.getActivity(), CurrentMatchesActivity.class));
                } else if (bannerData.getRedirectionTo().contentEquals("GAME_RULES_ACTIVITY")) {
                    this$0.startActivity(new Intent(this$0.getActivity(), GameRulesActivity.class));
                }
            }
        }
    }
}
