package app.orders.ui

import androidx.lifecycle.lifecycleScope
import app.orders.ModifyOrderDialog
import com.brirobex.app.orders.fragments.OrdersFragment
import com.brirobex.app.orders.model.pendingorders.PendingOrdersItem
import kotlinx.coroutines.launch

/**
 * Row actions of the pending-orders tab. Modify opens the modify sheet for the order; cancel with
 * an order cancels it on the server, and cancel without one (after the sheet reported a change)
 * reloads the first page.
 */
class PendingOrdersItemListener(private val fragment: OrdersFragment) : PendingOrdersFragment.ActionListener {

    override fun onModified(position: Int, item: PendingOrdersItem?) {
        if (item == null) return
        val dialog = ModifyOrderDialog()
        dialog.order = item
        dialog.isBuy = "Buy".equals(item.orderType, ignoreCase = true)
        dialog.isCancel = false
        // A modified order reloads the list and closes the sheet, as a cancelled one does.
        dialog.orderResultListener = object : ModifyOrderDialog.OrderResultListener {
            override fun onSuccess() {
                onCancel(position, null)
                dialog.dismiss()
            }
            override fun onFailure() {}
        }
        dialog.show(fragment.childFragmentManager, "ModifyOrderFragmentDialog")
    }

    override fun onCancel(position: Int, item: PendingOrdersItem?) {
        if (item == null) {
            fragment.fetchPendingOrders(fragment.pageSize, 0, null, null, "", "")
            return
        }
        fragment.lifecycleScope.launch { cancelPendingOrder(fragment, item) }
    }
}
