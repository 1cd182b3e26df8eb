package app.rennetra.match.questions;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.util.WalletServiceLauncher;
import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsDetailActivity;

/**
 * Handles the result of a launched activity for the detail screen.
 */
public final class DetailResultCallback implements ActivityResultCallback<ActivityResult> {
    public final RennetraMatchQuestionsDetailActivity activity;

    public DetailResultCallback(RennetraMatchQuestionsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult obj) {
        RennetraMatchQuestionsDetailActivity activity = this.activity;
        ActivityResult result = obj;
        // -1 is Activity.RESULT_OK
        if (result.getResultCode() == -1) {
            // Ok-result handling runs before the screen refresh. Every other result code, cancel
            // included, is ignored.
            // Back from adding cash: reload the wallet balance and the amounts that depend on it.
            WalletServiceLauncher.startWalletService(activity);
            activity.updateAmounts();
        }
    }
}
