/*
 * Holds the views of a completed-item card as final fields, set once through the protected
 * constructor. The subclass finds the thirteen views and passes them in, and this class only
 * stores them for callers to read.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of PlayerCardBinding (the layout's binding): holds its views, in the order the generated
 * constructor passes them.
 */
public abstract class ItemIpoCompletedBinding extends ViewDataBinding {

    public final ImageView ivRole;
    public final ImageView ivFlag;
    public final ConstraintLayout mainLayout;
    public final ImageView ivPlayer;
    public final TextView tvStatus;
    public final TextView tvLastDate;
    public final TextView tvLastDateLabel;
    public final TextView tvFirstName;
    public final TextView tvIssuedSize;
    public final TextView tvLastName;
    public final TextView tvTeam;
    public final TextView tvRole;
    public final View viewV;

    /**
     * ivRole and tvRole have related names but different types, an ImageView and a TextView. The
     * nine TextView slots can be swapped without a compile error, so this order must stay in step
     * with the subclass call.
     */
    protected ItemIpoCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivRole
            , ImageView ivFlag
            , ConstraintLayout mainLayout
            , ImageView ivPlayer
            , TextView tvStatus
            , TextView tvLastDate
            , TextView tvLastDateLabel
            , TextView tvFirstName
            , TextView tvIssuedSize
            , TextView tvLastName
            , TextView tvTeam
            , TextView tvRole
            , View viewV) {
        // The base class is set up before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRole = ivRole;
        this.ivFlag = ivFlag;
        this.mainLayout = mainLayout;
        this.ivPlayer = ivPlayer;
        this.tvStatus = tvStatus;
        this.tvLastDate = tvLastDate;
        this.tvLastDateLabel = tvLastDateLabel;
        this.tvFirstName = tvFirstName;
        this.tvIssuedSize = tvIssuedSize;
        this.tvLastName = tvLastName;
        this.tvTeam = tvTeam;
        this.tvRole = tvRole;
        this.viewV = viewV;
    }
}
