package app.wallet.ui;

import com.brirobex.app.wallet.model.DorvoNixResponse;
import com.brirobex.app.wallet.model.TdsPaidHistoryResponse;

import app.base.remote.RemoteApiService;
import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
/**
 * Wallet TDS endpoints; each call takes only the continuation and delivers its response through
 * it.
 */
public interface TdsApi extends RemoteApiService {

    /**
     * Fetches the TDS info; suspending call in continuation-passing form
     */
    @GET("transaction/getDorvoNix")
    Object dorvoNix(Continuation<? super DorvoNixResponse> continuation);

    /**
     * Fetches the paid TDS history; suspending call in continuation-passing form
     */
    @GET("transaction/getTdsPaidHistory")
    Object tdsHistory(Continuation<? super TdsPaidHistoryResponse> continuation);
}
