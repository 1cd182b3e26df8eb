/*
 * Footer row in a Groupie list that shows a fixed layout and binds no data.
 */
package app.home.adapters;

import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;
import com.xwray.groupie.databinding.BindableItem;

import app.databinding.BaseScreenBinding;
import kotlin.jvm.internal.Intrinsics;

public final class HomeFooterItem extends BindableItem {
    @Override
    public void bind(ViewDataBinding binding, int position) {
        // The cast throws if the binding is not a BaseScreenBinding; nothing else is bound.
        Intrinsics.checkNotNullParameter((BaseScreenBinding) binding, "binding");
    }

    @Override
    public int getLayout() {
        return R.layout.home_footer_row;
    }
}
