/*
 * Click handler for one app row. It passes the row's UpiApp to the item's onItemClick callback, so
 * the owner of the list decides what happens.
 */
package app.payment.ui.handlers;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
public final class UpiAppClickListener implements View.OnClickListener {


    public final UpiAppItem item;

    public UpiAppClickListener(UpiAppItem item) {
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        UpiAppItem callerItem = this.item;
        Intrinsics.checkNotNullParameter(callerItem, "this$0");

        callerItem.onItemClick.invoke(callerItem.upiApp);
    }

}
