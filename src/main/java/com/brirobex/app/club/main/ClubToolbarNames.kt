package com.brirobex.app.club.main

import app.databinding.ToolbarClubBinding

// ClubMainActivity reads the views of toolbar_club under these names.

internal val ToolbarClubBinding.tvTitle get() = titleText
internal val ToolbarClubBinding.ivBack get() = backButton
internal val ToolbarClubBinding.ivCart get() = imgCart
internal val ToolbarClubBinding.ivOrderHistory get() = imgOrders
internal val ToolbarClubBinding.ivCoin get() = imgCoin
internal val ToolbarClubBinding.tvCoins get() = txtCoin
internal val ToolbarClubBinding.tvCartCount get() = cartCountTxt
internal val ToolbarClubBinding.cartBadge get() = cartCountLayout
