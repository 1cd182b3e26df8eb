/*
 * Single-method contract that receives a CurrentMatchesActivity for dependency injection.
 */
package app.currentmatches.ui;

import com.brirobex.app.current_matches.CurrentMatchesActivity;

public interface CurrentMatchesNavigator {
    void injectCurrentMatchesActivity(CurrentMatchesActivity currentMatchesActivity);
}
