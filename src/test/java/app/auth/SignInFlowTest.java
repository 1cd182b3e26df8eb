package app.auth;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.brirobex.app.auth.login.LoginActivity;
import com.brirobex.app.auth.otp.OtpActivity;
import com.brirobex.app.auth.real_money.LoginWithRealMoneyActivity;
import com.brirobex.app.auth.real_money.RegisterWithRealMoneyActivity;
import com.brirobex.app.auth.signup.SignUpActivity;
import com.brirobex.app.auth.splash.SplashActivity;
import com.brirobex.app.walkthrough.WalkThroughActivityNew;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowContentResolver;

import java.time.Duration;

import app.StartApp;
import app.ipo.TestServer;
import app.prefs.AppPreferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Sign-in and onboarding against the stand-in server: the walkthrough pages, sign-up with a
 * referral code and login through the OTP screen (the OTP read from the server), resend, the
 * real-money hand-off from the splash, and the checks the screens make before calling the server.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SignInFlowTest extends TestServer {

    static Intent nextActivity(Activity activity, int seconds) throws InterruptedException {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null, seconds);
        return next[0];
    }

    /** Sign-up screen: the number (and referral code) typed in, submitted; answers the OTP screen's intent. */
    static Intent signUp(String mobile, String referral) throws InterruptedException {
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        signUp.getBinding().firstInput.setText(mobile);
        signUp.getBinding().secondInput.setText(referral);
        // The referral error is never shown: the server drops an unknown code.
        assertFalse(shown(signUp).contains(signUp.getString(com.brirobex.supr.R.string.invalid_referral)));
        TestServer.click(signUp.getBinding().titleView);
        return nextActivity(signUp, 20);
    }

    /** OTP screen: enters the code the server issued and submits; answers the next screen's intent. */
    static Intent verify(Intent otpIntent, String otp) throws InterruptedException {
        OtpActivity screen = Robolectric.buildActivity(OtpActivity.class, otpIntent).setup().get();
        screen.getBinding().otpInput.setOTP(otp);
        TestServer.click(screen.getBinding().verifyButton);
        return nextActivity(screen, 30);
    }

    /** Walkthrough: next, previous, then "Google" on the last page; the account chosen comes back to the screen. */
    static void googleSignIn(String email) throws Exception {
        // A device has an Android ID; the host's is unset.
        android.provider.Settings.Secure.putString(ApplicationProvider.getApplicationContext().getContentResolver(), "android_id", "device24");
        WalkThroughActivityNew w = Robolectric.buildActivity(WalkThroughActivityNew.class).setup().get();
        androidx.viewpager.widget.ViewPager pager = w.findViewById(com.brirobex.supr.R.id.screen_viewpager);
        TestServer.click(w.findViewById(com.brirobex.supr.R.id.btn_next));
        assertEquals(1, pager.getCurrentItem());
        TestServer.click(w.findViewById(com.brirobex.supr.R.id.btn_prev));
        assertEquals(0, pager.getCurrentItem());
        for (int i = 0; i < 3; i++) TestServer.click(w.findViewById(com.brirobex.supr.R.id.btn_next));
        // One-tap has no signed-in account here: the screen falls back to the Google sign-in intent.
        TestServer.click(w.findViewById(com.brirobex.supr.R.id.googleLogin));
        org.robolectric.shadows.ShadowActivity.IntentForResult[] signIn = new org.robolectric.shadows.ShadowActivity.IntentForResult[1];
        // (Screens started earlier are passed over.)
        waitFor(() -> (signIn[0] = shadowOf(w).getNextStartedActivityForResult()) != null
                && signIn[0].intent.getComponent().getClassName().endsWith("SignInHubActivity"), 5);
        assertNotNull("no Google sign-in intent", signIn[0]);
        shadowOf(w).receiveResult(signIn[0].intent, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount",
                GoogleSignInAccount.fromAccount(new android.accounts.Account(email, "com.google"))));
        AppPreferences prefs = new AppPreferences(ApplicationProvider.getApplicationContext());
        waitFor(prefs::isLoggedIn, 20);
        assertTrue("the Google sign-in did not sign in", prefs.isLoggedIn());
    }

    @Test
    public void googleSignInFromTheWalkthroughKeepsOneUserPerAccount() throws Exception {
        AppPreferences prefs = new AppPreferences(ApplicationProvider.getApplicationContext());
        googleSignIn("fan24@example.com");
        String profile = TestServer.call("GET", "users/profileInfo", prefs.getToken());
        assertEquals("fan24@example.com", TestServer.field(profile, "emailid"));
        Long user = prefs.getUserId();
        // The same account again: the same user.
        prefs.setLoggedIn(false);
        googleSignIn("fan24@example.com");
        assertEquals(user, prefs.getUserId());
    }

    @Test
    public void signUpWithReferralThenOtpLandsHome() throws Exception {
        // A referral code no user holds is sent along and dropped by the server at verification.
        Intent otpIntent = signUp("9876500001", "FRIEND1");
        assertNotNull("sign-up did not open the OTP screen", otpIntent);
        assertEquals(OtpActivity.class.getName(), otpIntent.getComponent().getClassName());
        assertEquals("9876500001", otpIntent.getStringExtra("Phone_Number"));
        assertEquals("FRIEND1", server.referencedBy("9876500001"));
        Intent home = verify(otpIntent, server.lastOtp("9876500001"));
        assertNotNull("OTP verify did not move on", home);
        assertTrue(home.getComponent().getClassName().endsWith("NavigationActivity"));
        assertTrue(new AppPreferences(ApplicationProvider.getApplicationContext()).isLoggedIn());
    }

    @Test
    public void loginOfRegisteredNumberThenOtpAndResend() throws Exception {
        verify(signUp("9876500002", ""), server.lastOtp("9876500002"));
        Intent login = new Intent(ApplicationProvider.getApplicationContext(), LoginActivity.class)
                .putExtra("Phone_Number", "9876500002");
        // A number passed in is submitted at once.
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        Intent otpIntent = nextActivity(screen, 20);
        assertNotNull("login did not open the OTP screen", otpIntent);
        assertEquals("Login", otpIntent.getStringExtra("title"));
        String first = server.lastOtp("9876500002");
        // Resend issues a new code; the new one verifies.
        OtpActivity otp = Robolectric.buildActivity(OtpActivity.class, otpIntent).setup().get();
        // Resend works once the countdown has run out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        TestServer.click(otp.getBinding().resendButton);
        assertTrue(shown(otp.getBinding().resendButton).contains(otp.getString(com.brirobex.supr.R.string.resend_otp)));
        waitFor(() -> !first.equals(server.lastOtp("9876500002")), 20);
        otp.getBinding().otpInput.setOTP(server.lastOtp("9876500002"));
        TestServer.click(otp.getBinding().verifyButton);
        Intent home = nextActivity(otp, 30);
        assertNotNull(home);
        assertTrue(home.getComponent().getClassName().endsWith("NavigationActivity"));
        // The trading home offers the referral dialog to a user with no referrer: its error shows only after a wrong code.
        Robolectric.buildActivity(com.brirobex.app.home.navigation.NavigationActivity.class, home).setup();
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof app.infopages.ui.ReferralDialog, 10);
        android.app.Dialog referral = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        String error = referral.getContext().getString(com.brirobex.supr.R.string.invalid_referral);
        assertFalse(shown(referral.getWindow().getDecorView()).contains(error));
        ((android.widget.EditText) referral.findViewById(com.brirobex.supr.R.id.et_referral_code)).setText("AB1");
        TestServer.click(referral.findViewById(com.brirobex.supr.R.id.positiveButton));
        assertTrue(shown(referral.getWindow().getDecorView()).contains(error));
    }

    @Test
    public void wrongOrEmptyInputIsRefusedBeforeOrByTheServer() throws Exception {
        // A number that is not 10 digits is refused on the screen, with no request.
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        signUp.getBinding().firstInput.setText("12345");
        TestServer.click(signUp.getBinding().titleView);
        assertEquals(View.VISIBLE, signUp.getBinding().submitText.getVisibility());
        assertNull(nextActivity(signUp, 2));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TestServer.click(login.binding.titleText);
        assertEquals(View.VISIBLE, login.binding.firstText.getVisibility());
        // An unregistered number: the server answers FAILURE; the snackbar's "Sign Up?" opens sign-up with it.
        login.binding.inputField.setText("9876500999");
        TestServer.click(login.binding.titleText);
        View[] action = new View[1];
        waitFor(() -> (action[0] = login.getWindow().getDecorView().findViewById(com.brirobex.supr.R.id.snackbar_action)) != null
                && action[0].getVisibility() == View.VISIBLE, 20);
        assertNull("the screen moved on", shadowOf(login).getNextStartedActivity());
        TestServer.click(action[0]);
        Intent toSignUp = shadowOf(login).getNextStartedActivity();
        assertEquals(SignUpActivity.class.getName(), toSignUp.getComponent().getClassName());
        assertEquals("9876500999", toSignUp.getStringExtra("Phone_Number"));
        // A wrong OTP: FAILURE, the error text shows and the screen stays.
        Intent otpIntent = signUp("9876500003", "");
        OtpActivity otp = Robolectric.buildActivity(OtpActivity.class, otpIntent).setup().get();
        assertFalse(otp.getBinding().invalidOtpText.isShown());
        // The server's codes run from 10000 to 99999.
        otp.getBinding().otpInput.setOTP("00000");
        TestServer.click(otp.getBinding().verifyButton);
        waitFor(() -> otp.getBinding().invalidOtpText.isShown(), 20);
        assertTrue(shown(otp).contains(otp.getString(com.brirobex.supr.R.string.invalid_otp)));
    }

    /** The companion app's session provider the splash reads: one access token and contact. */
    public static class SessionProvider extends ContentProvider {
        static String contact;
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor rows = new MatrixCursor(new String[] {"key", "value"});
            rows.addRow(new Object[] {"accessToken", "companion-token"});
            rows.addRow(new Object[] {"contact", contact});
            return rows;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /** Logged out, the splash hands the companion's session on (validateUser); answers the intent it starts. */
    static Intent splashHandOff(String contact) throws Exception {
        SessionProvider.contact = contact;
        ShadowContentResolver.registerProviderInternal("com.brirobex.super.session.provider", new SessionProvider());
        Intent next = StartApp.waitForNextActivity(Robolectric.buildActivity(SplashActivity.class).setup().get(), 60);
        assertNotNull("the splash did not move on", next);
        assertEquals(LoginWithRealMoneyActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void companionSessionWithoutAContactOpensTheWalkthrough() throws Exception {
        SessionProvider.contact = null;
        ShadowContentResolver.registerProviderInternal("com.brirobex.super.session.provider", new SessionProvider());
        Intent next = StartApp.waitForNextActivity(Robolectric.buildActivity(SplashActivity.class).setup().get(), 60);
        assertNotNull("the splash did not move on", next);
        assertEquals(WalkThroughActivityNew.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void realMoneyContinuationFromSplashLogsInOrRegisters() throws Exception {
        android.content.Context c = ApplicationProvider.getApplicationContext();
        AppPreferences prefs = new AppPreferences(c);
        // A number registered here: the server validates it and its tokens are kept, home opens.
        verify(signUp("9876500010", ""), server.lastOtp("9876500010"));
        prefs.setLoggedIn(false);
        Intent in = splashHandOff("9876500010");
        assertFalse(in.getBooleanExtra("register", false));
        LoginWithRealMoneyActivity login = Robolectric.buildActivity(LoginWithRealMoneyActivity.class, in).setup().get();
        TestServer.click(login.binding.rightPanel);
        Intent home = nextActivity(login, 10);
        assertTrue(home.getComponent().getClassName().endsWith("NavigationActivity"));
        assertEquals(in.getStringExtra("token"), prefs.getToken());
        assertTrue(prefs.isLoggedIn());
        // A new number: the server answers FAILURE, so registration follows (validateAndRegisterUser).
        prefs.setLoggedIn(false);
        Intent fresh = splashHandOff("9876500011");
        assertTrue(fresh.getBooleanExtra("register", false));
        LoginWithRealMoneyActivity freshLogin = Robolectric.buildActivity(LoginWithRealMoneyActivity.class, fresh).setup().get();
        assertTrue(shown(freshLogin.binding.leftPanel).contains(freshLogin.getString(com.brirobex.supr.R.string.use_another_number)));
        LoginWithRealMoneyActivity other = Robolectric.buildActivity(LoginWithRealMoneyActivity.class, fresh).setup().get();
        TestServer.click(other.binding.leftPanel);
        assertEquals(LoginActivity.class.getName(), shadowOf(other).getNextStartedActivity().getComponent().getClassName());
        TestServer.click(freshLogin.binding.rightPanel);
        Intent register = nextActivity(freshLogin, 10);
        assertEquals(RegisterWithRealMoneyActivity.class.getName(), register.getComponent().getClassName());
        RegisterWithRealMoneyActivity reg = Robolectric.buildActivity(RegisterWithRealMoneyActivity.class, register).setup().get();
        for (int word : new int[] {com.brirobex.supr.R.string.register_real_money_title, com.brirobex.supr.R.string.register_real_money_description,
                com.brirobex.supr.R.string.register_real_money_agree, com.brirobex.supr.R.string.register_real_money_submit}) {
            assertTrue(shown(reg.binding.getRoot()).contains(reg.getString(word) + "|"));
        }
        // Submit waits for the agreement box.
        assertFalse(reg.binding.labelText.isEnabled());
        TestServer.click(reg.binding.checkBox);
        assertTrue(reg.binding.labelText.isEnabled());
        TestServer.click(reg.binding.labelText);
        Intent home2 = nextActivity(reg, 20);
        assertNotNull("registration did not open home", home2);
        assertTrue(home2.getComponent().getClassName().endsWith("NavigationActivity"));
        assertFalse(in.getStringExtra("token").equals(prefs.getToken()));
        assertTrue(prefs.isLoggedIn());
    }
}
