package app.rennetra.match.questions;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.util.ResultActions;
import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsDetailActivity;

/**
 * Handles the result of a launched activity for the detail screen.
 */
public final class DetailResultCallback implements ActivityResultCallback {
    public final RennetraMatchQuestionsDetailActivity activity;

    public DetailResultCallback(RennetraMatchQuestionsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        RennetraMatchQuestionsDetailActivity activity = this.activity;
        ActivityResult result = (ActivityResult) obj;
        // -1 is Activity.RESULT_OK
        if (result.getResultCode() == -1) {
            // Ok-result handling runs before the screen refresh. Every other result code, cancel
            // included, is ignored.
            ResultActions.onResultOk(activity);
            activity.refreshAfterResult();
        }
    }
}
