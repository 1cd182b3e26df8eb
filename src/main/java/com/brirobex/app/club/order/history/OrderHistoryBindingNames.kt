package com.brirobex.app.club.order.history

import app.databinding.ButtonBinding
import app.databinding.ProgressLayoutBinding

// OrderHistoryActivity reads the no-data header and the loading footer under these names.

internal val ButtonBinding.container get() = containerLayout
internal val ButtonBinding.imageView get() = iconView
internal val ButtonBinding.titleView get() = titleText
internal val ButtonBinding.subtitleView get() = subtitleText
internal val ButtonBinding.actionButton get() = button
internal val ProgressLayoutBinding.progressLayout get() = rootView
