/*
 * Declares the injection call LockInjector uses to fill LockActivity's members.
 */
package app.serverauth;

import com.brirobex.app.settings.LockActivity;

public interface LockComponent {
  void inject(LockActivity activity);
}
