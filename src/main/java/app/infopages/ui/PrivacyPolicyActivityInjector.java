/*
 * Injects PrivacyPolicyActivity through Hilt when the activity's context becomes available,
 * casting the generated component from the base to PrivacyPolicyInjector.
 */
package app.infopages.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brirobex.app.appInfoPages.ui.PrivacyPolicyActivity;

public class PrivacyPolicyActivityInjector implements OnContextAvailableListener {
  public final PrivacyPolicyActivityBase activity;

  public PrivacyPolicyActivityInjector(final PrivacyPolicyActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(final Context context) {
    // injected guards against a second injection if the listener is invoked again; the cast to
    // PrivacyPolicyActivity fails for any other subclass of the base.
    if (!activity.injected) {
      activity.injected = true;
      PrivacyPolicyInjector injector = ((PrivacyPolicyInjector) activity.generatedComponent());
      injector.injectPrivacyPolicyActivity(((PrivacyPolicyActivity) activity));
    }
  }
}
