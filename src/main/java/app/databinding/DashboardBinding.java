/*
 * Abstract data-binding base for a screen layout that exposes text views, image views, layouts, a
 * SwipeRefreshLayout and two included-layout bindings, a ProgressHolder and a BackToolbarBinding,
 * as final fields. A concrete subclass maps the inflated views and passes them to the single
 * constructor, which assigns the fields; the references are fixed from then on. The constructor
 * takes forty arguments after the three ViewDataBinding ones, many of the same type, so position
 * alone ties each view to its field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class DashboardBinding extends ViewDataBinding {

    public final TextView headerText;

    public final LinearLayout footerLayout;

    public final TextView countText;
    public final View divider;


    public final ImageView flagImage;

    public final TextView nameText;

    /**
     * Holds the object built by ProgressHolder.bind from the included view, not the view itself;
     * the included layout's views are reached through it.
     */
    public final ProgressHolder progressInclude;

    public final TextView rangeText;

    public final RelativeLayout bannerLayout;


    public final TextView firstNameText;
    public final RelativeLayout headerLayout;
    public final ImageView iconImage;
    public final TextView labelText;

    public final TextView priceText;

    public final SwipeRefreshLayout refreshLayout;
    public final TextView secondNameText;

    public final TextView sizeText;

    public final TextView statusText;
    public final TextView teamText;

    /**
     * Binding object for an included toolbar layout, reached through this field rather than a
     * direct view reference.
     */
    public final BackToolbarBinding toolbarInclude;
    public final TextView totalText;

    public final TextView valueText;
    public final ImageView playerImage;

    public final ImageView starImage;

    public final ImageView arrowImage;
    public final TextView dateText;
    public final TextView typeText;

    public final TextView titleText;

    /**
     * Arguments are matched purely by position; neighbours often share a type, for example
     * nameText, statusText and teamText are all TextView, so a reordered call still compiles but
     * wires views to the wrong fields.
     */
    public DashboardBinding(Object bindingComponent, View root, int localFieldCount,
                            TextView titleText, ImageView iconImage, TextView subtitleText, TextView dateText, ConstraintLayout cardLayout,
                            TextView nameText, RelativeLayout headerLayout, TextView statusText, TextView teamText, ConstraintLayout detailsLayout,
                            TextView totalText, ImageView flagImage, TextView hintText, TextView typeText, TextView rangeText,
                            ConstraintLayout infoLayout, TextView labelText, TextView captionText, ImageView logoImage, ImageView arrowImage,
                            TextView valueText, LinearLayout footerLayout, TextView countText, TextView priceText, ConstraintLayout statsLayout,
                            TextView sizeText, ImageView playerImage, TextView noteText, View divider, RelativeLayout bannerLayout,
                            TextView firstNameText, TextView secondNameText, ConstraintLayout priceLayout, TextView headerText,
                            ImageView starImage, ProgressHolder progressInclude, TextView messageText, SwipeRefreshLayout refreshLayout,
                            BackToolbarBinding toolbarInclude, TextView footerText
    ) {
        super(bindingComponent, root, localFieldCount);

        this.titleText = titleText;
        this.iconImage = iconImage;
        this.dateText = dateText;
        this.nameText = nameText;
        this.headerLayout = headerLayout;
        this.statusText = statusText;
        this.teamText = teamText;
        this.totalText = totalText;
        this.flagImage = flagImage;
        this.typeText = typeText;
        this.rangeText = rangeText;
        this.labelText = labelText;
        this.arrowImage = arrowImage;
        this.valueText = valueText;
        this.footerLayout = footerLayout;
        this.countText = countText;
        this.priceText = priceText;
        this.sizeText = sizeText;
        this.playerImage = playerImage;
        this.divider = divider;
        this.bannerLayout = bannerLayout;
        this.firstNameText = firstNameText;
        this.secondNameText = secondNameText;
        this.headerText = headerText;
        this.starImage = starImage;
        this.progressInclude = progressInclude;
        this.refreshLayout = refreshLayout;
        this.toolbarInclude = toolbarInclude;
    }


}
