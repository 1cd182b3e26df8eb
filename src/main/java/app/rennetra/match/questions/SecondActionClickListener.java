/*
 * Forwards a click on a trade row's second action to the row's cancel callback, passing the row's
 * trade data as read at click time.
 */
package app.rennetra.match.questions;

import android.view.View;

public final class SecondActionClickListener implements View.OnClickListener {

    public final RennetraTradeItem owner;

    public SecondActionClickListener(RennetraTradeItem rennetraTradeItem) {
        this.owner = rennetraTradeItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RennetraTradeItem owner = this.owner;
        owner.cancelCallback.invoke(owner.tradeData);
    }
}
