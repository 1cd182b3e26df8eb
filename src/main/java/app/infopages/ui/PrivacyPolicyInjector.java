/*
 * Injection entry point that supplies a PrivacyPolicyActivity's dependencies.
 */
package app.infopages.ui;

import com.brirobex.app.appInfoPages.ui.PrivacyPolicyActivity;

public interface PrivacyPolicyInjector {
    void injectPrivacyPolicyActivity(PrivacyPolicyActivity activityArg);
}
