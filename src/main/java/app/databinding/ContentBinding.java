/*
 * Abstract binding base that keeps typed references to a header layout's views: three image views,
 * a constraint layout and three text views. A subclass passes the views to the constructor, which
 * forwards the binding component, root view and local field count to ViewDataBinding and then
 * stores the views in final fields.
 */
package app.databinding;

import android.view.View;

public abstract class ContentBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.ImageView avatarImage;
    public final android.widget.ImageView coverImage;
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    public final android.widget.ImageView closeImage;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView valueText;

    public ContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView avatarImage
        , android.widget.ImageView coverImage
        , androidx.constraintlayout.widget.ConstraintLayout headerLayout
        , android.widget.ImageView closeImage
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView amountText
        , android.widget.TextView valueText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are filled from parameters of the same name, so a subclass must pass views in
        // parameter order, which differs from the order the fields are declared in.
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.headerLayout = headerLayout;
        this.closeImage = closeImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

}
