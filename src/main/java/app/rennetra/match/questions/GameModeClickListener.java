/*
 * Reports a click on a game mode tile to the item's listener, passing the position captured at
 * bind time and the item's game mode.
 */
package app.rennetra.match.questions;

import android.view.View;

public final class GameModeClickListener implements View.OnClickListener {

    public final GameModeItem owner;
    public final int position;

    public GameModeClickListener(GameModeItem gameModeItem, int position) {
        this.owner = gameModeItem;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GameModeItem owner = this.owner;
        owner.clickListener.onGameModeClick(this.position, owner.gameMode);
    }
}
