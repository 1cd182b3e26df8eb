package app.currentmatches.ui;

import com.brirobex.app.current_matches.MatchPlayersService;

/**
 * Injection entry point of the service component for MatchPlayersService.
 */
public interface CurrentMatchesListener {
    void injectMatchPlayersService(MatchPlayersService matchPlayersService);
}
