/*
 * Groupie list row that shows one UPI app's name and icon. Binding attaches a click listener that
 * passes the app to the callback given at construction, and each row fills one grid span.
 */
package app.payment.ui.handlers;

import androidx.databinding.ViewDataBinding;

import app.databinding.BaseTitleBinding;
import com.brirobex.app.payment.models.UpiApp;
import com.brirobex.supr.R;
import com.xwray.groupie.databinding.BindableItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class UpiAppItem extends BindableItem {


    public final UpiApp upiApp;
    /**
     * Callback supplied by the owner of the list; UpiAppClickListener invokes it with upiApp.
     */
    public final Function1<UpiApp, Unit> onItemClick;

    @Override  // com.xwray.groupie.databinding.BindableItem
    public int getLayout() {
        return R.layout.row_upi_apps;
    }

    public UpiAppItem(UpiApp upiApplicationInfo, Function1<? super UpiApp, Unit> itemClickCallback) {
        super();
        Intrinsics.checkNotNullParameter(upiApplicationInfo, "upiApplicationInfo");
        Intrinsics.checkNotNullParameter(itemClickCallback, "itemClickCallback");

        this.upiApp = upiApplicationInfo;
        // The unchecked cast narrows the wildcard type; it is sound because the callback only ever
        // receives a UpiApp.
        this.onItemClick = (Function1<UpiApp, Unit>) itemClickCallback;
    }

    @Override  // com.xwray.groupie.databinding.BindableItem
    public void bind(ViewDataBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");

        // Assumes that row_upi_apps produces a BaseTitleBinding; any other binding makes this cast
        // throw.
        BaseTitleBinding itemBinding = (BaseTitleBinding) binding;
        itemBinding.labelText.setText(this.upiApp.getAppName());
        // A new listener is attached on every bind, so a recycled view always reports the item
        // currently bound to it.
        itemBinding.getRoot().setOnClickListener(new UpiAppClickListener(this));
        itemBinding.iconView.setImageDrawable(this.upiApp.getAppIcon());
    }

    @Override
    public int getSpanSize(int position, int spanCount) {
        // Each row takes one column, whatever the grid's span count is.
        return 1;
    }

}
