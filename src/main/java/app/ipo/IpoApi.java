package app.ipo;

import com.brirobex.app.ipo.model.bidipo.BidIPOResponse;
import com.brirobex.app.ipo.model.search.SearchIPOResponse;

import app.base.remote.RemoteApiService;

/**
 * Endpoints of the IPO feature.
 */
public interface IpoApi extends RemoteApiService {

    /**
     * Places a bid for an IPO.
     */
    @r.h0.o_2("ipo/bidIpo")
    @r.h0.e_2
    Object bidIpo(
            @r.h0.c("ipoId") int ipoId,
            @r.h0.c("playerId") int playerId,
            @r.h0.c("quantity") int quantity,
            @r.h0.c("biddingValue") float biddingValue,
            @r.h0.c("totalAmount") float totalAmount,
            n.s.d<? super BidIPOResponse> continuation);

    /**
     * Cancels an IPO order.
     */
    @r.h0.o_2("ipo/cancelledIpo")
    @r.h0.e_2
    Object cancelIpo(
            @r.h0.c("IPOOrderId") String ipoOrderId,
            n.s.d<? super BidIPOResponse> continuation);

    /**
     * The Java parameter offset is sent under the annotation name offSetValue. When renaming
     * parameters, keep the annotation strings unchanged.
     */
    @r.h0.f_2("ipo/home/searchIpo")
    Object searchIpo(
            @r.h0.t_2("playerId") int playerId,
            @r.h0.t_2("status") String status,
            @r.h0.t_2("lettersOfPlayerName") String lettersOfPlayerName,
            @r.h0.t_2("perPage") int perPage,
            @r.h0.t_2("offSetValue") int offset,
            n.s.d<? super SearchIPOResponse> continuation);
}
