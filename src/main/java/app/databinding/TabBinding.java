/*
 * Abstract binding base whose constructor initializes ViewDataBinding and stores the main
 * RelativeLayout container in a public final field; it holds that one view field.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.brirobex.app.widget.TabView;

public abstract class TabBinding extends ViewDataBinding {

    // views
    public final RelativeLayout mainContainer;

    public TabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout mainContainer
        , TabView tabView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainContainer = mainContainer;
    }
}
