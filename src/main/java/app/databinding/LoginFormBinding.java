/*
 * Holds the views of a login form: email and password TextInputEditText fields with their
 * TextInputLayout wrappers, a logo, error and submit texts, a progress bar, and an included
 * BackToolbarBinding. Subclasses resolve the views and pass them to the constructor, which stores
 * them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LoginFormBinding extends ViewDataBinding {
  public final com.google.android.material.textfield.TextInputEditText emailInput;
  public final com.google.android.material.textfield.TextInputLayout emailLayout;
  public final com.google.android.material.textfield.TextInputEditText passwordInput;
  public final com.google.android.material.textfield.TextInputLayout passwordLayout;
  public final ImageView logoImage;
  public final TextView errorText;
  public final ProgressBar progressBar;
  public final TextView submitText;
  /**
   * This is a nested binding for an included layout, not a View.
   */
  public final BackToolbarBinding loadingState;

  /**
   * filterIcon and content are accepted but not stored. Every other argument goes to the field of
   * the same name.
   */
  public LoginFormBinding(Object _bindingComponent, View _root, int _localtFieldCount
  ,com.google.android.material.textfield.TextInputEditText emailInput
  ,com.google.android.material.textfield.TextInputLayout emailLayout
  ,com.google.android.material.textfield.TextInputEditText passwordInput
  ,com.google.android.material.textfield.TextInputLayout passwordLayout
  ,ImageView filterIcon
  ,ImageView logoImage
  ,TextView errorText
  ,ProgressBar progressBar
  ,TextView submitText
  ,BackToolbarBinding loadingState
  ,TextView content) {

  super(_bindingComponent, _root, _localtFieldCount);

  this.emailInput = emailInput;
  this.emailLayout = emailLayout;
  this.passwordInput = passwordInput;
  this.passwordLayout = passwordLayout;
  this.logoImage = logoImage;
  this.errorText = errorText;
  this.progressBar = progressBar;
  this.submitText = submitText;
  this.loadingState = loadingState;
  }
}
