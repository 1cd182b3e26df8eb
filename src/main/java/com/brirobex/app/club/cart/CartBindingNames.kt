package com.brirobex.app.club.cart

import app.databinding.CartBinding

// CartActivity reads these views of activity_my_cart under these names.

/** cartListRv */
internal val CartBinding.recyclerView get() = cartListRv

/** proceedToPayAmount: the payable total */
internal val CartBinding.emptyText get() = proceedToPayAmount

/** proceedToPayBtn */
internal val CartBinding.proceedButton get() = proceedToPayBtn

/** mainView2BottomConstraint: the checkout bar */
internal val CartBinding.contentLayout get() = mainView2BottomConstraint

/** savingTxt */
internal val CartBinding.savingText get() = savingTxt
