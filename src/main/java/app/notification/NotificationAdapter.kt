/*
 * Shows notifications in a RecyclerView, where a null entry in items renders as a shimmer loading
 * row and any other entry as a data-bound notification row. The shimmer animates only while a
 * loading row is attached to the window. Callers fill items directly and call removeLoader to drop
 * the trailing loading row. Taps on a notification row are handled by a
 * NotificationItemClickListener built with this adapter and the holder.
 */
package app.notification

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.brirobex.app.notification.model.notification.NotificationsItem
import com.brirobex.supr.R
import app.databinding.AdapterNotificationBinding

class NotificationAdapter(ctx: Activity, val clickListener: OnItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This list is public and mutable. Null marks the loading row, so getItemViewType,
     * onBindViewHolder and removeLoader all depend on where the nulls sit.
     */
    @JvmField var items: ArrayList<NotificationsItem?> = ArrayList()
    override fun getItemViewType(position: Int): Int {
        // A null entry stands for the loading row
        return if (items[position] == null)
            0
        else
            1
    }

    /**
     * View type 1 gets a data-bound notification row; type 0, from a null item, gets the shimmer
     * progress row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            val binding = DataBindingUtil.inflate<AdapterNotificationBinding>(
                LayoutInflater.from(parent.context),
                R.layout.adapter_notification, parent, false
            )
            NotificationViewHolder(binding)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.shimmer_row_notification_progress, parent, false)
            ShimmerViewHolder(view)
        }
    }

    /**
     * Starting the shimmer on attach and stopping it on detach keeps the animation running only
     * for loading rows that are on screen.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is ShimmerViewHolder) {
            val shimmerLayout: ShimmerFrameLayout =
                holder.itemView.findViewById(R.id.shimmerLayout)
            shimmerLayout.startShimmer()
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is ShimmerViewHolder) {
            val shimmerLayout: ShimmerFrameLayout =
                holder.itemView.findViewById(R.id.shimmerLayout)
            shimmerLayout.stopShimmer()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is NotificationViewHolder) {
            holder.binding.Matchesround4.text = items[position]!!.title
            holder.binding.Matchesround1.text = items[position]!!.datetime
            holder.binding.Matchesround2.text = items[position]!!.description

            // The string template turns isTransaction into text, so a null value becomes "null"
            // and stays hidden. Only a case-insensitive "true" shows the label and its parent
            // view.
            val isTransaction = "${items[position]?.isTransaction}"
            holder.binding.Matchesround5.text = isTransaction
            if (isTransaction.equals("True", true)) {
                holder.binding.Matchesround5.visibility = View.VISIBLE
                (holder.binding.Matchesround5.parent as View).visibility = View.VISIBLE
            } else {
                holder.binding.Matchesround5.visibility = View.GONE
                (holder.binding.Matchesround5.parent as View).visibility = View.GONE
            }

            // Same rule as isTransaction, but here only the label is hidden, not its parent.
            val isKYC = "${items[position]?.isKYC}"
            holder.binding.Matchesround3.text = isKYC
            if (isKYC.equals("True", true)) {
                holder.binding.Matchesround3.visibility = View.VISIBLE
            } else {
                holder.binding.Matchesround3.visibility = View.GONE
            }
        }
    }
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Assumes the last item is the loader; on an empty list, removeAt(-1) throws. Notifying at the
     * new size targets the removed index: for example, 5 items become 4, and position 4 is
     * reported removed.
     */
    fun removeLoader() {
        items.removeAt(items.size - 1)
        notifyItemRemoved(items.size)
    }

    inner class NotificationViewHolder(val binding: AdapterNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // One listener is created per holder rather than per bind, so it stays with the holder
            // as the holder is recycled.
            binding.root.setOnClickListener(NotificationItemClickListener(this@NotificationAdapter,this))
        }
    }

    class ShimmerViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Implemented by the object passed as clickListener; it receives a non-null notification item.
     */
    interface OnItemClickListener {
        fun onItemClick(item: NotificationsItem)
    }

}
