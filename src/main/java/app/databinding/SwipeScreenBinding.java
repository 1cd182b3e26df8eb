/*
 * Abstract ViewDataBinding base that holds a screen's text views, a SwipeRefreshLayout, an
 * included toolbar binding and three divider views as public final fields. A subclass finds the
 * views and passes them to the long constructor, which hands the root and field count to
 * ViewDataBinding before assigning the fields. Callers reach the views directly through these
 * fields, and they never change after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwipeScreenBinding extends ViewDataBinding {

    public SwipeScreenBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , @NonNull android.widget.TextView nameText
        , android.widget.TextView smallTw2
        , @NonNull android.widget.TextView priceText
        , @NonNull android.widget.TextView changeText
        , @NonNull android.widget.TextView volumeText
        , @NonNull android.widget.TextView dateText
        , android.widget.TextView smallTw3
        , @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , @Nullable BackToolbarBinding includedHeader
        , @NonNull android.widget.TextView titleText
        , android.widget.TextView intro
        , @NonNull android.widget.TextView subtitleText
        , @NonNull android.widget.TextView footerText
        , @Nullable android.view.View divider1
        , @Nullable android.view.View divider2
        , @Nullable android.view.View divider3
        , android.widget.TextView repeatedTw1
        , android.widget.TextView repeatedTw2
        , android.widget.TextView repeatedTw3
        , @Nullable android.widget.TextView footnote
    ) {
        // The super call must run before any field assignment, so the base already holds the root
        // when the fields below are set.
        super(_bindingComponent, _root, _localFieldCount);

        // initialize fields
        this.nameText = nameText;
        this.priceText = priceText;
        this.changeText = changeText;
        this.volumeText = volumeText;
        this.dateText = dateText;
        this.swipeRefresh = swipeRefresh;
        // The parameter is @Nullable, so includedHeader can be null when the layout has no such
        // include.
        this.includedHeader = includedHeader;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        // All three divider parameters are @Nullable, so any of these fields may be null and
        // should be checked before use.
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        // The repeated text-view parameters have no nullness annotation, so these fields may be
        // null depending on the subclass.
        this.repeatedTw1 = repeatedTw1;
        this.repeatedTw2 = repeatedTw2;
        this.repeatedTw3 = repeatedTw3;
    }

    public final TextView nameText;
    public final TextView priceText;
    public final TextView changeText;
    public final TextView volumeText;
    public final TextView dateText;
    public final SwipeRefreshLayout swipeRefresh;
    public final BackToolbarBinding includedHeader;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView footerText;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final TextView repeatedTw1;
    public final TextView repeatedTw2;
    public final TextView repeatedTw3;

}
