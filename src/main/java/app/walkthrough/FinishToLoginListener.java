/*
 * Click handler on the walkthrough screen that opens the login screen and finishes the
 * walkthrough, so pressing Back on login does not return to it.
 */
package app.walkthrough;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.brirobex.app.auth.login.LoginActivity;
import com.brirobex.app.walkthrough.WalkThroughActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FinishToLoginListener implements View.OnClickListener {
    public final WalkThroughActivity walkThroughActivity;

    public FinishToLoginListener(WalkThroughActivity walkThroughActivity) {
        this.walkThroughActivity = walkThroughActivity;
    }

    public final void onClick(View view) {
        Activity activity = this.walkThroughActivity;
        int i = WalkThroughActivity.ZERO;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intent intent = new Intent(activity, LoginActivity.class);
        activity.startActivity(intent);
        // finish comes after startActivity so that the login screen is already requested when the
        // walkthrough activity closes.
        activity.finish();
    }
}
