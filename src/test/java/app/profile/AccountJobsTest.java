/*
 * Robolectric tests of the profile, its editing and picture upload, logout, settings, the
 * server-kept app-lock PIN and account deletion, run against TestServer's server. Each test signs
 * in, drives real activities and fragments, and then checks two things: the stored preferences
 * through prefs, and the server's records through call. The helpers keep the steps short: started
 * reads which activity was opened next, profile reaches the profile fragment from the home screen,
 * photo and crop feed a picture through the picker and cropper results, call0 lets polling lambdas
 * ignore failed calls, and lockConfig isolates the lock settings. The long settings test depends
 * on its order, because every PIN step builds on the server state the step before it left.
 */
package app.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import com.brirobex.app.appInfoPages.ui.InviteFriendActivity;
import com.brirobex.app.auth.splash.SplashActivity;
import com.brirobex.app.home.navigation.NavigationActivity;
import com.brirobex.app.profile.ClubComingSoonActivity;
import com.brirobex.app.profile.ui.EditProfileActivity;
import com.brirobex.app.profile.ui.ProfileFragment;
import com.brirobex.app.settings.AccountPrivacyActivity;
import com.brirobex.app.settings.DeleteAccountActivity;
import com.brirobex.app.settings.SettingsActivity;
import com.brirobex.app.walkthrough.WalkThroughActivityNew;
import com.brirobex.supr.R;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import app.StartApp;
import app.ipo.TestServer;
import app.prefs.AppPreferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The profile, its edit and picture, logout, settings, the app-lock PIN made and removed on the
 * server, and deleting the account (server start and sign-in are TestServer's).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AccountJobsTest extends TestServer {
    /**
     * getNextStartedActivity takes the intent out of the shadow's queue, so calling this twice in
     * a row reports two different launches; null means nothing was started.
     */
    static String started(Activity a) {
        Intent next = shadowOf(a).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /**
     * The app's preferences for the application context, which the tests read and edit directly to
     * check or preset what the app stores.
     */
    static AppPreferences prefs() {
        return AppPreferences.getInstance(ApplicationProvider.getApplicationContext());
    }

    @Test
    public void profileShowsTheServersProfileAndLinksOutThenLogsOut() throws Exception {
        String token = signIn();
        // The name is set on the server before the home screen is built, so the profile can only
        // show it by loading it from there.
        call("PUT", "users/profileInfo", token, "name", "Asha Rao", "gender", "Female");
        // The configuration's coupon switch, which the splash stores, shows the club link.
        prefs().editor.putBoolean("isCouponEnable", true).apply();
        NavigationActivity home = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        ProfileFragment profile = profile(home);
        // getText returns a CharSequence, so contentEquals compares the text without converting it
        // first.
        waitFor(() -> "Asha Rao".contentEquals(profile.binding.includedSection.titlee.getText()), 20);
        assertEquals("Asha Rao", profile.binding.includedSection.titlee.getText().toString());
        // Club: this flavour's own check sends it to the coming-soon screen; referral: invite friends.
        TestServer.click(profile.binding.contentLayout);
        assertEquals(ClubComingSoonActivity.class.getName(), started(home));
        TestServer.click(profile.binding.bannerLayout);
        assertEquals(InviteFriendActivity.class.getName(), started(home));
        // Logout: confirm, the server ends the session, the walkthrough opens.
        TestServer.click(profile.binding.pagerLayout);
        // The logout confirmation is the most recent dialog, and its positive button confirms.
        TestServer.click(ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton));
        waitFor(home::isFinishing, 20);
        assertEquals(WalkThroughActivityNew.class.getName(), started(home));
        assertFalse(prefs().isLoggedIn());
        // Once logged out, the old token must no longer return this user's profile.
        assertFalse(call("GET", "users/profileInfo", token).contains("Asha Rao"));
    }

    /** Opens the profile from the trading home's action bar. */
    static ProfileFragment profile(NavigationActivity home) throws Exception {
        // The action icon navigates the NavHostFragment in R.id.container, whose primary
        // navigation fragment becomes the profile.
        TestServer.click(home.binding.actionBar.actionIcon);
        NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.container);
        waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof ProfileFragment, 5);
        ProfileFragment profile = (ProfileFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The fragment is handed back only once this field holds exactly ten characters, which
        // marks that the profile data has loaded.
        waitFor(() -> profile.binding.includedSection.educationSubTitle.length() == 10, 20);
        return profile;
    }

    @Test
    public void aNewUserEditsNameAndGenderOnTheProfile() throws Exception {
        String token = signIn();
        ProfileFragment profile = profile(Robolectric.buildActivity(NavigationActivity.class).setup().get());
        // After this click the name field and the gender spinner must take input, which the
        // spinner assert checks.
        TestServer.click(profile.binding.includedSection.btnAddCash);
        profile.binding.includedSection.nameValue.setText("Ravi Kumar");
        assertTrue(profile.binding.includedSection.spinnerv.isShown());
        // Entry 1 of the spinner is saved as "Male", as the last assert shows.
        profile.binding.includedSection.spinnerv.setSelection(1);
        // The looper is paused, so idling it runs the spinner's selection callback before the save
        // click.
        shadowOf(Looper.getMainLooper()).idle();
        TestServer.click(profile.binding.includedSection.iconImage);
        // call0 returns "" instead of throwing, so a failed request just keeps the wait polling.
        waitFor(() -> "Ravi Kumar".equals(field(call0("GET", "users/profileInfo", token), "name")), 20);
        String info = call("GET", "users/profileInfo", token);
        assertEquals("Ravi Kumar", field(info, "name"));
        assertEquals("Male", field(info, "gender"));
    }

    /** A JPEG photo in the app's cache. */
    static Uri photo(Context c, String name) throws Exception {
        // The file goes in the cache directory under the given name, and the same name overwrites
        // an earlier file.
        File f = new File(c.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            // An empty 400 by 400 bitmap saved as JPEG at quality 90 gives the picker a real image
            // file.
            Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(f);
    }

    @Test
    public void editProfileChecksTheFormAndSavesPictureAndDetails() throws Exception {
        String token = signIn();
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        // Ten characters in the mobile field show the screen has loaded the user's details, so the
        // form is checked against real data.
        waitFor(() -> edit.binding.edMobile.length() == 10, 20);
        // Wrong input is refused on the screen, in order: the name, then the email.
        edit.binding.edName.setText("Al");
        TestServer.click(edit.binding.btnSend);
        assertTrue(texts(edit).contains("Please enter valid name"));
        edit.binding.edName.setText("Asha Rao");
        edit.binding.edEmail.setText("not-an-email");
        TestServer.click(edit.binding.btnSend);
        // The message follows the name's, once that one has gone.
        assertTrue(waitFor(() -> texts(edit).contains("Please enter valid email address"), 10));

        // A new picture: picked, cropped by the uCrop stand-in, uploaded.
        TestServer.click(edit.binding.editProfilePic);
        ShadowActivity s = shadowOf(edit);
        // The picture click starts the picker for a result, and the picked file's URI is handed
        // back as its data.
        Intent pick = s.getNextStartedActivityForResult().intent;
        s.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo(edit, "me.jpg")));
        crop(s);
        // Objects.toString turns a missing profilepicurl into "", so the length check never sees
        // null.
        waitFor(() -> java.util.Objects.toString(field(call0("GET", "users/profileInfo", token), "profilepicurl"), "").length() > 0, 20);
        assertFalse(field(call("GET", "users/profileInfo", token), "profilepicurl").isEmpty());

        // With a valid email and female chosen, the save must go through and close the screen.
        edit.binding.edEmail.setText("asha@example.com");
        edit.binding.femaleRB.setChecked(true);
        TestServer.click(edit.binding.btnSend);
        waitFor(edit::isFinishing, 20);
        assertTrue("the profile was not saved", edit.isFinishing());
        String info = call("GET", "users/profileInfo", token);
        assertEquals("Asha Rao", field(info, "name"));
        assertEquals("Female", field(info, "gender"));
    }

    /** Runs the uCrop stand-in the app started and hands its result back. */
    static void crop(ShadowActivity s) throws Exception {
        // The cropper is the next activity started for a result once the picker's launch has been
        // consumed.
        Intent crop = s.getNextStartedActivityForResult().intent;
        // Only create runs; the cropper's result code and intent are read right after it and
        // handed back to the screen that asked for them.
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop).create().get();
        s.receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
    }

    /**
     * Wraps call for lambdas that cannot throw checked exceptions, returning "" on any failure.
     */
    static String call0(String method, String path, String token) {
        try {
            return call(method, path, token);
        } catch (Exception e) {
            return "";
        }
    }

    static String lockConfig(String token) throws Exception {
        String c = call("POST", "appConfiguration", token);
        // The text starts at the lockType key so startsWith can check that object; substring
        // throws if the key is missing.
        return c.substring(c.indexOf("\"lockType\""));
    }

    @Test
    public void settingsAndTheAppLockPinMadeAndRemovedOnTheServerThenTheAccountDeleted() throws Exception {
        String token = signIn();
        // The launcher's splash stores the server's configuration (no lock yet) as the app does.
        assertNotNull(StartApp.waitForNextActivity(Robolectric.buildActivity(SplashActivity.class).setup().get(), 60));
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The sound switch writes settings_sound, and a second settings screen must read it back
        // as checked.
        TestServer.click(settings.binding.primarySwitch);
        assertTrue(prefs().prefs.getBoolean("settings_sound", false));
        assertTrue(Robolectric.buildActivity(SettingsActivity.class).setup().get().binding.primarySwitch.isChecked());
        TestServer.click(settings.binding.settingsContainer);
        AccountPrivacyActivity privacy = next(settings, AccountPrivacyActivity.class);
        // One step at a time: only the switches and the delete row show at first.
        assertFalse(privacy.binding.customContainer.isShown() || privacy.binding.otpInput.isShown() || privacy.binding.otpInputTertiary.isShown());

        // The PIN switch offers "Create new PIN"; a new PIN, confirmed with the OTP the server sends: a wrong OTP first.
        TestServer.click(privacy.binding.secondSwitch);
        TestServer.click(privacy.binding.customContainer);
        assertTrue(privacy.binding.otpInput.isShown());
        // The new PIN 2468 is typed first, and then subtitleText asks the server to send an OTP.
        privacy.binding.otpInput.setOTP("2468");
        TestServer.click(privacy.binding.subtitleText);
        // The server records the last OTP under "pin:" plus the user id, so the test can read the
        // one the user would receive.
        waitFor(() -> TestServer.server.lastOtp("pin:" + TestServer.userId) != null, 20);
        String otp = TestServer.server.lastOtp("pin:" + TestServer.userId);
        assertTrue(privacy.binding.otpInputTertiary.isShown());
        // Whichever of 11111 and 22222 differs from the real OTP is sent, so this attempt is
        // always wrong.
        privacy.binding.otpInputTertiary.setOTP(otp.equals("11111") ? "22222" : "11111");
        TestServer.click(privacy.binding.summaryText);
        waitFor(() -> texts(privacy).contains("Invalid or expired OTP"), 20);
        // After the wrong OTP the lock type must not be Pin yet.
        assertFalse("Pin".equals(prefs().getLockType()));
        privacy.binding.otpInputTertiary.setOTP(otp);
        TestServer.click(privacy.binding.summaryText);
        waitFor(() -> "Pin".equals(prefs().getLockType()), 20);
        assertEquals("Pin", prefs().getLockType());
        // The server itself must accept 2468, not just the stored preference.
        assertTrue(call("POST", "verifyServerPin", token, "serverPin", "2468").contains("PIN verified"));
        assertTrue(lockConfig(token).startsWith("\"lockType\":{\"enable\":true"));
        // The lock period: 30 seconds.
        TestServer.click(privacy.binding.optionTwo);
        waitFor(() -> call0("POST", "appConfiguration", token).contains("30 Seconds"), 20);
        assertTrue(lockConfig(token).contains("\"lockingPeriod\":\"30 Seconds\""));

        // Removing the lock asks for the PIN; the server checks it: a wrong one first.
        TestServer.click(privacy.binding.secondSwitch);
        // Turning the lock off asks for the PIN; 1357 is wrong here, so the server's lock must
        // stay enabled.
        privacy.binding.otpInputSecondary.setOTP("1357");
        TestServer.click(privacy.binding.titleText);
        waitFor(() -> texts(privacy).contains("Incorrect PIN"), 20);
        assertTrue(lockConfig(token).startsWith("\"lockType\":{\"enable\":true"));
        privacy.binding.otpInputSecondary.setOTP("2468");
        TestServer.click(privacy.binding.titleText);
        waitFor(() -> !"Pin".equals(prefs().getLockType()), 20);
        assertTrue(lockConfig(token).startsWith("\"lockType\":{\"enable\":false"));

        // After a restart, with the PIN made and the lock off, the switch asks for that PIN and turns the lock on.
        assertNotNull(StartApp.waitForNextActivity(Robolectric.buildActivity(SplashActivity.class).setup().get(), 60));
        settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        TestServer.click(settings.binding.settingsContainer);
        AccountPrivacyActivity again = next(settings, AccountPrivacyActivity.class);
        TestServer.click(again.binding.secondSwitch);
        again.binding.otpInputSecondary.setOTP("2468");
        TestServer.click(again.binding.titleText);
        waitFor(() -> "Pin".equals(prefs().getLockType()), 20);
        assertTrue(lockConfig(token).startsWith("\"lockType\":{\"enable\":true"));
        // A forgotten PIN: the switch offers "Create new PIN", confirmed with an OTP; then the OTP step goes.
        TestServer.click(again.binding.secondSwitch);
        TestServer.click(again.binding.customContainer);
        again.binding.otpInput.setOTP("1357");
        TestServer.click(again.binding.subtitleText);
        // The wait lasts until a new OTP has been issued, different from the first one, so the old
        // code cannot be reused.
        waitFor(() -> !otp.equals(TestServer.server.lastOtp("pin:" + TestServer.userId)), 20);
        again.binding.otpInputTertiary.setOTP(TestServer.server.lastOtp("pin:" + TestServer.userId));
        TestServer.click(again.binding.summaryText);
        waitFor(() -> texts(again).contains("PIN created"), 20);
        // After "PIN created", the OTP input and its button are hidden, and the new PIN 1357
        // verifies on the server.
        assertFalse(again.binding.otpInputTertiary.isShown() || again.binding.summaryText.isShown());
        assertTrue(again.binding.optionOne.isShown() && call("POST", "verifyServerPin", token, "serverPin", "1357").contains("PIN verified"));

        // Deleting the account: requested, the user is signed out.
        TestServer.click(again.binding.headerLayout);
        DeleteAccountActivity delete = next(again, DeleteAccountActivity.class);
        // The label confirms deletion, which must close the screen, open the walkthrough and leave
        // no stored login or token.
        TestServer.click(delete.binding.label);
        waitFor(delete::isFinishing, 20);
        assertTrue("the delete request did not go through", delete.isFinishing());
        assertEquals(WalkThroughActivityNew.class.getName(), started(delete));
        assertFalse(prefs().isLoggedIn());
        assertEquals("", prefs().getToken());
    }
}
