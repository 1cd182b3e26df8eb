/*
 * Handles PIN entry on LockActivity. Once every digit is entered, it launches server PIN
 * verification in ServerAuthVM's viewModelScope and hides the keyboard; the outcome is not
 * returned to this listener.
 */
package app.serverauth;

import com.brirobex.app.settings.LockActivity;
import com.brirobex.app.settings.ServerAuthVM;

import java.util.Objects;

import app.util.KeyboardUtils;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import in.aabhasjindal.otptextview.OTPListener;

public final class LockPinSubmitListener implements OTPListener {
    public final LockActivity activity;

    @Override
    public void onInteractionListener() {
    }

    public LockPinSubmitListener(LockActivity lockActivity) {
        this.activity = lockActivity;
    }

    @Override
    public void onOTPComplete(String str) {
        Intrinsics.checkNotNullParameter(str, "otp");
        ServerAuthVM value = (ServerAuthVM) this.activity.serverAuthViewModel.getValue();
        // serverAuthViewModel must yield a non-null view model; requireNonNull throws
        // NullPointerException otherwise.
        Objects.requireNonNull(value);
        // viewModelScope keeps the request alive across configuration changes and cancels it when
        // the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(value), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> VerifyServerPinLaunchKt.verifyServerPinLaunch(value, str, continuation));
        KeyboardUtils.hideKeyboard(this.activity);
    }
}
