/*
 * Opens the buy/sell dialog for the displayed player's IPO when tapped. It builds a SearchIPOItem
 * from the IPO item inside the activity's loaded player details and overlays name, team, image and
 * role from those same details. It then passes a refresh callback bound to the activity.
 */
package app.playerprofile.ui;

import android.view.View;

import app.effects.UiHelpersKt;
import com.brirobex.app.ipo.model.ongoingipo.IPOListItem;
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
        if (this.activity.playerDetails == null) {
            return;
        }
        IPOListItem ipo = this.activity.playerDetails.getiPOListItem();
        // Fields the IPO item does not carry are filled with zero, null or false. getiPOListItem
        // must return non-null, or this line throws.
        SearchIPOItem it = new SearchIPOItem(ipo.getRole(), 0, 1, ipo.getMaxprice(), ipo.getNoofstockavailable(), 0.0D, 0.0D, ipo.getStartdate(), ipo.getFlagurl(), ipo.getEnddate(), ipo.getMinprice(), null, ipo.getName(), null, null, 0, ipo.getPlayerid(), ipo.getTeamname(), null, null, ipo.getIpoid(), ipo.getMaxquantity(), ipo.getStatus(), false);
        // The tap is ignored above until details have loaded; name, team, image and role come from them.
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
        // setRole replaces the role that the constructor took from the IPO item with the role from
        // the player details.
        it.setRole(details != null
           ? details.getRole()
           : null);
        // Opens the IPO sheet for the player's IPO.
        UiHelpersKt.showBuySellDialog(it, this.activity.getSupportFragmentManager(), new PlayerProfileRefreshCallback(this.activity));
     }
}
