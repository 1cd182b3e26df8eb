/*
 * Runs Hilt injection for the detail activity once its context is available, by fetching the
 * activity's generated component and attaching the activity to it.
 */
package app.rennetra.match.questions;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsDetailActivity;

public class DetailContextListener implements OnContextAvailableListener {
    public final InjectableDetailActivity activity;
    public DetailContextListener(InjectableDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {

        // The injected flag turns any later context callback into a no-op, so injection happens
        // once.
        if(!activity.injected) {
            activity.injected = true;
            DetailActivityCallback callback = (DetailActivityCallback)activity.generatedComponent();
            // The cast requires the activity to be a RennetraMatchQuestionsDetailActivity; any
            // other subclass throws ClassCastException.
            callback.attachTo((RennetraMatchQuestionsDetailActivity)activity);
        }
    }
}
