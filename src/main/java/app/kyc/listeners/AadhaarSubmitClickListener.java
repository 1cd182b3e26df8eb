package app.kyc.listeners;

import android.view.View;

import app.analytics.AnalyticsLogger;
import app.databinding.AbstractFormBinding;
import app.util.KeyboardUtils;
import com.brirobex.app.kyc.AadhaarVerificationActivity;
import com.brirobex.app.kyc.model.AutomaticKycData;
import com.brirobex.app.kyc.model.ValidateAadhaarData;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * One instance is bound to one activity, and each click reads that activity's current fields.
 */
public final class AadhaarSubmitClickListener implements View.OnClickListener {
    public final AadhaarVerificationActivity activity;

    @Override
    public final void onClick(View view) {
        AadhaarVerificationActivity aadhaarVerificationActivity = this.activity;
        int i = AadhaarVerificationActivity.defaultCode;
        Intrinsics.checkNotNullParameter(aadhaarVerificationActivity, "this$0");
        KeyboardUtils.hideKeyboard(aadhaarVerificationActivity);
        // str3 is the property name reported when binding is uninitialized; every binding access
        // below throws in that case.
        String str3 = "binding";
        AbstractFormBinding abstractFormBinding = aadhaarVerificationActivity.binding;
        if (abstractFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str3);
            throw null;
        }
        // The name comes from the secondary field and the number from the main field, each trimmed
        // of surrounding whitespace.
        String obj = StringsKt.trim(String.valueOf(abstractFormBinding.secondaryInputEditText.getText())).toString();
        AbstractFormBinding abstractFormBinding2 = aadhaarVerificationActivity.binding;
        if (abstractFormBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str3);
            throw null;
        }
        String obj2 = StringsKt.trim(String.valueOf(abstractFormBinding2.inputEditText.getText())).toString();
        // The analytics payload carries only the number; all other fields are empty strings.
        AutomaticKycData automaticKycData = new AutomaticKycData("", "", obj2, "", "");
        // The message of the last failed check is the one sent to analytics.
        String str = "Please enter valid aadhaar number";
        int i3;
        // The number must be at least 12 characters after trimming, with spaces still counted. For
        // example, "1234 5678 9012" is 14 characters. A pass sets i3 to 1 and clears str. Each
        // later failed check resets i3 to 0, so i3 is 1 only when all four checks pass.
        if (!(obj2.length() == 0) && obj2.length() >= 12) {
            AbstractFormBinding abstractFormBinding3 = aadhaarVerificationActivity.binding;
            if (abstractFormBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(str3);
                throw null;
            }
            abstractFormBinding3.inputLayout.setErrorEnabled(false);
            str = "";
            i3 = 1;
        } else {
            AbstractFormBinding abstractFormBinding4 = aadhaarVerificationActivity.binding;
            if (abstractFormBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(str3);
                throw null;
            }
            abstractFormBinding4.inputLayout.setError("Please enter valid aadhaar number");
            AbstractFormBinding abstractFormBinding5 = aadhaarVerificationActivity.binding;
            if (abstractFormBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(str3);
                throw null;
            }
            abstractFormBinding5.inputLayout.setErrorEnabled(true);
            i3 = 0;
        }
        // The name needs at least 3 characters after trimming. A failure overwrites str with the
        // name message.
        if (!(obj.length() == 0) && obj.length() >= 3) {
            AbstractFormBinding abstractFormBinding6 = aadhaarVerificationActivity.binding;
            if (abstractFormBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(str3);
                throw null;
            }
            abstractFormBinding6.secondaryInputLayout.setErrorEnabled(false);
        } else {
            AbstractFormBinding abstractFormBinding7 = aadhaarVerificationActivity.binding;
            if (abstractFormBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(str3);
                throw null;
            }
            abstractFormBinding7.secondaryInputLayout.setError("Please enter name on aadhaar");
            AbstractFormBinding abstractFormBinding8 = aadhaarVerificationActivity.binding;
            if (abstractFormBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(str3);
                throw null;
            }
            abstractFormBinding8.secondaryInputLayout.setErrorEnabled(true);
            str = "Please enter name on aadhaar";
            i3 = 0;
        }
        String str4 = aadhaarVerificationActivity.frontImageBase64;
        // A null or empty front image string counts as missing; labelText is its error marker.
        if (str4 == null || str4.length() == 0) {
            AbstractFormBinding abstractFormBinding9 = aadhaarVerificationActivity.binding;
            if (abstractFormBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(str3);
                throw null;
            }
            abstractFormBinding9.labelText.setVisibility(View.VISIBLE);
            str = "Please attach front image";
            i3 = 0;
        } else {
            AbstractFormBinding abstractFormBinding10 = aadhaarVerificationActivity.binding;
            if (abstractFormBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(str3);
                throw null;
            }
            abstractFormBinding10.labelText.setVisibility(View.GONE);
        }
        // For example, with an empty name and no back image, str ends as "Please attach back
        // image", because the back-image check runs last.
        String str5 = aadhaarVerificationActivity.backImageBase64;
        // A null or empty back image string counts as missing; errorText is its error marker.
        if (str5 == null || str5.length() == 0) {
            AbstractFormBinding abstractFormBinding11 = aadhaarVerificationActivity.binding;
            if (abstractFormBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(str3);
                throw null;
            }
            abstractFormBinding11.errorText.setVisibility(View.VISIBLE);
            str = "Please attach back image";
            i3 = 0;
        } else {
            AbstractFormBinding abstractFormBinding12 = aadhaarVerificationActivity.binding;
            if (abstractFormBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(str3);
                throw null;
            }
            abstractFormBinding12.errorText.setVisibility(View.GONE);
        }
        AnalyticsLogger analyticsUtil = aadhaarVerificationActivity.analyticsUtil;
        if (analyticsUtil == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analyticsUtil");
            throw null;
        }
        // Logged on every submit, whether or not validation failed; when everything passes, str is
        // empty.
        analyticsUtil.logKycError("Aadhar KYC submit", str, automaticKycData);
        if (i3 != 0) {
            String str6 = aadhaarVerificationActivity.backImageBase64;
            // Reaching here means both image checks passed, so neither string is null.
            Intrinsics.checkNotNull(str6);
            String str7 = aadhaarVerificationActivity.frontImageBase64;
            Intrinsics.checkNotNull(str7);
            AbstractFormBinding abstractFormBinding13 = aadhaarVerificationActivity.binding;
            if (abstractFormBinding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(str3);
                throw null;
            }
            String obj3 = StringsKt.trim(String.valueOf(abstractFormBinding13.secondaryInputEditText.getText())).toString();
            AbstractFormBinding abstractFormBinding14 = aadhaarVerificationActivity.binding;
            if (abstractFormBinding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(str3);
                throw null;
            }
            // The fields are read again, and the number also loses every space. For example, "1234
            // 5678 9012" becomes "123456789012".
            String aadhaarNumber = StringsKt.replace(StringsKt.trim(String.valueOf(abstractFormBinding14.inputEditText.getText())).toString(), " ", "", false);
            ValidateAadhaarData validateAadhaarData = new ValidateAadhaarData(str6, str7, obj3, aadhaarNumber);
            KeyboardUtils.hideKeyboard(aadhaarVerificationActivity);
            AbstractFormBinding abstractFormBinding15 = aadhaarVerificationActivity.binding;
            if (abstractFormBinding15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(str3);
                throw null;
            }
            // The submit label is swapped for the progress bar while the request runs; this
            // listener never restores them.
            abstractFormBinding15.submitText.setVisibility(View.GONE);
            AbstractFormBinding abstractFormBinding16 = aadhaarVerificationActivity.binding;
            if (abstractFormBinding16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(str3);
                throw null;
            }
            abstractFormBinding16.progressBar.setVisibility(View.VISIBLE);
            // Runs in the activity's lifecycle scope, so it is cancelled if the activity is
            // destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(aadhaarVerificationActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SubmitAadhaarCoroutineKt.submitAadhaarCoroutine(aadhaarVerificationActivity, validateAadhaarData, continuation));
        }
    }

    public AadhaarSubmitClickListener(AadhaarVerificationActivity aadhaarVerificationActivity) {
        this.activity = aadhaarVerificationActivity;
    }
}
