/*
 * Binds one fixture card straight from a Fixture: team names, short title, date, subtitle and both
 * flag images. The whole card gets an ItemClickListener built with this item. FixtureRowListener
 * is the callback that FixtureListItem hands down to every row it creates.
 */
package app.home.adapters;

import com.bumptech.glide.Glide;
import com.brirobex.app.home.model.Fixture;
import com.brirobex.supr.R;
import com.xwray.groupie.databinding.BindableItem;

import app.databinding.ItemViewBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * One fixture card of the home feed: both teams with flags, title and date. A tap opens the
 * match's players.
 */
public final class FixtureRowItem extends BindableItem<ItemViewBinding> {
    public final Fixture fixture;
    public final FixtureRowListener listener;

    public FixtureRowItem(Fixture fixture, FixtureRowListener listener) {
        super();
        Intrinsics.checkNotNullParameter(fixture, "fixture");
        this.fixture = fixture;
        this.listener = listener;
    }

    @Override
    public void bind(ItemViewBinding binding, int position) {
        // The click listener is set on every bind, replacing the one a recycled card held for
        // another fixture.
        binding.getRoot().setOnClickListener(new ItemClickListener(this));
        binding.team1Name.setText(fixture.getHometeam());
        binding.team2Name.setText(fixture.getAwayteam());
        binding.title.setText(fixture.getShorttitle());
        binding.date.setText(fixture.getDate());
        // The time view shows the fixture's subtitle, not a separate time field.
        binding.time.setText(fixture.getSubtitle());
        // VS is a fixed literal here, not read from a string resource.
        binding.vs.setText("VS");
        Glide.with(binding.getRoot()).load(fixture.getHometeamflagurl()).placeholder(R.drawable.flag_default).into(binding.team1Flag);
        Glide.with(binding.getRoot()).load(fixture.getAwayteamflagurl()).placeholder(R.drawable.flag_default).into(binding.team2Flag);
    }

    @Override
    public int getLayout() {
        return R.layout.match_fixtures_row;
    }

    public interface FixtureRowListener {
        /** The section's "view all": the current matches. */
        void onRowClick();

        void onFixtureSelected(Fixture fixture);
    }
}
