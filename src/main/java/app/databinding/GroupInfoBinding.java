/*
 * Holds the views of an info layout: a background view, a title, a ConstraintLayout Group and five
 * text fields. The numbered text fields are filled from the message, date, status, order and
 * amount arguments, in that order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class GroupInfoBinding extends ViewDataBinding {

    public final View background;
    public final TextView titleText;
    /**
     * Changing this Group's visibility changes every view it references.
     */
    public final Group group;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;

    public GroupInfoBinding(Object component, View root, int flags,
                            View background, TextView titleText, TextView menuText,
                            Group group, TextView messageText, TextView dateText,
                            TextView statusText, TextView orderText, TextView amountText) {
        super(component, root, flags);
        this.background = background;
        this.titleText = titleText;
        this.group = group;
        // firstText through fifthText take messageText, dateText, statusText, orderText and
        // amountText in turn; the field names do not show which is which.
        this.firstText = messageText;
        this.secondText = dateText;
        this.thirdText = statusText;
        this.fourthText = orderText;
        this.fifthText = amountText;
    }

}
