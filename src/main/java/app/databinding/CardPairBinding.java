package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a layout with two cards, each with an icon, legend and percent text.
 */
public abstract class CardPairBinding extends ViewDataBinding {

    /**
     * Views come in pairs, with each One argument directly before its Two counterpart.
     */
    public CardPairBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView cardOne, CardView cardTwo, LinearLayout layoutOne,
            LinearLayout layoutTwo, ImageView iconOne, ImageView iconTwo,
            ConstraintLayout legendContainerOne, ConstraintLayout legendContainerTwo,
            ConstraintLayout legendLayoutOne, ConstraintLayout legendLayoutTwo,
            TextView percentOne, TextView percentTwo, TextView textOne, TextView textTwo) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
