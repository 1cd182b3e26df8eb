/*
 * Turns each incoming push data payload into a system notification and passes the event on to the
 * rest of the app. onMessageReceived reads title, body, notificationType and ids from the data
 * map. On Android O and later it creates a channel chosen by the type group and the stored sound
 * and vibration settings. It then builds the notification with a tap action that depends on
 * whether the app process is in the foreground, and posts it unless the type is APP_ICON_UPDATE.
 * Afterwards it sends broadcasts and may start the wallet or icon-update service. onNewToken
 * schedules a unique network-bound job when a user is logged in.
 */
package com.brirobex.app.work;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.firebase.messaging.RemoteMessage;
import com.brirobex.app.auth.splash.SplashActivity;
import app.prefs.AppPreferences;
import com.brirobex.app.utils.NotificationIntentService;
import com.brirobex.supr.R;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {
    public String logTag = "TAG_FirebaseMessagingService";
    /**
     * Written by the channel selection on Android O and later, and read when the builder is
     * created; as an instance field its value carries over between messages handled by the same
     * service object, and below O it keeps its initial value, which NotificationCompat ignores
     * there.
     */
    public String channelId = "Default";

    @SuppressLint("LaunchActivityFromNotification")
    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        new StringBuilder("onMessageReceived: ").append(message.getData()).toString();

        // Every key may be absent, so title, body, playerId and questionId can be null and are
        // passed on as they are.
        Map<String, String> data = message.getData();
        String title = data.get("title");
        String body = data.get("body");
        String type = data.get("notificationType");
        // Normalising a missing type to "" lets every later equals call run without a null check;
        // an empty type lands in the general group and gets no tap action.
        if (type == null) type = "";
        String  playerId = data.get("playerId");
        String questionId = data.get("questionId");

        // Fetched outside the version check because the same manager also posts the notification
        // on every Android version.
        NotificationManager mNotifyManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Notification channels exist only from Android O; on older devices the sound and
        // vibration set on the builder below are what take effect.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            AppPreferences preferences = AppPreferences.getInstance(this);
            // Both settings read false when never stored, so a fresh install ends up on the silent
            // default-importance channel of its group, for example channel_4 for BID_EXECUTED.
            boolean isSoundEnabled = preferences.sharedPreferences.getBoolean("settings_sound", false);
            boolean isVibrationEnabled = preferences.sharedPreferences.getBoolean("settings_vibration", false);
            NotificationChannel mChannel;
            Uri soundUri;

            // Types fall into four groups, each with its own sound file and its own set of channel
            // ids: executed or purchase-success types, cancelled or failed types, PLACED or
            // MODIFY, and everything else, including an empty type.
            if (!(type.equals("BID_EXECUTED") || type.equals("ASK_EXECUTED")
                    || type.equals("COINS_PURCHASE_SUCCESS"))) {
                if (type.equals("CANCELLED_BY_ADMIN") || type.equals("CANCELLED_BY_USER")
                        || type.equals("IPO_CANCELLED") || type.equals("COINS_PURCHASE_FAILED")) {
                    soundUri = Uri.parse("android.resource://" + getApplicationContext().getPackageName() + "/" + R.raw.error);
                    AudioAttributes audioAttributes = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_NOTIFICATION).build();
                    // Worked example: type CANCELLED_BY_USER with sound on and vibration off skips
                    // this branch and takes the next one, giving channel_6 at high importance with
                    // the error sound.
                    if (isSoundEnabled && isVibrationEnabled) {
                        channelId = "channel_5";
                        mChannel = new NotificationChannel(channelId, "channel 5", NotificationManager.IMPORTANCE_HIGH);
                        mChannel.setSound(soundUri, audioAttributes);
                        mChannel.enableVibration(true);
                        // Android reads the pattern as alternating off and on durations in
                        // milliseconds, so this waits 500, vibrates 500, waits 500, vibrates 500.
                        mChannel.setVibrationPattern(new long[]{500, 500, 500, 500});
                    } else if (isSoundEnabled) {
                        channelId = "channel_6";
                        mChannel = new NotificationChannel(channelId, "channel 6", NotificationManager.IMPORTANCE_HIGH);
                        mChannel.setSound(soundUri, audioAttributes);
                        mChannel.setVibrationPattern(new long[]{});
                    } else if (isVibrationEnabled) {
                        channelId = "channel_7";
                        // Channels that play a sound use high importance, while vibration-only and
                        // silent channels use default importance.
                        mChannel = new NotificationChannel(channelId, "channel 7", NotificationManager.IMPORTANCE_DEFAULT);
                        mChannel.enableVibration(true);
                        mChannel.setVibrationPattern(new long[]{500, 500, 500, 500});
                    } else {
                        channelId = "channel_8";
                        mChannel = new NotificationChannel(channelId, "channel 8", NotificationManager.IMPORTANCE_DEFAULT);
                    }
                } else if (type.equals("PLACED") || type.equals("MODIFY")) {
                    soundUri = Uri.parse("android.resource://" + getApplicationContext().getPackageName() + "/" + R.raw.order_placed);
                    AudioAttributes audioAttributes = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_NOTIFICATION).build();
                    if (isSoundEnabled && isVibrationEnabled) {
                        channelId = "channel_13";
                        mChannel = new NotificationChannel(channelId, "channel 13", NotificationManager.IMPORTANCE_HIGH);
                        mChannel.setSound(soundUri, audioAttributes);
                        mChannel.enableVibration(true);
                        mChannel.setVibrationPattern(new long[]{500, 500, 500, 500});
                    } else if (isSoundEnabled) {
                        channelId = "channel_14";
                        mChannel = new NotificationChannel(channelId, "channel 14", NotificationManager.IMPORTANCE_HIGH);
                        mChannel.setSound(soundUri, audioAttributes);
                        mChannel.setVibrationPattern(new long[]{});
                    } else if (isVibrationEnabled) {
                        channelId = "channel_7";
                        mChannel = new NotificationChannel(channelId, "channel 15", NotificationManager.IMPORTANCE_DEFAULT);
                        mChannel.enableVibration(true);
                        mChannel.setVibrationPattern(new long[]{500, 500, 500, 500});
                    } else {
                        channelId = "channel_8";
                        mChannel = new NotificationChannel(channelId, "channel 8", NotificationManager.IMPORTANCE_DEFAULT);
                    }
                } else {
                    soundUri = Uri.parse("android.resource://" + getApplicationContext().getPackageName() + "/" + R.raw.notification);
                    AudioAttributes audioAttributes = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_NOTIFICATION).build();
                    if (isSoundEnabled && isVibrationEnabled) {
                        channelId = "channel_9";
                        mChannel = new NotificationChannel(channelId, "channel 9", NotificationManager.IMPORTANCE_HIGH);
                        mChannel.setSound(soundUri, audioAttributes);
                        mChannel.enableVibration(true);
                        mChannel.setVibrationPattern(new long[]{500, 500, 500, 500});
                    } else if (isSoundEnabled) {
                        channelId = "channel_10";
                        mChannel = new NotificationChannel(channelId, "channel 10", NotificationManager.IMPORTANCE_HIGH);
                        mChannel.setSound(soundUri, audioAttributes);
                        mChannel.setVibrationPattern(new long[]{});
                    } else if (isVibrationEnabled) {
                        channelId = "channel_11";
                        mChannel = new NotificationChannel(channelId, "channel 11", NotificationManager.IMPORTANCE_DEFAULT);
                        mChannel.enableVibration(true);
                        mChannel.setVibrationPattern(new long[]{500, 500, 500, 500});
                    } else {
                        channelId = "channel_12";
                        mChannel = new NotificationChannel(channelId, "channel 12", NotificationManager.IMPORTANCE_DEFAULT);
                    }
                }
            } else {
                soundUri = Uri.parse("android.resource://" + getApplicationContext().getPackageName() + "/" + R.raw.order_executed);
                AudioAttributes audioAttributes = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_NOTIFICATION).build();
                if (isSoundEnabled && isVibrationEnabled) {
                    channelId = "channel_1";
                    mChannel = new NotificationChannel(channelId, "channel 1", NotificationManager.IMPORTANCE_HIGH);
                    mChannel.setSound(soundUri, audioAttributes);
                    mChannel.enableVibration(true);
                    mChannel.setVibrationPattern(new long[]{500, 500, 500, 500});
                } else if (isSoundEnabled) {
                    channelId = "channel_2";
                    mChannel = new NotificationChannel(channelId, "channel 2", NotificationManager.IMPORTANCE_HIGH);
                    mChannel.setSound(soundUri, audioAttributes);
                    mChannel.setVibrationPattern(new long[]{});
                } else if (isVibrationEnabled) {
                    channelId = "channel_3";
                    mChannel = new NotificationChannel(channelId, "channel 3", NotificationManager.IMPORTANCE_DEFAULT);
                    mChannel.enableVibration(true);
                    mChannel.setVibrationPattern(new long[]{500, 500, 500, 500});
                } else {
                    channelId = "channel_4";
                    mChannel = new NotificationChannel(channelId, "channel 4", NotificationManager.IMPORTANCE_DEFAULT);
                }
            }
            // Re-creating an existing channel id does not change the sound or vibration the system
            // already stores for it. Because of this, each settings combination uses its own id,
            // so toggling a setting moves messages to a different channel instead of editing one.
            mNotifyManager.createNotificationChannel(mChannel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this,channelId);
        builder.setSmallIcon(R.drawable.ic_app_notification_icon);
        builder.setContentTitle(title);


        // Mirrors the settings for the builder, which is what matters below Android O. With sound
        // on, PLACED gives order_placed, executed or purchase-success types give success,
        // cancelled or failed types give error, and any other type gives notification. With sound
        // off the value is null and no sound is set.
        Uri tempUri = AppPreferences.getInstance(this).sharedPreferences.getBoolean("settings_sound", false) ? (type.equals("PLACED") || type.equals("MODIFY")) ?
                Uri.parse("android.resource://" + getApplicationContext().getPackageName() + "/" + R.raw.order_placed) :
                type.equals("BID_EXECUTED") || type.equals("ASK_EXECUTED")
                        || type.equals("COINS_PURCHASE_SUCCESS") ? Uri.parse("android.resource://" + getApplicationContext().getPackageName() + "/" + R.raw.success) : type.equals("IPO_CANCELLED") || type.equals("CANCELLED_BY_ADMIN")
                                || type.equals("CANCELLED_BY_USER") || type.equals("COINS_PURCHASE_FAILED") ?
                                Uri.parse("android.resource://" + getApplicationContext().getPackageName() + "/" + R.raw.error) :
                                Uri.parse("android.resource://" + getApplicationContext().getPackageName() + "/" + R.raw.notification) : null;
        builder.setSound(tempUri);
        // Reads the vibration setting again; null leaves the builder with no vibration pattern.
        long[] vibration = AppPreferences.getInstance(this).sharedPreferences.getBoolean("settings_vibration", false) ? new long[]{500, 500, 500, 500} : null;
        builder.setVibrate(vibration);

        // The big-text style shows the whole body when expanded, while the content text below is
        // the single collapsed line.
        NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();
        bigText.bigText(body);
        builder.setStyle(bigText);
        builder.setContentText(body);
        // Auto-cancel removes the notification from the shade once the user taps it.
        builder.setAutoCancel(true);
        if(type!=null) {
            // Only the listed types get a content intent; any other type, such as an empty one,
            // produces a notification that does nothing when tapped.
            if (type.equals("COINS_PURCHASE_SUCCESS") || type.equals("COINS_PURCHASE_FAILED") ||
                    type.equals("BID_EXECUTED") || type.equals("ASK_EXECUTED") || type.equals("IPO_CANCELLED")
                    || type.equals("IPO_APPLIED") || type.equals("CANCELLED_BY_ADMIN") || type.equals("CANCELLED_BY_USER")
                    || type.equals("PLACED") || type.equals("MODIFY")
                    || type.equals("ADD_EMAIL") || type.equals("VERIFY_EMAIL")
                    || type.equals("OPINION_ORDER_PLACE") || type.equals("OPINION_ORDER_MATCH")
                    || type.equals("OPINION_RESULT_OUT") || type.equals("OPINION_CONTEST_CANCELLED")
                    || type.equals("MATCH_ALERT") || type.equals("OTHERS")) {
                new StringBuilder("onMessageReceived:22 ").append(message.getData()).toString();
                boolean isInForeground;

                // The app counts as foreground here when a process named after the package has
                // foreground importance.
                if (getApplicationContext() != null) {
                    ActivityManager activityManager = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
                    List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfo = activityManager.getRunningAppProcesses();
                    isInForeground = false;
                    if (runningAppProcessInfo != null) {
                        for (ActivityManager.RunningAppProcessInfo processInfo : runningAppProcessInfo) {
                            if (processInfo.processName.equals(getApplicationContext().getPackageName()) && processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                                isInForeground = true;
                                break;
                            }
                        }
                    }

                    // In the foreground, a tap runs NotificationIntentService with the type, using
                    // request code 28. Otherwise it opens SplashActivity with request code 0.
                    // FLAG_UPDATE_CURRENT replaces the extras of a matching pending intent, so the
                    // latest type wins, and FLAG_IMMUTABLE is added from Android M.
                    if (isInForeground) {
                        builder.setContentIntent(PendingIntent.getService(this, 28, new Intent(this, NotificationIntentService.class)
                                .putExtra("notificationType", type), Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT));
                    } else {
                        Intent tempIntent = new Intent(this, SplashActivity.class);
                        tempIntent.putExtra("notificationType", type);
                        builder.setContentIntent(PendingIntent.getActivity(this, 0, tempIntent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT));
                    }
                } else {
                    Intent tempIntent = new Intent(this, SplashActivity.class);
                    tempIntent.putExtra("notificationType", type);
                    builder.setContentIntent(PendingIntent.getActivity(this, 0, tempIntent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT));
                }
            }
        }
        if(!type.equals("APP_ICON_UPDATE")){
            // The fixed id 0 makes each new notification replace the previous one, so only the
            // latest message stays visible.
            mNotifyManager.notify(0, builder.build());
        }

        // Sent for every message, including APP_ICON_UPDATE, which posts no notification.
        sendBroadcast(new Intent("action_notification_received"));

        if (type.equals("ASK_EXECUTED") || type.equals("BID_EXECUTED") || type.equals("COINS_PURCHASE_SUCCESS")) {
            // Checks the foreground state again, this time by matching this process's pid instead
            // of the package name.
            ActivityManager activityManager = (ActivityManager) getApplicationContext().
                    getSystemService(Context.ACTIVITY_SERVICE);
            // The app counts as in the foreground when its own process has foreground importance
            ActivityManager.RunningAppProcessInfo currentProcess = null;
            for (ActivityManager.RunningAppProcessInfo processInfo : activityManager.getRunningAppProcesses()) {
                if (processInfo.pid == android.os.Process.myPid()) {
                    currentProcess = processInfo;
                    break;
                }
            }
            boolean appInForeground = currentProcess != null
                    && currentProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            // startService is only called while the process is in the foreground; from the
            // background, Android O and later throw IllegalStateException for a plain service
            // start.
            if (appInForeground) {
                // The wallet service is addressed by its class name string, so renaming that class
                // breaks this start without a compile error.
                startService(new Intent().setClassName(this, "com.brirobex.app.wallet.WalletService"));
            }
        }
        // playerId is forwarded even when null, in which case the extra holds null.
        if (type.equals("ASK_EXECUTED") || type.equals("BID_EXECUTED"))
            sendBroadcast(new Intent("action_order_executed").putExtra("player_id", playerId));

        // questionId is forwarded as is for the three opinion types only.
        if (type.equals("OPINION_ORDER_MATCH") || type.equals("OPINION_RESULT_OUT")
                || type.equals("OPINION_CONTEST_CANCELLED"))
            sendBroadcast(new Intent("action_opinion").putExtra("question_id", questionId));

        // The icon id travels under the extra "id". startForegroundService obliges the started
        // service to call startForeground promptly, which IconUpdateService does at the start of
        // onStartCommand.
        if(type.equals("APP_ICON_UPDATE")) {
            Intent intent = new Intent(this, IconUpdateService.class);
            intent.putExtra("id", data.get("iconId"));
            ContextCompat.startForegroundService(this, intent);

        }
        new StringBuilder("onMessageReceived:33 ").append(message.getData()).toString();
    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        // A token refresh schedules work only for a logged-in user, so a token that arrives while
        // logged out triggers no job here.
        if (AppPreferences.getInstance(getApplicationContext()).isLoggedIn()) {
            // The unique name "fcm_token" with REPLACE cancels any pending earlier request, so
            // only the newest token job runs. It waits for a connected network, and retries back
            // off linearly from one minute, giving 1, 2, 3 minutes on later attempts.
            WorkManager.getInstance(getApplicationContext()).beginUniqueWork("fcm_token", ExistingWorkPolicy.REPLACE, new
                    OneTimeWorkRequest.Builder(FcmTokenWork.class).setConstraints(new Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED).build()).setBackoffCriteria(BackoffPolicy.LINEAR, 1, TimeUnit.MINUTES).build()).enqueue();
        }
    }
}
