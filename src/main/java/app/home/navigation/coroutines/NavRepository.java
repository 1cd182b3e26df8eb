/*
 * Wraps the navigation screen's remote calls in Kotlin flows: daily bonus, rewards list, and
 * adding or removing a player in the starred list. Each method passes a coroutine to FlowKt.flow.
 * The request therefore runs only when the returned flow is collected, and runs again on every new
 * collection.
 */
package app.home.navigation.coroutines;

import app.base.remote.RemoteRepository;
import app.network2.Result;
import com.brirobex.app.dailyReward.model.DailyBonusResponse;
import com.brirobex.app.dailyReward.model.DailyRewardsListResponse;
import com.brirobex.app.watchlist.model.addplayerinwatchlist.AddPlayerInWatchlistResponse;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class NavRepository extends RemoteRepository {
    public final NavRemoteDataSource remoteDataSource;

    public NavRepository(NavRemoteDataSource navRemoteDataSource) {
        super(navRemoteDataSource);
        Intrinsics.checkNotNullParameter(navRemoteDataSource, "navRemoteDataSource");
        this.remoteDataSource = navRemoteDataSource;
    }

    // Each flow emits Loading, then the server's answer wrapped in a Result.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Flow<Result<DailyBonusResponse>> collectDailyBonus() {
        // One coroutine object is created per call and serves every collection of the returned
        // flow.
        return FlowKt.flow((Function2) new CollectDailyBonusCoroutine(this));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Flow<Result<DailyRewardsListResponse>> getRewardsData() {
        return FlowKt.flow((Function2) new DailyRewardsListCoroutine(this));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Flow<Result<AddPlayerInWatchlistResponse>> addPlayerInStarredListCoroutine(int playerId) {
        // playerId is fixed in the coroutine at call time, so each call returns a separate flow
        // for that id.
        return FlowKt.flow((Function2) new AddPlayerInStarredListCoroutine(this, playerId));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Flow<Result<AddPlayerInWatchlistResponse>> removePlayerInStarredListCoroutine(int playerId) {
        // Unlike the other methods, this wraps RemoveStarredPlayerSuspend in a lambda that
        // forwards the collector and continuation. That creates a fresh instance for each
        // collection.
        return FlowKt.flow((Function2) (collector, continuation) ->
                new RemoveStarredPlayerSuspend(this, playerId).invoke((kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) continuation));
    }
}
