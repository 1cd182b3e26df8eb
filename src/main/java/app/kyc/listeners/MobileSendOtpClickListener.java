/*
 * On click, takes the number typed in the mobile field and launches the view model's mobile
 * validation as a coroutine in the view model's scope.
 */
package app.kyc.listeners;

import android.view.View;

import com.brirobex.app.kyc.MobileVerificationActivity;
import com.brirobex.app.kyc.MobileVerificationViewModel;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MobileSendOtpClickListener implements View.OnClickListener {
    public final MobileVerificationActivity activity;

    public MobileSendOtpClickListener(MobileVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MobileVerificationActivity activity = this.activity;
        int i = MobileVerificationActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        MobileVerificationViewModel viewModel = activity.getViewModel();
        // The number comes from the field named otpInput. String.valueOf yields "null" for a
        // null text instead of throwing.
        String mobile = String.valueOf(activity.getBinding().otpInput.getText());
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        // onClick returns at once; each click launches another coroutine. viewModelScope cancels
        // the coroutine when the view model is cleared, not when the activity is recreated.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> MobileValidationCoroutineKt.mobileValidation(viewModel, mobile, continuation));
    }
}
