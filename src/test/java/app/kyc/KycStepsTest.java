package app.kyc;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.brirobex.app.kyc.AadhaarVerificationActivity;
import com.brirobex.app.kyc.AutomaticKycVerificationActivity;
import com.brirobex.app.kyc.AutomaticVerificationViewModel;
import com.brirobex.app.kyc.KycVerificationActivity;
import com.brirobex.app.kyc.MobileVerificationActivity;
import com.brirobex.app.kyc.PanVerificationActivity;
import com.brirobex.supr.R;
import com.google.mlkit.common.internal.MlKitInitProvider;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.ipo.TestServer;
import app.network2.Result;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The KYC steps against the stand-in server (its start and sign-in are TestServer's): mobile
 * verification from the hub with the phone sign-in's code, PAN, Aadhaar and automatic KYC, each with the wrong input or FAILURE it checks for.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class KycStepsTest extends TestServer {
    static String kycStatus(String token) throws Exception {
        return call("POST", "users/kycVerificationStatus", token);
    }

    @Test
    public void mobileStepFromTheHubVerifiesAFreeNumberWithTheCodeSent() throws Exception {
        signIn();
        String taken = TestServer.mobile;
        String token = KycJobsTest.socialSignIn("mobile24@example.com");
        KycVerificationActivity hub = KycJobsTest.openHub();
        TestServer.click(hub.findViewById(R.id.mobileButton));
        Intent step = shadowOf(hub).getNextStartedActivity();
        MobileVerificationActivity screen = Robolectric.buildActivity(MobileVerificationActivity.class, step).setup().get();
        assertFalse("the OTP part shows before a number is sent", screen.binding.errorText.isShown());
        // A number another account holds: the server refuses it.
        screen.binding.otpInput.setText(taken);
        TestServer.click(screen.binding.titleText);
        waitFor(() -> texts(screen).contains("already in use"), 20);
        assertTrue(texts(screen).contains("already in use"));
        // A free number: the phone sign-in sends a code (printed, as there is no SMS).
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream out = System.out;
        System.setOut(new PrintStream(printed, true));
        try {
            screen.binding.otpInput.setText("9123456789");
            TestServer.click(screen.binding.titleText);
            waitFor(() -> printed.toString().contains("code for +919123456789"), 20);
        } finally {
            System.setOut(out);
        }
        Matcher code = Pattern.compile("code for \\+919123456789: (\\d{6})").matcher(printed.toString());
        assertTrue("no code was sent", code.find());
        // A wrong code is refused: the screen says so and stays.
        screen.binding.otpView.setOTP(code.group(1).equals("111111") ? "222222" : "111111");
        TestServer.click(screen.binding.errorText);
        waitFor(() -> texts(screen).contains(screen.getString(R.string.verification_failed)), 20);
        assertTrue(texts(screen).contains(screen.getString(R.string.verification_failed)));
        assertFalse(screen.isFinishing());
        assertFalse(kycStatus(token).contains("9123456789"));
        // The code sent: the server verifies the number, the step closes and the hub's mobile row shows it.
        screen.binding.otpView.setOTP(code.group(1));
        TestServer.click(screen.binding.errorText);
        waitFor(screen::isFinishing, 20);
        assertTrue("the number was not verified", screen.isFinishing());
        String status = kycStatus(token);
        assertTrue(status, status.contains("\"mobile_verified\":true") && status.contains("\"mobileno\":\"9123456789\""));
        shadowOf(hub).receiveResult(step, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        waitFor(() -> "9123456789".equals(KycJobsTest.text(hub, R.id.mobileNumber)), 20);
        assertEquals("9123456789", KycJobsTest.text(hub, R.id.mobileNumber));
        assertEquals("Verified", KycJobsTest.text(hub, R.id.mobileStatus));
    }

    @Test
    public void panStepFromTheHubSendsNumberNameDateOfBirthAndPhoto() throws Exception {
        String token = signIn();
        KycVerificationActivity hub = KycJobsTest.openHub();
        PanVerificationActivity pan = KycJobsTest.step(hub, R.id.panButton, PanVerificationActivity.class);
        // An empty form: each field shows its error and nothing is sent.
        assertEquals(View.GONE, pan.binding.operationText.getVisibility());
        click(pan.binding.recipeDescription);
        assertTrue(pan.binding.instructionsInputLayout.isErrorEnabled());
        assertTrue(pan.binding.ingredientsInputLayout.isErrorEnabled());
        assertEquals(View.VISIBLE, pan.binding.operationText.getVisibility());

        pan.binding.instructions.setText("ABCDE1234F");
        pan.binding.ingredients.setText("Asha Rao");
        pan.binding.dobSpinner.applyDate("dd-MM-yyyy", "15-08-1990");
        pickPhoto(pan, pan.binding.operationImage, "pan");
        click(pan.binding.recipeDescription);
        waitFor(pan::isFinishing, 20);
        assertTrue("the PAN was not verified", pan.isFinishing());
        String status = kycStatus(token);
        assertTrue(status, status.contains("\"pan_status\":\"Verified\"") && status.contains("\"pan_name\":\"Asha Rao\"")
                && status.contains("\"pan_dob\":\"15-08-1990\""));
        KycJobsTest.backTo(hub, pan);
        waitFor(() -> "ABCDE1234F".equals(KycJobsTest.text(hub, R.id.pan_number)), 20);
        assertEquals("Verified", KycJobsTest.text(hub, R.id.panStatus));
    }

    /** A photo file as the picker hands it over: 300 x 200 pixels, big enough for the screens' size check. */
    static Uri photo(Activity a, String name) throws Exception {
        File file = new File(a.getCacheDir(), name + ".png");
        ImageIO.write(new BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB), "png", file);
        return Uri.fromFile(file);
    }

    /**
     * Picks a photo as a user does: taps the shown photo button, chooses "Gallery" in the chooser, the gallery
     * answers with a photo and the uCrop stand-in hands it back cropped.
     */
    static void pickPhoto(Activity a, View button, String name) throws Exception {
        // ML Kit starts as the system starts its provider; on this host its text module is absent, so reading
        // the photo fails and the form is filled by hand.
        try {
            MlKitContext.getInstance();
        } catch (IllegalStateException notYet) {
            Robolectric.setupContentProvider(MlKitInitProvider.class, "com.brirobex.supr.mlkitinitprovider");
        }
        click(button);
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        View gallery = text(chooser.getWindow().getDecorView(), "Gallery");
        assertTrue("no shown Gallery choice", gallery != null && gallery.getWidth() > 0 && gallery.getHeight() > 0);
        chooser.getListView().performItemClick(gallery, 1, 1); // a list row has no click listener of its own
        ShadowActivity s = shadowOf(a);
        s.receiveResult(s.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(photo(a, name)));
        Intent crop = s.getNextStartedActivityForResult().intent;
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop).create().get();
        s.receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aadhaarStepFromTheHubWithNameNumberAndBothPhotos() throws Exception {
        String token = signIn();
        KycVerificationActivity hub = KycJobsTest.openHub();
        AadhaarVerificationActivity a = KycJobsTest.step(hub, R.id.aadharButton, AadhaarVerificationActivity.class);
        // Nothing filled in: each check shows its error and nothing is sent.
        assertEquals(View.GONE, a.binding.labelText.getVisibility());
        click(a.binding.submitText);
        assertTrue(a.binding.inputLayout.isErrorEnabled());
        assertTrue(a.binding.secondaryInputLayout.isErrorEnabled());
        assertEquals(View.VISIBLE, a.binding.labelText.getVisibility());
        assertEquals(View.VISIBLE, a.binding.errorText.getVisibility());
        // Both sides through their photo buttons.
        pickPhoto(a, a.binding.trailingIcon, "front");
        pickPhoto(a, a.binding.leadingIcon, "back");
        assertNotNull(a.frontImageBase64);
        assertNotNull(a.backImageBase64);
        a.binding.secondaryInputEditText.setText("Asha Rao");
        // A number the screen takes but the server refuses: FAILURE, the form stays, the hub's row says Failed.
        a.binding.inputEditText.setText("1234 5678 90AB");
        click(a.binding.submitText);
        waitFor(() -> texts(a).contains("Invalid Aadhaar number"), 20);
        assertEquals(View.VISIBLE, a.binding.submitText.getVisibility());
        KycVerificationActivity failed = KycJobsTest.openHub();
        waitFor(() -> "Failed".equals(KycJobsTest.text(failed, R.id.aadharStatus)), 20);
        assertEquals("Failed", KycJobsTest.text(failed, R.id.aadharStatus));
        a.binding.inputEditText.setText("1234 5678 9012");
        click(a.binding.submitText);
        waitFor(a::isFinishing, 20);
        assertTrue("the Aadhaar was not verified", a.isFinishing());
        String status = kycStatus(token);
        assertTrue(status, status.contains("\"aadhar_status\":\"Verified\"") && status.contains("\"aadhar_name\":\"Asha Rao\""));
        // The hub shows it without being reopened.
        KycJobsTest.backTo(hub, a);
        waitFor(() -> "Verified".equals(KycJobsTest.text(hub, R.id.aadharStatus)), 20);
        assertEquals("Verified", KycJobsTest.text(hub, R.id.aadharStatus));
    }

    @Test
    public void automaticKycFromTheHubChecksTheFormThenVerifiesOnTheServer() throws Exception {
        String token = signIn();
        KycVerificationActivity hub = KycJobsTest.openHub();
        AutomaticKycVerificationActivity a = KycJobsTest.step(hub, R.id.automaticKyc, AutomaticKycVerificationActivity.class);
        AutomaticVerificationViewModel vm = (AutomaticVerificationViewModel) a.viewModel.getValue();
        waitFor(() -> vm.verificationStatus.getValue() instanceof Result.Success, 20);
        // An empty form: the field errors, nothing sent.
        click(a.getBinding().errorText);
        assertTrue(a.getBinding().yearLayout.isErrorEnabled());
        assertTrue(a.getBinding().dayLayout.isErrorEnabled());
        assertTrue(a.getBinding().monthLayout.isErrorEnabled());
        assertEquals(View.VISIBLE, a.getBinding().errorText.getVisibility());

        // A wrong IFSC code passes the screen but the server answers FAILURE: the form stays.
        a.getBinding().extraField.setText("ABCDE1234F");
        a.getBinding().dayField.setText("1234 5678 9012");
        a.getBinding().monthField.setText("123456789012");
        a.getBinding().yearField.setText("XXXX1234567");
        a.getBinding().dobPicker.applyDate("dd-MM-yyyy", "15-08-1990");
        click(a.getBinding().errorText);
        waitFor(() -> a.getBinding().errorText.getVisibility() == View.VISIBLE, 20);
        assertTrue(texts(a).contains("Kyc verification failed"));
        assertFalse(a.isFinishing());

        a.getBinding().yearField.setText("HDFC0001234");
        click(a.getBinding().errorText);
        waitFor(a::isFinishing, 20);
        assertTrue("automatic KYC did not verify", a.isFinishing());
        String status = kycStatus(token);
        assertTrue(status, status.contains("\"bank_status\":\"Verified\"") && status.contains("\"pan_dob\":\"1990-08-15\""));
        // The hub shows the PAN and the bank account without being reopened.
        KycJobsTest.backTo(hub, a);
        waitFor(() -> "Verified".equals(KycJobsTest.text(hub, R.id.bankStatus)), 20);
        assertEquals("Verified", KycJobsTest.text(hub, R.id.panStatus));
        assertEquals("Verified", KycJobsTest.text(hub, R.id.bankStatus));
    }
}
