/*
 * Declares the injection call SettingsInjector uses to fill SettingsActivity's members.
 */
package app.serverauth;

import com.brirobex.app.settings.SettingsActivity;

public interface SettingsComponent {
  void inject(SettingsActivity activity);
}
