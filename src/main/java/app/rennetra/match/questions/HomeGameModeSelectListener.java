/*
 * Handles a tap on a game-mode item in the home fragment. It starts loading that mode's matches at
 * offset 0, leaves only the tapped mode selected, stores its id and redraws the mode list.
 */
package app.rennetra.match.questions;

import com.brirobex.app.rennetra.question_list.OpinioHomeFragment;
import com.brirobex.app.rennetra.question_list.models.GameModeModel;

import java.util.List;
import java.util.Objects;

public final class HomeGameModeSelectListener implements GameModeItem.OnGameModeClickListener {
    public final OpinioHomeFragment fragment;

    public HomeGameModeSelectListener(OpinioHomeFragment opinioHomeFragment) {
        this.fragment = opinioHomeFragment;
    }

    @Override
    public void onGameModeClick(int position, GameModeModel gameModeModel) {
        OpinioHomeFragment opinioHomeFragment = this.fragment;
        // Called with false and offset 0, whereas the paging coroutine passes true and the
        // adapter's current item count.
        opinioHomeFragment.loadMatches(false, gameModeModel.getId(), 0);
        List list = opinioHomeFragment.gameModes;
        // The mode list must already be loaded; if it is null, this throws NullPointerException.
        Objects.requireNonNull(list);
        int size = list.size();
        // Clears every flag first, so exactly one mode is selected once the tapped one is set
        // below.
        for (int i2 = 0; i2 < size; i2++) {
            List list2 = opinioHomeFragment.gameModes;
            Objects.requireNonNull(list2);
            ((GameModeModel) list2.get(i2)).setSelected(false);
        }
        List list3 = opinioHomeFragment.gameModes;
        Objects.requireNonNull(list3);
        ((GameModeModel) list3.get(position)).setSelected(true);
        List list4 = opinioHomeFragment.gameModes;
        Objects.requireNonNull(list4);
        opinioHomeFragment.selectedGameModeId = ((GameModeModel) list4.get(position)).getId();
        opinioHomeFragment.gameModeAdapter.notifyDataSetChanged();
    }
}
