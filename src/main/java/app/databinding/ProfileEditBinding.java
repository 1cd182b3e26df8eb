/*
 * Declares the typed view holder for a profile editing screen. It covers name, email and mobile
 * inputs with their TextInputLayouts and verified markers, a gender RadioGroup with three buttons,
 * the profile picture with its edit image and save progress, a send control, and two included
 * bindings for progress and a back toolbar. The constructor maps its arguments to public final
 * fields, in some cases under different names.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ProfileEditBinding extends ViewDataBinding {
    /**
     * Typed as a TextView and filled from the sendLabel argument.
     */
    public final TextView btnSend;
    public final TextInputEditText edEmail;
    public final TextInputEditText edMobile;
    public final TextInputEditText edName;
    /**
     * Filled from leftImage; ProfileEditBindingImpl passes the view with id editProfilePic (slot
     * 6).
     */
    public final ShapeableImageView editProfilePic;
    public final TextInputLayout emailTIL;
    public final TextView emailVerified;
    public final ImageView emailVerifiedIV;
    public final RadioButton femaleRB;
    public final ProgressBar imageSaveProgress;
    /**
     * ProfileEditBindingImpl fills this from slot 3, the view with id imageView, cast as a
     * FrameLayout.
     */
    public final FrameLayout imageLayout;
    public final RadioButton maleRB;
    public final TextInputLayout mobileTIL;
    public final TextView mobileVerified;
    public final ImageView mobileVerifiedIV;
    public final RadioButton otherRB;
    /**
     * Filled from rightImage; ProfileEditBindingImpl passes the view with id profilePic (slot 5).
     */
    public final ShapeableImageView profilePic;
    /**
     * An included layout's binding, not a View. ProfileEditBindingImpl passes null when slot 2 is
     * empty, so check it before use.
     */
    public final ProgressBinding progress;
    public final RadioGroup radioGroup;
    /**
     * Like progress, this is null when slot 1 has no view.
     */
    public final BackToolbarBinding toolbar;
    /**
     * Takes twenty-four views. emailLayout, genderLabel, mobileLayout and nameTil have no field
     * and are not kept; the other twenty are stored under the field names listed above.
     */
    public ProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              TextView sendLabel,
                              TextInputEditText emailEdit,
                              TextInputEditText mobileEdit,
                              TextInputEditText nameEdit,
                              ShapeableImageView leftImage,
                              RelativeLayout emailLayout,
                              TextInputLayout emailTil,
                              TextView emailVerifiedLabel,
                              ImageView emailVerifiedIcon,
                              RadioButton femaleRadio,
                              TextView genderLabel,
                              ProgressBar imageProgress,
                              FrameLayout imageLayout,
                              RadioButton maleRadio,
                              RelativeLayout mobileLayout,
                              TextInputLayout mobileTil,
                              TextView mobileVerifiedLabel,
                              ImageView mobileVerifiedIcon,
                              TextInputLayout nameTil,
                              RadioButton otherRadio,
                              ShapeableImageView rightImage,
                              ProgressBinding progress,
                              RadioGroup genderRadios,
                              BackToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = sendLabel;
        this.edEmail = emailEdit;
        this.edMobile = mobileEdit;
        this.edName = nameEdit;
        this.editProfilePic = leftImage;
        this.emailTIL = emailTil;
        this.emailVerified = emailVerifiedLabel;
        this.emailVerifiedIV = emailVerifiedIcon;
        this.femaleRB = femaleRadio;
        this.imageSaveProgress = imageProgress;
        this.imageLayout = imageLayout;
        this.maleRB = maleRadio;
        this.mobileTIL = mobileTil;
        this.mobileVerified = mobileVerifiedLabel;
        this.mobileVerifiedIV = mobileVerifiedIcon;
        this.otherRB = otherRadio;
        this.profilePic = rightImage;
        this.progress = progress;
        this.radioGroup = genderRadios;
        this.toolbar = toolbar;
    }
}
