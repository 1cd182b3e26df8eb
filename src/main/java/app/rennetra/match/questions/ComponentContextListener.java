package app.rennetra.match.questions;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsOrdersActivity;

/**
 * Runs injection the first time a context becomes available, and the injected flag turns later
 * calls into no-ops. The cast requires the activity to be an RennetraMatchQuestionsOrdersActivity.
 */
public class ComponentContextListener implements OnContextAvailableListener {
    public final InjectableActivity activity;

    public ComponentContextListener(InjectableActivity injectableActivity) {
        this.activity = injectableActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        InjectableActivity injectableActivity = this.activity;
        if (!injectableActivity.injected) {
            injectableActivity.injected = true;
            ((OrdersActivityInjector) injectableActivity.generatedComponent()).inject((RennetraMatchQuestionsOrdersActivity) injectableActivity);
        }
    }
}
