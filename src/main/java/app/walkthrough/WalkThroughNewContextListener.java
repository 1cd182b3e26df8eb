/*
 * Injects WalkThroughActivityNew through its generated component the first time the activity's
 * context becomes available.
 */
package app.walkthrough;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brirobex.app.walkthrough.WalkThroughActivityNew;

public class WalkThroughNewContextListener implements OnContextAvailableListener {

  public final WalkThroughNewBaseActivity activity;

  public WalkThroughNewContextListener(WalkThroughNewBaseActivity activity) {
    this.activity = activity;
  }

  // Injects the activity once, as soon as its context is available.
  @Override
  public void onContextAvailable(Context context) {
    WalkThroughNewBaseActivity activity = this.activity;
    if (!activity.injected) {
      // The flag is set before injecting, so any later callback skips injection.
      activity.injected = true;
      ((WalkThroughNewInjector) activity.generatedComponent()).injectWalkThroughActivityNew((WalkThroughActivityNew) activity);
    }
  }
}
