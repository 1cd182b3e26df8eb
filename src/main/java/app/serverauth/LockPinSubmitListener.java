package app.serverauth;

import com.brirobex.app.settings.LockActivity;
import com.brirobex.app.settings.ServerAuthVM;

import java.util.Objects;

import app.util.KeyboardUtils;
import common.core.utils.CoroutineUtils;
import kotlin.jvm.internal.Intrinsics;
import support.ktx.KtxUtils;
import widget.otp.input.OtpInputListener;

/**
 * Sends the completed PIN to the server for verification; other input interaction is ignored.
 */
public final class LockPinSubmitListener implements OtpInputListener {
    public final LockActivity activity;

    @Override
    public void onInteraction() {
    }

    public LockPinSubmitListener(LockActivity lockActivity) {
        this.activity = lockActivity;
    }

    @Override
    public void onOtpComplete(String str) {
        Intrinsics.checkNotNullParameter(str, "otp");
        ServerAuthVM value = (ServerAuthVM) this.activity.serverAuthViewModel.getValue();
        Objects.requireNonNull(value);
        // Launched in the view model scope, so it outlives activity recreation; the outcome
        // arrives through the observed result.
        CoroutineUtils.launch$default(KtxUtils.viewModelScope(value), null, null, new VerifyServerPinLaunch(value, str, null), 3, null);
        // The keyboard is hidden right after launching, without waiting for the response.
        KeyboardUtils.hideKeyboard(this.activity);
    }
}
