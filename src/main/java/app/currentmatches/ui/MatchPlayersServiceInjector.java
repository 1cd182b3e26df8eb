/*
 * Declares one method, inject, which takes the MatchPlayersService to be injected.
 */
package app.currentmatches.ui;

import com.brirobex.app.current_matches.MatchPlayersService;

public interface MatchPlayersServiceInjector {
    void inject(MatchPlayersService matchPlayersService);
}
