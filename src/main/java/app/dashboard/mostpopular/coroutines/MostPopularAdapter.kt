/*
 * Binds most-popular player rows for a RecyclerView whose base class, NativeAdInjectingAdapter,
 * calls createItemViewHolder and bindItem. Each row shows a photo, name, team, role icon,
 * trend-coloured amount, star state, a last-matches chart and a flag. Taps on the stats area or
 * the star go to the optional listener with the item and its current position.
 */
package app.dashboard.mostpopular.coroutines

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.review.NativeAdInjectingAdapter
import app.databinding.AdapterMostPopularLayout2Binding
import app.util.MatchChartHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.brirobex.app.dashboard.mostPopular.model.mostpopular.MostPopularPlayersItem
import com.brirobex.supr.R

class MostPopularAdapter(ctx: Activity, showAds: Boolean) : NativeAdInjectingAdapter(showAds) {

    /**
     * While this is null, taps on the row and on the star are silently dropped.
     */
    @JvmField
    var listener: MostPopularItemListener? = null

    @JvmField
    var items2: MutableList<MostPopularPlayersItem> = ArrayList()

    var activity: Activity = ctx

    /**
     * Anything other than a PlayerViewHolder paired with a MostPopularPlayersItem is ignored, so
     * other row types pass through unbound.
     */
    override fun bindItem(holder: RecyclerView.ViewHolder, position: Int, item: Any) {
        if (holder is PlayerViewHolder && item is MostPopularPlayersItem) {
            // Loading into the same ImageView replaces any earlier request on it, so a recycled
            // row cannot keep showing the previous player's photo.
            Glide.with(holder.itemView)
                .load("https://admin.images.example/oss/PlayerImage/" + item.playerImgUrl)
                .placeholder(R.drawable.player_placeholder)
                .centerCrop()
                .transform(RoundedCorners(24))
                .into(holder.binding.arrowIcon)

            holder.binding.titleText.visibility = View.GONE
            holder.binding.valueFour.text = item.name
            holder.binding.valueThree.text = item.teamname
            holder.binding.footerText.text = item.role

            // The role match ignores case, so "BOWLER" picks ic_ball. Any role outside the three
            // names gets the all-rounder icon.
            if (item.role.equals("Batsman", ignoreCase = true)) {
                holder.binding.iconOne.setImageResource(R.drawable.ic_bat)
            } else if (item.role.equals("Bowler", ignoreCase = true)) {
                holder.binding.iconOne.setImageResource(R.drawable.ic_ball)
            } else if (item.role.equals("Wicketkeeper", ignoreCase = true)) {
                holder.binding.iconOne.setImageResource(R.drawable.ic_wicketkeeper)
            } else {
                holder.binding.iconOne.setImageResource(R.drawable.ic_allrounder)
            }

            // isIsup chooses both the glyph appended to currentamount and the colour resource
            // (green_txt or red_text), so the two always agree.
            if (item.isIsup) {
                holder.binding.valueOne.text = item.currentamount.toString() + " \u2b06"
                holder.binding.valueOne.setTextColor(activity.resources.getColor(R.color.green_txt, null))
            } else {
                holder.binding.valueOne.text = item.currentamount.toString() + " \u2193"
                holder.binding.valueOne.setTextColor(activity.resources.getColor(R.color.red_text, null))
            }

            // Click Logic: Stats Layout
            holder.binding.statsLayout.setOnClickListener {
                // The position is read at click time, so it tracks later moves. RecyclerView
                // returns -1 if the row was removed in the meantime.
                listener?.onPlayerClick(item, holder.getAdapterPosition())
            }

            // Click Logic: Star Icon
            holder.binding.iconThree.setOnClickListener {
                listener?.onStarClick(item, holder.getAdapterPosition())
            }

            // Holders are recycled, so both branches set a drawable to overwrite whatever the
            // previous item left.
            if (item.isStarred) {
                holder.binding.iconThree.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        activity.resources, R.drawable.ic_star, null
                    )
                )
            } else {
                holder.binding.iconThree.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        activity.resources, R.drawable.ic_star_gray, null
                    )
                )
            }

            // A fresh helper is built on every bind. Its entries come from
            // finalScoresOfLastMatches, and the chart setup also receives the trend flag.
            val chartHelper = MatchChartHelper()
            val chart = holder.binding.chart
            val entries = chartHelper.buildGraphEntries(item.finalScoresOfLastMatches)
            chartHelper.setupChartData(activity, chart, entries, item.isIsup)

            // A missing flag URL falls back to an empty string
            val flagurl = try {
                item.flagurl as String
            } catch (e: Exception) {
                ""
            }
            Glide.with(activity).asBitmap()
                .load(flagurl)
                .centerCrop()
                .placeholder(R.drawable.flag_default)
                .into(holder.binding.iconTwo)
        }
    }

    /**
     * The row is inflated without attaching because RecyclerView attaches it itself. Every row
     * created here is a PlayerViewHolder, whatever viewType is.
     */
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: AdapterMostPopularLayout2Binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_most_popular_layout2,
            parent,
            false
        )
        return PlayerViewHolder(binding)
    }

    inner class PlayerViewHolder(var binding: AdapterMostPopularLayout2Binding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * This runs once per holder, not once per bind; the chart ignores touches and double-tap
         * zoom.
         */
        init {
            binding.chart.setTouchEnabled(false)
            binding.chart.setDoubleTapToZoomEnabled(false)
        }
    }

    // Callback Interface
    interface MostPopularItemListener {
        fun onPlayerClick(item: MostPopularPlayersItem, position: Int)
        fun onStarClick(item: MostPopularPlayersItem, position: Int)
    }
}
