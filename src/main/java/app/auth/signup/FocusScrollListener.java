/*
 * On any focus change, launches a coroutine in the sign-up activity's lifecycle scope that scrolls
 * to a point derived from the first input's position. It runs on gaining and on losing focus,
 * since hasFocus is not read.
 */
package app.auth.signup;





import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.view.View;

import com.brirobex.app.auth.signup.SignUpActivity;


public final class FocusScrollListener implements View.OnFocusChangeListener {
    public final SignUpActivity activity;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        SignUpActivity activity = this.activity;
        int left = activity.getBinding().firstInput.getLeft();
        // The target is the input's left edge and 150 pixels below its bottom edge; an input with
        // bottom 400 gives a y of 550.
        int bottom = activity.getBinding().firstInput.getBottom() + 150;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ScrollToCoroutineKt.scrollToCoroutine(activity, left, bottom, continuation));
    }

    public FocusScrollListener(SignUpActivity signUpActivity) {
        this.activity = signUpActivity;
    }
}
