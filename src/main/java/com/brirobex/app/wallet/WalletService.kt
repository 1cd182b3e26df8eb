/*
 * Fetches the wallet balance once when the service is created and stops itself afterwards. A reply
 * with status "SUCCESS" publishes the total coins as text and the full details through the
 * application's LiveData.
 */
package com.brirobex.app.wallet

import android.content.Intent
import android.os.IBinder
import app.core.BrirobexApplication as MyApplication
import app.network2.Result
import app.wallet.ui.BaseWalletService
import app.wallet.ui.WalletDataSourceFactory
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class WalletService : BaseWalletService() {

    private val serviceScope = CoroutineScope(Dispatchers.IO)
    private var application: MyApplication? = null
    @Inject
    lateinit var walletRepository: WalletDataSourceFactory

    override fun onCreate() {
        super.onCreate()
        application = getApplicationContext() as MyApplication
        // postValue is needed because this coroutine runs on Dispatchers.IO, where setValue is not
        // allowed.
        serviceScope.launch {
            when (val walletDetails = walletRepository.getWalletBalance()) {
                is Result.Success -> {
                    val data = walletDetails.value
                    if (data.status!! == "SUCCESS") {
                        val walletDetails = data.data!!.completeWalletDetails!!
                        val coins = walletDetails.coins!!.totalCoins
                        application!!.messageLiveData.postValue(coins.toString())
                        application!!.walletDetailsLiveData.postValue(walletDetails)
                    }
                    // This runs after any Success, whatever its status; a result that is neither
                    // Success nor Failure leaves the service running.
                    stopSelf()
                }

                is Result.Failure -> {
                    stopSelf()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Returning null means the service can be started but not bound.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onDestroy() {
        // Cancelling the scope ends a fetch still in flight.
        serviceScope.cancel()
        super.onDestroy()
    }

}
