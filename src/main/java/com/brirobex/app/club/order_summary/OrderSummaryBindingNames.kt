package com.brirobex.app.club.order_summary

import app.databinding.ProgressListBinding

// OrderSummaryActivity reads the views of activity_order_summary under these names.

/** toolbar_club */
internal val ProgressListBinding.progressInclude get() = toolbarClub2

/** proceedToPayBtn */
internal val ProgressListBinding.retryButton get() = progressLl

/** expectedDeliveryTv */
internal val ProgressListBinding.messageText get() = errorMsg

/** txtPrivacy */
internal val ProgressListBinding.footerText get() = tvNoData
