/*
 * Shows one news item and its comment thread. The item passed in the launching intent supplies the
 * title and id. A flow then fetches the full details, fills the views and, on success only, starts
 * the comment load. Rows in the comment list report likes, reports, replies and reply expansion
 * through commentCallback, and each of these starts a coroutine or switches the input into reply
 * mode. The text watcher keeps commentText, replyTarget, isReplying and replyCommentId in step
 * with the input box. Each network action keeps its own Job field, and starting a new one cancels
 * the earlier one of that kind.
 */
package com.brirobex.app.news

import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.AnalyticsLogger
import app.databinding.AbstractItemBinding
import app.databinding.DetailScrollBinding
import app.effects.showSnackbarWithDefaults
import app.news.coroutines.CloseClickListener
import app.news.coroutines.CommentBoxClickListener
import app.news.coroutines.CommentFocusClickListener
import app.news.coroutines.CommentSubmitClickListener
import app.news.coroutines.newsDetailContinuation
import app.news.coroutines.GeneratedNewsDetailActivity
import app.news.coroutines.HideKeyboardClickListener
import app.news.coroutines.LikeDislikeContinuation
import app.news.coroutines.LoadCommentsContinuation
import app.news.coroutines.LoadRepliesContinuation
import app.news.coroutines.NewsDetailScrollListener
import app.news.coroutines.OpenLinkClickListener
import app.news.coroutines.PlayerRedirectClickListener
import app.news.coroutines.ReportCommentCoroutine
import app.news.coroutines.ShareNewsClickListener
import app.network2.Result
import app.util.dpToPx
import app.util.KeyboardUtils
import com.brirobex.app.custom_analytics.model.Data
import com.brirobex.app.news.models.CurrentNewsDataItem
import com.brirobex.app.news.models.news_comments.CommentCallback
import com.brirobex.app.news.models.news_comments.CommentGroupItem
import com.brirobex.app.news.models.news_comments.Comments
import com.brirobex.app.news.models.news_comments.CommentsGroup
import com.brirobex.app.news.models.news_comments.Reply
import com.brirobex.app.news.models.news_comments.ReplyItem
import com.brirobex.app.news.models.news_details.NewsDetailResponse
import com.brirobex.supr.R
import androidx.core.text.HtmlCompat
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Section
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Owns the view bindings, the comment Section and the per-action jobs. The listener and
 * continuation classes it is handed to read and update its public fields directly.
 */
class NewsDetailActivity : GeneratedNewsDetailActivity() {

    lateinit var binding: DetailScrollBinding
    lateinit var bindingNoData: AbstractItemBinding
    val viewModel: NewsViewModel by viewModels()
    lateinit var analyticsUtil: AnalyticsLogger
    lateinit var mNewsData: CurrentNewsDataItem
    lateinit var groupieAdapter: GroupieAdapter
    @JvmField var selectedIndex = DEFAULT_POSITION
    @JvmField var newsId = 0
    @JvmField var isReplying = false
    /**
     * Id of the comment being replied to. The watcher resets it to 0, the same value as
     * DEFAULT_POSITION, when the input becomes blank.
     */
    @JvmField var replyCommentId = DEFAULT_POSITION
    /**
     * Comment body without the reply mention, rebuilt by the text watcher on every edit.
     */
    @JvmField var commentText = ""
    @JvmField var replyTarget = ""
    @JvmField var replyGroup: CommentsGroup? = null
    @JvmField val commentGroups = mutableListOf<CommentsGroup>()
    /**
     * Section with no header whose groups come from commentGroups. It is the group added to
     * groupieAdapter in onCreate.
     */
    @JvmField val commentsAdapter = Section(null, commentGroups)
    @JvmField var isInitialized = true
    @JvmField var isActive = true

    // Coroutine jobs for cancellation
    @JvmField var loadDataJob: Job? = null
    @JvmField var commentsJob: Job? = null
    @JvmField var repliesJob: Job? = null
    @JvmField var likeJob: Job? = null
    @JvmField var reportJob: Job? = null
    @JvmField var pendingJob: Job? = null

    // ── Comment Callback ─────────────────────────────────────────────────────
    @JvmField val commentCallback = object : CommentCallback {
        override fun like(item: Reply, holder: ReplyItem) {
            // Sends the opposite of the current state, so a comment already liked produces an
            // unlike request.
            likeComment(item.commentId, !item.isLikeExist, holder)
        }
        override fun report(item: Reply, reason: String, holder: ReplyItem) {
            reportComment(item.commentId, reason, holder)
        }
        override fun like(item: Comments, holder: CommentGroupItem) {
            likeComment(item.commentId, !item.isLikeExist, holder)
        }
        override fun report(item: Comments, reason: String, holder: CommentGroupItem) {
            reportComment(item.commentId, reason, holder)
        }
        override fun reply(item: Comments, group: CommentsGroup) {
            this@NewsDetailActivity.replyGroup = group
            // Scrolls the outer ScrollView so valueTwo is in view before the keyboard opens.
            scrollToView(binding.scrollView, binding.valueTwo)
            // isReplying and replyTarget must be set before setText below. That call fires the
            // text watcher, which would otherwise treat the mention as a plain comment.
            isReplying       = true
            replyCommentId   = item.commentId
            replyTarget      = "@${item.name}"
            val spannableString = SpannableString(replyTarget)
            // Colours the whole mention. With SPAN_EXCLUSIVE_EXCLUSIVE, text typed after it is not
            // coloured.
            spannableString.setSpan(
                ForegroundColorSpan(Color.BLUE),
                0,
                replyTarget.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The watcher sees "@name", which contains replyTarget. "@name".split("@name") gives
            // ["", ""], so commentText becomes "" while the send icon turns visible.
            binding.noteInput.setText(spannableString)
            // Puts the cursor after the mention so typing continues the reply.
            binding.noteInput.setSelection(binding.noteInput.text.length)
            binding.noteInput.requestFocus()
            KeyboardUtils.showKeyboard(this@NewsDetailActivity, binding.noteInput)
        }
        override fun loadReplies(item: Comments, group: com.xwray.groupie.ExpandableGroup) {
            // The row must pass a CommentsGroup here, or the cast throws.
            val grp = group as CommentsGroup

            // Cancel any in-flight replies fetch
            repliesJob?.cancel()
            // Cancels an earlier replies fetch first, so expanding another group replaces that
            // request.
            repliesJob = lifecycleScope.launch { LoadRepliesContinuation(this@NewsDetailActivity, item, grp) }
        }
    }

    // ── Comment watcher ──────────────────────────────────────────────────────
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        // Worked case while replying to "@Ann": the text "@Ann  great" splits into ["", "
        // great"], and commentText becomes "great". Editing the mention so the lowercased text no
        // longer contains "@ann" clears the box.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // trim with it <= ' ' treats spaces and control characters as blank, so
            // whitespace-only input counts as empty.
            if (s.toString().trim { it <= ' ' }.isNotEmpty()) {
                if (isReplying) {
                    val text = s.toString().trim { it <= ' ' }.lowercase(Locale.ROOT)
                    if (!text.contains(replyTarget.lowercase(Locale.ROOT))) {
                        // Clearing the box runs this listener again with empty text. The else
                        // branch then drops reply mode and hides the send icon.
                        binding.noteInput.setText("")
                    } else {
                        // The mention may differ in case, so the split can leave no text after it
                        commentText = if (s.toString().split(replyTarget).toTypedArray().size > 1) {
                            // Only the piece after the first mention and before any second one is
                            // kept. For example, "@Ann hi @Ann" gives "hi".
                            s.toString().split(replyTarget).toTypedArray()[1].trim { it <= ' ' }
                        } else {
                            ""
                        }
                    }
                } else {
                    commentText = s.toString().trim { it <= ' ' }
                }
                // The send icon shows only for non-blank text. INVISIBLE keeps its space in the
                // layout.
                binding.iconOne.visibility = View.VISIBLE
            } else {
                isReplying = false
                replyCommentId = 0
                binding.iconOne.visibility = View.INVISIBLE
                replyTarget = ""
                commentText = ""
            }
        }
        override fun afterTextChanged(s: Editable) {}
    }

    // ── Offset scroll helper ─────────────────────────────────────────────────
    private fun accumulateOffset(parentView: ViewGroup, currentView: ViewParent, childView: View, totalOffset: Point) {
        val group = currentView as ViewGroup
        totalOffset.x += childView.left
        totalOffset.y += childView.top
        // The check comes after the add, so the offset of parentView's direct child is counted but
        // parentView's own position is not.
        if (group == parentView) return
        accumulateOffset(parentView, group.parent, group, totalOffset)
    }

    // ── Data load ────────────────────────────────────────────────────────────
    private fun loadData() {
        // A reload cancels the earlier request and its collector.
        loadDataJob?.cancel()
        loadDataJob = lifecycleScope.launch {
            // newsDetailContinuation gets this flow's collector and emits Result values.
            // collectLatest drops work on an older value when a newer one arrives, and any Result
            // other than Success or Failure shows the loader.
            flow<Result<*>> { newsDetailContinuation(viewModel.newsRepository, newsId, this) }.collectLatest { result ->
                when (result) {
                    is Result.Success<*> -> {
                        // A success is expected to carry a NewsDetailResponse, or the cast throws.
                        val response = result.data as NewsDetailResponse
                        // Only the exact status "FAILURE" takes this path. It shows the response
                        // message and reveals the toolbar layout with the no-news text.
                        if (response.status == "FAILURE") {
                            hideLoader()
                            val view = findViewById<View>(android.R.id.content)
                            view.showSnackbarWithDefaults(response.message.toString(), R.color.snack_success, -1)
                            binding.toolbarBinding.root.visibility = View.VISIBLE
                            bindingNoData.titleText.text = getString(R.string.noNews)
                        } else {
                            // The !! operators make a success without data or currentNewsData
                            // throw here.
                            val newsid = response.data!!.currentNewsData!!.newsid
                            analyticsUtil.logScreenVisitWithData("NewsDetails", Data(newsId = newsid.toString()))
                            binding.toolbarBinding.root.visibility = View.GONE
                            // Replaces the item read from the intent. The link, player and share
                            // listeners see the fetched copy from here on.
                            mNewsData = response.data?.currentNewsData!!
                            // The flag-taking Html.fromHtml exists from API 24, and older devices
                            // use HtmlCompat in legacy mode.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                binding.titleText.text = Html.fromHtml(mNewsData.description, Html.FROM_HTML_MODE_COMPACT)
                            } else {
                                binding.titleText.text = HtmlCompat.fromHtml(mNewsData.description.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)
                            }

                            // The image is shown only for a non-null, non-empty URL. Glide shows
                            // the placeholder until the image loads.
                            if (mNewsData.newsImage != null && mNewsData.newsImage != "") {
                                com.bumptech.glide.Glide.with(this@NewsDetailActivity)
                                    .load(mNewsData.newsImage)
                                    .centerCrop()
                                    .placeholder(R.drawable.image_placeholder4)
                                    .into(binding.imageTwo)
                                binding.imageTwo.visibility = View.VISIBLE
                            } else {
                                binding.imageTwo.visibility = View.GONE
                            }

                            if (mNewsData.playername != null && mNewsData.playername != "") {
                                binding.footerText.text = mNewsData.playername
                            } else {
                                binding.footerText.visibility = View.GONE
                            }

                            // The link control is shown only when newsLink is non-blank after
                            // trimming.
                            if (mNewsData.newsLink != null && mNewsData.newsLink!!.trim { it <= ' ' } != "") {
                                binding.valueOne.visibility = View.VISIBLE
                            } else {
                                binding.valueOne.visibility = View.GONE
                            }

                            // Both listeners are attached whether or not their views are visible.
                            binding.valueOne.setOnClickListener(OpenLinkClickListener(this@NewsDetailActivity))
                            binding.footerText.setOnClickListener(PlayerRedirectClickListener(this@NewsDetailActivity))
                            hideLoader()
                            // Comments load only after a successful detail response, so a failed
                            // load leaves the list empty.
                            loadComments()
                        }
                    }
                    is Result.Failure -> {
                        hideLoader()
                        val view = findViewById<View>(android.R.id.content)
                        val msg = resources.getString(R.string.somethingWentWrong)
                        view.showSnackbarWithDefaults(msg, R.color.snack_error, -1)
                    }
                    else -> showLoader()
                }
            }
        }
    }


    /**
     * Scrolls so the top of view sits at the top of the ScrollView, using the offset summed by
     * accumulateOffset. The x position is always reset to 0.
     */
    fun scrollToView(scrollViewParent: ScrollView, view: View) {
        val childOffset = Point()
        accumulateOffset(scrollViewParent, view.parent, view, childOffset)
        scrollViewParent.smoothScrollTo(0, childOffset.y)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_details)
        // bindingNoData is the same included toolbar binding. Its title carries the no-news
        // message.
        bindingNoData = binding.toolbarBinding
        // The intent must carry ARG_NEWS_DATA. Without extras, mNewsData stays unset and reading
        // its title below throws.
        if (intent.extras != null) {
            mNewsData = intent.getSerializableExtra("ARG_NEWS_DATA") as CurrentNewsDataItem
            // loadData requests details for this id.
            newsId   = mNewsData.newsid
        }

        groupieAdapter = GroupieAdapter()
        groupieAdapter.add(commentsAdapter)

        binding.headerCard.setOnClickListener(CommentFocusClickListener(this))
        binding.bottomLayout.setOnClickListener(HideKeyboardClickListener(this))
        binding.footerCard.setOnClickListener(CommentBoxClickListener(this))
        binding.iconTwo.setOnClickListener(ShareNewsClickListener(this))
        binding.headerBinding.nameText.text = getString(R.string.news)
        binding.headerBinding.backArrow.setOnClickListener(CloseClickListener(this))
        binding.labelOne.text = mNewsData.title
        binding.iconOne.setOnClickListener(CommentSubmitClickListener(this))
        binding.noteInput.addTextChangedListener(textWatcher)

        binding.listView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.listView.adapter = groupieAdapter
        // The list does not scroll on its own, so the outer ScrollView moves it together with the
        // article.
        binding.listView.isNestedScrollingEnabled = false
        binding.listView.addOnScrollListener(NewsDetailScrollListener(this))
        groupieAdapter.notifyDataSetChanged()

        // The steps below size footerCard to the screen height left after the fixed top layouts,
        // the status bar and the navigation bar.
        val displayMetrics = DisplayMetrics()
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            // From API 30 the real display metrics are read, which include the system bar areas.
            display?.getRealMetrics(displayMetrics)
        } else {
            @Suppress("DEPRECATION")
            windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        }
        val height = displayMetrics.heightPixels
        // The four fixed dp heights are each converted and truncated to pixels separately.
        val topLayouts = dpToPx(this, 40f).toInt() + dpToPx(this, 20f).toInt() +
            dpToPx(this, 60f).toInt() + dpToPx(this, 28f).toInt()

        // Status bar height
        val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // From API 30 this is the status bar inset. Earlier versions use the display height minus
        // the content view height once it is measured, or else the platform status bar dimension.
        val topCutoutInset = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            windowManager.currentWindowMetrics.windowInsets
                .getInsets(WindowInsets.Type.statusBars()).top
        } else {
            // Activity.display exists from API 30. Below that, the call throws NoSuchMethodError
            // and the window manager's default display is used.
            val windowDisplay: Display? = try { display } catch (e: NoSuchMethodError) { windowManager.defaultDisplay }
            val displaySize = Point()
            val realDisplaySize = Point()
            if (windowDisplay != null) {
                windowDisplay.getSize(displaySize)
                windowDisplay.getRealSize(realDisplaySize)
            }
            // During onCreate the content view has not been laid out, so its height is 0 and the
            // dimension fallback is normally used.
            val contentHeight = findViewById<View>(android.R.id.content).height
            if (contentHeight > 0) {
                displaySize.y - contentHeight
            } else {
                val statusBarId = resources.getIdentifier("status_bar_height", "dimen", "android")
                // Falls back to 0 when the platform dimension is not found.
                if (statusBarId > 0) resources.getDimensionPixelSize(statusBarId) else 0
            }
        }

        val availTop = topLayouts + topCutoutInset

        // Navigation bar height
        val windowManager3 = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // Below API 30 the navigation bar counts as 0 px.
        val bottomCutoutInset = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            windowManager3.currentWindowMetrics.windowInsets
                .getInsets(WindowInsets.Type.navigationBars()).bottom
        } else {
            0
        }

        val availBottom = availTop + bottomCutoutInset
        // Example: 2000 px screen, 296 px of top layouts, 48 px status bar and 96 px navigation
        // bar give 2000 - 440 = 1560 px.
        val finalHeight = height - availBottom
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, finalHeight)
        layoutParams.bottomMargin = dpToPx(this, 8f).toInt()
        // Replaces the card's layout parameters with full width, the computed height and an 8 dp
        // bottom margin.
        binding.footerCard.layoutParams = layoutParams

        // Runs last, so the bindings, adapter and listeners the result handler uses are already
        // set up.
        loadData()
    }

    // ── Like / Dislike ───────────────────────────────────────────────────────
    private fun likeComment(commentId: Int, isLike: Boolean, holder: Any?) {
        // A new like request cancels the earlier one, so rapid taps leave only the latest running.
        likeJob?.cancel()
        // The callbacks always pass their row holder, and a null holder would throw inside the
        // coroutine.
        likeJob = lifecycleScope.launch { LikeDislikeContinuation(this@NewsDetailActivity, commentId, isLike, holder!!) }
    }

    // ── Report ───────────────────────────────────────────────────────────────
    private fun reportComment(commentId: Int, reason: String, holder: Any?) {
        reportJob?.cancel()
        // Here ReportCommentCoroutine is passed as the coroutine block itself, not called inside a
        // lambda.
        reportJob = lifecycleScope.launch(block = ReportCommentCoroutine(this@NewsDetailActivity, commentId, reason, holder))
    }

    // ── Load comments ────────────────────────────────────────────────────────
    fun loadComments() {
        // Public so other classes can reload the thread. Any earlier comment load is cancelled
        // first.
        commentsJob?.cancel()
        commentsJob = lifecycleScope.launch { LoadCommentsContinuation(this@NewsDetailActivity) }
    }

    companion object {
        /**
         * Starting value for selectedIndex and replyCommentId.
         */
        const val DEFAULT_POSITION = 0
    }
}
