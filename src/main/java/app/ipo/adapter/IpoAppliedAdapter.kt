/*
 * Shows applied IPO entries in a RecyclerView, mixing real rows with loading placeholders. The
 * backing list holds SearchIPOItem objects and "progress" marker strings. getItemViewType turns
 * these into types 1 and 0, onCreateViewHolder creates the matching holder, and onBindViewHolder
 * fills only the applied rows. Each applied row shows a player image, a split name, issue size,
 * team, price, a role badge and a status section chosen by ipostatus. Row taps and cancel taps go
 * to listener objects that receive the adapter itself. On construction the adapter subscribes
 * PriceObserver to the application's messageLiveData for as long as the fragment's view lives.
 */
package app.ipo.adapter

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.core.BrirobexApplication as MyApplication
import app.base.review.PairCallback
import app.effects.getCurrency
import app.util.NumberFormatter
import app.databinding.IpoAppliedBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.brirobex.app.ipo.model.search.SearchIPOItem
import com.brirobex.supr.R

class IpoAppliedAdapter(
    ctx: Activity,
    fragment: Fragment,
    clickListener: OnItemClickListener,
    stateListener: PairCallback?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds SearchIPOItem rows and "progress" strings for loading rows; an entry of any other type
     * still gets view type 1 but is left unbound.
     */
    @JvmField var items: MutableList<Any> = ArrayList()
    private var binding: IpoAppliedBinding? = null
    @JvmField var activity: Activity? = null
    @JvmField var clickListener: OnItemClickListener? = null
    /**
     * Starts at -1, which matches no row index; this class never changes it, and it is public so
     * holders of the adapter can.
     */
    @JvmField var selectedPosition = -1
    private var stateListener: PairCallback? = null

    override fun getItemCount(): Int {
        return items.size
    }

    // Loading rows are stored in the list as the string "progress"
    override fun getItemViewType(position: Int): Int {
        // Type 0 leads onCreateViewHolder to a ProgressViewHolder and type 1 to an
        // AppliedViewHolder.
        return if (items[position] == "progress") {
            0
        } else {
            1
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        binding = DataBindingUtil.inflate(inflater, R.layout.adapter_ipo_applied, parent, false)
        // Only type 1 gets the data-bound layout; every other type gets the shimmer loading row.
        return if (viewType == 1) {
            AppliedViewHolder(binding!!)
        } else {
            val v =
                LayoutInflater.from(parent.context).inflate(R.layout.shimmer_row_notification_progress, parent, false)
            ProgressViewHolder(v)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Progress holders and entries that are not SearchIPOItem are left as inflated, with no
        // data bound.
        if (holder is AppliedViewHolder) {
            if (item is SearchIPOItem) {
                Glide.with(holder.itemView).load("https://images.example/oss/PlayerImage/" + item.playerImgUrl).placeholder(R.drawable.player_placeholder)
                    .clone().transform(RoundedCorners(24)).into(holder.binding.playerImg)
                // fullName!! throws if the item has no name; the first part of the split goes to
                // the first-name view and the second part to the second-name view, each null if
                // the split returns null.
                val splitName = NumberFormatter.splitOnFirstSpace(item.fullName!!)
                val splitT = NumberFormatter.splitOnFirstSpace(item.fullName!!)
                val firstName = splitName?.first
                val lastName = splitT?.second
                holder.binding.txtFirstName.text = firstName
                holder.binding.txtSecondName.text = lastName
                holder.binding.txtQty.text = "Issued size - " + item.noofstockavailable + ""
                holder.binding.txtTeam.text = item.teamname
                // This text is provisional, because the branch for statuses other than Completed
                // or Inprocess replaces it with the applied price.
                holder.binding.tvPriceRange.text =
                    activity!!.getCurrency() + item.minprice + " - " + activity!!.getCurrency() + item.maxprice
                holder.binding.txtDemoTxt.text = "Last Date:"
                holder.binding.txtDate.text = item.enddate
                // Matching ignores case, so "BOWLER" maps to BOWL; any role that matches none of
                // the three shows the all-rounder badge.
                if (item.role.equals("Batsman", ignoreCase = true)) {
                    holder.binding.imgBat.setImageResource(R.drawable.ic_bat)
                    holder.binding.txtType.text = "BAT"
                } else if (item.role.equals("Bowler", ignoreCase = true)) {
                    holder.binding.imgBat.setImageResource(R.drawable.ic_ball)
                    holder.binding.txtType.text = "BOWL"
                } else if (item.role.equals("Wicketkeeper", ignoreCase = true)) {
                    holder.binding.imgBat.setImageResource(R.drawable.ic_wicketkeeper)
                    holder.binding.txtType.text = "WKT"
                } else {
                    holder.binding.imgBat.setImageResource(R.drawable.ic_allrounder)
                    holder.binding.txtType.text = "ALL"
                }
                // Both listeners receive the adapter and the bound item; the row listener also
                // gets the position as it was at bind time.
                holder.binding.mainLayout.setOnClickListener(SelectIpoClickListener(holder, this, item, position))
                holder.binding.txtCancelIpo.setOnClickListener(BidClickListener(this, item, holder))
                var url = ""
                try {
                    // A null flagurl becomes an empty string before loading, and the flag_default
                    // placeholder shows while the image loads.
                    url = item.flagurl ?: ""
                } catch (e: Exception) {
                }
                Glide.with(activity!!).load(url).clone().placeholder(R.drawable.flag_default)
                    .into(holder.binding.imgFlag)
                // Each branch sets both appliedGroup and txtCancelIpo visibility, so a recycled row
                // never keeps the previous row's state. For Completed, alloted being false or null
                // both show rejected.
                if (item.ipostatus == "Completed" || item.ipostatus == "Inprocess") {
                    if (item.ipostatus == "Completed") {
                        if (item.alloted == true) {
                            holder.binding.txtApplied.setTextColor(Color.parseColor("#00ba55"))
                            holder.binding.txtApplied.text = activity!!.getString(R.string.executed)
                        } else {
                            holder.binding.txtApplied.setTextColor(Color.parseColor("#6E6D6D"))
                            holder.binding.txtApplied.text = activity!!.getString(R.string.rejected)
                        }
                    } else if (item.ipostatus == "Inprocess") {
                        holder.binding.txtApplied.setTextColor(Color.parseColor("#14B824"))
                        holder.binding.txtApplied.text = activity!!.getString(R.string.in_process_caps)
                    }
                    holder.binding.appliedGroup.visibility = View.VISIBLE
                    holder.binding.txtCancelIpo.visibility = View.GONE
                } else {
                    holder.binding.appliedGroup.visibility = View.GONE
                    // Any other ipostatus, including null, lands here; for example, a price of 120
                    // gives "Applied at " followed by the currency and 120.
                    holder.binding.tvPriceRange.text =
                        "Applied at " + activity!!.getCurrency() + item.price
                    holder.binding.txtCancelIpo.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Keeps the row's binding so onBindViewHolder can reach its views directly.
     */
    inner class AppliedViewHolder(@JvmField val binding: IpoAppliedBinding) : RecyclerView.ViewHolder(
        binding.root
    )

    inner class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    /**
     * Stored in clickListener; it takes the tapped item, which may be null, and its position.
     */
    interface OnItemClickListener {
        fun onItemClick(item: SearchIPOItem?, position: Int)
    }

    /**
     * This block runs after the field initializers above, so its assignments are not reset to
     * null; moving it above them would wipe these values.
     */
    init {
        activity = ctx
        this.clickListener = clickListener
        // requireActivity and viewLifecycleOwner throw if the fragment is not attached or has no
        // view yet, so the adapter must be built once that view exists; LiveData drops the
        // observer when the view is destroyed.
        val application = fragment.requireActivity().application as MyApplication
        application.messageLiveData.observe(fragment.viewLifecycleOwner, PriceObserver(this))
        this.stateListener = stateListener
    }
}
