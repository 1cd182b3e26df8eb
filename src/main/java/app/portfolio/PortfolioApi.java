/*
 * Declares the Retrofit suspend endpoints for the portfolio screens. Two return paged results, one
 * for stock holdings and one for trade history, and both are filtered by player types and sorted
 * by a field and an order. A third requests a PDF export of the history. Each method takes a
 * Continuation, so it is called as a Kotlin suspend function.
 */
package app.portfolio;

import app.base.remote.RemoteApiService;

import com.brirobex.app.portfolio.model.mystocks.MyStockResponse;
import com.brirobex.app.portfolio.model.stockhistory.StockDownloadPdfResponse;
import com.brirobex.app.portfolio.model.stockhistory.StockHistoryResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PortfolioApi extends RemoteApiService {
    /**
     * Retrofit sends each element of playerType as its own "playerType[]" query parameter, so an
     * array of two types adds the parameter twice.
     */
    @GET("users/portfolio/getStockDetails")
    Object getStockDetails(
            @Query("perPage") int perPage,
            @Query("offSetValue") int offSetValue,
            @Query("playerType[]") String[] playerType,
            @Query("sortBy") String sortBy,
            @Query("sortingOrder") String sortingOrder,
            Continuation<? super MyStockResponse> continuation
    );

    @GET("users/portfolio/getStockHistory")
    Object getStockHistory(
            @Query("perPage") int perPage,
            @Query("offSetValue") int offSetValue,
            @Query("playerType[]") String[] playerType,
            @Query("sortBy") String sortBy,
            @Query("sortingOrder") String sortingOrder,
            Continuation<? super StockHistoryResponse> continuation
    );

    /**
     * noOfMonths is a boxed Integer, so a date-range export can pass null; Retrofit omits query
     * parameters whose value is null, and the same applies to the date strings.
     */
    @GET("export/pdf/getStockHistory")
    Object downloadStockHistoryPdf(
            @Query("noOfMonths") Integer noOfMonths,
            @Query("filterFormat") String filterFormat,
            @Query("fromDate") String fromDate,
            @Query("endDate") String endDate,
            Continuation<? super StockDownloadPdfResponse> continuation
    );
}
