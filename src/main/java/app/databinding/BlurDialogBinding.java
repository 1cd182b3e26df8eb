/*
 * Exposes the blur view, text input and three labels of a dialog layout as final fields. A static
 * bind method returns the binding for a view that is already inflated.
 */
package app.databinding;

import com.brirobex.supr.R;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import eightbitlab.com.blurview.BlurView;

public abstract class BlurDialogBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView footerText;
    public final EditText inputField;
    public final BlurView blurView;
    public static final int DEFAULT_FLAG = 0;

    public BlurDialogBinding(Object component, View view, int fieldCount, BlurView blurView, CardView activeCard, TextView headerText, CardView holdCard, EditText inputField, ImageView profileImage, ImageView metaImage, TextView titleText, TextView subtitleText, TextView footerText, TextView statusText) {
        // Only five of the view arguments are stored. The others must still be passed in place so
        // that titleText, subtitleText and footerText get the right views.
        super(component, view, fieldCount);
        this.blurView = blurView;
        this.inputField = inputField;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    /**
     * Resolves the binding through the library's static bind with no binding component and the
     * referral_dialog layout id. The result is cast, so it must be an instance of this class.
     */
    public static BlurDialogBinding bind(View view) {
        return (BlurDialogBinding) ViewDataBinding.bind(null, view, R.layout.referral_dialog);
    }
}
