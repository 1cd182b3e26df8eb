/*
 * Loads the next page of comments for the current news item and appends them to the activity's
 * list. The activity's newsId and its selectedIndex, used as the offset, go to
 * commentsForNewsContinuation with a page size of 10. On success, selectedIndex advances by the
 * number received, and each comment is wrapped in a CommentsGroup sharing commentCallback. The
 * whole accumulated commentGroups list then goes to the adapter. isActive is cleared when a page
 * is short or missing, and listView is swapped with labelTwo and imageOne depending on whether
 * anything has been loaded.
 */
package app.news.coroutines

import android.view.View
import app.effects.showSnackbarWithDefaults
import app.network2.Result
import com.brirobex.app.news.NewsDetailActivity
import com.brirobex.app.news.models.news_comments.CommentsGroup
import com.brirobex.supr.R
import com.brirobex.app.news.models.news_comments.CommentsResponse
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

internal suspend fun LoadCommentsContinuation(activity: NewsDetailActivity) {
    val newsDetailViewModel = activity.viewModel
    val _newsId = activity.newsId
    // The offset is captured before the request, and selectedIndex only moves after a successful
    // page. A second call started before this one completes would therefore reuse the same offset.
    val _start = activity.selectedIndex
    // 10 comments per page from offset _start (perPage, offSetValue).
    flow<Result<CommentsResponse>> {
        commentsForNewsContinuation(newsDetailViewModel.newsRepository, _newsId, 10, _start, this)
    }.collect { result ->
        when (result) {
            is Result.Failure -> {
                // isInitialized is reset on Failure and on Success only. Error and Loading leave
                // it unchanged.
                activity.isInitialized = false
                showSnackbarWithDefaults(
                    activity.binding.root,
                    activity.resources.getString(R.string.somethingWentWrong),
                    R.color.snack_error,
                    -1
                )
            }

            is Result.Error, Result.Loading -> {

            }

            is Result.Success -> {
                activity.isInitialized = false
                val commentsResponse = result.value
                // A status other than "SUCCESS" changes nothing beyond the reset above and shows
                // no snackbar.
                if (commentsResponse.status == "SUCCESS") {
                    val commentsList = commentsResponse.data?.comments
                    commentsList?.let { comments ->
                        activity.selectedIndex += comments.size
                        val ui = activity.binding

                        // selectedIndex already includes this page here. The condition therefore
                        // holds only when a first page comes back empty (0 + 0 = 0). After an
                        // earlier page of 10, an empty page gives 10 and keeps the list visible.
                        if (activity.selectedIndex == 0 && comments.isEmpty()) {
                            ui.listView.visibility = View.INVISIBLE
                            ui.labelTwo.visibility = View.VISIBLE
                            ui.imageOne.visibility = View.VISIBLE
                        } else {
                            ui.listView.visibility = View.VISIBLE
                            ui.labelTwo.visibility = View.GONE
                            ui.imageOne.visibility = View.GONE
                        }
                        // A page shorter than 10, for example 7, is treated as the last one. A
                        // final page of exactly 10 keeps isActive set, so one more request is
                        // needed before paging stops.
                        if (comments.size < 10) activity.isActive = false
                        comments.forEach {
                            activity.commentGroups.add(
                                CommentsGroup(
                                    it,
                                    activity.commentCallback
                                )
                            )
                        }
                        // The adapter receives the full accumulated list, not just the groups
                        // added from this page.
                        activity.commentsAdapter.update(activity.commentGroups)
                    } ?: run {
                        val ui = activity.binding
                        if (activity.selectedIndex == 0) {
                            ui.listView.visibility = View.INVISIBLE
                            ui.labelTwo.visibility = View.VISIBLE
                            ui.imageOne.visibility = View.VISIBLE
                        } else {
                            ui.listView.visibility = View.VISIBLE
                            ui.labelTwo.visibility = View.GONE
                            ui.imageOne.visibility = View.GONE
                        }
                        activity.isActive = false
                    }
                }
            }
        }
    }
}
