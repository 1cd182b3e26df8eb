package com.brirobex.app.club

import com.brirobex.app.databinding.ActivityPurchaseBinding

// ClubFragment reads the views of activity_purchase under these names; the binding
// (CouponsBindingImpl over MarketListBinding) holds the same views under its own names.

/** swipe_layout */
internal val ActivityPurchaseBinding.refreshLayout get() = swipeRefresh

/** img_back_arrow */
internal val ActivityPurchaseBinding.firstIcon get() = backIcon

/** txt_coins */
internal val ActivityPurchaseBinding.firstLabel get() = chartTab

/** man: the no-data image */
internal val ActivityPurchaseBinding.secondIcon get() = closeIcon

/** txt_msg: the no-data message */
internal val ActivityPurchaseBinding.secondLabel get() = tickerTab
