/*
 * Abstract binding base for a list layout with loading, error and empty states. It keeps a
 * recycler view, two separators, an empty-state layout, a progress bar, an error message, a
 * material button, an included toolbar binding and a footer text in public final fields. Nothing
 * is bound to data; the constructor only stores references after initializing ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProgressListBinding extends ViewDataBinding {

    // views
    public final RecyclerView recyclerView;
    public final View separator1;
    public final View separator2;
    public final android.widget.RelativeLayout emptyLayout;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.TextView errorMsg;
    public final com.google.android.material.button.MaterialButton progressLl;
    public final app.databinding.ToolbarClubBinding toolbarClub2;
    public final TextView footerText;

    public ProgressListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , View separator1
        , View separator2
        , android.widget.RelativeLayout emptyLayout
        , android.widget.ProgressBar progressBar
        , android.widget.TextView errorMsg
        , androidx.constraintlayout.widget.ConstraintLayout tabletFilterLayout
        , com.google.android.material.button.MaterialButton progressLl
        , android.widget.ImageView toolbarClub
        , app.databinding.ToolbarClubBinding toolbarClub2
        , TextView tvNoData
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.separator1 = separator1;
        this.separator2 = separator2;
        this.emptyLayout = emptyLayout;
        this.progressBar = progressBar;
        this.errorMsg = errorMsg;
        this.progressLl = progressLl;
        this.toolbarClub2 = toolbarClub2;
        // The footerText field receives the tvNoData parameter, so the constructor and field names
        // differ here.
        this.footerText = tvNoData;
    }
}
