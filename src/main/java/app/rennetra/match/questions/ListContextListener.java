/*
 * Performs one-time Hilt injection of the list activity when its context becomes available, by
 * attaching it to the activity's generated component.
 */
package app.rennetra.match.questions;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsListActivity;

public class ListContextListener implements OnContextAvailableListener {
    public final InjectableListActivity activity;
    public ListContextListener(InjectableListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {

        // Guarded by the activity's injected flag, so later context callbacks do nothing.
        if(!activity.injected) {
            activity.injected = true;
            ListActivityCallback callback = (ListActivityCallback) activity.generatedComponent();
            // The cast requires the activity to be a RennetraMatchQuestionsListActivity.
            callback.attachTo((RennetraMatchQuestionsListActivity) activity);
        }
    }
}
