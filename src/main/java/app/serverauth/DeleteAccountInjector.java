/*
 * Injects DeleteAccountActivity once its context is available, by calling onDeleteAccountRequest
 * on the component cast to DeleteAccountCallback.
 */
package app.serverauth;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brirobex.app.settings.DeleteAccountActivity;

public class DeleteAccountInjector implements OnContextAvailableListener {
  public final DeleteAccountBaseActivity activity;

  public DeleteAccountInjector(DeleteAccountBaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    DeleteAccountBaseActivity activity = this.activity;
    // The flag is set before the component call, so repeated context callbacks inject only once.
    if (!activity.injected) {
      activity.injected = true;
      ((DeleteAccountCallback) activity.generatedComponent()).onDeleteAccountRequest((DeleteAccountActivity) activity);
    }
  }
}
