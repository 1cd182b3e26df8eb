/*
 * Runs Hilt injection for InviteFriendActivity when its context becomes available, obtaining the
 * injector by casting the base's generated component to InviteFriendInjector.
 */
package app.infopages.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brirobex.app.appInfoPages.ui.InviteFriendActivity;

public class InviteFriendActivityInjector implements OnContextAvailableListener {
  public final InviteFriendActivityBase activity;

  public InviteFriendActivityInjector(final InviteFriendActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(final Context context) {
    // The flag is set before injecting so a repeated callback is ignored; the casts require the
    // component to implement InviteFriendInjector and the activity to be an InviteFriendActivity.
    if (!activity.injected) {
      activity.injected = true;
      InviteFriendInjector injector = ((InviteFriendInjector) activity.generatedComponent());
      injector.injectInviteFriendActivity(((InviteFriendActivity) activity));
    }
  }
}
