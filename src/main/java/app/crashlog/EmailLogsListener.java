/*
 * Click handler for the crash-log screen that dumps the device log buffer into a text file in the
 * app's external cache and offers it as an email attachment. It first gathers the app version code
 * and a device label. It then runs logcat and writes a three-line header followed by the full log
 * text into CrashLogs.txt. If writing succeeded and the file is readable, it builds a shareable
 * URI and starts a send intent aimed at one mail app package. If that app is absent it tries any
 * email app, and if none can be launched it shows a toast.
 */
package app.crashlog;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.brirobex.app.crash.SendLogs;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;

import app.prefs.AppPreferences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EmailLogsListener implements View.OnClickListener {
    /**
     * The activity that supplies the package manager, cache directory and preferences, and that
     * starts the email intents.
     */
    public final SendLogs activity;

    public EmailLogsListener(SendLogs sendLogs) {
        this.activity = sendLogs;
    }

    public final void onClick(View view) {
        String cacheDirPath;
        SendLogs sendLogs = this.activity;
        int i = SendLogs.ZERO;
        Intrinsics.checkNotNullParameter(sendLogs, "this$0");
        PackageManager packageManager = sendLogs.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            // Flag 0 asks for no extra package data, since only versionCode is read later; if the
            // lookup fails, packageInfo stays null and the header shows "(null)" as the version.
            packageInfo = packageManager.getPackageInfo(sendLogs.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        String deviceName = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(deviceName, "model");
        String manufacturer = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(manufacturer, "MANUFACTURER");
        // prefix the manufacturer unless the model name already starts with it
        if (!StringsKt.startsWith(deviceName, manufacturer, false)) {
            // For example, MANUFACTURER "Maker" with MODEL "X1" gives "Maker X1", while MODEL
            // "Maker X1" is kept as is; the check is case-sensitive, so MODEL "maker X1" becomes
            // "Maker maker X1".
            deviceName = manufacturer + ' ' + deviceName;
        }
        InputStreamReader reader = null;
        File externalCacheDir = sendLogs.getExternalCacheDir();
        // The file name here and the one resolved again after writing must name the same file,
        // because sending looks the file up by that second name.
        File file = new File(externalCacheDir, "CrashLogs.txt");
        FileWriter fileWriter = null;
        try {
            int sdkInt = Build.VERSION.SDK_INT;
            // The -d option dumps the current log buffer and exits instead of streaming, which
            // lets the read loop below reach end of stream; -v time puts a timestamp on each line.
            Process process = Runtime.getRuntime().exec("logcat -d -v time");
            reader = new InputStreamReader(process.getInputStream());
            fileWriter = new FileWriter(file);
            // trimIndent strips the single leading space, so SDK 30 is written as "Android
            // version: 30" followed by the trailing space and a newline.
            fileWriter.write(StringsKt.trimIndent(" Android version: " + sdkInt + " ") + "\n");
            fileWriter.write("Device: " + deviceName + "\n");
            StringBuilder versionLine = new StringBuilder();
            versionLine.append("  App version: ");
            versionLine.append(packageInfo == null ? "(null)" : Integer.valueOf(packageInfo.versionCode));
            versionLine.append("  ");
            fileWriter.write(StringsKt.trimIndent(versionLine.toString()) + "\n");
            // Log text is copied in chunks of up to 10000 chars; read returns -1 at end of stream,
            // and only the count actually read is written, so a short last chunk adds no stale
            // characters.
            char[] buffer = new char[10000];
            while (true) {
                int read = reader.read(buffer, 0, 10000);
                if (read == -1) {
                    break;
                }
                fileWriter.write(buffer, 0, read);
            }
            reader.close();
            fileWriter.close();
            // A non-null value only marks success; the file itself is located again below.
            cacheDirPath = String.valueOf(externalCacheDir);
        } catch (IOException e) {
            if (fileWriter != null) {
                try {
                    fileWriter.close();
                } catch (IOException ignored) {
                }
            }
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ignored) {
                }
            }
            cacheDirPath = null;
        }
        if (cacheDirPath != null) {
            File logsDir = sendLogs.getExternalCacheDir();
            File logFile = new File(logsDir, "/CrashLogs.txt");
            if (logFile.exists() && logFile.canRead()) {
                Uri uri = Uri.fromFile(logFile);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    StringBuilder authority = new StringBuilder();
                    authority.append((Object) sendLogs.getPackageName());
                    authority.append((Object) ".fileprovider");
                    uri = FileProvider.getUriForFile(sendLogs, authority.toString(), logFile);
                }
                try {
                    String[] recipients = {"crashlogs@company.example"};
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/txt");
                    intent.putExtra("android.intent.extra.EMAIL", recipients);
                    intent.putExtra("android.intent.extra.SUBJECT", "CrashAnalytics from " + AppPreferences.getInstance(sendLogs).getMobile());
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    intent.putExtra("android.intent.extra.TEXT", "Log file attached.");
                    // The read grant lets the receiving app open the content URI; request code 400
                    // comes back to the activity's onActivityResult.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // Pinning one package makes startActivityForResult throw
                    // ActivityNotFoundException when that app is not installed, which sends
                    // control to the fallback.
                    intent.setPackage("com.google.android.gm");
                    sendLogs.startActivityForResult(intent, 400);
                } catch (ActivityNotFoundException e) {
                    // Gmail is not available, fall back to any email app
                    try {
                        Intent fallbackIntent = new Intent("android.intent.action.MAIN");
                        fallbackIntent.addCategory("android.intent.category.APP_EMAIL");
                        fallbackIntent.setType("text/txt");
                        // The fallback takes its recipient from preferences and uses a different
                        // subject wording from the primary intent.
                        fallbackIntent.putExtra("android.intent.extra.EMAIL", new String[]{AppPreferences.getInstance(sendLogs).getSupportEmail()});
                        fallbackIntent.putExtra("android.intent.extra.STREAM", uri);
                        fallbackIntent.putExtra("android.intent.extra.SUBJECT", "Crash Analytics " + AppPreferences.getInstance(sendLogs).getMobile());
                        fallbackIntent.putExtra("android.intent.extra.TEXT", "Log file attached.");
                        fallbackIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        sendLogs.startActivityForResult(fallbackIntent, 400);
                    } catch (ActivityNotFoundException e1) {
                        Toast.makeText(sendLogs, "There is no email client installed.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }
}
