/*
 * Switches the launcher icon by enabling one of four activity aliases from a foreground service.
 * onStartCommand first posts a foreground notification, then schedules a timer task three seconds
 * later. That task stores the requested icon id in preferences, enables the alias picked by the
 * id's first character, disables the other three, and stops the service for that start. onDestroy
 * cancels the timer so queued switches do not run after the service is gone.
 */
package com.brirobex.app.work;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.brirobex.app.DefaultLauncherAlias;
import com.brirobex.app.OneLauncherAlias;
import com.brirobex.app.ThreeLauncherAlias;
import com.brirobex.app.TwoLauncherAlias;
import com.brirobex.app.auth.splash.SplashActivity;
import app.dorvonix.InjectableService;
import app.prefs.AppPreferences;
import com.brirobex.supr.R;

import java.util.Timer;
import java.util.TimerTask;

public final class IconUpdateService extends InjectableService {

    /**
     * Must be set before the timer task fires, since the task writes the chosen icon id through
     * its editor.
     */
    public AppPreferences sharePrefManager;

    public final String channelId = "Foreground_service";

    /**
     * One timer per service instance, shared by every start; each start queues one more task on
     * its single background thread.
     */
    public Timer timer = new Timer();

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling drops any switch that is scheduled but has not run yet.
        this.timer.cancel();
    }


    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, not bound.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Null when the extra is missing; captured by the timer task below.
        String iconId = intent.getStringExtra("id");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating the same channel id on every start is harmless, because the system keeps
            // the existing channel.
            NotificationChannel serviceChannel = new NotificationChannel(this.channelId, "Foreground Service Channel", NotificationManager.IMPORTANCE_DEFAULT);
            this.getSystemService(NotificationManager.class).createNotificationChannel(serviceChannel);
        }
        Intent notificationIntent = new Intent(this, SplashActivity.class);
        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // FLAG_IMMUTABLE is added from Android M; older versions get flags 0.
            pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, 0);
        }

        NotificationCompat.Builder builder1 = (new NotificationCompat.Builder(this, this.channelId))
                .setContentTitle("Updating app icon")
                .setContentText("Tradewise app icon update is in progress")
                .setSmallIcon(R.drawable.ic_app_notification_icon);

        builder1.setContentIntent(pendingIntent);
        Notification notification = builder1.build();

        // Must run soon after startForegroundService, or the system stops the app. The id must be
        // nonzero, because startForeground rejects 0.
        this.startForeground(1, notification);


            // The task runs after 3000 ms on the timer's own thread, not on the main thread.
            this.timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // apply writes asynchronously, and the id is stored before the aliases change.
                    sharePrefManager.editor.putString("keyCurrentIcon", iconId);
                    sharePrefManager.editor.apply();
                    assert iconId != null;
                    // Enables exactly one launcher alias and disables the other three
                    if (iconId.startsWith("1", 0)) {
                        PackageManager packageManager = IconUpdateService.this.getBaseContext().getPackageManager();
                        // DONT_KILL_APP keeps the process alive while the components change.
                        packageManager.setComponentEnabledSetting(new ComponentName(IconUpdateService.this,DefaultLauncherAlias.class), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                        packageManager.setComponentEnabledSetting(new ComponentName(IconUpdateService.this,OneLauncherAlias.class), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
                        packageManager.setComponentEnabledSetting(new ComponentName(IconUpdateService.this,TwoLauncherAlias.class), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                        packageManager.setComponentEnabledSetting(new ComponentName(IconUpdateService.this,ThreeLauncherAlias.class), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);

                    } else if (iconId.startsWith("2", 0)) {
                        PackageManager packageManager = IconUpdateService.this.getBaseContext().getPackageManager();
                        packageManager.setComponentEnabledSetting(new ComponentName(IconUpdateService.this,DefaultLauncherAlias.class), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                        packageManager.setComponentEnabledSetting(new ComponentName(IconUpdateService.this,OneLauncherAlias.class), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                        packageManager.setComponentEnabledSetting(new ComponentName(IconUpdateService.this,TwoLauncherAlias.class), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
                        packageManager.setComponentEnabledSetting(new ComponentName(IconUpdateService.this,ThreeLauncherAlias.class), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);

                    } else if (iconId.startsWith("3", 0)) {
                        PackageManager packageManager = IconUpdateService.this.getBaseContext().getPackageManager();
                        packageManager.setComponentEnabledSetting(new ComponentName(IconUpdateService.this,DefaultLauncherAlias.class), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                        packageManager.setComponentEnabledSetting(new ComponentName(IconUpdateService.this,OneLauncherAlias.class), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                        packageManager.setComponentEnabledSetting(new ComponentName(IconUpdateService.this,TwoLauncherAlias.class), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                        packageManager.setComponentEnabledSetting(new ComponentName(IconUpdateService.this,ThreeLauncherAlias.class), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);

                    } else {
                        PackageManager packageManager = IconUpdateService.this.getBaseContext().getPackageManager();
                        packageManager.setComponentEnabledSetting(new ComponentName(IconUpdateService.this,DefaultLauncherAlias.class), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
                        packageManager.setComponentEnabledSetting(new ComponentName(IconUpdateService.this,OneLauncherAlias.class), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                        packageManager.setComponentEnabledSetting(new ComponentName(IconUpdateService.this,TwoLauncherAlias.class), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                        packageManager.setComponentEnabledSetting(new ComponentName(IconUpdateService.this,ThreeLauncherAlias.class), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);

                    }
                    // Stopping here ends the foreground state once the aliases are set, unless a
                    // later start is still pending.
                    IconUpdateService.this.stopSelf(startId);
                }
            }, 3000);


        // START_NOT_STICKY means the system does not recreate the service if it is killed, so a
        // switch still waiting on the timer is lost.
        return START_NOT_STICKY;
    }

}
