/*
 * Dialog callback for the account privacy screen. On confirmation it sends the user to the system
 * biometric enrolment screen through the activity's app-lock launcher, then closes the activity's
 * authState dialog. The negative button does nothing here.
 */
package app.serverauth;

import android.content.Intent;
import android.os.Build;

import androidx.biometric.BiometricManager;

import app.base.review.DialogCallback;
import app.ui.dialog.CustomDialog;

import com.brirobex.app.settings.AccountPrivacyActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricEnrollDialogListener implements DialogCallback {
   public final AccountPrivacyActivity activity;

  public BiometricEnrollDialogListener(AccountPrivacyActivity activity) {
      this.activity = activity;
   }

  @Override
  public void onNegativeButtonClickListener() {
   }

  @Override
  public void onPositiveButtonClickListener() {
      try {
         Intent intent = new Intent("android.settings.BIOMETRIC_ENROLL");
         // The authenticators extra is added only on API 30 (R) and above, and allows strong
         // biometrics or the device credential.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            intent.putExtra("android.provider.extra.BIOMETRIC_AUTHENTICATORS_ALLOWED", BiometricManager.Authenticators.BIOMETRIC_STRONG | BiometricManager.Authenticators.DEVICE_CREDENTIAL);
         }

         try {
            this.activity.getAppLockLauncher().launch(intent, null);
         } catch (Exception e) {
            this.activity.getAppLockLauncher().launch(new Intent("android.settings.SETTINGS"), null);
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

      // Dismissal runs after the launch attempts whether they succeeded or not. authState must be
      // non-null here, or the check throws.
      CustomDialog dialog = this.activity.authState;
      Intrinsics.checkNotNull(dialog);
      dialog.dismiss();
   }
}
