/*
 * Abstract binding base for a list screen with a recycler list, edit, submit and dismiss actions,
 * an empty-state image with title and subtitle, and an info line with its icon. The constructor
 * forwards the component, root and field count to ViewDataBinding and stores the views that have
 * matching fields.
 */
package app.databinding;

import android.view.View;

public abstract class RecyclerListBinding2 extends androidx.databinding.ViewDataBinding {

    public final android.widget.TextView dismissAction;
    public final android.widget.TextView editAction;
    public final android.widget.ImageView emptyImage;
    public final android.widget.TextView emptySubTitle;
    public final android.widget.TextView emptyTitle;
    public final androidx.recyclerview.widget.RecyclerView enquiryList;
    public final android.widget.TextView infoText;
    public final android.widget.ImageView infoTextIcon;
    public final android.widget.TextView submitAction;

    public RecyclerListBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView destVpa
        , android.widget.TextView editAction
        , androidx.recyclerview.widget.RecyclerView enquiryList
        , android.widget.TextView submitAction
        , android.widget.TextView dismissAction
        , android.widget.ImageView emptyImage
        , android.widget.TextView emptyTitle
        , android.widget.ImageView infoTextIcon
        , android.widget.TextView infoText
        , android.widget.TextView emptySubTitle
        , android.widget.TextView statusText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are filled from parameters of the same name, but the parameter order differs from
        // the field declaration order, so subclasses must pass views by parameter position.
        this.editAction = editAction;
        this.enquiryList = enquiryList;
        this.submitAction = submitAction;
        this.dismissAction = dismissAction;
        this.emptyImage = emptyImage;
        this.emptyTitle = emptyTitle;
        this.infoTextIcon = infoTextIcon;
        this.infoText = infoText;
        this.emptySubTitle = emptySubTitle;
    }

}
