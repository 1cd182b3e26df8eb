/*
 * Click handler that skips the remaining walkthrough pages by starting the login screen and
 * finishing the walkthrough activity.
 */
package app.walkthrough;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.brirobex.app.auth.login.LoginActivity;
import com.brirobex.app.walkthrough.WalkThroughActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SkipWalkthroughListener implements View.OnClickListener {
    public final WalkThroughActivity walkThroughActivity;

    public SkipWalkthroughListener(WalkThroughActivity walkThroughActivity) {
        this.walkThroughActivity = walkThroughActivity;
    }

    public final void onClick(View view) {
        Activity activity = this.walkThroughActivity;
        int i = WalkThroughActivity.ZERO;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The intent names the login activity explicitly, so it is delivered only to that screen.
        Intent intent = new Intent(activity, LoginActivity.class);
        activity.startActivity(intent);
        // Finishing removes the walkthrough from the back stack, so Back on login does not return
        // here.
        activity.finish();
    }
}
