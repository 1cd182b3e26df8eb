package app.playerprofile.ui;

import android.view.View;

import app.effects.UiHelpersKt;
import com.brirobex.app.ipo.model.search.SearchIPOItem;
import com.brirobex.app.playerProfile.fragment.PlayerProfileActivity;
import com.brirobex.app.playerProfile.model.playerbasicsdetails.PlayerDetails;

public final class PlayerToIpoClickListener implements View.OnClickListener {
    public final PlayerProfileActivity activity;

    public PlayerToIpoClickListener(PlayerProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SearchIPOItem it = new SearchIPOItem(null, 0, 1, null, 0, 0.0D, 0.0D, null, null, null, null, null, null, null, null, 0, 0, null, null, null, 0, 0, null, false);
        // Details may not be loaded yet. In that case name, team, image and role stay null.
        PlayerDetails details = this.activity.playerDetails;
        it.setFullName(details != null
           ? details.getName()
           : null);
        it.setTeamname(details != null
           ? details.getTeamname()
           : null);
        it.setPlayerImgUrl(details != null
           ? details.getPlayerImgUrl()
           : null);
        it.setRole(details != null
           ? details.getRole()
           : null);
        // Opens the buy/sell dialog with this partly filled item. All other fields keep the values
        // given to the constructor.
        UiHelpersKt.showBuySellDialog(it, this.activity.getSupportFragmentManager(), new PlayerProfileRefreshCallback(this.activity));
     }
}
