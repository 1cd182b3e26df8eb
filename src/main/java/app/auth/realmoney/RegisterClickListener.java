/*
 * On a click, launches a coroutine in the register activity's lifecycle scope that runs the
 * registration step with the activity and the coroutine's continuation.
 */
package app.auth.realmoney;





import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.view.View;

import com.brirobex.app.auth.real_money.RegisterWithRealMoneyActivity;


public final class RegisterClickListener implements View.OnClickListener {
    public final RegisterWithRealMoneyActivity activity;

    @Override
    public final void onClick(View view) {
        // The lifecycle scope cancels the coroutine when the activity is destroyed, and the
        // default start schedules it at once on the scope's dispatcher.
        RegisterWithRealMoneyActivity activity = this.activity;
        // The whole registration is handed to registerUserContinuation, so this click handler does no
        // work itself.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RegisterUserContinuationKt.registerUserContinuation(activity, continuation));
    }

    public RegisterClickListener(RegisterWithRealMoneyActivity registerWithRealMoneyActivity) {
        this.activity = registerWithRealMoneyActivity;
    }
}
