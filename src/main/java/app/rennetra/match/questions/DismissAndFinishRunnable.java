/*
 * Closes the detail activity's dialog, held in its viewHelper field, if one is set, and then
 * finishes the activity, all from a Runnable.
 */
package app.rennetra.match.questions;

import app.ui.dialog.CustomDialog;

import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsDetailActivity;

public final class DismissAndFinishRunnable implements Runnable {

    public final RennetraMatchQuestionsDetailActivity activity;

    @Override
    public final void run() {
        RennetraMatchQuestionsDetailActivity activity = this.activity;
        try {
            CustomDialog dialog = activity.viewHelper;
            // A null viewHelper skips the dismiss but the activity is still finished.
            if (dialog != null) {
                dialog.dismiss();
            }
            activity.finish();
        } catch (Exception exception) {
            // Failures while closing are ignored
        }
    }

    public DismissAndFinishRunnable(RennetraMatchQuestionsDetailActivity activity) {
        super();
        this.activity = activity;
    }

}
