/*
 * Opens the question dialog for this item's question and match, with the flag true, when the
 * option is clicked. An item without callbacks ignores the click.
 */
package app.rennetra.match.questions;

import android.view.View;

public final class OptionSelectClickListener implements View.OnClickListener {

    public final MatchQuestionItem owner;

    public OptionSelectClickListener(MatchQuestionItem matchQuestionItem) {
        this.owner = matchQuestionItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MatchQuestionItem owner = this.owner;
        MatchQuestionItem.MatchActionListener callback = owner.callbacks;
        if (callback != null) {
            callback.showQuestionDialog(owner.question, owner.match, true);
        }
    }
}
