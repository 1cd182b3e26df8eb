package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The binding type named after layout adapter_news_page (its binding class NewsItemBinding extends this).
 */
public abstract class AdapterNewsPageBinding extends SummaryRowBinding {

    protected AdapterNewsPageBinding(Object bindingComponent, View root, int localFieldCount, TextView subtitleText, TextView titleText, TextView valueText) {
        super(bindingComponent, root, localFieldCount, subtitleText, titleText, valueText);
    }
}
