/*
 * Holds the views of a card-style layout as public final fields that the constructor fills once
 * and nothing reassigns. One field, listBinding, holds a nested RecyclerListBinding rather than a
 * view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brirobex.app.widget.CustomLinearLayout;

public abstract class CardListBinding extends ViewDataBinding {


    public final CustomLinearLayout cardRoot;

    public final LinearLayout cardContent;

    public final ImageView cardIconFirst;

    public final ImageView cardIconSecond;

    public final RecyclerListBinding listBinding;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView valueText;

    public final TextView changeText;

    public final TextView footerText;

    /**
     * Field names differ from parameter names: buyTab becomes cardRoot, mainItem becomes
     * cardContent, valueArrow becomes valueText and sellTab becomes changeText. When changing a
     * call site, match arguments by position, not by name.
     */
    public CardListBinding(Object constants, View root, int count, CustomLinearLayout buyTab, LinearLayout mainItem, ImageView changePercentIcon, ImageView additionalInfoSubtitle, RecyclerListBinding buySellBothBinding, TextView titleText, TextView subtitleText, TextView valueArrow, TextView sellTab, TextView additionalInfoText) {
        super(constants, root, count);
        this.cardRoot = buyTab;
        this.cardContent = mainItem;
        this.cardIconFirst = changePercentIcon;
        this.cardIconSecond = additionalInfoSubtitle;
        this.listBinding = buySellBothBinding;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueArrow;
        this.changeText = sellTab;
        this.footerText = additionalInfoText;
    }
}
