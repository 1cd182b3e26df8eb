package app.chart.marker

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.widget.TextView
import com.brirobex.supr.R
import g.g.a.a.c.h_2
import g.g.a.a.d.f_2
import g.g.a.a.f.b
import g.g.a.a.j.c

class GraphMarkerView(context:Context,layoutResource:Int):h_2(context,layoutResource) {
    var highlight:b?=null
    var  titleView: TextView =this.findViewById(R.id.txt_match_title)
    var  scoreView:TextView=this.findViewById(R.id.txt_score)
    interface HoverListener{
        fun onMatchHover(data:MarkerData)
    }
    private var offset: c?=null
    var hoverListener: HoverListener?=null
    @SuppressLint("SetTextI18n")
    override fun a(entry: f_2, highlight: b) {
        // Kept for getOffset, which reads it; getOffset throws if it runs before any highlight has
        // been stored here.
        this.highlight=highlight
        scoreView.text = StringBuilder().append(entry.a()).toString()
        try {
            // A payload that is null or not MarkerData lands in the catch, so the fallback title
            // shows and no hover callback fires.
            val data = entry.b as MarkerData
            titleView.text = data.title
            s.a.a.a("dates :${data.date}")
            hoverListener?.onMatchHover(data)
        }catch (ex: Exception){
            titleView.text="no match details"
        }

        s.a.a.a("positions:${highlight.e}")
        super.a(entry, highlight)
    }

    override fun c(posX: Float, posY: Float): c {
        s.a.a.a("getChartView().getHeight():${chartView.height}")
        s.a.a.a("getChartView().getHeight():${chartView.measuredHeight}")
        s.a.a.a("getOffsetForDrawingAtPoint: x=${posX} y=${posY}")
        return super.c(posX, posY)
    }

    override fun getOffset(): c {
        // Built once from the first highlight and reused after. E.g. width 201 and b 40 give x
        // -100 (integer halving) and y -110.
        if (offset == null) {
            s.a.a.a("getOffset: x=${-(width / 2)} y=${-(2f * highlight!!.b)}")

            // qualified so the point's constructor is called, not the c(Float, Float) override
            offset = g.g.a.a.j.c(-(width / 2).toFloat(), -(2f * highlight!!.b) - 30f)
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
