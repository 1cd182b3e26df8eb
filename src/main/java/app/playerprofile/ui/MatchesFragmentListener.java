/*
 * Declares one callback that receives a MatchesFragment to inject into.
 */
package app.playerprofile.ui;

import com.brirobex.app.playerProfile.fragment.MatchesFragment;

public interface MatchesFragmentListener {
    void injectMatchesFragment(MatchesFragment matchesFragment);
}
