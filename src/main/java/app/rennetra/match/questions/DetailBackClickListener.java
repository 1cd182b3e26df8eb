/*
 * Click handler that ignores the clicked view and passes its stored detail activity to
 * UiHelpersKt.openWallet.
 */
package app.rennetra.match.questions;

import android.view.View;

import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsDetailActivity;

import app.effects.UiHelpersKt;

public final class DetailBackClickListener implements View.OnClickListener {

    public final RennetraMatchQuestionsDetailActivity activity;

    /**
     * The activity is kept for the listener's whole lifetime and is the only state onClick uses.
     */
    public DetailBackClickListener(RennetraMatchQuestionsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View this_run) {
        RennetraMatchQuestionsDetailActivity other = activity;
        int i = RennetraMatchQuestionsDetailActivity.DEFAULT_FLAG;
        UiHelpersKt.openWallet(other);
    }
}
