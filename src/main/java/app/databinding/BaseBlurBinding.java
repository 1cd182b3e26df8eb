/*
 * Abstract data-binding base that exposes a blur container, a title label, a text input, a scroll
 * container and three further labels as public final fields, all filled once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import eightbitlab.com.blurview.BlurView;

public abstract class BaseBlurBinding extends ViewDataBinding {

    public final BlurView blurView;

    public final TextView titleText;

    public final EditText inputField;

    public final ScrollView scrollView;

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public BaseBlurBinding(final Object f, final View itemView, final int value,
                              final BlurView blurView, final TextView titleText,
                              final CardView titleCard, final EditText inputField,
                              final CardView inputCard, final ScrollView scrollView,
                              final TextView firstText, final TextView secondText,
                              final TextView btnText, final TextView thirdText) {
        // The component, root view and local field count go to ViewDataBinding first; the view
        // fields are final, so this constructor is the only place they can be set.
        super(f,itemView, value);
        this.blurView = blurView;
        this.titleText = titleText;
        this.inputField = inputField;
        this.scrollView = scrollView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
