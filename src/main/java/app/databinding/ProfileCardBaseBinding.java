/*
 * Holds final references to the header layout, images, texts and divider of a profile card,
 * assigned once when a concrete binding constructs it. Callers read and update these views
 * directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileCardBaseBinding extends ViewDataBinding {

  public final RelativeLayout profileInfoLayout;
  public final ImageView arrow;
  public final ImageView editProfileButton;
  public final ImageView photoImage;
  public final LinearLayout contentLayout;
  public final ImageView profileCover;
  public final TextView profileName;
  public final TextView profileSpecialization;
  public final TextView profileTournamentDays;
  public final TextView profileStatsMessage;
  /**
   * divider is typed as a plain View, so only View methods are available on it without a cast.
   */
  public final View divider;

  /**
   * Arguments are stored one-to-one in declaration order, so a subclass must list views exactly as
   * the parameters appear. Swapping two ImageView or TextView arguments compiles but binds the
   * wrong views.
   */
  public ProfileCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
     , RelativeLayout profileInf, ImageView arr, ImageView editProfileBu, ImageView photoIm, LinearLayout contentLay, ImageView profileCo, TextView profileNam, TextView profileSpeciali, TextView profileTournamentDa, TextView profileStatsMessag, View divide
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileInfoLayout = profileInf;
    this.arrow = arr;
    this.editProfileButton = editProfileBu;
    this.photoImage = photoIm;
    this.contentLayout = contentLay;
    this.profileCover = profileCo;
    this.profileName = profileNam;
    this.profileSpecialization = profileSpeciali;
    this.profileTournamentDays = profileTournamentDa;
    this.profileStatsMessage = profileStatsMessag;
    this.divider = divide;
  }

}
