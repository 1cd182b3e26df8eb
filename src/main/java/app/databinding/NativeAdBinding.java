/*
 * Abstract ViewDataBinding base that holds a TemplateView and the RelativeLayout around it as
 * public final fields. A subclass supplies both views, and the constructor hands the root and
 * field count to ViewDataBinding before storing them.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class NativeAdBinding extends ViewDataBinding {

    public NativeAdBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , @NonNull com.brirobex.app.native_ads.TemplateView adTemplate
        , @NonNull android.widget.RelativeLayout adContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        // initialize fields
        this.adTemplate = adTemplate;
        this.adContainer = adContainer;
    }

    public final com.brirobex.app.native_ads.TemplateView adTemplate;
    public final android.widget.RelativeLayout adContainer;

}
