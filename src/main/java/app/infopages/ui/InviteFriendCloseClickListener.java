/*
 * Closes the invite screen by finishing the activity when the attached view is clicked. The
 * activity's null check throws before finish if the listener was built with null.
 */
package app.infopages.ui;

import android.app.Activity;
import android.view.View;

import com.brirobex.app.appInfoPages.ui.InviteFriendActivity;

import kotlin.jvm.internal.Intrinsics;

public final class InviteFriendCloseClickListener implements View.OnClickListener {
    public final InviteFriendActivity activity;

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        int i = InviteFriendActivity.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    public InviteFriendCloseClickListener(InviteFriendActivity inviteFriendActivity) {
        this.activity = inviteFriendActivity;
    }
}
