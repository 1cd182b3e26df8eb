/*
 * Reports a comment from the news detail screen and shows the outcome in the UI. It builds the
 * request from the comment id and reason, then collects a flow of Result values. On success it
 * flips the reported state of the passed item and shows a success snackbar on the activity's root
 * view; on failure it shows an error snackbar. The payload can be a ReplyItem or a
 * CommentGroupItem, and any other type is left unchanged.
 */
package app.news.coroutines

import app.effects.showSnackbarWithDefaults
import app.network2.Result
import com.brirobex.app.news.NewsDetailActivity
import com.brirobex.app.news.NewsViewModel
import com.brirobex.app.news.models.common.CommonResponse
import com.brirobex.app.news.models.news_comments.CommentGroupItem
import com.brirobex.app.news.models.news_comments.ReplyItem
import com.brirobex.app.news.models.news_comments.ReportCommentData
import com.brirobex.supr.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow

//Report comment
class ReportCommentCoroutine(
    private val activity: NewsDetailActivity,
    private val commentId: Int,
    private val reason: String,
    private val payLoad: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {

        val viewModel: NewsViewModel = activity.viewModel

        val reportCommentData = ReportCommentData(commentId, reason)

        val dataSource = flow { ReportCommentContinuation(viewModel.newsRepository, reportCommentData) }

        // collectLatest cancels handling of an earlier value when a newer one arrives; Loading and
        // any other state fall into the empty branch.
        dataSource.collectLatest {
            when (it) {
                is Result.Success<*> -> {
                    //update the item report status
                    if(payLoad is ReplyItem) payLoad.swapReported()
                    if(payLoad is CommentGroupItem) payLoad.swapReported()

                    // The success value is cast to CommonResponse, so a value of any other type
                    // throws ClassCastException here.
                    activity.binding.root.showSnackbarWithDefaults(
                        (it.value as CommonResponse).message.toString(),
                        R.color.snack_success,
                        -1
                    )
                }
                is Result.Failure -> {
                    // The failure text is fixed and ignores the error code and body.
                    activity.binding.root.showSnackbarWithDefaults(
                        activity.resources.getString(R.string.somethingWentWrong),
                        R.color.snack_error,
                        -1
                    )

                }
                else -> {}
            }
        }
    }
}
