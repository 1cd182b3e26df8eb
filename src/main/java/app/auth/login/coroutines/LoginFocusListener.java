/*
 * On every focus change of the phone field, gained or lost, this reads the field's position and
 * launches a scroll coroutine in the activity's lifecycle scope. That scope cancels the coroutine
 * if the activity is destroyed.
 */
package app.auth.login.coroutines;




import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.brirobex.app.auth.login.LoginActivity;


public final class LoginFocusListener implements View.OnFocusChangeListener {
    public final LoginActivity activity;

    public LoginFocusListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        int left = activity.binding.inputField.getLeft();
        // Coordinates are read now on the UI thread and passed into the coroutine. The target sits
        // 100 pixels below the field's bottom edge: a bottom of 400 gives 500.
        int bottom = activity.binding.inputField.getBottom() + 100;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoginScrollCoroutineKt.loginScrollCoroutine(activity, left, bottom, continuation));
    }
}
