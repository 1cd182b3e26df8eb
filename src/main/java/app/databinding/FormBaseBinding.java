/*
 * Holds final references to the inputs, images, spinner and text views of a form layout with a
 * banner ad slot. A concrete binding assigns them once through the constructor. Callers read these
 * fields directly, none is ever reassigned, and a null argument simply leaves its field null.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class FormBaseBinding extends ViewDataBinding {

  public final LinearLayout genderLayout;
  /**
   * grp is an androidx Group, which sets visibility on the views it references in the
   * ConstraintLayout rather than holding children of its own.
   */
  public final Group grp;
  public final ShapeableImageView infoImg;
  public final EditText nameValue;
  public final CardView profileImg;
  public final FrameLayout bannerAdLayout;
  public final ImageView btnAddCash;
  public final ImageView info;
  public final ImageView verify;
  public final ImageView iconImage;
  /**
   * profilePicImage is the second ShapeableImageView argument; infoImg is the first.
   */
  public final ShapeableImageView profilePicImage;
  public final Spinner spinnerv;
  public final TextView titlee;
  public final TextView educationSubTitle;
  public final TextView txtHeading;
  public final TextView txtHeading2;
  public final TextView txtHeadingStatus;
  public final ImageView statusImage;
  public final TextView wallet;
  public final ImageView trailingImage;

  /**
   * Assignment is by position among parameters of the same type. nameValue takes nameVal, the
   * second EditText, and profileImg takes profil, the first CardView. The TextViews titl through
   * wall land in titlee, educationSubTitle, txtHeading, txtHeading2, txtHeadingStatus and wallet,
   * in that order.
   */
  public FormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
     , LinearLayout genderLayou, ConstraintLayout clMa, Group grp2, ShapeableImageView infoI, EditText mai, EditText nameVal, CardView profil, ImageView otherImage, FrameLayout bannerAdLayo, ImageView btnAddCas, ImageView inf, ImageView verif, ImageView iconIma, CardView educationv, ShapeableImageView profilePicImag, Spinner spinn, TextView titl, TextView educationS, TextView txtHeadin, TextView txtHeadin2, TextView txtHeadingStatu, ImageView statusIma, TextView wall, ImageView trailingIma
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genderLayout = genderLayou;
    this.grp = grp2;
    this.infoImg = infoI;
    this.nameValue = nameVal;
    this.profileImg = profil;
    this.bannerAdLayout = bannerAdLayo;
    this.btnAddCash = btnAddCas;
    this.info = inf;
    this.verify = verif;
    this.iconImage = iconIma;
    this.profilePicImage = profilePicImag;
    this.spinnerv = spinn;
    this.titlee = titl;
    this.educationSubTitle = educationS;
    this.txtHeading = txtHeadin;
    this.txtHeading2 = txtHeadin2;
    this.txtHeadingStatus = txtHeadingStatu;
    this.statusImage = statusIma;
    this.wallet = wall;
    this.trailingImage = trailingIma;
  }

}
