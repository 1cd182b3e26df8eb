/*
 * Performs the member injection of AccountPrivacyActivity once its context becomes available,
 * calling onAccountPrivacyRequest on the activity's component cast to AccountPrivacyCallback.
 */
package app.serverauth;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brirobex.app.settings.AccountPrivacyActivity;

public class AccountPrivacyInjector implements OnContextAvailableListener {
  public final AccountPrivacyBaseActivity activity;

  public AccountPrivacyInjector(AccountPrivacyBaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    AccountPrivacyBaseActivity activity = this.activity;
    // The flag is set before injecting, so injection happens once even if the listener fires
    // again.
    if (!activity.injected) {
      activity.injected = true;
      ((AccountPrivacyCallback) activity.generatedComponent()).onAccountPrivacyRequest((AccountPrivacyActivity) activity);
    }
  }
}
