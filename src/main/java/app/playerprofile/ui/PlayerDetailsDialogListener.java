/*
 * Declares one callback that receives a PlayerDetailsDialog to inject into.
 */
package app.playerprofile.ui;

public interface PlayerDetailsDialogListener {
    void injectPlayerDetailsDialog(PlayerDetailsDialog dialog);
}
