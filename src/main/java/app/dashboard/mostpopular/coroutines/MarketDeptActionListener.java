/*
 * Handles clicks from the most-popular list. A player click opens a PlayerDetailsDialog for that
 * item, keeps it in the fragment's dashboardHost, and sets a PlayerBuySellCallback as its
 * listener. A star click flips the item's starred flag and redraws that row at once. It then
 * launches a coroutine in the fragment's lifecycle scope that runs the matching remove or add job
 * with the same item and position.
 */
package app.dashboard.mostpopular.coroutines;

import androidx.recyclerview.widget.RecyclerView;

import com.brirobex.app.dashboard.mostPopular.model.mostpopular.MostPopularPlayersItem;

import app.playerprofile.ui.PlayerDetailsDialog;

import java.util.Objects;

public final class MarketDeptActionListener implements MostPopularAdapter.MostPopularItemListener
{
    public final MostPopularFragment owner;

    public MarketDeptActionListener(final MostPopularFragment mostPopularFragment) {
        this.owner = mostPopularFragment;
    }

    @Override
    public void onPlayerClick(final MostPopularPlayersItem item, final int position) {
        final MostPopularFragment owner = this.owner;
        Objects.requireNonNull(owner);
        final PlayerDetailsDialog detailsDialog = new PlayerDetailsDialog();
        // The dialog is stored on the fragment before it is shown, so the fragment can reach the
        // currently open details dialog.
        owner.dashboardHost = detailsDialog;
        detailsDialog.playerItem = item;
        detailsDialog.listener = new PlayerBuySellCallback(owner, item);
        // Showing it on the child fragment manager with tag "marketDeptDialog" ties the dialog to
        // this fragment rather than to the activity.
        detailsDialog.show(owner.getChildFragmentManager(), "marketDeptDialog");
    }

    @Override
    public void onStarClick(final MostPopularPlayersItem mostPopularPlayersItem, final int position) {
        // The row is redrawn before the job starts, so the new star state shows without waiting
        // for the coroutine.
        if (mostPopularPlayersItem.isStarred()) {
            mostPopularPlayersItem.setStarred(false);
            final RecyclerView.Adapter popularAdapter = this.owner.popularAdapter;
            popularAdapter.notifyItemChanged(position);
            final MostPopularFragment owner = this.owner;
            Objects.requireNonNull(owner);
            // Jobs launched in the lifecycle scope are cancelled when the fragment's lifecycle is
            // destroyed.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new RemoveStarredPlayerJob(owner, mostPopularPlayersItem, position).run(continuation));
        }
        else {
            mostPopularPlayersItem.setStarred(true);
            final RecyclerView.Adapter popularAdapter2 = this.owner.popularAdapter;
            popularAdapter2.notifyItemChanged(position);
            final MostPopularFragment owner2 = this.owner;
            Objects.requireNonNull(owner2);
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> AddStarredCoroutineKt.addStarredCoroutine(owner2, mostPopularPlayersItem, position, continuation));
        }
    }
}
