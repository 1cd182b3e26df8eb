/*
 * Handles the login button. It hides the keyboard, clears the error label and checks the trimmed
 * phone input; only when the check passes does it start the login request on the view model's
 * scope. The view model and the app hash come from lazy holders on the activity.
 */
package app.auth.login.coroutines;




import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.core.AppHelper;
import app.util.KeyboardUtils;

import com.brirobex.app.auth.login.LoginActivity;
import com.brirobex.app.auth.login.LoginViewModel;
import com.brirobex.supr.R;


public final class LoginClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        KeyboardUtils.hideKeyboard(activity);
        activity.binding.firstText.setVisibility(View.GONE);
        // Empty input and input whose trimmed length is not 10 both show the invalidNumber message
        // and move focus back to the field. For example, "98765" (5 characters) fails, while "
        // 9876543210 " trims to 10 characters and passes.
        boolean isValid;
        if (!activity.binding.inputField.getText().toString().trim().equals("")) {
            // a valid number has exactly 10 digits
            if (activity.binding.inputField.getText().toString().trim().length() != 10) {
                activity.binding.firstText.setVisibility(View.VISIBLE);
                activity.binding.firstText.setText(activity.getString(R.string.invalidNumber));
                activity.binding.inputField.requestFocus();
                isValid = false;
            } else {
                isValid = true;
            }
        } else {
            activity.binding.firstText.setVisibility(View.VISIBLE);
            activity.binding.firstText.setText(activity.getString(R.string.invalidNumber));
            activity.binding.inputField.requestFocus();
            isValid = false;
        }
        if (isValid) {
            LoginViewModel viewModel = (LoginViewModel) activity.viewModel.getValue();
            String phoneNumber = activity.binding.inputField.getText().toString().trim();
            // The first app signature is sent as the app hash alongside the number.
            String appHash = ((AppHelper) activity.lazyHelper.getValue()).getAppSignatures().get(0);
            // Launching in the view model's scope ties the request to the view model rather than
            // the activity, so it is cancelled when the view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoginRequestCoroutineKt.loginRequestCoroutine(viewModel, phoneNumber, appHash, continuation));
        }
    }
}
