package app.research;

import com.brirobex.app.dashboard.model.searchplayer.SearchPlayersResponse;
import com.brirobex.app.research.model.rankingModel.RankingResponse;
import com.brirobex.app.research.model.rankingModel.ResearchResponse;

import app.base.remote.RemoteApiService;

import r.h0.f_2;
import r.h0.t_2;

public interface ResearchApi extends RemoteApiService {

    /**
     * Pages through players whose names match query: offset is the start, perPage the page size.
     */
    @f_2("players/home/searchPlayers")
    Object searchPlayers(@t_2("perPage") int perPage,
                         @t_2("offSetValue") int offset,
                         @t_2("lettersOfPlayerName") String query,
                         n.s.d<? super SearchPlayersResponse> continuation);

    @f_2("research/iccRanking")
    Object getIccRanking(@t_2("format") String format,
                         n.s.d<? super RankingResponse> continuation);

    /**
     * Statistics for one player in the given format.
     */
    @f_2("players/research/statistics")
    Object getPlayerStatistics(@t_2("format") String format,
                               @t_2("playerId") int playerId,
                               n.s.d<? super ResearchResponse> continuation);

    /**
     * The parameter is named competition but is sent as competitionName.
     */
    @f_2("research/competition/statistics")
    Object getCompetitionStatistics(@t_2("competitionName") String competition,
                                    n.s.d<? super RankingResponse> continuation);

}
