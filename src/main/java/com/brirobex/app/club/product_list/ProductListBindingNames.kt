package com.brirobex.app.club.product_list

import app.databinding.ButtonBinding

// ProductListFragment reads the views of its no-data header under these names.

internal val ButtonBinding.icon get() = iconView
internal val ButtonBinding.title get() = titleText
internal val ButtonBinding.detail get() = subtitleText
internal val ButtonBinding.tryAgain get() = button
internal val ButtonBinding.noDataContainer get() = containerLayout
