/*
 * The injection entry point the generated component offers for WalkThroughActivity.
 */
package app.walkthrough;

import com.brirobex.app.walkthrough.WalkThroughActivity;

public interface WalkThroughInjector {
  void injectWalkThroughActivity(WalkThroughActivity walkThroughActivity);
}
