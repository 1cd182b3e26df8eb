/*
 * Collects the view model's PDF download flow and either opens the returned link or shows an error
 * snackbar. A success with status SUCCESS and a non-empty link launches an ACTION_VIEW intent. An
 * empty link, any other status or a failure shows a snackbar on the root content view. Other
 * results, such as loading, are ignored.
 */
package app.portfolio.handlers

import android.content.Intent
import android.net.Uri
import android.view.View
import com.brirobex.app.portfolio.fragments.StockHistoryActivity
import com.brirobex.supr.R
import app.effects.getSomethingWentWrongMessage
import app.effects.showSnackbarWithDefaults
import app.network2.Result
import kotlinx.coroutines.flow.collect

suspend fun StockHistoryActivity.PdfDownloadFetch(stockId: Int?, fromDate: String?, toDate: String?, duration: String?) {
    // The safe call skips collection entirely when the view model returns null.
    getViewModel().downloadStockPdf(stockId, fromDate, toDate, duration)?.collect {
        when(it){
            is Result.Success -> {
                // The status must equal SUCCESS exactly; any other status shows the server's
                // message.
                if (it.value.status == "SUCCESS"){
                    if(it.value.downloadPdfData?.link!!.isEmpty()){
                        val success = findViewById<View>(android.R.id.content)
                        showSnackbarWithDefaults(success, it.value.message.toString(),
                            R.color.snack_error, -1
                        )
                    }else{
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW, Uri.parse(it.value.downloadPdfData!!.link)
                            )
                        )
                    }
                }else{
                    val success = findViewById<View>(android.R.id.content)
                    showSnackbarWithDefaults(success, it.value.message.toString(),
                        R.color.snack_error, -1
                    )
                }
            }
            is Result.Failure -> {
                val failure = findViewById<View>(android.R.id.content)
                showSnackbarWithDefaults(failure, getSomethingWentWrongMessage(), R.color.snack_error, -1
                )
            }
            else -> {}
        }
    }
}
