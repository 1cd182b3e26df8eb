package com.brirobex.app.club.order.order_details

import android.view.View
import app.databinding.ButtonBinding
import app.databinding.DetailTextBinding
import app.databinding.ProfileRowBinding
import app.databinding.ProgressLayoutBinding
import app.databinding.ScripDetailBinding
import app.databinding.StatRowBinding
import com.brirobex.supr.R

// OrderDetailsActivity reads the views of activity_order_details (and of its includes) under
// these names; each comment names the view's id in the layout.

/** editReviewLayout */
internal val ScripDetailBinding.feedbackLayout get() = leftPanel

/** feedbackTxt */
internal val ScripDetailBinding.feedbackText get() = openText

/** cancelTv (contentRoot, the cancel layout, opens the invoice in this screen) */
internal val ScripDetailBinding.cancelButton: View get() = root.findViewById(R.id.cancelTv)

/** returnExchangeTv */
internal val ScripDetailBinding.returnExchangeText get() = ratingText

/** orderIdValue */
internal val ScripDetailBinding.orderIdText get() = lowText

/** orderDateValue */
internal val ScripDetailBinding.orderDateText get() = highText

/** orderTotalValue */
internal val ScripDetailBinding.orderTotalText get() = prevCloseText

/** transactionIdValue */
internal val ScripDetailBinding.transactionOrderIdText get() = footerText

/** progressbarParent */
internal val ProgressLayoutBinding.loadingView get() = rootView

// no_data_layout_club
internal val ButtonBinding.errorImage get() = iconView
internal val ButtonBinding.errorMessage get() = titleText
internal val ButtonBinding.errorDetail get() = subtitleText
internal val ButtonBinding.retryButton get() = button
internal val ButtonBinding.errorContainer get() = containerLayout

// row_address_item
/** txt */
internal val StatRowBinding.addressLabel get() = actionText
/** edit */
internal val StatRowBinding.editButton get() = subtitleText
/** mobileTv (not kept by the binding) */
internal val StatRowBinding.phoneLabel: View get() = root.findViewById(R.id.mobileTv)
internal val StatRowBinding.addressContainer: View get() = root
/** name */
internal val StatRowBinding.nameText get() = descriptionText
/** address */
internal val StatRowBinding.addressText get() = labelText
/** mobileValue */
internal val StatRowBinding.mobileText get() = hintText

// price_details
/** totalMrpValue */
internal val DetailTextBinding.mrpText get() = labelText
/** totalDiscountValue */
internal val DetailTextBinding.discountText get() = valueText
/** gstAppliedValue */
internal val DetailTextBinding.gstText get() = subtitleText
/** deliveryChargesValue */
internal val DetailTextBinding.deliveryText get() = titleText
/** totalPayableAmtValue */
internal val DetailTextBinding.totalText get() = noteText

// row_order_summary_item
/** productTitle */
internal val ProfileRowBinding.titleText get() = valueText
/** productQuantity */
internal val ProfileRowBinding.quantityText get() = labelText
/** discountedPrice */
internal val ProfileRowBinding.priceText get() = detailText
/** productVariants */
internal val ProfileRowBinding.variantsText get() = hintText
/** productImage */
internal val ProfileRowBinding.productImage get() = iconImage
