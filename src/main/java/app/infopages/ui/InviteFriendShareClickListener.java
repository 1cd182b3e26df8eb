/*
 * Shares the user's referral code through a plain-text send intent when the attached view is
 * clicked. It first logs an Invite user action, then reads the code from hintText, which
 * InviteFriendReferralObserver fills on a successful lookup. Before that lookup, the shared code
 * is whatever hintText already holds.
 */
package app.infopages.ui;

import android.content.Intent;
import android.view.View;

import com.brirobex.app.appInfoPages.ui.InviteFriendActivity;

import app.databinding.InputFormBinding;
import app.analytics.AnalyticsLogger;
import kotlin.jvm.internal.Intrinsics;

public final class InviteFriendShareClickListener implements View.OnClickListener {
    public final InviteFriendActivity activity;

    @Override
    public final void onClick(View view) {
        InviteFriendActivity activity = this.activity;
        int i = InviteFriendActivity.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        AnalyticsLogger analyticsUtil = activity.analyticsUtil;
        if (analyticsUtil != null) {
            analyticsUtil.logUserAction("Invite", null);
            InputFormBinding inputFormBinding = activity.binding;
            if (inputFormBinding != null) {
                // Read from the view rather than the view model, so the shared code is exactly the
                // text on screen.
                String referralCode = inputFormBinding.hintText.getText().toString();
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append("Hey check out my app at: https://play.google.com/store/apps/details?id=com.example.invite");
                stringBuffer.append("\n");
                // The message has two lines: a store link, then the referral code with the reward
                // text.
                stringBuffer.append(" Use referral code " + referralCode + " and get " + "150 coins free");
                intent.putExtra("android.intent.extra.TEXT", String.valueOf(stringBuffer));
                intent.setType("text/plain");
                // The intent is not wrapped in a chooser, and startActivity throws
                // ActivityNotFoundException if no app can handle a text send.
                activity.startActivity(intent);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Thrown when analyticsUtil was never assigned.
        Intrinsics.throwUninitializedPropertyAccessException("analyticsUtil");
        throw null;
    }

    public InviteFriendShareClickListener(InviteFriendActivity inviteFriendActivity) {
        this.activity = inviteFriendActivity;
    }
}
