/*
 * Submits an IPO bid from ApplyIpoDialog and updates the dialog's UI as the result arrives. A cold
 * flow emits Loading, then the safeApiCall-wrapped result of the remote bidIpo call, and
 * collectLatest maps each value to UI work. A SUCCESS status logs analytics, marks item as applied
 * and starts a background thread that shows dataHolder, waits two seconds, then runs the follow-up
 * steps on the UI thread. Any other status, or a Failure, shows an error snackbar and resets the
 * buy button.
 */
package app.ipo

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import app.effects.showSnackbarWithDefaults
import app.network2.Result
import app.core.safeApiCall
import app.base.review.BaseActivity
import app.util.WalletServiceLauncher
import com.brirobex.app.custom_analytics.model.Data
import com.brirobex.supr.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow

suspend fun ApplyIpoDialog.applyIpoBidCoroutine(ipoId: Int, quantity: Int, minimumLotSize: Int, maximumPrice: Float, cutOffPrice: Float, ipoName: String?)  {
        // delay is cancellable, so if the caller's coroutine is cancelled during these 100 ms, the
        // request is never sent.
        delay(100)
        val repository = viewModel
        // The flow is cold and only runs when collectLatest subscribes, so this function suspends
        // until the request finishes.
        flow {
            emit(Result.Loading)
            emit(safeApiCall {
                repository.ipoRepository.remoteSource.bidIpo(ipoId, quantity, minimumLotSize, maximumPrice, cutOffPrice)
            })
        }.collectLatest {
            when(it) {
                is Result.Success -> {
                    binding.progressBar.visibility = GONE
                    // The check ignores case, so "success" and "Success" also take this branch.
                    if (it.value.status.equals("SUCCESS", ignoreCase = true)) {
                        val listing_id = ipoId.toString()
                        // A null ipoName is logged as an empty player name.
                        val companyName = ipoName ?: ""
                        // This String shadows the Float parameter of the same name, so 120.5f is
                        // logged as "120.5". The amount field carries the quantity, not the price.
                        val maximumPrice = maximumPrice.toString()
                        val quantity1 = quantity.toString()
                        analyticsUtil.logUserAction(
                            "Apply IPO",
                            data = Data(
                                amount = quantity1,
                                ipoAppliedPrice = maximumPrice,
                                playerName = companyName,
                                ipoId = listing_id
                            ))
                        // The sleep runs on a separate thread so it does not block the main
                        // thread. Each UI step is posted back with runOnUiThread and is skipped
                        // when activity is null.
                        Thread {
                            try {
                                activity?.runOnUiThread { dataHolder.show(childFragmentManager, "Order Placed dialog") }
                                Thread.sleep(2000)
                                activity?.runOnUiThread {
                                    dismissProgress()
                                    dismissProgress()
                                    // This step is skipped when calculatorHelper is null.
                                    calculatorHelper?.onLoadMore()
                                    (activity as? BaseActivity)?.showInterstitial(0)
                                    (activity as? BaseActivity)?.appReviewDialog(5)
                                    activity?.let { launcher -> WalletServiceLauncher.startWalletService(launcher) }
                                }
                            } catch (e: InterruptedException) {
                                e.printStackTrace()
                            }
                            // This runs after the try/catch whether or not the sleep was
                            // interrupted.
                            activity?.runOnUiThread { dismissProgress() }
                        }.start()
                        // This is set on the collecting coroutine right away, before the thread's
                        // delayed steps run.
                        item.isApplied = true
                    } else {
                        // The server answered, but with a status other than SUCCESS. A null
                        // message is shown as empty text.
                        dismissProgress()
                        // requireActivity throws if the dialog is not attached. The activity's
                        // content root is the snackbar's anchor.
                        requireActivity().findViewById<View>(android.R.id.content).let { view ->
                            view.showSnackbarWithDefaults(
                                message = it.value.message.orEmpty(),
                                backgroundColor = R.color.snack_error,
                                duration = 0
                            )
                        }
                        // Resetting the button lets the user submit again.
                        binding.mainContainer.buyButton.reset()
                    }
                }
                is Result.Failure->{
                    binding.progressBar.visibility = GONE
                    // If errorBody is null, no snackbar is shown, but the button is still reset
                    // below.
                    it.errorBody?.toString()?.let { message ->
                        requireActivity().findViewById<View>(android.R.id.content).let { view ->
                            view.showSnackbarWithDefaults(
                                message = message,
                                backgroundColor = R.color.snack_error,
                                duration = -1
                            )
                        }
                    }
                    binding.mainContainer.buyButton.reset()
                }
                is Result.Loading->{
                    // Loading is always emitted first, so the progress bar appears before the
                    // request starts.
                    binding.progressBar.visibility = VISIBLE
                }
                else -> {}
            }
        }
}
