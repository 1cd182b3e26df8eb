/*
 * Shows one player's profile screen, whose core is a line chart with one point per match, y being
 * that match's final score. onCreate must run first: it sets the binding, reads playerId, wires
 * the click and refresh listeners, observes the player-details LiveData and requests the details.
 * loadGraph collects the view model's flow and hands the response data to loadGraphData2, which
 * stores matchDetails and turns it into chart entries for setChartData. updateValues later takes
 * live price arrays, rewrites the last match in that stored list and swaps the chart's last point.
 * updateTrendIndicator compares the profile amount with the previous match, so it depends on both
 * matchDetails and playerDetails being loaded.
 */
package com.brirobex.app.playerProfile.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.DashPathEffect
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import app.analytics.AnalyticsLogger
import com.brirobex.app.dashboard.fragments.GraphFragment
import com.brirobex.app.dashboard.model.PlayersMatchDetails.Data
import com.brirobex.app.dashboard.model.PlayersMatchDetails.MatchDetailsItem
import com.brirobex.app.dashboard.model.PlayersMatchDetails.PlayerMatchResponse
import com.brirobex.app.dashboard.mostPopular.model.mostpopular.MostPopularPlayersItem
import app.databinding.AbstractItemBinding
import app.databinding.TabsLayoutBinding
import app.effects.getSomethingWentWrongMessage
import app.effects.showSnackbarWithDefaults
import app.helpers.TextHelpers
import com.brirobex.app.ipo.model.ongoingipo.IPOListItem
import app.network.socket.SocketManager
import app.network.socket.SocketManagerGlobal
import app.network2.Result
import com.brirobex.app.playerProfile.PlayerProfileViewModel
import com.brirobex.app.playerProfile.model.playerbasicsdetails.PlayerDetails
import com.brirobex.app.playerProfile.model.playerbasicsdetails.PlayersBasicDetailsResponse
import com.brirobex.app.playerProfile.model.playerprofile.PlayersDetails
import app.playerprofile.MarketOrderListener
import app.playerprofile.PlayersRepository
import app.playerprofile.ui.ActivityCloseClickListener
import app.playerprofile.ui.ChartAxisMinimumFormatter
import app.playerprofile.ui.HiltBaseActivity
import app.playerprofile.ui.NoOpClickListener
import app.playerprofile.ui.MarketDeptFragment
import app.playerprofile.ui.PlayerProfileClickListener
import app.playerprofile.ui.PlayerProfileObserver
import app.playerprofile.ui.PlayerRefreshListener
import app.playerprofile.ui.PlayerSocketListener
import app.playerprofile.ui.PlayerStatsFragment
import app.playerprofile.ui.PlayerToIpoClickListener
import app.playerprofile.ui.ProfileRefreshClickListener
import app.playerprofile.ui.BuyButtonClickListener
import app.base.remote.RemoteRepository
import app.dashboard.mostpopular.coroutines.BuySellDialog
import app.chart.marker.GraphMarkerView
import app.prefs.AppPreferences
import com.brirobex.supr.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList
import timber.log.Timber

@AndroidEntryPoint
class PlayerProfileActivity : HiltBaseActivity(), MarketOrderListener {
    /**
     * JvmName renames the generated getter, because its default JVM name, getPlayerViewModel,
     * would clash with the explicit getPlayerViewModel() function further down.
     */
    @get:JvmName("playerViewModelDelegate")
    private val playerViewModel: PlayerProfileViewModel by viewModels()
    /**
     * Renamed for the same reason as above, so it does not clash with getGraphViewModel(); each
     * read goes through the view model and is not cached here.
     */
    @get:JvmName("graphViewModelProperty") val graphViewModel: PlayersRepository get() = playerViewModel.playersRepository
    @JvmField var cachedJson: JSONObject? = null
    /**
     * Shared by loadGraphData2, updateValues and updateTrendIndicator; live updates change its
     * last element in place, so the list and the chart's last point stay in step.
     */
    private var matchDetails: List<MatchDetailsItem?>? = null
    lateinit var binding: TabsLayoutBinding
    private var dataSource: GraphFragment? = null
    /**
     * Text shown in the empty-chart view; only a non-SUCCESS response sets it, so after a success
     * it keeps whatever an earlier failure wrote.
     */
    private var emptyMessage: String = ""
    private var repository: RemoteRepository? = null
    @JvmField var analyticsUtil: AnalyticsLogger? = null
    @JvmField var sharePrefManager: AppPreferences? = null
    @JvmField var playerName: String = ""
    /**
     * Holds the delayed showInterstitial job started in onCreate, so onStop can cancel it if the
     * screen is left within the delay.
     */
    private var graphJob: Job? = null
    @JvmField var contentBinding: AbstractItemBinding? = null
    @JvmField var socketManager: SocketManager? = null
    @JvmField var socketManagerGlobal: SocketManagerGlobal? = null
    @JvmField var playerId: Int = 0
    @JvmField var ipoItem: IPOListItem? = null
    @JvmField var mostPopularPlayer: MostPopularPlayersItem? = null
    @JvmField var playersDetails: PlayersDetails? = null
    private var pendingAmount: String? = null
    @JvmField var playerDetails: PlayerDetails? = null
    @JvmField var pageListener: MarketDeptFragment? = null
    @JvmField val fragments = ArrayList<Fragment>()
    @JvmField var loaderState: PlayerStatsFragment? = null
    @JvmField var matchesFragment: MatchesFragment? = null
    private val playerDetailsObserver: Observer<Any> =
        PlayerProfileObserver(this)
    private val refreshListener: SwipeRefreshLayout.OnRefreshListener =
        PlayerRefreshListener(this)

    /**
     * Fetches match data for the chart; a validDate of -1 means no filter and is sent as "", while
     * any other value is sent as its decimal text, e.g. 30 becomes "30".
     */
    fun loadGraph(
        playerId: Int,
        validDate: Int
    ) {

        lifecycleScope.launch {
            val validDate = if (-1 == validDate) "" else "" + validDate

            playerViewModel.loadGraphData(playerId, validDate)
                .collect { result ->
                    Timber.d("PlayerMatchResponse: $result")
                    when (result) {
                        is Result.Success -> {
                            hideLoader()

                            val response = result.value as PlayerMatchResponse
                            // Both branches still draw the data; a non-SUCCESS status only stores
                            // its message first, and that message appears if no points come out.
                            if (response.status.equals("SUCCESS", true)) {
                                loadGraphData2(response.data)

                            } else {
                                emptyMessage = response.message.toString()
                                loadGraphData2(response.data)

                            }
                        }
                        is Result.Failure -> {
                            hideLoader()
                            val rootView = binding.root
                            showSnackbarWithDefaults(
                                rootView,
                                getSomethingWentWrongMessage(),
                                R.color.snack_error,
                                -1
                            )

                        }
                        else -> {}
                    }
                }
        }

    }

    /**
     * Turns the response data into chart entries, with x set to the match index and y to the final
     * score; it also stores the list for later live updates.
     */
    fun loadGraphData2(
        data: Data?,

        ) {
        // Loading placeholders are cleared before the null checks, so even a null response ends
        // the shimmer state.
        binding.toolbarInclude.shimmer.shimmerLayout.visibility = View.GONE
        binding.toolbarInclude.graphContainer.visibility = View.VISIBLE
        binding.toolbarInclude.errorView.visibility = View.GONE
        Timber.i("GraphFragment::loadGraphData() called")

        this.binding.toolbarInclude.chart.invalidate()

        // Null data returns after the placeholders are hidden and leaves the chart unchanged,
        // while null matchDetails shows the empty-chart view instead.
        if (data == null) return
        if (data.matchDetails == null) {
            setChartData(java.util.ArrayList<Entry>())
            return
        }

        // Persist fetched match details for current graph session
        matchDetails = data.matchDetails

        // Initial trend indicator based on current amount vs previous finalScore
        updateTrendIndicator()

        Timber.d("Graph Co-ordinates")
        Timber.d("------------------")
        val dataForGraph = java.util.ArrayList<Entry>()
        val max = matchDetails!!.size

        // Each item that throws, for example one with a null finalscore, is logged and skipped
        // without shifting x. With 5 matches and item 2 failing, the entries are at x = 0, 1, 3
        // and 4.
        for (x in 0 until max) {
            var y = 0f
            try {
                y =
                    (matchDetails!![x]!!.finalscore!!).toFloat()
                val entry = Entry(x.toFloat(), y)
                val markerData = GraphMarkerView.MarkerData()
                // The marker uses summary for the match high (maxScore) and detail for the low
                // (minScore); updateMarker shows them as "H:" and "L:".
                markerData.summary = matchDetails!![x]!!.maxScore.toString()
                markerData.detail = matchDetails!![x]!!.minScore.toString()
                markerData.date = matchDetails!![x]!!.date
                markerData.title =
                    matchDetails!![x]!!.hometeam + " VS " + matchDetails!![x]!!.awayteam
                entry.data = markerData
                dataForGraph.add(entry)
                Timber.d("X=$x Y=$y")

            } catch (ex: Exception) {
                Timber.e(ex.toString())
            }
        }

        setChartData(dataForGraph)
    }

    /**
     * An empty list shows the empty view with emptyMessage and skips all chart setup; otherwise it
     * styles one filled cubic line and sets up the marker.
     */
    fun setChartData(
        dataForGraph: java.util.ArrayList<Entry>
    ) {
        Timber.i("setData() called")

        if (dataForGraph.size == 0) {
            binding.toolbarInclude.chart.visibility = View.GONE
            binding.toolbarInclude.emptyChartView.visibility = View.VISIBLE
            binding.toolbarInclude.emptyMessageView.text = emptyMessage
            return
        } else {
            this.binding.toolbarInclude.chart.visibility = View.VISIBLE
            binding.toolbarInclude.emptyChartView.visibility = View.GONE

        }

        val set1 = LineDataSet(dataForGraph, "")
        set1.formLineWidth = 1f
        set1.formLineDashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
        set1.formSize = 15f
        set1.setDrawIcons(false)
        set1.valueTextSize = 9f
        set1.mode = LineDataSet.Mode.CUBIC_BEZIER
        set1.setDrawValues(false)
        set1.enableDashedHighlightLine(10f, 5f, 0f)
        // The disableDashedLine call a few lines below overrides this, so the line is drawn solid;
        // only the highlight keeps a dash pattern.
        set1.enableDashedLine(10f, 5f, 0f)
        set1.highlightLineWidth = 0f
        set1.disableDashedLine()
        set1.circleHoleRadius = 2f
        set1.setCircleColor(ContextCompat.getColor(this, R.color.graph_points))
        // draw points as solid circles
        set1.setDrawCircleHole(false)
        set1.setDrawCircles(true)
        set1.setDrawFilled(true)
        // The fill is drawn toward the level this formatter returns, using the graphbackground
        // drawable.
        set1.fillFormatter = ChartAxisMinimumFormatter(this)
        set1.fillDrawable =
            ContextCompat.getDrawable(this, R.drawable.graphbackground)
        val lineData1 = LineData(set1)

        // set data
        binding.toolbarInclude.chart.data = lineData1
        // Both axes, the description and the legend are turned off, so only the line, its fill and
        // its points are shown.
        val chartAxis: XAxis = binding.toolbarInclude.chart.xAxis
        chartAxis.isEnabled = false
        chartAxis.setAvoidFirstLastClipping(true)
        chartAxis.axisLineWidth = 0f
        chartAxis.xOffset = 0f
        chartAxis.yOffset = 0f
        val chart = this.binding.toolbarInclude.chart
        val yAxis: YAxis = chart.axisLeft

        yAxis.setDrawGridLines(false)
        yAxis.isEnabled = false
        yAxis.gridColor = Color.LTGRAY
        chart.axisRight.isEnabled = false
        val description = Description()
        description.text = ""
        description.isEnabled = false
        this.binding.toolbarInclude.chart.description = description
        this.binding.toolbarInclude.chart.legend.isEnabled = false
        val mv: GraphMarkerView = GraphMarkerView(this, R.layout.adapter_graph_marker)
        // Each point the user hovers or touches updates the high/low/date text through
        // updateMarker.
        mv.hoverListener = (object : GraphMarkerView.HoverListener {
            override fun onMatchHover(markerViewData: GraphMarkerView.MarkerData) {
                updateMarker(markerViewData)
            }
        })
        // Set the marker to your stock chart

        val markerViewData = dataForGraph[dataForGraph.size - 1].data as GraphMarkerView.MarkerData
        // Before any touch, the marker text shows the last (most recent) entry. The list is known
        // to be non-empty here because of the early return above.
        updateMarker(markerViewData)
        mv.chartView = this.binding.toolbarInclude.chart
        this.binding.toolbarInclude.chart.marker = mv

        this.binding.toolbarInclude.chart.invalidate()
    }

    /**
     * Fills the header text from marker data; summary is the high and detail the low, e.g. "H:
     * 120.0" and "L: 90.0".
     */
    fun updateMarker(markerViewData: GraphMarkerView.MarkerData?) {
        binding.toolbarInclude.markerContainer.visibility = View.VISIBLE
        binding.toolbarInclude.highlightText.text =
            "H: ${markerViewData!!.summary}"
        binding.toolbarInclude.lowText.text = "L: " + markerViewData.detail
        binding.toolbarInclude.dateText.text = markerViewData.date
    }

    /**
     * Shows the error-state layout; hideLoader6 hides it again.
     */
    fun showLoader4() {
        binding.errorState.apply {
            root.visibility = View.VISIBLE
        }
    }


    /**
     * Deselects all six chart-range tabs so the caller can mark only the chosen one.
     */
    fun clearTabSelection() {
        binding.toolbarInclude.txt15M.isSelected = false
        binding.toolbarInclude.txt1M.isSelected = false
        binding.toolbarInclude.chartRange5Button.isSelected = false
        binding.toolbarInclude.chartRange25Button.isSelected = false
        binding.toolbarInclude.tabFifty.isSelected = false
        binding.toolbarInclude.txtAll.isSelected = false
    }


    /**
     * Applies one live price array: each element needs "playerId" and "currentAmount", and when
     * several match this player the last one wins.
     */
    fun updateValues(arr: JSONArray) {
        if (arr.length() == 0) return

        // Live values are ignored until loadGraphData2 has stored match details, so there is a
        // last point to replace.
        if (matchDetails == null || matchDetails!!.isEmpty()) return

        var currentAmount = ""
        for (i in 0 until arr.length()) {
            try {
                val json = arr.getJSONObject(i)
                if (json.getInt("playerId") == playerId) {
                    currentAmount = json.getString("currentAmount")
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                // A malformed element stops the whole update, even if an earlier element already
                // matched.
                return
            }
        }
        if (currentAmount == "") return

        val lastPosition = matchDetails!!.size - 1
        if (matchDetails!![lastPosition] == null) return

        var newScore = currentAmount.toFloat()

        var max = matchDetails!![lastPosition]!!.maxScore
        var min = matchDetails!![lastPosition]!!.minScore

        // Widens the last match's range so it always contains the live value. With max 120 and min
        // 90, a live "130" gives max 130 and min 90, while "80" gives max 120 and min 80.
        if (!(max > newScore)) max = newScore
        if (!(min < newScore)) min = newScore

        matchDetails!![lastPosition]!!.finalscore = currentAmount
        matchDetails!![lastPosition]!!.maxScore = max
        matchDetails!![lastPosition]!!.minScore = min

        val data = Entry(lastPosition.toFloat(), (currentAmount.toFloat()))
        val markerViewData = GraphMarkerView.MarkerData()
        markerViewData.summary =
            max.toString()
        markerViewData.detail =
            min.toString()
        markerViewData.date =
            matchDetails!![lastPosition]!!.date
        markerViewData.title =
            matchDetails!![lastPosition]!!.hometeam + " VS " +
                    matchDetails!![lastPosition]!!.awayteam
        data.data = markerViewData
        // Replace the last point with the live value
        binding.toolbarInclude.chart.data?.removeEntry(lastPosition.toFloat(), 0)
        binding.toolbarInclude.chart.data?.addEntry(data, 0)
        binding.toolbarInclude.chart.invalidate()
        // Update the trend indicator after each live update
        updateTrendIndicator()
    }

    /**
     * Uses the second-to-last match's final score as the previous value and does nothing when
     * there are fewer than two matches or that score is null.
     */
    fun updateTrendIndicator() {
        if (matchDetails!!.size <= 1) return
        val details = playerDetails
        // The amount comes from playerDetails, not from the live array, so a live update only
        // changes the arrow if playerDetails has been updated elsewhere.
        val currentAmount: Float? = details?.currentAmount?.toFloat()
        val previousFinal: Float = matchDetails!![matchDetails!!.size - 2]?.finalscore?.toFloat() ?: return

        // Equal counts as up: current 100 against previous 100 shows "100.0 ⬆" in the buy colour.
        // A null amount takes the down branch with the sell colour.
        if (currentAmount != null && currentAmount >= previousFinal) {
            binding.valueThree.text = "$currentAmount ⬆"
            binding.valueThree.setTextColor(
                ResourcesCompat.getColor(resources, R.color.buy_button_bg, null)
            )
        } else {
            binding.valueThree.text = "$currentAmount ↓"
            binding.valueThree.setTextColor(
                ResourcesCompat.getColor(resources, R.color.sell_button_bg, null)
            )
        }
    }

    /**
     * Opens the buy/sell sheet for mostPopularPlayer, with isOrder set from isBuy.
     */
    override fun onOrderSelected(
        isBuy: Boolean,
        gameName: String?,
        tckrSymbl: String?
    ) {
        // Prevent sell action for non-owned stock
        if (!isBuy && gameName != null && tckrSymbl != null && playerDetails!!.stockowned <= 0) {

            return
        }

        val buySellSheet = BuySellDialog()
        buySellSheet.playerItem = mostPopularPlayer
        buySellSheet.bindPlayer(mostPopularPlayer)
        buySellSheet.isOrder = isBuy
        buySellSheet.show(
            supportFragmentManager, "BuySellFragmentDialog"
        )
    }

    private var orderExecutedReceiver: BroadcastReceiver? = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Compares the broadcast's player_id string extra with the decimal text of this
            // screen's playerId.
            intent.getStringExtra("player_id")?.let { id ->
                if (id == playerId.toString()) {
                    // Order executed for this player; the observer is only read here
                    playerDetailsObserver
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_player_profile)
        contentBinding = binding.emptyState

        // playerId stays 0 when the intent has no player_id extra; it becomes -1 when the extra is
        // present but cannot be read as an int.
        if (intent.extras != null) {
            if (intent.hasExtra("player_id")) {
                playerId = intent.getIntExtra("player_id", -1)
                Timber.i("onCreate: playerId:%s", playerId)

                Timber.i("onCreate: ipoData:%s", ipoItem)

            }
        }

        binding.swipeRefresh.setOnRefreshListener(refreshListener)
        binding.overlayLayout.visibility = View.INVISIBLE
        binding.viewPager.visibility = View.GONE

        // The error-state layout and the chart shimmer both start visible; loadGraphData2 hides
        // the shimmer once graph data arrives.
        showLoader4()
        binding.toolbarInclude.shimmer.shimmerLayout.visibility = View.VISIBLE
        binding.toolbarInclude.shimmer.shimmerLayout.startShimmer()
        binding.logoImage.setOnClickListener(ActivityCloseClickListener(this))
        binding.titleView.setOnClickListener(BuyButtonClickListener(this))
        binding.countView.setOnClickListener(PlayerToIpoClickListener(this))
        binding.subtitleView.setOnClickListener(PlayerProfileClickListener(this))
        binding.refreshIcon.setOnClickListener(
            ProfileRefreshClickListener(
                this,

                )
        )
        binding.emptyText.setOnClickListener(NoOpClickListener.INSTANCE)
        contentBinding!!.titleText.setOnClickListener(ProfileRefreshClickListener(this))

        // The observer is registered before the request, so the first result from getPlayerDetails
        // is delivered to it.
        playerViewModel.playerDetailsLiveData.observe(this, playerDetailsObserver)

        playerViewModel.getPlayerDetails(playerId)

        // After a 10-second delay it calls showInterstitial(0), unless onStop cancels the job
        // first.
        graphJob = lifecycleScope.launch {
            delay(10_000)   // 10 seconds
            showInterstitial(0)

        }

    }

    /**
     * The global socket's trade price callback is cleared only if it is a PlayerSocketListener
     * bound to this same activity, so a callback set for another screen is left in place.
     */
    override fun onDestroy() {
        super.onDestroy()
        socketManager?.disconnect()
        if ((socketManagerGlobal?.tradePriceCallback as? PlayerSocketListener)?.activity === this) {
            socketManagerGlobal?.tradePriceCallback = null
        }
        socketManagerGlobal?.disconnect()
    }

    override fun onStart() {
        super.onStart()
        // Registered as not exported, so only broadcasts from inside this app reach the receiver;
        // it is active between onStart and onStop.
        ContextCompat.registerReceiver(this, orderExecutedReceiver, IntentFilter("action_order_executed"), ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onStop() {
        super.onStop()
        graphJob?.cancel()
        try {
            // The catch covers unregistering a receiver that is not registered, which would
            // otherwise throw and crash onStop.
            unregisterReceiver(orderExecutedReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun getGraphViewModel(): PlayersRepository {
        return graphViewModel
    }


    fun getPlayerViewModel(): PlayerProfileViewModel {
        return playerViewModel
    }


    companion object {
        /** Default tab index of the profile pager. */
        const val DEFAULT_INDEX = 0
    }

    /**
     * Hides the error-state layout that showLoader4 shows.
     */
    fun hideLoader6() {
        binding.errorState.apply {
            root.visibility = View.GONE
        }

    }
}
