/*
 * The injection entry point the generated component offers for WalkThroughActivityNew.
 */
package app.walkthrough;

import com.brirobex.app.walkthrough.WalkThroughActivityNew;

public interface WalkThroughNewInjector {
  void injectWalkThroughActivityNew(WalkThroughActivityNew walkThroughActivityNew);
}
