package app.kyc;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.brirobex.app.DrawerMenuActivity;
import com.brirobex.app.kyc.AadhaarVerificationActivity;
import com.brirobex.app.kyc.BankVerificationActivity;
import com.brirobex.app.kyc.KycVerificationActivity;
import com.brirobex.app.kyc.MobileVerificationActivity;
import com.brirobex.app.kyc.PanVerificationActivity;
import com.brirobex.supr.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import app.ipo.TestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * KYC against the stand-in server with a signed-in user: the hub's rows and their steps, and bank account
 * verification with its field checks, a FAILURE answer and a verified account.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class KycJobsTest extends TestServer {
    /** A Google user (email verified, no mobile), its token stored where the app reads it. */
    static String socialSignIn(String email) throws Exception {
        return TestServer.signedIn(field(call("POST", "socialSignup", null, "email", email, "token", "id-token"), "accessToken"));
    }

    /** The hub as a user opens it: the side menu's KYC entry; answers it once its statuses came in. */
    static KycVerificationActivity openHub() throws Exception {
        Activity menu = Robolectric.buildActivity(DrawerMenuActivity.class).setup().get();
        TestServer.click(menu.findViewById(R.id.kyc));
        KycVerificationActivity hub = Robolectric.buildActivity(KycVerificationActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        waitFor(() -> hub.binding.footerLayout.getVisibility() == View.VISIBLE, 30);
        assertFalse(hub.binding.refreshLayout.isRefreshing());
        return hub;
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Clicks a shown control; answers the screen it opened. */
    static String opens(Activity screen, int id) {
        TestServer.click(screen.findViewById(id));
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void kycHubRowsShowTheirOwnStatusAndEachAddOpensItsStep() throws Exception {
        String token = socialSignIn("kyc24@example.com");
        KycVerificationActivity hub = openHub();
        assertEquals("kyc24@example.com", text(hub, R.id.emailNumber));
        assertEquals("Verified", text(hub, R.id.emailStatus));
        assertEquals(hub.getString(R.string.kyc_mobile_display_text), text(hub, R.id.mobileNumber));
        for (int add : new int[] {R.id.mobileButton, R.id.panButton, R.id.aadharButton, R.id.bankButton}) {
            assertEquals(hub.getString(R.string.add_kyc), text(hub, add));
        }
        assertEquals(MobileVerificationActivity.class.getName(), opens(hub, R.id.mobileButton));
        assertEquals(PanVerificationActivity.class.getName(), opens(hub, R.id.panButton));
        assertEquals(AadhaarVerificationActivity.class.getName(), opens(hub, R.id.aadharButton));
        assertEquals(BankVerificationActivity.class.getName(), opens(hub, R.id.bankButton));

        // The PAN and the bank account verified on the server: the next visit shows each in its own row.
        call("POST", "users/panKycVerification", token, "panNumber", "KLMNO4321P", "panName", "Asha Rao", "panDob", "15-08-1990");
        call("POST", "users/accountKycVerification", token, "accountNumber", "50100456781234", "ifscCode", "HDFC0001234", "passbookCopy", "x");
        KycVerificationActivity again = openHub();
        assertEquals("Verified", text(again, R.id.panStatus));
        assertEquals("KLMNO4321P", text(again, R.id.pan_number));
        assertEquals("Verified", text(again, R.id.bankStatus));
        assertEquals("50100456781234", text(again, R.id.bank_number));
        assertEquals(again.getString(R.string.kyc_mobile_display_text), text(again, R.id.mobileNumber));
        assertEquals(View.GONE, again.findViewById(R.id.mobileStatus).getVisibility());
    }

    /** Taps a hub row's shown control and starts the step it opened. */
    static <T extends Activity> T step(KycVerificationActivity hub, int id, Class<T> type) {
        TestServer.click(hub.findViewById(id));
        return next(hub, type);
    }

    /** The step hands its result back to the hub, as the system does when the step closes. */
    static void backTo(KycVerificationActivity hub, Activity step) {
        shadowOf(hub).receiveResult(step.getIntent(), shadowOf(step).getResultCode(), shadowOf(step).getResultIntent());
    }

    @Test
    public void bankStepFromTheHubChecksFieldsThenShowsTheServersAnswer() throws Exception {
        signIn();
        KycVerificationActivity hub = openHub();
        BankVerificationActivity bank = step(hub, R.id.bankButton, BankVerificationActivity.class);
        // Empty fields and no passbook photo: errors on the screen, nothing sent.
        assertEquals(View.GONE, bank.binding.errorText.getVisibility());
        click(bank.binding.submitText);
        assertTrue(bank.binding.emailLayout.isErrorEnabled());
        assertTrue(bank.binding.passwordLayout.isErrorEnabled());
        assertEquals(View.VISIBLE, bank.binding.errorText.getVisibility());

        // The passbook photo through its button. A short account number passes the screen's check but the
        // server refuses it: the form stays, and the hub's bank row says so.
        KycStepsTest.pickPhoto(bank, bank.binding.logoImage, "passbook");
        bank.binding.emailInput.setText("12345");
        bank.binding.passwordInput.setText("HDFC0001234");
        click(bank.binding.submitText);
        waitFor(() -> bank.binding.submitText.getVisibility() == View.VISIBLE, 20);
        assertFalse(bank.isFinishing());
        assertEquals("Failed", text(openHub(), R.id.bankStatus));

        // A valid account is verified, the screen closes and the hub shows it.
        bank.binding.passwordInput.setText("");
        bank.binding.emailInput.setText("123456789012");
        bank.binding.passwordInput.setText("HDFC0001234");
        click(bank.binding.submitText);
        waitFor(bank::isFinishing, 20);
        assertTrue("the bank account was not verified", bank.isFinishing());
        backTo(hub, bank);
        waitFor(() -> "Verified".equals(text(hub, R.id.bankStatus)), 20);
        assertEquals("Verified", text(hub, R.id.bankStatus));
        assertEquals("123456789012", text(hub, R.id.bank_number));
    }
}
