/*
 * Search submit handler that runs three requests in a row. It searches players using the trimmed
 * query text, requests rankings for the selected ranking type, and reloads player info for the
 * current format and the fragment's player id.
 */
package app.research.listener;

import android.os.Bundle;
import android.view.View;

import com.brirobex.app.research.PlayerResearchVM;
import com.brirobex.app.research.ui.ResearchFragment;

public final class SearchSubmitClickListener implements View.OnClickListener {
    public final ResearchFragment fragment;

    public SearchSubmitClickListener(ResearchFragment researchFragment) {
        this.fragment = researchFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ResearchFragment fragment = this.fragment;
        PlayerResearchVM viewModel = fragment.getPlayerResearchViewModel();
        String query = fragment.binding.searchField.getText().toString();
        // trim() drops leading and trailing characters up to and including ' '
        viewModel.searchResearchPlayers(query.trim());
        fragment.requestRankings(fragment.selectedRankingType);
        PlayerResearchVM statsViewModel = fragment.getPlayerResearchViewModel();
        String format = fragment.selectedFormat;
        Bundle arguments = fragment.requireArguments();
        // requireArguments throws if the fragment has no arguments bundle; when "player_id" is
        // missing, player 1 is requested.
        statsViewModel.getPlayerInfo(format, arguments.getInt("player_id", 1));
    }
}
