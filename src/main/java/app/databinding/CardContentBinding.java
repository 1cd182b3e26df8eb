/*
 * Groups a content card's views so callers can reach them without view lookups: the card, a
 * container, an icon, a constraint layout, a title and a subtitle. Each field is final and set
 * once, after ViewDataBinding has been given the component, root view and field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardContentBinding extends ViewDataBinding {
    public final CardView contentCard;
    public final LinearLayout contentContainer;
    public final ImageView contentIcon;
    public final ConstraintLayout contentLayout;
    public final TextView contentSubtitle;
    public final TextView contentTitle;

    /**
     * headerLayout and footerLayout sit between stored views, so callers must still supply them to
     * keep later arguments aligned. Note that contentSubtitle comes before contentTitle in the
     * argument list.
     */
    public CardContentBinding(Object component, View rootView, int fieldCount, CardView contentCard, RelativeLayout headerLayout, LinearLayout contentContainer, ImageView contentIcon, ConstraintLayout contentLayout, ConstraintLayout footerLayout, TextView contentSubtitle, TextView contentTitle) {
        super(component, rootView, fieldCount);
        this.contentCard = contentCard;
        this.contentContainer = contentContainer;
        this.contentIcon = contentIcon;
        this.contentLayout = contentLayout;
        this.contentTitle = contentTitle;
        this.contentSubtitle = contentSubtitle;
    }
}
