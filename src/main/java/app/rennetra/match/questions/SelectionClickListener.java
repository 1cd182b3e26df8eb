/*
 * Opens the orders view for this item's question and match when the row is clicked. An item
 * without callbacks ignores the click.
 */
package app.rennetra.match.questions;

import android.view.View;

public final class SelectionClickListener implements View.OnClickListener {

    public final MatchQuestionItem owner;

    public SelectionClickListener(MatchQuestionItem matchQuestionItem) {
        this.owner = matchQuestionItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MatchQuestionItem owner = this.owner;
        MatchQuestionItem.MatchActionListener callback = owner.callbacks;
        if (callback != null) {
            callback.openQuestionOrders(owner.question, owner.match);
        }
    }
}
