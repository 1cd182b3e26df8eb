/*
 * Holds the eighteen views of a list item in public final fields that the protected constructor
 * fills once from a subclass. Besides image and text views it has a ConstraintLayout Group, so
 * several views can be shown or hidden together as a unit. The class sets no text or visibility
 * itself; callers work on these fields directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

/**
 * Base of PlayerItemBinding2 (the layout's binding): holds its views, in the order the generated
 * constructor passes them.
 */
public abstract class PlayerItemBindingBase extends ViewDataBinding {

    public final Group appliedGroup;
    /**
     * Typed as TextView although named like a button; a click listener can be set on any View, so
     * no cast is needed to attach one.
     */
    public final TextView applyBtn;
    public final ImageView imgApplied;
    public final ImageView imgBat;
    public final ImageView imgFlag;
    /**
     * A TextView reference, not a boolean, so any applied state has to be kept elsewhere and shown
     * through this view's text or visibility.
     */
    public final TextView isApplied;
    public final ConstraintLayout mainLayout;
    public final ImageView playerImg;
    public final TextView txtApplied;
    public final TextView txtDate;
    public final TextView txtDemoTxt;
    public final TextView txtFirstName;
    public final TextView txtPrice;
    public final TextView txtQty;
    public final TextView txtSecondName;
    public final TextView txtTeam;
    public final TextView txtType;
    public final View viewV;

    /**
     * Eighteen positional views. The many TextView slots between mainLayout and viewV can be
     * reordered without a compile error, so this list must match the subclass call exactly.
     */
    protected PlayerItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , Group appliedGroup
            , TextView applyBtn
            , ImageView imgApplied
            , ImageView imgBat
            , ImageView imgFlag
            , TextView isApplied
            , ConstraintLayout mainLayout
            , ImageView playerImg
            , TextView txtApplied
            , TextView txtDate
            , TextView txtDemoTxt
            , TextView txtFirstName
            , TextView txtPrice
            , TextView txtQty
            , TextView txtSecondName
            , TextView txtTeam
            , TextView txtType
            , View viewV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appliedGroup = appliedGroup;
        this.applyBtn = applyBtn;
        this.imgApplied = imgApplied;
        this.imgBat = imgBat;
        this.imgFlag = imgFlag;
        this.isApplied = isApplied;
        this.mainLayout = mainLayout;
        this.playerImg = playerImg;
        this.txtApplied = txtApplied;
        this.txtDate = txtDate;
        this.txtDemoTxt = txtDemoTxt;
        this.txtFirstName = txtFirstName;
        this.txtPrice = txtPrice;
        this.txtQty = txtQty;
        this.txtSecondName = txtSecondName;
        this.txtTeam = txtTeam;
        this.txtType = txtType;
        this.viewV = viewV;
    }
}
