package com.brirobex.app.club.order.review

import app.databinding.ProgressLayoutBinding
import app.databinding.ReviewFormBaseBinding
import app.databinding.ToolbarClubBinding

// ReviewProductActivity reads the views of activity_review_product under these names.

/** progress_layout */
internal val ReviewFormBaseBinding.ratingLayout get() = progress
internal val ProgressLayoutBinding.loader get() = rootView

/** toolbar_club */
internal val ReviewFormBaseBinding.itemLayout get() = clubItemLayout
internal val ToolbarClubBinding.toolbarTitle get() = titleText

/** title */
internal val ReviewFormBaseBinding.titleText get() = showConsultMessage

/** ratingBar */
internal val ReviewFormBaseBinding.ratingBar get() = ratingValue

/** reasonEditText */
internal val ReviewFormBaseBinding.commentInput get() = comment

/** submit */
internal val ReviewFormBaseBinding.submitButton get() = reviewSubmit
