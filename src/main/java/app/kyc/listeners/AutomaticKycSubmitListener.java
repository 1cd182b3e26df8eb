/*
 * Validates the automatic KYC form on click and, when every checked field passes, submits it in a
 * coroutine. It reads the trimmed PAN, Aadhaar, bank account and IFSC fields plus the activity's
 * pendingValue date, marks the layout of each failing field with an error, and logs the outcome
 * through the activity's analytics. Only after that does it show the loader and launch submitData
 * with a freshly read copy of the data.
 */
package app.kyc.listeners;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.util.KeyboardUtils;
import com.brirobex.app.kyc.AutomaticKycVerificationActivity;
import com.brirobex.app.kyc.model.AutomaticKycData;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * OnClickListener for the submit button in the automatic KYC verification activity.
 *
 * This class implements the View.OnClickListener interface to handle the submit button click event.
 * It performs validation checks on the user's inputs and triggers the KYC data submission process.
 *
 * @property activity The AutomaticKycVerificationActivity instance that uses this listener.
 */
public final class AutomaticKycSubmitListener implements View.OnClickListener {

    public final AutomaticKycVerificationActivity activity;

    public AutomaticKycSubmitListener(AutomaticKycVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AutomaticKycVerificationActivity activity = this.activity;
        KeyboardUtils.hideKeyboard(activity);
        String pan = StringsKt.trim(String.valueOf(activity.getBinding().extraField.getText())).toString();
        String aadhaar = StringsKt.trim(String.valueOf(activity.getBinding().dayField.getText())).toString();
        String bankAccountNumber = StringsKt.trim(String.valueOf(activity.getBinding().monthField.getText())).toString();
        String ifscCode = StringsKt.trim(String.valueOf(activity.getBinding().yearField.getText())).toString();
        // String.valueOf turns a null pendingValue into the text "null" in this logged copy, while
        // the submitted copy passes pendingValue as it is.
        String dob = String.valueOf(activity.pendingValue);
        AutomaticKycData kycData = new AutomaticKycData(bankAccountNumber, ifscCode, aadhaar, pan, dob);
        // Every failed check clears isValid; the message of the last failed check is reported.
        String errorMessage = "Please enter valid PAN number";
        boolean isValid;
        // The regex must match the whole value, so only exactly ten characters pass: five
        // capitals, four digits and one capital, as in ABCDE1234F; lowercase input fails. The PAN
        // error is shown on yearLayout.
        if (pan.length() != 0 && pan.length() >= 10 && new Regex("[A-Z]{5}[0-9]{4}[A-Z]{1}").matches(pan)) {
            activity.getBinding().yearLayout.setErrorEnabled(false);
            errorMessage = "";
            isValid = true;
        } else {
            activity.getBinding().yearLayout.setError("Please enter valid PAN number");
            activity.getBinding().yearLayout.setErrorEnabled(true);
            isValid = false;
        }
        // Only length is checked and inner spaces count, so twelve digits typed as three
        // space-separated groups of four (14 characters) pass; the spaces are removed before
        // submitting.
        if (aadhaar.length() != 0 && aadhaar.length() >= 12) {
            activity.getBinding().dayLayout.setErrorEnabled(false);
        } else {
            activity.getBinding().dayLayout.setError("Please enter valid aadhaar number");
            activity.getBinding().dayLayout.setErrorEnabled(true);
            errorMessage = "Please enter valid aadhaar number";
            isValid = false;
        }
        String pendingValue = activity.pendingValue;
        // validateAndShowError runs in both branches, but only a null or empty pendingValue fails
        // the form here; the picker's own result does not change isValid.
        if (pendingValue != null && pendingValue.length() != 0) {
            activity.getBinding().dobPicker.validateAndShowError();
        } else {
            activity.getBinding().dobPicker.validateAndShowError();
            errorMessage = "Please enter valid DOB";
            isValid = false;
        }
        // The bank account number passes with 5 or more characters; an error here is shown on
        // monthLayout.
        if (bankAccountNumber.length() != 0 && bankAccountNumber.length() >= 5) {
            activity.getBinding().monthLayout.setErrorEnabled(false);
        } else {
            activity.getBinding().monthLayout.setError("Please enter valid bank account number");
            activity.getBinding().monthLayout.setErrorEnabled(true);
            errorMessage = "Please enter valid bank account number";
            isValid = false;
        }
        // This is logged on every click, valid or not. When all checks pass, errorMessage is
        // empty; when only PAN fails, it keeps its initial PAN text.
        activity.analyticsUtil.logKycError("Automatic KYC submit", errorMessage, kycData);
        if (isValid) {
            String bankAccountNumber2 = StringsKt.trim(String.valueOf(activity.getBinding().monthField.getText())).toString();
            String ifscCode2 = StringsKt.trim(String.valueOf(activity.getBinding().yearField.getText())).toString();
            // The fields are read again, and all spaces are removed from the Aadhaar value, unlike
            // in the logged copy built earlier.
            AutomaticKycData kycData2 = new AutomaticKycData(bankAccountNumber2, ifscCode2, StringsKt.replace(StringsKt.trim(String.valueOf(activity.getBinding().dayField.getText())).toString(), " ", "", false), StringsKt.trim(String.valueOf(activity.getBinding().extraField.getText())).toString(), activity.pendingValue);
            KeyboardUtils.hideKeyboard(activity);
            activity.getBinding().errorText.setVisibility(View.GONE);
            activity.getBinding().loadingBar.setVisibility(View.VISIBLE);
            // The coroutine runs in the activity's lifecycle scope, so it is cancelled when the
            // activity is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SubmitKycDataCoroutineKt.submitData(activity, kycData2, continuation));
        }
    }
}
