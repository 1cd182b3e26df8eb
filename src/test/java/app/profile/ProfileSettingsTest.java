package app.profile;

import android.app.Activity;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.brirobex.app.appInfoPages.ui.ContactUsActivity;
import com.brirobex.app.appInfoPages.ui.FeedbackActivity;
import com.brirobex.app.appInfoPages.ui.InviteFriendActivity;
import com.brirobex.app.settings.LockActivity;
import com.brirobex.app.DrawerMenuActivity;
import com.brirobex.app.auth.splash.SplashActivity;
import com.brirobex.app.home.navigation.NavigationActivity;
import com.brirobex.app.profile.ui.ProfileFragment;
import com.brirobex.app.rennetra.question_list.OpinionMainActivity;
import com.brirobex.supr.R;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;
import org.robolectric.android.controller.ActivityController;
import app.StartApp;
import app.base.review.LockGuardActivity;
import app.ipo.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import app.prefs.AppPreferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Profile-side screens against the stand-in server with a signed-in user: invite friends and the
 * referral code, contact us, feedback, the info pages, and the app-lock PIN check.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ProfileSettingsTest extends TestServer {

    @Test
    public void inviteFriendShowsReferralCodeAndAppliesAFriendsCode() throws Exception {
        String friend = signIn();
        String friendCode = field(call("GET", "users/profile/referralCodeDetails", friend), "referralCode");
        String own = signIn();
        InviteFriendActivity screen = Robolectric.buildActivity(InviteFriendActivity.class).setup().get();
        waitFor(() -> screen.coinRefresh, 20);
        assertEquals(field(call("GET", "users/profile/referralCodeDetails", own), "referralCode"), screen.binding.hintText.getText().toString());
        assertEquals(View.VISIBLE, screen.binding.rootLayout.getVisibility());
        // The copy icon puts the code on the clipboard.
        TestServer.click(screen.binding.clearIcon);
        android.content.ClipboardManager clip = (android.content.ClipboardManager) screen.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals(screen.binding.hintText.getText().toString(), clip.getPrimaryClip().getItemAt(0).getText().toString());
        // A code that is not 6 characters is refused on the screen: nothing is sent.
        screen.binding.inputField.setText("NOSUCHCODE");
        TestServer.click(screen.binding.labelText);
        assertEquals(null, screen.getViewModel().referenceResponse.getValue());
        // An unknown code is refused by the server: the entry stays.
        screen.binding.inputField.setText("ZZ9999");
        TestServer.click(screen.binding.labelText);
        waitFor(() -> screen.getViewModel().referenceResponse.getValue() instanceof app.network2.Result.Success, 20);
        assertEquals(View.VISIBLE, screen.binding.rootLayout.getVisibility());
        // The friend's code is taken.
        screen.binding.inputField.setText(friendCode);
        TestServer.click(screen.binding.labelText);
        waitFor(() -> screen.binding.rootLayout.getVisibility() != View.VISIBLE, 20);
        assertEquals(View.INVISIBLE, screen.binding.rootLayout.getVisibility());
        assertTrue(call("GET", "users/profile/referralCodeDetails", own).contains("\"isReferencedBy\":true"));
    }

    @Test
    public void contactUsChecksTheFormThenSendsIt() throws Exception {
        signIn();
        ContactUsActivity screen = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        waitFor(() -> screen.topics != null, 20);
        // An empty name is refused on the screen.
        assertFalse(screen.binding.thirdLabel.isShown());
        TestServer.click(screen.binding.topText);
        assertTrue(screen.binding.thirdLabel.isShown());
        screen.binding.thirdInput.setText("Test User");
        screen.binding.sixthInput.setText("9876543210");
        screen.binding.firstInput.setText("user@example.com");
        // Topic, then sub topic, each picked from its sheet.
        pick(screen.binding.fourthInput, "Payments");
        pick(screen.binding.fifthInput, "Deposit");
        screen.binding.secondInput.setText("My deposit is missing");
        TestServer.click(screen.binding.topText);
        waitFor(screen::isFinishing, 20);
        assertTrue("the form was not sent", screen.isFinishing());
    }

    /** Taps the field, then the row with the given text in the sheet it opens, then the sheet's Done, which closes it. */
    static void pick(View field, String row) {
        TestServer.click(field);
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        TestServer.click((View) TestServer.text(sheet.getWindow().getDecorView(), row).getParent());
        TestServer.click(TestServer.text(sheet.getWindow().getDecorView(), "Done"));
        assertFalse(sheet.isShowing());
        assertEquals(row, ((TextView) field).getText().toString());
    }

    @Test
    public void feedbackIsSent() throws Exception {
        signIn();
        FeedbackActivity screen = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // Checked in order on the screen: email, then rating, then description; no error before.
        assertFalse(screen.binding.helpText.isShown() || screen.binding.submitText.isShown());
        TestServer.click(screen.binding.label);
        assertEquals(View.VISIBLE, screen.binding.helpText.getVisibility());
        screen.binding.input1.setText("user@example.com");
        TestServer.click(screen.binding.label);
        assertEquals(View.VISIBLE, screen.binding.submitText.getVisibility());
        screen.binding.ratingBar.setRating(4f);
        screen.binding.input2.setText("Nice app");
        TestServer.click(screen.binding.label);
        // The server takes it; the form is reset and the screen closes.
        waitFor(screen::isFinishing, 20);
        assertTrue("the feedback was not sent", screen.isFinishing());
    }

    @Test
    public void infoPagesShowTheServersTextFromTheSideMenuAndTheProfile() throws Exception {
        signIn();
        NavigationActivity home = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        TestServer.click(home.binding.actionBar.badgeIcon);
        Activity menu = Robolectric.buildActivity(DrawerMenuActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertPage(menu, menu.findViewById(R.id.gameRules), "Game rules", "Buy and sell shares of players");
        assertPage(menu, menu.findViewById(R.id.opinionRules), "Opinion rules", "Answer YES or NO on a match question");
        assertPage(menu, menu.findViewById(R.id.termsAndConditions), "Terms and conditions", "You must be 18 or over");
        assertPage(menu, menu.findViewById(R.id.privacyPolicy), "Privacy policy", "We keep your mobile number");
        // The same pages from the profile's links.
        ProfileFragment profile = AccountJobsTest.profile(home);
        assertPage(home, profile.binding.fourthMenuItem, "Privacy policy", "We keep your mobile number");
        assertPage(home, profile.binding.tabsContainer, "Terms and conditions", "You must be 18 or over");
        assertPage(home, profile.binding.includeContainer, "Game rules", "Buy and sell shares of players");
    }

    /** Taps the link and checks the page it opens shows its name in the toolbar, the text and the date of its last change. */
    static void assertPage(Activity from, View link, String title, String text) throws Exception {
        TestServer.click(link);
        Intent opened = shadowOf(from).getNextStartedActivity();
        Activity page = Robolectric.buildActivity(Class.forName(opened.getComponent().getClassName()).asSubclass(Activity.class), opened).setup().get();
        assertEquals(title, ((TextView) page.findViewById(R.id.txtName)).getText().toString());
        WebView web = page.findViewById(R.id.web_view);
        waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null, 20);
        assertTrue(web.isShown() && shadowOf(web).getLastLoadDataWithBaseURL().data.contains(text));
        // The text size is the app's 14sp, not a resource id.
        assertEquals(14, web.getSettings().getDefaultFontSize());
        assertEquals("Last updated on 2026-01-15", ((TextView) page.findViewById(R.id.lastUpdatedOn)).getText().toString());
    }

    @Test
    public void noLockScreenForAUserWhoSetNoLock() throws Exception {
        signIn();
        // Earlier tests leave their screens started: the app's count of started screens starts over here.
        java.lang.reflect.Field started = LockGuardActivity.class.getDeclaredField("startedActivities");
        started.setAccessible(true);
        started.setInt(null, 0);
        // The launcher's splash stores the server's configuration and opens the opinion home; then the trading home
        // (opened here: the opinion home's wallet link is not laid out yet).
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        ActivityController<OpinionMainActivity> opinion = Robolectric.buildActivity(OpinionMainActivity.class, StartApp.waitForNextActivity(splash.get(), 60)).setup();
        ActivityController<NavigationActivity> trading = Robolectric.buildActivity(NavigationActivity.class).setup();
        // The app goes to the background and comes back: the trading home shows, with no lock screen over it.
        for (ActivityController<?> screen : java.util.List.of(splash, opinion, trading)) screen.pause().stop();
        trading.restart().resume();
        for (Intent next; (next = shadowOf(trading.get()).getNextStartedActivity()) != null; ) {
            assertFalse(LockActivity.class.getName().equals(next.getComponent().getClassName()));
        }
    }

    @Test
    public void appLockPinIsCheckedOnTheServer() throws Exception {
        String token = signIn();
        // The PIN is made on the server (OTP, then the PIN), as the settings screen does.
        call("POST", "getOtpForPinCreation", token);
        assertTrue(call("POST", "verifyOTPForPinCreation", token, "otp", server.lastOtp("pin:" + TestServer.userId), "createdPin", "1234").contains("PIN created"));
        AppPreferences.getInstance(ApplicationProvider.getApplicationContext()).setLockType("Pin");
        LockActivity lock = Robolectric.buildActivity(LockActivity.class).setup().get();
        assertTrue(lock.binding.otpView.isShown());
        // The PIN goes to the server in a POST form, not in the URL: the server takes verifyServerPin only as POST.
        // A wrong PIN: the server refuses, the field is cleared and the lock stays.
        lock.binding.otpView.setOTP("9999");
        waitFor(() -> lock.binding.otpView.getOtp().isEmpty(), 20);
        assertFalse(lock.unlocked);
        lock.binding.otpView.setOTP("1234");
        waitFor(() -> lock.unlocked, 20);
        assertTrue(lock.unlocked);
        assertTrue(lock.isFinishing());
    }
}
