/*
 * Validates the sign-up phone number on submit and, if it passes, starts registration in the
 * ViewModel's scope. The same trimming loop strips whitespace from both ends each time an input is
 * read. A blank number, or one that is not ten characters, shows the invalid-number message and
 * refocuses the input. A valid submit sends the trimmed number, the first app signature and the
 * trimmed referral code to the registration coroutine.
 */
package app.auth.signup;





import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.view.View;

import com.brirobex.app.auth.signup.SignUpActivity;
import com.brirobex.app.auth.signup.SignUpViewModel;
import com.brirobex.supr.R;

import app.core.AppHelper;
import app.util.KeyboardUtils;

import kotlin.jvm.internal.Intrinsics;


public final class SignUpSubmitClickListener implements View.OnClickListener {
    public final SignUpActivity activity;

    @Override
    public final void onClick(View view) {
        SignUpActivity activity = this.activity;
        KeyboardUtils.hideKeyboard(activity);
        // The error text is hidden at the start of every submit and shown again only if validation
        // fails.
        activity.getBinding().submitText.setVisibility(View.GONE);
        // Trim whitespace from both ends of the phone number
        String phoneText = activity.getBinding().firstInput.getText().toString();
        int end = phoneText.length() - 1;
        int start = 0;
        boolean startFound = false;
        while (start <= end) {
            // A character counts as blank if its code is at most 32, the space character, so tabs,
            // newlines and other control characters are trimmed as well.
            boolean blank = Intrinsics.compare(phoneText.charAt(!startFound ? start : end), 32) <= 0;
            // Until the first non-blank is found the loop advances start; after that it walks end
            // back from the right. For "  12 ", start stops at 2 and end at 3, giving 12.
            if (!startFound) {
                if (!blank) {
                    startFound = true;
                    continue;
                }
                start++;
                continue;
            }
            if (!blank) {
                break;
            }
            end--;
        }
        boolean valid;
        // An empty or all-blank input leaves start one past end, giving an empty string and the
        // else branch.
        if (!Intrinsics.areEqual(phoneText.subSequence(start, end + 1).toString(), "")) {
            // The text is read and trimmed again, and the trimmed length must be exactly ten;
            // inner spaces still count, so 12345 67890 has eleven characters and fails.
            String checkedText = activity.getBinding().firstInput.getText().toString();
            int checkedEnd = checkedText.length() - 1;
            int checkedStart = 0;
            boolean checkedStartFound = false;
            while (checkedStart <= checkedEnd) {
                boolean blank = Intrinsics.compare(checkedText.charAt(!checkedStartFound ? checkedStart : checkedEnd), 32) <= 0;
                if (!checkedStartFound) {
                    if (!blank) {
                        checkedStartFound = true;
                        continue;
                    }
                    checkedStart++;
                    continue;
                }
                if (!blank) {
                    break;
                }
                checkedEnd--;
            }
            if (checkedText.subSequence(checkedStart, checkedEnd + 1).length() == 10) {
                valid = true;
            } else {
                activity.getBinding().submitText.setVisibility(View.VISIBLE);
                activity.getBinding().submitText.setText(activity.getString(R.string.invalidNumber));
                activity.getBinding().firstInput.requestFocus();
                valid = false;
            }
        } else {
            activity.getBinding().submitText.setVisibility(View.VISIBLE);
            activity.getBinding().submitText.setText(activity.getString(R.string.invalidNumber));
            activity.getBinding().firstInput.requestFocus();
            valid = false;
        }
        if (valid) {
            // The registration runs in the ViewModel's scope, so it is cancelled only when the
            // ViewModel is cleared, not when this view goes away.
            SignUpViewModel viewModel = (SignUpViewModel) activity.viewModel$delegate.getValue();
            String numberText = activity.getBinding().firstInput.getText().toString();
            int numberEnd = numberText.length() - 1;
            int numberStart = 0;
            boolean numberStartFound = false;
            while (numberStart <= numberEnd) {
                boolean blank = Intrinsics.compare(numberText.charAt(!numberStartFound ? numberStart : numberEnd), 32) <= 0;
                if (!numberStartFound) {
                    if (!blank) {
                        numberStartFound = true;
                        continue;
                    }
                    numberStart++;
                    continue;
                }
                if (!blank) {
                    break;
                }
                numberEnd--;
            }
            String phoneNumber = numberText.subSequence(numberStart, numberEnd + 1).toString();
            AppHelper appSignatureHashHelper = activity.appHelper;
            // A null helper throws an uninitialized-property exception named
            // appSignatureHashHelper.
            if (appSignatureHashHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appSignatureHashHelper");
                throw null;
            }
            // Only the first entry of the signature list is sent, cast to String.
            Object signature = appSignatureHashHelper.getAppSignatures().get(0);
            String appHash = (String) signature;
            String referralText = activity.getBinding().secondInput.getText().toString();
            int referralEnd = referralText.length() - 1;
            int referralStart = 0;
            boolean referralStartFound = false;
            while (referralStart <= referralEnd) {
                boolean blank = Intrinsics.compare(referralText.charAt(!referralStartFound ? referralStart : referralEnd), 32) <= 0;
                if (!referralStartFound) {
                    if (!blank) {
                        referralStartFound = true;
                        continue;
                    }
                    referralStart++;
                    continue;
                }
                if (!blank) {
                    break;
                }
                referralEnd--;
            }
            // An empty referral field, or one of only blanks, trims to an empty string that is
            // still passed on.
            String referralCode = referralText.subSequence(referralStart, referralEnd + 1).toString();
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SignUpRegisterCoroutineKt.signUpRegisterCoroutine(viewModel, phoneNumber, appHash, referralCode, continuation));
        }
    }

    public SignUpSubmitClickListener(SignUpActivity signUpActivity) {
        this.activity = signUpActivity;
    }
}
