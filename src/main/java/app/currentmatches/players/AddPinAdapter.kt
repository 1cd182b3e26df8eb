/*
 * Shows player search results in a RecyclerView. Each row gets a player image, name, team, role
 * badge, current amount with an up or down arrow, and a flag. onCreateViewHolder stores the
 * parent's context, and onBindViewHolder later loads flags with it, so rows must be created before
 * they are bound. Row taps go to SearchPlayerClickListener and info taps go to
 * SearchPlayerPositionClickListener. Callers fill pins directly.
 */
package app.currentmatches.players

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AdapterAddPinBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.brirobex.app.dashboard.model.serachpinplayer.SearchPlayersItem
import com.brirobex.supr.R

class AddPinAdapter(ctx: Activity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Used in onBindViewHolder to resolve the green and red amount colours.
     */
    var activity: Activity = ctx
    var pins = ArrayList<SearchPlayersItem>()

    /**
     * Callbacks pass a row position and a player that may be null.
     */
    var listener: OnPinClickListener? = null
    var context: Context? = null


    interface OnPinClickListener {
        fun onPlayerSelected(position: Int, player: SearchPlayersItem?)
        fun onPlayerRemoved(position: Int, player: SearchPlayersItem?)
    }

    /**
     * The whole list is redrawn because every row becomes invalid at once.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        pins.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return pins.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as PinViewHolder
        Glide.with(holder.itemView).load("https://images.example/oss/PlayerImage/" + pins[position].playerImgUrl).placeholder(R.drawable.player_placeholder).centerCrop().transform(RoundedCorners(24)).into(holder.binding.profileCover)
        holder.binding.profileTournamentDays.text = pins[position].name
        holder.binding.profileSpecialization.text = pins[position].teamname
        // Role names match regardless of case, so "BOWLER" shows the ball icon and "BOWL". Any
        // other text falls through to the all-rounder badge.
        if (pins[position].role.equals("Batsman", ignoreCase = true)) {
            holder.binding.arrow.setImageResource(R.drawable.ic_bat)
            holder.binding.profileStatsMessage.text = "BAT"
        } else if (pins[position].role.equals("Bowler", ignoreCase = true)) {
            holder.binding.arrow.setImageResource(R.drawable.ic_ball)
            holder.binding.profileStatsMessage.text = "BOWL"
        } else if (pins[position].role.equals("Wicketkeeper", ignoreCase = true)) {
            holder.binding.arrow.setImageResource(R.drawable.ic_wicketkeeper)
            holder.binding.profileStatsMessage.text = "WKT"
        } else {
            holder.binding.arrow.setImageResource(R.drawable.ic_allrounder)
            holder.binding.profileStatsMessage.text = "ALL"
        }
        // isIsup picks the arrow and colour: currentamount 9.5 with isIsup true shows "9.5 ⬆" in
        // green.
        if (pins[position].isIsup) {
            holder.binding.profileName.text = "" + pins[position].currentamount + " \u2B06"
            holder.binding.profileName.setTextColor(activity.resources.getColor(R.color.green_txt, null))
        } else {
            holder.binding.profileName.text = "" + pins[position].currentamount + " \u2B07"
            holder.binding.profileName.setTextColor(activity.resources.getColor(R.color.red_text, null))
        }
        // This image is hidden on every row.
        holder.binding.photoImage.visibility = View.GONE
        // The position is captured at bind time, so it stays correct only while rows are rebound
        // after the list changes.
        holder.binding.profileInfoLayout.setOnClickListener(SearchPlayerPositionClickListener(this, position))
        var flagUrl = ""
        try {
            // a missing flag url still loads, falling back to the default flag
            try {
                flagUrl = pins[position].flagurl as String
            } catch (e : Exception){}
            // Relies on context set in onCreateViewHolder. Any exception from the load is
            // swallowed, so binding still completes.
            Glide.with(context!!).asDrawable().load(flagUrl).centerCrop().placeholder(R.drawable.flag_default).into(holder.binding.editProfileButton)
        }catch (e : Exception){}


    }

    inner class PinViewHolder(val binding : AdapterAddPinBinding) : RecyclerView.ViewHolder(binding.root) {


        init {
            // Set once per holder, receiving the adapter and the holder itself rather than a fixed
            // position.
            binding.root.setOnClickListener(SearchPlayerClickListener(this@AddPinAdapter, this))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Recorded for the flag loads in onBindViewHolder.
        context = parent.context
        val binding : AdapterAddPinBinding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_add_pin, parent, false)
        return PinViewHolder(binding)
    }
}
