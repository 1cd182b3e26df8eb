package com.brirobex.app.club.order.return_replace

import app.databinding.OrderFormBinding2
import app.databinding.ProfileRowBinding
import app.databinding.ProgressLayoutBinding

// ReturnOrReplaceItemActivity reads the views of activity_return_or_replace_item under these
// names; each comment names the view's id in the layout.

/** progressbarParent */
internal val OrderFormBinding2.loadingInclude get() = emptyInclude
internal val ProgressLayoutBinding.loadingView get() = rootView

/** row_order_summary_item */
internal val OrderFormBinding2.productInclude get() = codeInclude
/** productImage */
internal val ProfileRowBinding.image get() = iconImage
/** discountedPrice */
internal val ProfileRowBinding.price get() = detailText
/** productQuantity */
internal val ProfileRowBinding.qty get() = labelText
/** productTitle */
internal val ProfileRowBinding.title get() = valueText
/** productVariants */
internal val ProfileRowBinding.variants get() = hintText
