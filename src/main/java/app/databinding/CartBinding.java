/*
 * Abstract data-binding base for a cart screen layout. A subclass maps its views and hands them to
 * the constructor, which stores each one in a public final field for callers to use directly.
 * Nothing is bound to data here: the class only keeps references and passes the binding component,
 * root view and local field count on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class CartBinding extends ViewDataBinding {

    // views
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final View checkoutViewBg;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final app.databinding.ButtonBinding noDataInclude;
    public final TextView emptyText;
    public final MaterialButton proceedToPayBtn;
    public final app.databinding.ProgressLayoutBinding progressInclude;
    public final TextView savingText;
    public final app.databinding.ToolbarClubBinding toolbarClubInclude;

    /**
     * Parameter names differ from field names in four places: cartListRv becomes recyclerView,
     * mainView2BottomConstraint becomes contentLayout, proceedToPayAmount becomes emptyText and
     * savingTxt becomes savingText.
     */
    public CartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView cartListRv
        , View checkoutViewBg
        , androidx.constraintlayout.widget.ConstraintLayout mainView2BottomConstraint
        , app.databinding.ButtonBinding noDataInclude
        , TextView proceedToPayAmount
        , MaterialButton proceedToPayBtn
        , app.databinding.ProgressLayoutBinding progressInclude
        , TextView savingTxt
        , app.databinding.ToolbarClubBinding toolbarClubInclude
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = cartListRv;
        this.checkoutViewBg = checkoutViewBg;
        this.contentLayout = mainView2BottomConstraint;
        this.noDataInclude = noDataInclude;
        this.emptyText = proceedToPayAmount;
        this.proceedToPayBtn = proceedToPayBtn;
        this.progressInclude = progressInclude;
        this.savingText = savingTxt;
        this.toolbarClubInclude = toolbarClubInclude;
    }
}
