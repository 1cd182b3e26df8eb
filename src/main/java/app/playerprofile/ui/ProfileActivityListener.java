package app.playerprofile.ui;

import com.brirobex.app.playerProfile.fragment.PlayerProfileActivity;

/**
 * Contract for receiving a reference to the player profile activity through a single injection
 * method.
 */
public interface ProfileActivityListener {
    void injectPlayerProfileActivity(PlayerProfileActivity activity);
}
