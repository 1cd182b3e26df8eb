/*
 * Fills and locks the automatic KYC form from a verification status result. On a Success whose
 * status equals SUCCESS ignoring case, each empty text field gets a value from the response's
 * verification data, and the date picker gets the PAN date of birth. Fields are then enabled or
 * disabled according to the PAN and bank statuses. Verified fields get a green check icon, and a
 * snackbar appears when both statuses are on hold. Any other result leaves the form unchanged.
 */
package app.kyc.listeners;

import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import app.effects.UiHelpersKt;
import app.network2.Result;
import com.brirobex.app.kyc.AutomaticKycVerificationActivity;
import com.brirobex.app.kyc.DobSpinnerView;
import com.brirobex.app.kyc.model.response.VerificationData;
import com.brirobex.app.kyc.model.response.VerificationStatusResponse;
import com.brirobex.supr.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Observer for the live data of automatic KYC verification status.
 *
 * This class is responsible for observing changes in the KYC verification status
 * and updating the UI accordingly.
 *
 * @property activity The instance of the AutomaticKycVerificationActivity.
 */
public final class AutomaticKycStatusObserver implements Observer<Result<VerificationStatusResponse>> {

    /**
     * Activity whose binding supplies every view this observer reads and writes.
     */
    public final AutomaticKycVerificationActivity activity;

    public AutomaticKycStatusObserver(AutomaticKycVerificationActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs on each new value of the observed status; a Failure, or a Success with any status other
     * than SUCCESS, makes no change.
     */
    @Override
    public final void onChanged(Result<VerificationStatusResponse> t) {
        if (t instanceof Result.Success) {
            Result.Success<VerificationStatusResponse> result = (Result.Success<VerificationStatusResponse>) t;
            if (StringsKt.equals(result.value.getStatus(), "SUCCESS", true)) {
                // A field is filled only when its trimmed text is empty, so text the user already
                // typed is kept; the same rule holds for the next three fields.
                if (StringsKt.trim(String.valueOf(activity.getBinding().dayField.getText())).toString().length() == 0) {
                    EditText editText = activity.getBinding().dayField;
                    VerificationData verificationData = result.value.getVerificationData();
                    String aadharNumber = verificationData != null ? verificationData.getAadharNumber() : null;
                    // If the verification data object is missing or the Aadhaar number is null, an
                    // empty string is set, so the field stays blank.
                    if (aadharNumber == null) aadharNumber = "";
                    editText.setText(aadharNumber);
                }
                // extraField receives the PAN number, monthField the bank account number and
                // yearField the IFSC code, each with the same empty-string fallback.
                if (StringsKt.trim(String.valueOf(activity.getBinding().extraField.getText())).toString().length() == 0) {
                    EditText editText = activity.getBinding().extraField;
                    VerificationData verificationData = result.value.getVerificationData();
                    String panNumber = verificationData != null ? verificationData.getPanNumber() : null;
                    if (panNumber == null) panNumber = "";
                    editText.setText(panNumber);
                }
                if (StringsKt.trim(String.valueOf(activity.getBinding().monthField.getText())).toString().length() == 0) {
                    EditText editText = activity.getBinding().monthField;
                    VerificationData verificationData = result.value.getVerificationData();
                    String bankAccNumber = verificationData != null ? verificationData.getBankAccNumber() : null;
                    if (bankAccNumber == null) bankAccNumber = "";
                    editText.setText(bankAccNumber);
                }
                if (StringsKt.trim(String.valueOf(activity.getBinding().yearField.getText())).toString().length() == 0) {
                    EditText editText = activity.getBinding().yearField;
                    VerificationData verificationData = result.value.getVerificationData();
                    String ifscCode = verificationData != null ? verificationData.getIfscCode() : null;
                    if (ifscCode == null) ifscCode = "";
                    editText.setText(ifscCode);
                }

                // The date is applied only when the picker does not already validate and the
                // response carries a PAN date of birth.
                if (!activity.getBinding().dobPicker.validate()) {
                    VerificationData verificationData = result.value.getVerificationData();
                    if ((verificationData != null ? verificationData.getPandob() : null) != null) {
                        DobSpinnerView dobPicker = activity.getBinding().dobPicker;
                        VerificationData verificationData2 = result.value.getVerificationData();
                        String pandob = verificationData2 != null ? verificationData2.getPandob() : null;
                        if (pandob == null) pandob = "";
                        // The date string is parsed with the dd-MM-yyyy pattern; the empty
                        // fallback is not reached here because a null date skips this block.
                        dobPicker.applyDate("dd-MM-yyyy", pandob);
                    }
                }

                // Either status is null when verification data is missing; null matches none of
                // the checks below, so the fields stay enabled and get no icon.
                VerificationData verificationData = result.value.getVerificationData();
                String panStatus = verificationData != null ? verificationData.getPanStatus() : null;
                VerificationData verificationData2 = result.value.getVerificationData();
                String bankStatus = verificationData2 != null ? verificationData2.getBankStatus() : null;

                // A field is locked while its status is Verified or In Process: PAN status governs
                // extraField and the date picker, and bank status governs monthField and
                // yearField.
                activity.getBinding().extraField.setEnabled(!Intrinsics.areEqual(panStatus, "Verified") && !Intrinsics.areEqual(panStatus, "In Process"));
                activity.getBinding().monthField.setEnabled(!Intrinsics.areEqual(bankStatus, "Verified") && !Intrinsics.areEqual(bankStatus, "In Process"));
                activity.getBinding().yearField.setEnabled(!Intrinsics.areEqual(bankStatus, "Verified") && !Intrinsics.areEqual(bankStatus, "In Process"));
                activity.getBinding().dobPicker.setEnabled(!Intrinsics.areEqual(panStatus, "Verified") && !Intrinsics.areEqual(panStatus, "In Process"));
                // errorText stays enabled only when neither status is Verified or In Process; for
                // example, PAN Verified with bank Pending disables it.
                activity.getBinding().errorText.setEnabled(!Intrinsics.areEqual(panStatus, "Verified") && !Intrinsics.areEqual(panStatus, "In Process") && !Intrinsics.areEqual(bankStatus, "Verified") && !Intrinsics.areEqual(bankStatus, "In Process"));

                // The check icon goes in the right-hand drawable slot and replaces any other
                // compound drawables on the field.
                if (Intrinsics.areEqual(panStatus, "Verified")) {
                    EditText editText = activity.getBinding().extraField;
                    editText.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(activity, R.drawable.ic_green_check_circle), null);
                }

                // Both bank fields get the icon together because they share one bank status.
                if (Intrinsics.areEqual(bankStatus, "Verified")) {
                    EditText editText = activity.getBinding().monthField;
                    editText.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(activity, R.drawable.ic_green_check_circle), null);
                    EditText editText3 = activity.getBinding().yearField;
                    editText3.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(activity, R.drawable.ic_green_check_circle), null);
                }

                // The hold message needs both statuses to be Hold; a single Hold shows nothing.
                if (Intrinsics.areEqual(panStatus, "Hold") && Intrinsics.areEqual(bankStatus, "Hold")) {
                    ViewDataBinding binding = activity.getBinding();
                    View view = binding.getRoot();
                    UiHelpersKt.showSnackbarWithDefaults(view, "Your kyc details are on hold, kindly contact our customer care", R.color.snack_error, 0, null, 16);
                }
            }
        } else if (t instanceof Result.Failure) {
            // Failures leave the form as it is.
        }
    }
}
