/*
 * Binds the fixtures section by attaching the item's own GroupieAdapter to the horizontal list. It
 * refills that list with one FixtureRowItem per fixture, in list order, all sharing clickListener.
 * The emptyText view gets a RetryClickListener built with this item.
 */
package app.home.adapters;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirobex.app.home.model.Fixture;
import com.brirobex.supr.R;
import com.xwray.groupie.GroupieAdapter;
import com.xwray.groupie.databinding.BindableItem;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ListBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * The home feed's fixtures section: a horizontal list of fixture cards and a "view all" link.
 */
public final class FixtureListItem extends BindableItem<ListBinding> {
    public final List<Fixture> fixtures;
    public final FixtureRowItem.FixtureRowListener clickListener;
    public final GroupieAdapter adapter = new GroupieAdapter();

    public FixtureListItem(List<Fixture> fixtures, FixtureRowItem.FixtureRowListener clickListener) {
        super();
        Intrinsics.checkNotNullParameter(fixtures, "fixtures");
        this.fixtures = fixtures;
        this.clickListener = clickListener;
    }

    @Override
    public void bind(ListBinding binding, int position) {
        // A fresh horizontal layout manager is set on each bind, because the view may be recycled
        // from another item.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(adapter);
        ArrayList<FixtureRowItem> rows = new ArrayList<>();
        for (Fixture fixture : fixtures) {
            rows.add(new FixtureRowItem(fixture, clickListener));
        }
        // An empty fixtures list leaves the nested list empty, since update replaces the earlier
        // rows rather than adding to them.
        adapter.update(rows);
        binding.emptyText.setOnClickListener(new RetryClickListener(this));
    }

    @Override
    public int getLayout() {
        return R.layout.adapter_home_match_fixtures_item;
    }
}
