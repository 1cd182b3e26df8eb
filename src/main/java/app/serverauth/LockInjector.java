package app.serverauth;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brirobex.app.settings.LockActivity;

/**
 * Injects LockActivity through LockComponent once its context becomes available.
 */
public class LockInjector implements OnContextAvailableListener {
  public final LockBaseActivity activity;

  public LockInjector(LockBaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    LockBaseActivity activity = this.activity;
    // The injected flag keeps injection to a single run even if the callback repeats.
    if (!activity.injected) {
      activity.injected = true;
      ((LockComponent) activity.generatedComponent()).inject((LockActivity) activity);
    }
  }
}
