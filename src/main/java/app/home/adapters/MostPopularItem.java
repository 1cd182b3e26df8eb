/*
 * Binds a players section that serves both the most-popular and the emerging lists; isEmerging
 * only picks the title string. The item owns a GroupieAdapter that each bind attaches to the
 * horizontal list. Each bind refills it with PlayerRowItem rows sharing one listener, capped at
 * maxCount. The view-all link gets a ViewAllClickListener built with this item.
 */
package app.home.adapters;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirobex.app.dashboard.mostPopular.model.mostpopular.MostPopularPlayersItem;
import com.brirobex.supr.R;
import com.xwray.groupie.GroupieAdapter;
import com.xwray.groupie.databinding.BindableItem;

import java.util.ArrayList;
import java.util.List;

import app.databinding.SectionHeaderBinding;

/**
 * The home feed's most-popular (or, with isEmerging, most-emerging) players section: a title, a
 * horizontal list of at most maxCount players and a "view all" link.
 */
public final class MostPopularItem extends BindableItem<SectionHeaderBinding> {
    public final List<MostPopularPlayersItem> players;
    public final PlayerRowItem.PlayerRowListener listener;
    public final boolean isEmerging;
    public final int maxCount;
    public final GroupieAdapter adapter = new GroupieAdapter();

    public MostPopularItem(List<MostPopularPlayersItem> players, PlayerRowItem.PlayerRowListener listener, boolean isEmerging, int maxCount) {
        super();
        // A null list is stored as an empty one, so bind needs no null check and shows no rows.
        this.players = players != null ? players : new ArrayList<>();
        this.listener = listener;
        this.isEmerging = isEmerging;
        this.maxCount = maxCount;
    }

    public MostPopularItem(List<MostPopularPlayersItem> players, PlayerRowItem.PlayerRowListener listener, boolean isEmerging) {
        // Without a maxCount, the section shows at most 4 players.
        this(players, listener, isEmerging, 4);
    }

    @Override
    public void bind(SectionHeaderBinding binding, int position) {
        binding.label1.setText(isEmerging ? R.string.emerging : R.string.most_popular);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(adapter);
        ArrayList<PlayerRowItem> rows = new ArrayList<>();
        // The loop stops at whichever limit is smaller. For example, 10 players with maxCount 4
        // give rows 0 to 3, 2 players give both rows, and a maxCount of 0 or less gives none.
        for (int i = 0; i < players.size() && i < maxCount; i++) {
            rows.add(new PlayerRowItem(players.get(i), listener));
        }
        adapter.update(rows);
        binding.viewAll.setOnClickListener(new ViewAllClickListener(this));
    }

    @Override
    public int getLayout() {
        return R.layout.adapter_home_most_popular_item;
    }
}
