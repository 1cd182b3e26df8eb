package app.core;

import android.content.Intent;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import com.brirobex.app.crash.SendLogs;
import com.brirobex.supr.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import app.ipo.TestServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Crash-log sending: after a crash SendLogs writes the device log to CrashLogs.txt and offers it by
 * email through the FileProvider, or starts the app again from the splash. The log comes from the
 * device's logcat; the host has none, so the test JVM needs the stand-in stubs/bin/logcat on its PATH.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashLogTest {

    @Test
    public void sendLogsOffersTheLogByEmailOrRestarts() throws Exception {
        BrirobexApplication app = ApplicationProvider.getApplicationContext();
        SendLogs screen = Robolectric.buildActivity(SendLogs.class).setup().get();
        TestServer.click(screen.findViewById(R.id.positiveButton));

        File log = new File(screen.getExternalCacheDir(), "CrashLogs.txt");
        assertTrue(log.length() > 0);
        // The log names the app's build, as the manifest gives it.
        assertTrue(new String(java.nio.file.Files.readAllBytes(log.toPath())).contains("App version: 11"));
        Intent mail = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[]{"crashlogs@company.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        Uri attached = mail.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", attached.getScheme());
        assertEquals(app.getPackageName() + ".fileprovider", attached.getAuthority());
        assertTrue((mail.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        TestServer.click(screen.findViewById(R.id.negativeButton));
        assertEquals("com.brirobex.app.auth.splash.SplashActivity", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
