package com.brirobex.app.club.product_detail

import android.view.View
import app.databinding.ButtonBinding
import app.databinding.MainScreenBinding2
import app.databinding.ProgressLayoutBinding
import com.brirobex.supr.R

// ProductDetailFragment reads these views of fragment_club_product_details under these names.

/** progressLayout */
internal val MainScreenBinding2.progress get() = footer
internal val ProgressLayoutBinding.loadingView get() = rootView

/** policy_flow (not kept by the binding) */
internal val MainScreenBinding2.policyContainer: View get() = root.findViewById(R.id.policy_flow)

// no_data_layout_club
internal val ButtonBinding.retryButton get() = button
internal val ButtonBinding.contentView get() = subtitleText
internal val ButtonBinding.errorText get() = titleText
