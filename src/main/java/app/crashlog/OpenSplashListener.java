/*
 * Click handler on the crash-log screen that launches the splash screen as a new task, restarting
 * the normal app entry flow.
 */
package app.crashlog;

import android.content.Intent;
import android.view.View;

import com.brirobex.app.auth.splash.SplashActivity;
import com.brirobex.app.crash.SendLogs;

import kotlin.jvm.internal.Intrinsics;

public final class OpenSplashListener implements View.OnClickListener {
    /**
     * The activity that builds and starts the splash intent.
     */
    public final SendLogs activity;

    public OpenSplashListener(SendLogs sendLogs) {
        this.activity = sendLogs;
    }

    public final void onClick(View view) {
        SendLogs sendLogs = this.activity;
        int i = SendLogs.ZERO;
        Intrinsics.checkNotNullParameter(sendLogs, "this$0");
        Intent intent = new Intent(sendLogs.getApplicationContext(), SplashActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        sendLogs.startActivity(intent);
    }
}
