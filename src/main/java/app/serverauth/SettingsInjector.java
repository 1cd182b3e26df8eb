package app.serverauth;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brirobex.app.settings.SettingsActivity;

/**
 * Injects SettingsActivity through SettingsComponent when its context becomes available.
 */
public class SettingsInjector implements OnContextAvailableListener {
  public final SettingsBaseActivity activity;

  public SettingsInjector(SettingsBaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    SettingsBaseActivity activity = this.activity;
    // Setting the flag first limits injection to one run per activity instance.
    if (!activity.injected) {
      activity.injected = true;
      ((SettingsComponent) activity.generatedComponent()).inject((SettingsActivity) activity);
    }
  }
}
