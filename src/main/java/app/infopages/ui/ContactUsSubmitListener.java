/*
 * Validates the contact-us form when submit is tapped and, once every check passes, sends it
 * through the screen's view model. The checks run in a fixed order and stop at the first failure,
 * so one error label is shown at a time. A valid form is packed into a ContactUsData along with a
 * JSON string of device build details. A coroutine in the view model's scope then runs
 * ContactUsSubmit with the stored auth token and the transaction details that were copied onto the
 * activity when a transaction was picked.
 */
package app.infopages.ui;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.os.Build;
import android.view.View;

import com.brirobex.app.appInfoPages.models.ContactUsData;
import com.brirobex.app.appInfoPages.ui.ContactUsActivity;
import com.brirobex.app.appInfoPages.viewModels.ContactUsVM;
import com.brirobex.supr.R;

import app.invitefriend.ContactUsSubmit;
import app.prefs.AppPreferences;
import app.util.KeyboardUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

public final class ContactUsSubmitListener implements View.OnClickListener {
    public final ContactUsActivity activity;

    public ContactUsSubmitListener(ContactUsActivity contactUsActivity) {
        this.activity = contactUsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ContactUsActivity contactUsActivity = this.activity;
        int i2 = ContactUsActivity.DEFAULT_INDEX;
        // The keyboard is hidden before validation, so it closes on every tap, whether the form is
        // valid or not.
        KeyboardUtils.hideKeyboard(contactUsActivity);
        // These four error labels are cleared first, so a label left over from an earlier tap does
        // not stay beside a field that is now correct.
        contactUsActivity.binding.thirdLabel.setVisibility(View.GONE);
        contactUsActivity.binding.secondLabel.setVisibility(View.GONE);
        contactUsActivity.binding.firstLabel.setVisibility(View.GONE);
        contactUsActivity.binding.fourthLabel.setVisibility(View.GONE);
        boolean isValid = false;
        // Name must be longer than 3 characters once trimmed
        if (String.valueOf(contactUsActivity.binding.thirdInput.getText()).length() == 0
                || String.valueOf(contactUsActivity.binding.thirdInput.getText()).trim().length() <= 3) {
            // Example: "  Ann " trims to length 3 and fails with invalidName, while "Anna" passes.
            contactUsActivity.binding.thirdLabel.setText(contactUsActivity.getString(R.string.invalidName));
            contactUsActivity.binding.thirdLabel.setVisibility(View.VISIBLE);
        // Mobile number must be exactly 10 characters once trimmed
        } else if (String.valueOf(contactUsActivity.binding.sixthInput.getText()).length() == 0
                || String.valueOf(contactUsActivity.binding.sixthInput.getText()).trim().length() < 10
                || String.valueOf(contactUsActivity.binding.sixthInput.getText()).trim().length() > 10) {
            // Example: " 9876543210 " trims to 10 and passes, while 9 or 11 characters fail; only
            // the trimmed length is tested here.
            contactUsActivity.binding.fourthLabel.setText(contactUsActivity.getString(R.string.number));
            contactUsActivity.binding.fourthLabel.setVisibility(View.VISIBLE);
        } else {
            boolean emailMatches = false;
            // An empty email skips the pattern, so emailMatches stays false and invalidEmail is
            // shown.
            if (String.valueOf(contactUsActivity.binding.firstInput.getText()).length() != 0) {
                String email = String.valueOf(contactUsActivity.binding.firstInput.getText());
                Pattern pattern = Pattern.compile("^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$");
                Matcher matcher = pattern.matcher(email);
                emailMatches = matcher.matches();
            }
            if (!emailMatches) {
                contactUsActivity.binding.firstLabel.setText(contactUsActivity.getString(R.string.invalidEmail));
                contactUsActivity.binding.firstLabel.setVisibility(View.VISIBLE);
            } else if (contactUsActivity.selectedTopicId == null) {
                // A topic and then a sub topic must both be chosen; these checks only reveal their
                // labels and set no text.
                contactUsActivity.binding.fifthLabel.setVisibility(View.VISIBLE);
            } else if (contactUsActivity.selectedSubTopicId == null) {
                contactUsActivity.binding.middleText.setVisibility(View.VISIBLE);
            // Query must be longer than 3 characters once trimmed
            } else if (String.valueOf(contactUsActivity.binding.secondInput.getText()).length() == 0
                    || String.valueOf(contactUsActivity.binding.secondInput.getText()).trim().length() <= 3) {
                contactUsActivity.binding.secondLabel.setText(contactUsActivity.getString(R.string.qOrc));
                contactUsActivity.binding.secondLabel.setVisibility(View.VISIBLE);
            } else {
                isValid = true;
            }
        }
        if (isValid) {
            // Device details are gathered only for a valid form: os.version and eleven Build
            // fields go into one JSON object under fixed upper-case keys.
            String osVersion = System.getProperty("os.version");
            String release = Build.VERSION.RELEASE;
            String device = Build.DEVICE;
            String model = Build.MODEL;
            String product = Build.PRODUCT;
            String brand = Build.BRAND;
            String display = Build.DISPLAY;
            String hardware = Build.HARDWARE;
            String buildId = Build.ID;
            String manufacturer = Build.MANUFACTURER;
            String user = Build.USER;
            String host = Build.HOST;
            String deviceDetails;
            try {
                JSONObject deviceDetailsJson = new JSONObject();
                deviceDetailsJson.put("OS_VERSION", osVersion);
                deviceDetailsJson.put("RELEASE", release);
                deviceDetailsJson.put("DEVICE", device);
                deviceDetailsJson.put("MODEL", model);
                deviceDetailsJson.put("PRODUCT", product);
                deviceDetailsJson.put("BRAND", brand);
                deviceDetailsJson.put("DISPLAY", display);
                deviceDetailsJson.put("HARDWARE", hardware);
                deviceDetailsJson.put("ID", buildId);
                deviceDetailsJson.put("MANUFACTURER", manufacturer);
                deviceDetailsJson.put("USER", user);
                deviceDetailsJson.put("HOST", host);
                // The JSON travels as a plain string field of ContactUsData, not as a nested
                // object.
                deviceDetails = deviceDetailsJson.toString();
            } catch (JSONException e) {
                // Rethrows the checked exception unchanged
                throw rethrow(e);
            }
            ContactUsVM viewModel = contactUsActivity.getViewModel();
            // The auth token is read from preferences at submit time, so whatever token is stored
            // at that moment is used.
            String token = AppPreferences.getInstance(contactUsActivity).getToken();
            // One-element arrays hold the transaction type (pendingSubtitle) and status
            // (selectedTitle) held on the activity; the status array is passed to ContactUsSubmit
            // before the type array.
            String[] strArr = {contactUsActivity.pendingSubtitle};
            String[] strArr2 = {contactUsActivity.selectedTitle};
            String fullName = String.valueOf(contactUsActivity.binding.thirdInput.getText()).trim();
            String emailId = String.valueOf(contactUsActivity.binding.firstInput.getText());
            String mobileNo = String.valueOf(contactUsActivity.binding.sixthInput.getText());
            Integer topicId = contactUsActivity.selectedTopicId;
            // Both ids are non-null here, because the checks above stop at a null topic or sub
            // topic id.
            int intValue = topicId.intValue();
            Integer subTopicId = contactUsActivity.selectedSubTopicId;
            int intValue2 = subTopicId.intValue();
            String transactionIdText = contactUsActivity.pendingTitle;
            String query = String.valueOf(contactUsActivity.binding.secondInput.getText()).trim();
            // The transaction id is optional: a null or blank pendingTitle sends null. Any other
            // text must parse as an int, so "42" sends 42, while a non-numeric value throws
            // NumberFormatException.
            Integer transactionId = transactionIdText != null
                    && StringsKt.trim((CharSequence) transactionIdText).toString().length() > 0
                    ? Integer.valueOf(Integer.parseInt(transactionIdText)) : null;
            // Wraps the request body in a Kotlin Ref holder, the form in which ContactUsSubmit takes it.
            Ref.ObjectRef<ContactUsData> requestBody = new Ref.ObjectRef<>();
            requestBody.element = new ContactUsData(fullName, emailId, mobileNo, query, intValue, intValue2, transactionId, deviceDetails);
            // The request runs in the view model's scope, so it is not tied to this click and is
            // cancelled only when that scope is.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ContactUsSubmit(viewModel, token, strArr2, strArr, requestBody.element).invoke(continuation));
        }
    }

    /**
     * Casts the throwable to a type parameter that erases to Throwable, so a checked exception
     * leaves without being declared or wrapped. The RuntimeException return type only lets callers
     * write throw rethrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
