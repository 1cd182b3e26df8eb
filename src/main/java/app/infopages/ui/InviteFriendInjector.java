/*
 * Injection entry point that supplies an InviteFriendActivity's dependencies.
 */
package app.infopages.ui;

import com.brirobex.app.appInfoPages.ui.InviteFriendActivity;

public interface InviteFriendInjector {
    void injectInviteFriendActivity(InviteFriendActivity activityArg);
}
