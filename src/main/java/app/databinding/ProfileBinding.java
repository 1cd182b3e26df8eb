/*
 * Abstract base binding for a profile-style layout. It exposes a name, a subtitle, an icon, a
 * container, a layout, five stat texts and a nested TradeBinding header as public final fields.
 * The constructor lets ViewDataBinding take the component, root and field count first, then
 * assigns each stored field from the argument of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileBinding extends ViewDataBinding {

    @NonNull
    public final TextView name;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TextView subtitle;

    /**
     * A nested binding object rather than a View.
     */
    @NonNull
    public final TradeBinding header;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final TextView statOne;

    @NonNull
    public final TextView statTwo;

    @NonNull
    public final TextView statThree;

    @NonNull
    public final TextView statFour;

    @NonNull
    public final TextView statFive;

    /**
     * Subclasses must pass arguments in this exact order; the five stat texts are assigned one to
     * one, statOne through statFive.
     */
    public ProfileBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView name, FrameLayout container,
            TextView subtitle, TradeBinding header, ConstraintLayout constraintLayout,
            ImageView icon, LinearLayout layout, TextView statOne, TextView statTwo,
            TextView statThree, TextView statFour, TextView statFive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.container = container;
        this.subtitle = subtitle;
        this.header = header;
        this.icon = icon;
        this.layout = layout;
        this.statOne = statOne;
        this.statTwo = statTwo;
        this.statThree = statThree;
        this.statFour = statFour;
        this.statFive = statFive;
    }
}
