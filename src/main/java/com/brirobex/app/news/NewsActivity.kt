/*
 * Shows a list of news items with an optional banner ad, loading the items through a coroutine
 * flow and handling success, server-reported failure, empty data and network errors. onCreate sets
 * up the binding, ads, toolbar, pull-to-refresh and the RecyclerView, then calls loadNews.
 * loadNews cancels any earlier load and starts a new one in the lifecycle scope, clearing and
 * refilling the same newsItems list the adapter was built with. Tapping an item opens
 * NewsDetailActivity with that item as an extra.
 */
package com.brirobex.app.news

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.brirobex.app.news.models.CurrentNewsDataItem
import com.brirobex.supr.R

import app.analytics.AnalyticsLogger
import app.databinding.AdCardListBinding
import app.news.coroutines.newsContinuation
import com.brirobex.app.news.models.NewsResponse
import app.effects.showSnackbarWithDefaults
import app.effects.openPlayerProfile
import org.json.JSONObject
import app.network2.Result
import app.news.coroutines.AdEventListener
import app.news.coroutines.BackClickListener
import app.news.coroutines.GeneratedNewsActivity
import app.news.coroutines.NewsAdapter
import app.news.coroutines.RefreshListener
import app.base.review.NewsItemCallback
import app.prefs.AppPreferences
import app.util.SpacingItemDecoration

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import androidx.recyclerview.widget.RecyclerView

class NewsActivity : GeneratedNewsActivity() {

    /**
     * Set in onCreate from the "news_id" extra, which gives -1 when the extra is absent.
     */
    private var newsId: Int? = null

    private lateinit var newsAdapter: NewsAdapter

    private val itemClickListener = object : NewsItemCallback {
        override fun onNewsItemSelected(item: CurrentNewsDataItem) {
            val intent = Intent(this@NewsActivity, NewsDetailActivity::class.java)
            // The whole item travels under "ARG_NEWS_DATA", so CurrentNewsDataItem has to be
            // Parcelable or Serializable for putExtra to accept it.
            intent.putExtra("ARG_NEWS_DATA", item)
            startActivity(intent)
        }
    }

    private val refreshListener = RefreshListener(this)

    lateinit var binding: AdCardListBinding
    private val viewModel: NewsViewModel by viewModels()

    @Inject
    lateinit var sharePrefManager: AppPreferences

    @Inject
    lateinit var analyticsUtil: AnalyticsLogger

    /**
     * loadNews clears and refills this instance rather than replacing it, then notifies the
     * adapter it was handed to.
     */
    private lateinit var newsItems: MutableList<CurrentNewsDataItem>
    /**
     * Handle to the load in progress; loadNews cancels it before starting another, so an older
     * response cannot arrive after a newer one.
     */
    private var loadJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news)

        newsId = intent?.getIntExtra("news_id", -1)

        // ✅ Ads logic
        if (sharePrefManager.isAdmobEnabled()) {
            binding.adView.visibility = View.VISIBLE
            com.google.android.gms.ads.MobileAds.initialize(this, AdEventListener.INSTANCE)

            val builder = com.google.android.gms.ads.AdRequest.Builder()
            binding.adView.loadAd(builder.build())
        } else {
            binding.adView.visibility = View.GONE
        }

        analyticsUtil.logScreenVisit("News")

        newsItems = mutableListOf()
        // The second callback parses its data as JSON and opens the profile for "player_id";
        // getInt throws if that key is missing or not numeric.
        newsAdapter = NewsAdapter(this, newsItems, itemClickListener) { _, data -> openPlayerProfile(JSONObject(data).getInt("player_id")) }

        with(binding) {
            includedToolbar.nameText.text = getString(R.string.news)
            includedToolbar.backArrow.setOnClickListener(BackClickListener(this@NewsActivity))
            refresh.setOnRefreshListener(refreshListener)
            // The list stays hidden and the header loader shows until a result arrives; the
            // collector in loadNews hides the header on every emission.
            list.isVisible = false
            showLoader2()
            list.layoutManager = LinearLayoutManager(this@NewsActivity, RecyclerView.VERTICAL, false)
            list.addItemDecoration(SpacingItemDecoration(5))
            list.adapter = newsAdapter
        }

        // Called after the adapter and layout manager are attached, so the first result has a list
        // to render into.
        loadNews()

        // The news id is read but not used any further
        newsId?.toInt()?.let { }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun loadNews() {
        loadJob?.cancel()

        loadJob = lifecycleScope.launch {
            // The flow emits whatever newsContinuation sends to the collector it receives; each
            // emission hides the loading header before its outcome is handled.
            kotlinx.coroutines.flow.flow<app.network2.Result<NewsResponse>> { newsContinuation(viewModel.newsRepository, 10, this) }.collect { result ->
                binding.includedHeader.root.isVisible = false

                when (result) {
                    is app.network2.Result.Success -> {
                        // A Success with status "FAILURE" shows the server message and the empty
                        // card with the no-news text, leaving the current list items untouched.
                        if (result.value.status == "FAILURE") {
                            showSnackbarWithDefaults(
                                findViewById(android.R.id.content),
                                result.value.message.toString(),
                                R.color.snack_success,
                                -1
                            )
                            binding.card.visibility = View.VISIBLE
                            binding.emptyText.text = getString(R.string.noNews)
                            binding.refresh.isRefreshing = false
                        } else {
                            // With items the empty card hides; with null or empty data the card
                            // shows and the list stays visible but empty, since orEmpty then adds
                            // nothing after the clear.
                            if (!result.value.data?.currentNewsData.isNullOrEmpty()) {
                                binding.card.visibility = View.GONE
                                binding.list.visibility = View.VISIBLE
                            } else {
                                binding.card.visibility = View.VISIBLE
                                binding.list.visibility = View.VISIBLE
                            }
                            newsItems.clear()
                            newsItems.addAll(result.value.data?.currentNewsData.orEmpty())
                            // Every row is redrawn after a full replace, which is why the lint
                            // warning on this method is suppressed.
                            newsAdapter.notifyDataSetChanged()
                            binding.refresh.isRefreshing = false
                        }
                    }

                    is app.network2.Result.Failure -> {
                        binding.refresh.isRefreshing = false
                        // Any failure stops the refresh spinner; only a network error swaps in the
                        // empty card with the internet text and image, while other failures just
                        // show a snackbar.
                        if (!result.isNetworkError) {
                            showSnackbarWithDefaults(
                                findViewById(android.R.id.content),
                                resources.getString(R.string.somethingWentWrong),
                                R.color.snack_error,
                                -1
                            )
                        } else {
                            binding.card.visibility = View.VISIBLE
                            binding.emptyText.text = getString(R.string.internet_error)
                            binding.image.setImageDrawable(
                                ResourcesCompat.getDrawable(
                                    resources,
                                    R.drawable.no_internet,
                                    null
                                )
                            )
                        }
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * Only shows the header loader; hiding it is left to the collector in loadNews.
     */
    fun showLoader2() {
        binding.includedHeader.root.isVisible = true
    }

    companion object {
        const val DEFAULT_ZERO = 0
    }
}
