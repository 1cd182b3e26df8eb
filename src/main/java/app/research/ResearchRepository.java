/*
 * Turns research requests into cold flows. Each public method wraps a fetch helper in FlowKt.flow
 * and passes it the flow collector, this repository and the call's arguments. Nothing runs until a
 * flow is collected, and each collection builds a new fetch helper and makes a new request. The
 * remote data source is kept for those helpers to reach the API.
 */
package app.research;

import app.base.remote.RemoteRepository;
import app.network2.Result;
import com.brirobex.app.dashboard.model.searchplayer.SearchPlayersResponse;
import com.brirobex.app.research.model.rankingModel.RankingResponse;
import com.brirobex.app.research.model.rankingModel.ResearchResponse;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.jvm.internal.Intrinsics;

public final class ResearchRepository extends RemoteRepository {
    public final ResearchRemoteDataSource remoteDataSource;

    public ResearchRepository(ResearchRemoteDataSource remoteDataSource) {
        super(remoteDataSource);
        Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
        this.remoteDataSource = remoteDataSource;
    }

    // Each flow emits Loading, then the server's answer wrapped in a Result.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Flow<Result<ResearchResponse>> getPlayerInfo(String format, int playerId) {
        // The raw casts fit the lambda to the suspend (collector, continuation) shape that flow
        // expects.
        return FlowKt.flow((Function2) (collector, continuation) ->
                new PlayerInfoRepositoryFetch((FlowCollector) collector, this, format, playerId).fetch((kotlin.coroutines.Continuation) continuation));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Flow<Result<RankingResponse>> rankingInfo(String format) {
        return FlowKt.flow((Function2) (collector, continuation) ->
                new RankingInfoRepositoryFetch((FlowCollector) collector, this, format).fetch((kotlin.coroutines.Continuation) continuation));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Flow<Result<RankingResponse>> iplRankingInfo(String competition) {
        return FlowKt.flow((Function2) (collector, continuation) ->
                new IplRankingInfoRepositoryFetch((FlowCollector) collector, this, competition).fetch((kotlin.coroutines.Continuation) continuation));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Flow<Result<SearchPlayersResponse>> searchPlayers(int pageSize, int pageIndex, String query) {
        // The fetch constructor takes pageIndex before pageSize, the reverse of this method's
        // parameter order; keep this order when changing either signature.
        return FlowKt.flow((Function2) (collector, continuation) ->
                new SearchResearchPlayersRepositoryFetch((FlowCollector) collector, this, pageIndex, pageSize, query).fetch((kotlin.coroutines.Continuation) continuation));
    }
}
