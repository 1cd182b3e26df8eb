/*
 * Reacts to each result of posting a comment on the news detail screen by updating the activity's
 * views, comment list and reply state. A successful top-level comment is inserted at the head of
 * the list and scrolled to, while a successful reply is added to the current reply group. A
 * Success whose status is not SUCCESS, or a Failure, shows an error snackbar. Any other result
 * kind, such as loading, is ignored.
 */
package app.news.coroutines

import android.view.View
import app.effects.showSnackbarWithDefaults
import app.network2.Result
import com.brirobex.app.news.NewsDetailActivity
import com.brirobex.app.news.models.news_comments.CommentsGroup
import com.brirobex.app.news.models.news_comments.PostCommentResponse
import com.brirobex.supr.R
import kotlinx.coroutines.flow.FlowCollector

class PostCommentResultCollector(
    private val activity: NewsDetailActivity
) : FlowCollector<Result<*>> {

    override suspend fun emit(value: Result<*>) {
        when (value) {
            is Result.Success<*> -> {
                // The cast assumes every Success in this flow carries a PostCommentResponse; any
                // other payload type would throw ClassCastException here.
                val response = value.value as PostCommentResponse
                if (response.status == "SUCCESS") {
                    if (!activity.isReplying) {
                        // While selectedIndex is 0, the list view is shown and labelTwo and
                        // imageOne are hidden before the comment is inserted. selectedIndex is
                        // incremented after each top-level post, so later posts skip this step.
                        if (activity.selectedIndex == 0) {
                            activity.binding.listView.visibility = View.VISIBLE
                            activity.binding.labelTwo.visibility = View.GONE
                            activity.binding.imageOne.visibility = View.GONE
                        }
                        val commentsGroup = CommentsGroup(
                            response.data!!.commentInfo!!,
                            activity.commentCallback
                        )
                        // Inserting at index 0 puts the new comment first. The posted runnable
                        // runs on a later pass of the view's message queue, after the adapter
                        // update, so it scrolls to that new first row.
                        activity.commentGroups.add(0, commentsGroup)
                        activity.commentsAdapter.update(activity.commentGroups)
                        activity.binding.listView.post(
                            CommentScrollRunnable(activity, 0)
                        )
                        activity.selectedIndex++
                    } else {
                        activity.replyGroup?.addReply(response.data!!.commentInfo!!)
                    }
                    // Input and reply state are cleared only on success, so the next post is
                    // top-level unless a reply is started again. On an error status, the typed
                    // text and reply target are kept.
                    activity.binding.noteInput.setText("")
                    activity.isReplying = false
                    activity.replyCommentId = 0
                    activity.replyGroup = null
                    activity.binding.root.showSnackbarWithDefaults(
                        response.message,
                        R.color.snack_success,
                        -1
                    )
                } else {
                    activity.binding.root.showSnackbarWithDefaults(
                        response.message,
                        R.color.snack_error,
                        -1
                    )
                }
            }
            is Result.Failure -> {
                activity.binding.root.showSnackbarWithDefaults(
                    activity.resources.getString(R.string.somethingWentWrong),
                    R.color.snack_error,
                    -1
                )
            }
            else -> {
            }
        }
    }
}
