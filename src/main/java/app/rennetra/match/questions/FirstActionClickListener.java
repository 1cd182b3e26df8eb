/*
 * Forwards a click on a trade row's first action to the row's click callback, passing the row's
 * trade data as read at click time.
 */
package app.rennetra.match.questions;

import android.view.View;

public final class FirstActionClickListener implements View.OnClickListener {

    public final RennetraTradeItem owner;

    public FirstActionClickListener(RennetraTradeItem rennetraTradeItem) {
        this.owner = rennetraTradeItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RennetraTradeItem owner = this.owner;
        owner.clickCallback.invoke(owner.tradeData);
    }
}
