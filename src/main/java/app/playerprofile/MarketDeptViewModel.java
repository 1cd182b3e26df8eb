/*
 * Holds the market-depth screen's state as LiveData fields: player details, loading and error
 * flags, and the bid and ask order lists. No method here sets a value, so observers receive one
 * only after code elsewhere assigns it.
 */
package app.playerprofile;


import timber.log.Timber;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brirobex.app.playerProfile.model.data.AskingOrdersItem;
import com.brirobex.app.playerProfile.model.data.BiddingOrdersItem;
import com.brirobex.app.playerProfile.model.playerprofile.PlayerDetails;

import java.util.ArrayList;

public final class MarketDeptViewModel extends ViewModel {
    public MutableLiveData<PlayerDetails> playerDetails = new MutableLiveData<>();
    /**
     * This is the only field with a starting value; the others hold null until something sets
     * them.
     */
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>(Boolean.FALSE);
    public MutableLiveData<Boolean> isError = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<BiddingOrdersItem>> biddingOrders;
    public final MutableLiveData<ArrayList<AskingOrdersItem>> askingOrders;

    public MarketDeptViewModel() {
        Timber.i("MarketDeptVM constructed");
        new ArrayList<BiddingOrdersItem>();
        this.biddingOrders = new MutableLiveData<>();
        this.askingOrders = new MutableLiveData<>();
    }
}
