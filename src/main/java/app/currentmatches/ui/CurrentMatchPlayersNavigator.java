/*
 * Single-method contract that receives a CurrentMatchPlayersActivity instance for dependency
 * injection.
 */
package app.currentmatches.ui;

import com.brirobex.app.current_matches.CurrentMatchPlayersActivity;

public interface CurrentMatchPlayersNavigator {
    void injectCurrentMatchPlayersActivity(CurrentMatchPlayersActivity CurrentMatchPlayersActivity);
}
