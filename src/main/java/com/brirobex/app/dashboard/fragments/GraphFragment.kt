/*
 * Shows one player's score chart with six time-range labels, a hover readout panel and a live
 * trade-price feed. A parent fragment that implements GraphDataProvider pushes Pair<Data, Int>
 * values to GraphDataObserver, and setData, showScoreTrend and the visibility setters are public
 * for other classes to call. A click on a range label goes through onClick, which restyles the
 * labels with highlightRange and reports minutes to rangeListener. fetchLastTradedPrice puts a
 * fresh listener on the shared SocketManagerGlobal that forwards updates to LiveUpdateTask on the
 * UI thread, and onDestroyView removes that listener only while it is still the installed one.
 */
package com.brirobex.app.dashboard.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.DashPathEffect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.base.review.PairCallback
import app.base.review.SelectionCallback
import app.ui.dialog.CustomDialog
import app.chart.marker.GraphMarkerView
import app.chart.marker.GraphMarkerView.MarkerData
import app.dashboard.async.AxisMinimumFormatter
import app.dashboard.async.GraphDataObserver
import app.dashboard.async.GraphTabCallbacks
import app.dashboard.async.LiveUpdateTask
import app.dashboard.async.PinRemoveClickListener
import app.dashboard.async.ProfileClickListener
import app.databinding.ChartLayoutBinding
import app.network.socket.GlobalEmitStatusListener
import app.network.socket.SocketManagerGlobal
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.utils.Utils
import com.brirobex.app.dashboard.model.PlayersMatchDetails.Data
import com.brirobex.app.dashboard.model.PlayersMatchDetails.MatchDetailsItem
import com.brirobex.supr.R
import org.json.JSONObject
import timber.log.Timber

/**
 * Acts as the click listener for all six range labels, so onClick must tell them apart by view id.
 */
class GraphFragment : Fragment(), View.OnClickListener {
    lateinit var binding: ChartLayoutBinding
    /**
     * Must be assigned before any range label is clicked, because onClick dereferences it with !!.
     */
    var rangeListener: TimeRangeListener? = null
    @JvmField
    var dataCallback: DataCallback? = null
    @JvmField
    var valueListener: ValueListener? = null
    @JvmField
    var playerId = -1
    private lateinit var socketManagerGlobal: SocketManagerGlobal
    private var socketListener: SocketManagerGlobal.GlobalDataCallback? = null
    var selectionCallback: SelectionCallback? = null
    @JvmField
    var dataHolder: CustomDialog? = null
    /**
     * showScoreTrend reads the last two items of this list, so it must be non-null and hold
     * non-null items when that method runs.
     */
    @JvmField
    var matchDetails: MutableList<MatchDetailsItem?>? = null
    @JvmField
    var tradeListener: PairCallback? = null
    /**
     * One observer instance per fragment, registered again against each new view lifecycle in
     * onViewCreated.
     */
    private val graphObserver: Observer<Pair<Data, Int>> = GraphDataObserver(this)
    interface TimeRangeListener {
        /** 1,5,15,25,50, or -1 for all */
        fun onRangeSelected(minutes: Int)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast to PairCallback? throws when a non-null activity does not implement it. The
        // catch then leaves tradeListener unchanged, which is null on the first attach.
        try {
            tradeListener = activity as PairCallback?
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            requireArguments().getString(ARG_PARAM1)
            requireArguments().getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_graph, container, false)
        // All three zoom gestures are turned off, so the chart keeps the scale it gets from its
        // data.
        binding.lineChart.setDoubleTapToZoomEnabled(false)
        binding.lineChart.setPinchZoom(false)
        binding.lineChart.setScaleEnabled(false)


        // All six range labels send their clicks to this fragment's onClick.
        binding.footerText.setOnClickListener(this)
        binding.minLabel.setOnClickListener(this)
        binding.axisLabel.setOnClickListener(this)
        binding.hintText.setOnClickListener(this)
        binding.exchangeName.setOnClickListener(this)
        binding.maxLabel.setOnClickListener(this)

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        try {
            // Runs on every onStart, so selectionCallback is assigned again each time the fragment
            // becomes visible. A failed cast is caught the same way as in onAttach.
            selectionCallback = activity as SelectionCallback?
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tabView.setOnSelectListner(GraphTabCallbacks(this))
        binding.leftIcon.setOnClickListener(PinRemoveClickListener(this))
        binding.rightIcon.setOnClickListener(ProfileClickListener(this))
        // Observe the graph data when the host provides it
        if (parentFragment is GraphDataProvider) {
            // Observing with viewLifecycleOwner detaches graphObserver when the view is destroyed,
            // so a recreated view does not get a second active observer. If the parent does not
            // implement GraphDataProvider, no graph data is observed.
            val provider = parentFragment as GraphDataProvider
            provider.getGraphData().observe(viewLifecycleOwner, graphObserver)
        }
        // onResume calls this again, so on the first display the listener is installed twice and
        // the price request can be sent twice.
        fetchLastTradedPrice()
    }


    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
        const val DEFAULT_POSITION = 0
    }

    override fun onClick(v: View) {
        // The readout panel becomes visible on any range click, even before a point has been
        // hovered.
        binding.linearLayout.visibility = View.VISIBLE
        // If the id matches none of the six labels, minutes stays 0 and 0 is still passed to
        // rangeListener.
        var minutes = 0
        when (v.id) {
            R.id.txt_1M -> {
                minutes = 1; highlightRange(binding.footerText)
            }

            R.id.txt_5M -> {
                minutes = 5; highlightRange(binding.minLabel)
            }

            R.id.txt_15M -> {
                minutes = 15; highlightRange(binding.axisLabel)
            }

            R.id.txt_25M -> {
                minutes = 25; highlightRange(binding.hintText)
            }

            R.id.txt_50M -> {
                minutes = 50; highlightRange(binding.exchangeName)
            }

            R.id.txt_all -> {
                minutes = -1; highlightRange(binding.maxLabel)
            }
        }
        // The value is 1, 5, 15, 25 or 50 minutes, or -1 for the "all" label.
        rangeListener!!.onRangeSelected(minutes)
    }

    fun highlightRange(selected: TextView) {
        // All six labels are reset before the selected one is styled. Because the selected label
        // is one of the six, it must be styled after this reset, or its highlight would be wiped.
        binding.footerText.setBackground(null)
        binding.minLabel.setBackground(null)
        binding.axisLabel.setBackground(null)
        binding.hintText.setBackground(null)
        binding.exchangeName.setBackground(null)
        binding.maxLabel.setBackground(null)
        binding.footerText.setTextColor(
            ResourcesCompat.getColor(
                binding.root.resources,
                R.color.disable_button,
                null
            )
        )
        binding.minLabel.setTextColor(
            ResourcesCompat.getColor(
                binding.root.resources,
                R.color.disable_button,
                null
            )
        )
        binding.axisLabel.setTextColor(
            ResourcesCompat.getColor(
                binding.root.resources,
                R.color.disable_button,
                null
            )
        )
        binding.hintText.setTextColor(
            ResourcesCompat.getColor(
                binding.root.resources,
                R.color.disable_button,
                null
            )
        )
        binding.exchangeName.setTextColor(
            ResourcesCompat.getColor(
                binding.root.resources,
                R.color.disable_button,
                null
            )
        )
        binding.maxLabel.setTextColor(
            ResourcesCompat.getColor(
                binding.root.resources,
                R.color.disable_button,
                null
            )
        )

        selected.setBackgroundResource(R.drawable.background_bottom_curve_white_with_sky_blue_border_bg)
        // setPadding takes pixels, so this 10 is not scaled by screen density.
        selected.setPadding(10, 10, 10, 10)
        selected.setTextColor(ResourcesCompat.getColor(getResources(), R.color.blue_dark, null))

    }

    /**
     * LiveData holder for current graph data
     */
    interface GraphDataProvider {
        /**
         * The Int in the pair is passed to GraphDataObserver together with Data.
         */
        fun getGraphData(): LiveData<Pair<Data, Int>>

    }
    open interface DataCallback {
        fun onDataCleared()
        fun onResult(size: Int, name: String)
    }
    @JvmField
    var pendingCount = 0
    /**
     * This text is shown in titleText when setData receives an empty list.
     */
    var emptyMessage = ""

    fun setProgressVisible(isShow: Boolean) {
        if (isShow)
            // leftIcon is also the pin-remove button set up in onViewCreated, so hiding progress
            // also removes that button from the layout.
            binding.leftIcon.visibility = View.VISIBLE else binding.leftIcon.visibility =
            View.GONE
    }

    /** The delete-pin icon is disabled while only one player is pinned. */
    fun setRemoveEnabled(enabled: Boolean) {
        binding.leftIcon.isEnabled = enabled
    }

    /** The player tabs are disabled while a graph loads. */
    fun setTabsEnabled(enabled: Boolean) {
        binding.tabView.isEnabled = enabled
    }

    fun setNoDataVisible(isShow: Boolean) {
        // linearLayoutTwo is the same empty-state panel that setData shows for an empty list.
        if (isShow) binding.linearLayoutTwo.visibility =
            View.VISIBLE else binding.linearLayoutTwo.visibility = View.GONE
    }

    interface ValueListener {
        fun onValueChanged(size: Int)
    }

    fun updateMarker(matchHover: MarkerData?) {
        binding.linearLayout.visibility = View.VISIBLE


        // matchHover must be non-null. Its summary is shown with an "H: " prefix, its detail with
        // "L: ", and its date as is.
        binding.rightLabel.text = "H: " + matchHover!!.summary
        binding.subtitleText.text = "L: " + matchHover.detail
        binding.markRate.text = matchHover.date


    }

    override fun onResume() {
        super.onResume()
        fetchLastTradedPrice()
    }

    override fun onDestroyView() {
        // The identity check clears the shared callback only if it is still this fragment's
        // listener, so a listener installed later by another screen stays in place.
        if (socketManagerGlobal.tradePriceCallback === socketListener) {
            socketManagerGlobal.tradePriceCallback = null
        }
        // socketManagerGlobal is lateinit and is first set in fetchLastTradedPrice, which
        // onViewCreated calls, so it is initialized whenever a view has been created.
        socketListener = null
        super.onDestroyView()
    }

    private fun fetchLastTradedPrice() {
        socketManagerGlobal = SocketManagerGlobal.getInstance()
        socketManagerGlobal.startSocket(null)
        // Each call builds a new listener, and the assignment below replaces the previous one.
        // Only the most recent listener receives updates.
        socketListener = object : SocketManagerGlobal.GlobalDataCallback {
            @SuppressLint("BinaryOperationInTimber")
            override fun onLiveUpdate(vararg args: Any?) {
                try {
                    // Once the fragment is detached, activity is null and the update is dropped
                    // instead of posted.
                    if (activity == null) return
                    activity!!.runOnUiThread(LiveUpdateTask(args, this@GraphFragment))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Trade-price updates are received but ignored.
            override fun onTradePriceUpdate(vararg args: Any?) {
            }
        }
        socketManagerGlobal.tradePriceCallback = socketListener


        // player id
        val playerId = playerId
        // The request uses the playerId field value at call time. This is -1 if the field was
        // never set.
        Timber.d("TAG_SocketManagerGlobal:getLastAndLast2Last: ")
        Timber.d("TAG_SocketManagerGlobal:getLastAndLast2Last:isSocketConnected " + socketManagerGlobal.socket.connected())
        // If the socket is not yet connected, no request is sent here. The next onResume tries
        // again.
        if (socketManagerGlobal.socket.connected()) {
            try {
                val jsonRequest = JSONObject()
                jsonRequest.put("playerId", playerId)
                socketManagerGlobal.socket.emit(
                    "last_and_last_to_last_traded_price_of_player", jsonRequest,
                    GlobalEmitStatusListener()
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


    }

    fun showScoreTrend() {
        // With zero or one item there is nothing to compare, so the title is left unchanged.
        if (matchDetails!!.size <= 1) return  // Not enough data

        val current = matchDetails!![matchDetails!!.size - 1]!!
        val currentScore: Float = current.finalscore!!.toFloat()

        val previous = matchDetails!![matchDetails!!.size - 2]!!
        val previousScore: Float = previous.finalscore!!.toFloat()

        // Equal scores count as upward. For example, previous 40 and current 42.5 show "42.5 ⬆" in
        // green, and previous 40 and current 40 show "40.0 ⬆" in green.
        if (currentScore >= previousScore) {
            binding.title.setText("$currentScore ⬆") // up arrow
            binding.title.setTextColor(ResourcesCompat.getColor(getResources(), R.color.green_txt, null))
        } else {
            binding.title.setText("$currentScore ↓") // down arrow
            binding.title.setTextColor(ResourcesCompat.getColor(getResources(), R.color.red_text, null))
        }
    }
    fun setData(mList: ArrayList<Entry>) {
        Timber.i("setData() called")

        // An empty list hides the chart and shows emptyMessage in the empty-state panel instead of
        // drawing an empty data set.
        if (mList.size == 0) {
            binding.lineChart.visibility = View.GONE
            binding.linearLayoutTwo.visibility = View.VISIBLE
            binding.titleText.text = emptyMessage
            return
        }
        binding.lineChart.visibility = View.VISIBLE
        binding.linearLayoutTwo.visibility = View.GONE
        // The empty label is never shown, because the legend is disabled further down.
        val set1 = LineDataSet(mList, "")
        set1.formLineWidth = 1f
        set1.formLineDashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
        set1.formSize = 15.0f
        set1.setDrawIcons(false)
        set1.valueTextSize = 9f
        set1.mode = LineDataSet.Mode.CUBIC_BEZIER
        set1.setDrawValues(false)
        // Dotted highlight line
        set1.enableDashedHighlightLine(10f, 5f, 0f)
        // The dashed line enabled here is turned off again by disableDashedLine two lines below.
        // The highlight line keeps its own dash setting.
        set1.enableDashedLine(10f, 5f, 0f)
        set1.lineWidth = 0f
        set1.disableDashedLine()
        set1.circleRadius = 2f
        set1.setCircleColor(ContextCompat.getColor(requireContext(), R.color.graph_points))
        set1.setDrawCircleHole(false)
        set1.setDrawCircles(true)
        set1.setDrawFilled(true)
        // The fill formatter gets this fragment, and the area below the line is filled with the
        // graphbackground drawable.
        set1.fillFormatter = AxisMinimumFormatter(this)
        val drawable = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.graphbackground
        )
        set1.fillDrawable = drawable

        val chartData = LineData(set1)
        binding.lineChart.data = chartData

        val xAxisValue = binding.lineChart.xAxis
        xAxisValue.isEnabled = false
        xAxisValue.setDrawLabels(true)
        // Zero dp converts to zero pixels, so there is no extra space after the last x value and
        // no axis offset.
        xAxisValue.spaceMax =
            Utils.convertDpToPixel(0f)
        binding.lineChart.xAxis.xOffset = Utils.convertDpToPixel(0f)
        binding.lineChart.xAxis.yOffset = Utils.convertDpToPixel(0f)

        val yAxis = binding.lineChart.axisLeft
        yAxis.setCenterAxisLabels(false)
        // Both y axes and the x axis are disabled, so the chart shows only the curve, its points
        // and its fill.
        yAxis.setEnabled(false)
        yAxis.gridColor = Color.LTGRAY

        binding.lineChart.axisRight.isEnabled = false


        val description = Description()
        description.setText("")
        description.setEnabled(false)

        binding.lineChart.setDescription(description)

        binding.lineChart.legend.isEnabled = false
        // Hovering a point sends its MarkerData to updateMarker. Before any hover, the last
        // entry's data is cast to MarkerData, so that entry must carry a MarkerData or the cast
        // throws.
        val mv = GraphMarkerView(requireContext(), R.layout.adapter_graph_marker)
        mv.hoverListener = object : app.chart.marker.GraphMarkerView.HoverListener {
            override fun onMatchHover(matchHover: MarkerData) {
                updateMarker(matchHover)
            }
        }
        // show the latest entry's details until the user hovers another point
        updateMarker(mList[mList.size - 1].data as MarkerData)

        mv.setChartView(binding.lineChart)
        binding.lineChart.marker = mv


        // Forces a redraw so that the new data, axis settings and marker take effect immediately.
        binding.lineChart.invalidate()

    }
}
