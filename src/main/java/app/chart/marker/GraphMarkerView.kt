/*
 * Shows a chart marker for the touched point. refreshContent puts the entry's y value in the score
 * text and the attached MarkerData's title in the title text, notifies an optional hover listener,
 * and clears the cached offset. getOffset then builds the drawing offset from the stored highlight
 * and keeps it until the next refresh, so refreshContent must run before it.
 */
package app.chart.marker

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.widget.TextView
import timber.log.Timber
import com.brirobex.supr.R
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

class GraphMarkerView(context:Context,layoutResource:Int):MarkerView(context,layoutResource) {
    var highlight:Highlight?=null
    var  titleView: TextView =this.findViewById(R.id.txt_match_title)
    var  scoreView:TextView=this.findViewById(R.id.txt_score)
    interface HoverListener{
        fun onMatchHover(data:MarkerData)
    }
    private var offset: MPPointF?=null
    var hoverListener: HoverListener?=null
    @SuppressLint("SetTextI18n")
    override fun refreshContent(entry: Entry, highlight: Highlight) {
        this.highlight=highlight
        // Clearing the cache makes getOffset rebuild it for this highlight rather than keep the
        // first one's.
        offset=null
        // A float y shows with a decimal, e.g. 12f becomes 12.0.
        scoreView.text = StringBuilder().append(entry.y).toString()
        try {
            // Missing or foreign entry data makes this cast throw. The catch then sets the
            // fallback title, and the listener is not called.
            val data = entry.data as MarkerData
            titleView.text = data.title
            Timber.d("dates :${data.date}")
            hoverListener?.onMatchHover(data)
        }catch (ex: Exception){
            titleView.text="no match details"
        }

        Timber.d("positions:${highlight.xPx}")
        super.refreshContent(entry, highlight)
    }

    override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF {
        Timber.d("getChartView().getHeight():${chartView.height}")
        Timber.d("getChartView().getHeight():${chartView.measuredHeight}")
        Timber.d("getOffsetForDrawingAtPoint: x=${posX} y=${posY}")
        return super.getOffsetForDrawingAtPoint(posX, posY)
    }

    override fun getOffset(): MPPointF {
        // Built from the latest highlight and reused until the next one. E.g. width 201 and highlight y 40 give x
        // -100 (integer halving) and y -110.
        if (offset == null) {
            Timber.d("getOffset: x=${-(width / 2)} y=${-(2f * highlight!!.y)}")

            // x centres the marker on the point. The !! on highlight needs refreshContent to have
            // run first.
            offset = MPPointF(-(width / 2).toFloat(), -(2f * highlight!!.y) - 30f)
        }
        return offset!!
    }
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }
    class MarkerData{
        var summary:String?=null
        var detail:String?=null
        var title:String?=null
        var date:String?=null
    }
}
