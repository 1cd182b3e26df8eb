/*
 * Injection entry point that supplies a contact-us activity's dependencies when called with it.
 */
package app.infopages.ui;

import com.brirobex.app.appInfoPages.ui.ContactUsActivity;

public interface ContactUsInjector {
  void injectContactUsActivity(ContactUsActivity contactUsActivity);
}
