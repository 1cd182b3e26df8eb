/*
 * Keeps the eleven views of a card layout in public final fields, assigned once by the protected
 * constructor that a subclass calls. It has two container types, with rootLayout as a CardView and
 * mainLayout as a ConstraintLayout, and the remaining fields are images and text labels filled by
 * the caller.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of PlayerCardBinding3 (the layout's binding): holds its views, in the order the generated
 * constructor passes them.
 */
public abstract class PlayerCardBindingBase extends ViewDataBinding {

    public final ImageView roleIcon;
    public final ImageView flagImage;
    public final ConstraintLayout mainLayout;
    /**
     * Typed as CardView, so card properties such as corner radius and elevation can be set through
     * this field without a cast.
     */
    public final CardView rootLayout;
    public final ImageView playerImage;
    public final TextView priceText;
    public final TextView firstNameText;
    public final TextView lastNameText;
    public final TextView teamText;
    public final TextView roleText;
    public final View viewV;

    /**
     * mainLayout and rootLayout are adjacent but of different types, so swapping them fails to
     * compile. The five TextView slots have no such check.
     */
    protected PlayerCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView roleIcon
            , ImageView flagImage
            , ConstraintLayout mainLayout
            , CardView rootLayout
            , ImageView playerImage
            , TextView priceText
            , TextView firstNameText
            , TextView lastNameText
            , TextView teamText
            , TextView roleText
            , View viewV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roleIcon = roleIcon;
        this.flagImage = flagImage;
        this.mainLayout = mainLayout;
        this.rootLayout = rootLayout;
        this.playerImage = playerImage;
        this.priceText = priceText;
        this.firstNameText = firstNameText;
        this.lastNameText = lastNameText;
        this.teamText = teamText;
        this.roleText = roleText;
        this.viewV = viewV;
    }
}
