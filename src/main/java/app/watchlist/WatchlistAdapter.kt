/*
 * Binds watchlist players into RecyclerView rows and keeps the row list in step with drag
 * reordering. setItems replaces the whole list. onBindViewHolder fills each row's photo, role
 * badge, price arrow, return, holding line, flag and chart, and shows the edit handles only while
 * the shared companion editMode flag is true. A long press on a row's right handle starts an
 * ItemTouchHelper drag, so setItemTouchHelper must run first. During the drag onItemMoved swaps
 * entries, and onItemMoveFinished reports the final slot to the listener.
 */
package app.watchlist

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AdapterWatchlistBinding
import app.effects.getCurrency
import app.util.MatchChartHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.brirobex.app.watchlist.model.watchlistdetails.PlayerDetailsFromWatchListItem
import com.brirobex.supr.R
import java.util.Collections

class WatchlistAdapter(
    private val ctx: Activity
) : RecyclerView.Adapter<WatchlistAdapter.WatchlistViewHolder>(),
    ItemTouchCallback.ItemTouchListener {

    /**
     * Gets edit-mode and move callbacks; exitEditMode and onItemMoveFinished dereference it with
     * !!, so it must be set before either runs.
     */
    @JvmField var listener: WatchlistListener? = null
    /**
     * Captured from the parent in onCreateViewHolder for the flag image load; null until the first
     * row is created.
     */
    private var context: Context? = null
    /**
     * Row data in display order; moveItem and onItemMoved reorder it in place.
     */
    @JvmField val items = mutableListOf<PlayerDetailsFromWatchListItem>()

    fun setOnPlayerClickListener(listener: WatchlistListener) {
        this.listener = listener
    }

    /**
     * Clears the old rows and copies the new list, then rebinds everything; a null argument throws
     * after the old rows are already cleared.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<PlayerDetailsFromWatchListItem>?) {
        this.items.clear()
        this.items.addAll(items!!)
        notifyDataSetChanged()
    }

    companion object {
         /**
          * Lives in the companion, so every adapter instance shares one flag; onBindViewHolder
          * reads it to show or hide the left and right handles.
          */
         @JvmField
         var editMode = false
    }

    @SuppressLint("NotifyDataSetChanged")
    fun exitEditMode() {
        // The flag is cleared before the listener is told and all rows are rebound, so the rebind
        // hides every handle.
        editMode = false
        listener!!.onEditModeChanged(editMode)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: WatchlistViewHolder, position: Int) {
        with(holder) {
            // playerImgUrl is appended to a fixed base path, so the item holds only the part after
            // it; corners are rounded by 24 pixels.
            Glide.with(itemView)
                .load("https://assets.example/oss/PlayerImage/".plus(items[position].playerImgUrl))
                .placeholder(R.drawable.player_placeholder)
                .centerCrop()
                .transform(RoundedCorners(24))
                .into(binding.itemInclude.arrowIcon)

            binding.itemInclude.valueFour.text = items[position].name
            binding.itemInclude.valueThree.text = items[position].teamname

            // Role matching ignores case; any other role, including null, falls to the all-rounder
            // icon and the ALL label.
            when {
                items[position].role.equals("Batsman", true) -> {
                    binding.itemInclude.iconOne.setImageResource(R.drawable.ic_bat)
                    binding.itemInclude.footerText.text = "BAT"
                }

                items[position].role.equals("Bowler", true) -> {
                    binding.itemInclude.iconOne.setImageResource(R.drawable.ic_ball)
                    binding.itemInclude.footerText.text = "BOWL"
                }

                items[position].role.equals("Wicketkeeper", true) -> {
                    binding.itemInclude.iconOne.setImageResource(R.drawable.ic_wicketkeeper)
                    binding.itemInclude.footerText.text = "WKT"

                }

                else -> {
                    binding.itemInclude.iconOne.setImageResource(R.drawable.ic_allrounder)
                    binding.itemInclude.footerText.text = "ALL"
                }
            }

            // Edit mode UI
            if (editMode) {
                binding.rightImage.visibility = View.VISIBLE
                binding.leftImage.visibility = View.VISIBLE


            } else {
                binding.rightImage.visibility = View.GONE
                binding.leftImage.visibility = View.GONE

            }

            // The third icon is hidden on every bind regardless of item data.
            binding.itemInclude.iconThree.visibility = View.GONE


            // Fresh long-press and click listeners are attached on each bind; the click one also
            // receives this holder.
            binding.itemInclude.statsLayout.setOnLongClickListener(ItemLongClickListener(this@WatchlistAdapter))

            binding.itemInclude.statsLayout.setOnClickListener(SelectableClickListener(this@WatchlistAdapter,this))

            // Rows where isIsiporeleased is true show the detail layout, and all other rows show
            // the chart container instead.
            if(items[position].isIsiporeleased) {
                binding.itemInclude.detailLayout.visibility = View.VISIBLE

                binding.itemInclude.chartContainer.visibility = View.GONE
            }
            else{
                binding.itemInclude.detailLayout.visibility = View.GONE

                binding.itemInclude.chartContainer.visibility = View.VISIBLE
            }


            binding.leftImage.setOnClickListener(ItemClickListener(this@WatchlistAdapter,this))



            // A rising item shows its current amount with an up arrow in green, else a down arrow
            // in red; e.g. 12.5 with isIsup true reads "12.5 ⬆".
            if (items[position].isIsup){
                binding.itemInclude.valueOne.text = "${items[position].currentamount} ⬆"
                binding.itemInclude.valueOne.setTextColor(ctx.resources.getColor(R.color.green_txt))

            }else{
                binding.itemInclude.valueOne.text = "${items[position].currentamount} ↓"
                binding.itemInclude.valueOne.setTextColor(ctx.resources.getColor(R.color.red_text))
            }


            // A null or zero return hides the field but keeps its space; e.g. -3.5 shows "Ret: "
            // plus the getCurrency symbol and -3.5 in red, while a positive value is green.
            if (items[position].profitOrLoss != null && items[position].profitOrLoss != 0f) {
                binding.itemInclude.valueTwo.visibility = View.VISIBLE
                val ret = "Ret: ${ctx.getCurrency()}${items[position].profitOrLoss}"

                binding.itemInclude.valueTwo.text = ret

                if (items[position].profitOrLoss!! > 0) {
                    binding.itemInclude.valueTwo.setTextColor(ctx.resources.getColor(R.color.green_txt))

                }else{
                    binding.itemInclude.valueTwo.setTextColor(ctx.resources.getColor(R.color.red_text))
                }
            }else{
                binding.itemInclude.valueTwo.visibility = View.INVISIBLE
            }



// ---- Shares + Avg Price ----
            if (items[position].averageamount != null && items[position].averageamount != "") {

                val quantity = items[position].quantity
                val avgAmount = items[position].averageamount
                val currency = ctx.getCurrency()

                val shareText = "$quantity Shares"
                val avgText = "Avg. $currency$avgAmount"

                // Combine: "10 Shares  ● Avg. 7.00"
                val combinedText = "$shareText  ● $avgText"

                binding.itemInclude.titleText.text = combinedText
                binding.itemInclude.titleText.visibility = View.VISIBLE

            } else {
                binding.itemInclude.titleText.visibility = View.GONE
            }



            // A flag URL that is null or not a String makes the cast throw, and the empty-string
            // fallback is used.
            val imageUrl: String = try {
                items[position].flagurl as String
            } catch (e: Exception) {
                ""
            }

            // Any exception while starting this load, including a null context, is swallowed and
            // the flag keeps its placeholder.
            try {
                Glide.with(context!!).asBitmap()
                    .load(imageUrl)
                    .centerCrop()
                    .placeholder(R.drawable.flag_default)
                    .into(binding.itemInclude.iconTwo)
            } catch (e: Exception) {
                // Ignored: the flag keeps its placeholder
            }


            // A new helper is made per bind; it turns the last match scores into entries and draws
            // them with the up or down state.
            val helper = MatchChartHelper()

            val graphEntries = helper.buildGraphEntries(
                items[position].finalScoresOfLastMatches
            )

            helper.setupChartData(ctx, binding.itemInclude.chart, graphEntries,items[position].isIsup)
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WatchlistViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Stored for the flag load in onBindViewHolder; overwritten each time a row is created.
        context = parent.context
        // The generic inflate result is cast to the watchlist row binding, which must match the
        // adapter_watchlist layout.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.adapter_watchlist,
            parent,
            false
        ) as AdapterWatchlistBinding
        return WatchlistViewHolder(binding)
    }

    inner class WatchlistViewHolder(
        val binding: AdapterWatchlistBinding
    ) : RecyclerView.ViewHolder(binding.root), View.OnTouchListener,
        GestureDetector.OnGestureListener {

        /**
         * Receives only touches from the right handle, where it detects the long press that starts
         * a drag.
         */
        private val gestureDetector = GestureDetector(binding.root.context, this)

        init {
            // Only the right handle gets this holder as touch listener; chart touch and double-tap
            // zoom are turned off.
            binding.rightImage.setOnTouchListener(this)
            binding.itemInclude.chart.isDoubleTapToZoomEnabled = false
            binding.itemInclude.chart.setTouchEnabled(false)
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            gestureDetector.onTouchEvent(event)
            // Returning false leaves the event unconsumed, so the handle view's own touch handling
            // still runs.
            return false
        }

        override fun onLongPress(e: MotionEvent) {
            // Throws if setItemTouchHelper was never called.
            val itemTouchHelper = this@WatchlistAdapter.itemTouchHelper!!
            itemTouchHelper.startDrag(this)
        }

        override fun onDown(e: MotionEvent) = false
        override fun onShowPress(e: MotionEvent) {}
        override fun onSingleTapUp(e: MotionEvent) = false
        override fun onFling(
            e1: MotionEvent,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ) = false

        override fun onScroll(
            e1: MotionEvent,
            e2: MotionEvent,
            distanceX: Float,
            distanceY: Float
        ) = false
    }

    /**
     * Set through setItemTouchHelper; a holder's long press starts its drag with it.
     */
    @JvmField var itemTouchHelper: ItemTouchHelper? = null
    fun setItemTouchHelper(itemTouchHelper: ItemTouchHelper) {
        this.itemTouchHelper = itemTouchHelper
    }

    /**
     * Removes and reinserts, so items in between shift by one; e.g. 0 to 2 on [A,B,C] gives
     * [B,C,A].
     */
    fun moveItem(fromPosition: Int, toPosition: Int) {
        items.add(toPosition, items.removeAt(fromPosition))
        notifyItemMoved(fromPosition, toPosition)
    }

    /**
     * Exchanges only the two positions, unlike moveItem; e.g. 0 and 2 on [A,B,C] give [C,B,A].
     */
    override fun onItemMoved(fromPosition: Int, toPosition: Int) {
        Collections.swap(items, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun onItemMoveFinished(fromPosition: Int, toPosition: Int) {
        // A negative target returns without a callback; otherwise the item now at toPosition is
        // reported.
        if (toPosition < 0) return

        listener!!.onPlayerMoved(
            fromPosition = fromPosition,
            toPosition = toPosition,
            item = items[toPosition]
        )
    }


    /**
     * Host callbacks; within this adapter only onEditModeChanged and onPlayerMoved are invoked
     * directly.
     */
    interface WatchlistListener {
        fun onPlayerClick(position: Int, item: PlayerDetailsFromWatchListItem)
        fun onEditModeChanged(isEdit: Boolean)
        fun onPlayerRemoveRequested(position: Int, item: PlayerDetailsFromWatchListItem)
        fun onPlayerMoved(fromPosition: Int, toPosition: Int, item: PlayerDetailsFromWatchListItem?)


    }
}
