/*
 * Keeps the icons, separator and five text views of a profile item row. Each final field is set
 * once from its positional argument.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileIconBinding extends ViewDataBinding {
    public final ImageView avatarIcon;
    public final View separatorView;
    public final ImageView statusIcon;
    public final TextView nameText;
    public final TextView roleText;
    public final TextView dateText;
    public final TextView countText;
    public final TextView amountText;
    public final ImageView badgeIcon;

    /**
     * statusLayout, footerLayout and footerTitleText are passed but not kept. actionImage becomes
     * statusIcon, headerView becomes separatorView, and the two amount texts become countText and
     * amountText in that order.
     */
    public ProfileIconBinding(Object component, View rootView, int fieldCount, ImageView iconImage, ImageView badgeImage, ConstraintLayout statusLayout, LinearLayout footerLayout, ImageView actionImage, View headerView, TextView titleText, TextView footerTitleText, TextView subtitleText, TextView footerSubtitleText, TextView firstAmountText, TextView secondAmountText) {
        super(component, rootView, fieldCount);
        this.avatarIcon = iconImage;
        this.badgeIcon = badgeImage;
        this.statusIcon = actionImage;
        this.separatorView = headerView;
        this.nameText = titleText;
        this.roleText = subtitleText;
        this.dateText = footerSubtitleText;
        this.countText = firstAmountText;
        this.amountText = secondAmountText;
    }
}
