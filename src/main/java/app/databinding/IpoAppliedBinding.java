/*
 * Exposes the views of one card layout as public final fields, filled once by the protected
 * constructor that a subclass calls. Alongside the labels and images it holds a ConstraintLayout
 * Group, so code can show or hide several views with one call instead of touching each one.
 * Nothing here sets text or images; callers write to these fields directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

/**
 * Base of IpoCardBinding (the layout's binding): holds its views, in the order the generated
 * constructor passes them.
 */
public abstract class IpoAppliedBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout Group applies its own visibility to every view it references, so hiding
     * it hides them too, and visibility set directly on one of those views can be overwritten when
     * the group updates.
     */
    public final Group appliedGroup;
    public final ImageView imgApplied;
    public final ImageView imgBat;
    public final ImageView imgFlag;
    public final ConstraintLayout mainLayout;
    public final ImageView playerImg;
    public final TextView txtApplied;
    public final TextView txtCancelIpo;
    public final TextView txtDate;
    public final TextView txtDemoTxt;
    public final TextView txtFirstName;
    public final TextView tvPriceRange;
    public final TextView txtQty;
    public final TextView txtSecondName;
    public final TextView txtTeam;
    public final TextView txtType;
    public final View viewV;

    /**
     * Seventeen views in a fixed order. appliedGroup is the only Group and viewV the only plain
     * View, so most of the other slots are checked only as TextView or ImageView.
     */
    protected IpoAppliedBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Group appliedGroup
            , ImageView imgApplied
            , ImageView imgBat
            , ImageView imgFlag
            , ConstraintLayout mainLayout
            , ImageView playerImg
            , TextView txtApplied
            , TextView txtCancelIpo
            , TextView txtDate
            , TextView txtDemoTxt
            , TextView txtFirstName
            , TextView tvPriceRange
            , TextView txtQty
            , TextView txtSecondName
            , TextView txtTeam
            , TextView txtType
            , View viewV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appliedGroup = appliedGroup;
        this.imgApplied = imgApplied;
        this.imgBat = imgBat;
        this.imgFlag = imgFlag;
        this.mainLayout = mainLayout;
        this.playerImg = playerImg;
        this.txtApplied = txtApplied;
        this.txtCancelIpo = txtCancelIpo;
        this.txtDate = txtDate;
        this.txtDemoTxt = txtDemoTxt;
        this.txtFirstName = txtFirstName;
        this.tvPriceRange = tvPriceRange;
        this.txtQty = txtQty;
        this.txtSecondName = txtSecondName;
        this.txtTeam = txtTeam;
        this.txtType = txtType;
        this.viewV = viewV;
    }
}
