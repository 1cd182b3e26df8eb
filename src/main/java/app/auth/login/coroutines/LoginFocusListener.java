package app.auth.login.coroutines;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.brirobex.app.auth.login.LoginActivity;

import lib.helpers.LibraryHelpers;

public final class LoginFocusListener implements View.OnFocusChangeListener {
    public final LoginActivity activity;

    public LoginFocusListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // The target is 100 pixels below the field's bottom edge, in parent coordinates. It runs
        // whether focus is gained or lost.
        int left = activity.binding.inputField.getLeft();
        int bottom = activity.binding.inputField.getBottom() + 100;
        LibraryHelpers.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, null,
                new ScrollToPhoneInputCoroutine(activity, left, bottom, null), 3, null);
    }
}
