/*
 * Groups a UPI app's package name, app name and icon Drawable, and carries no Gson mapping.
 */
package com.brirobex.app.payment.models

import android.graphics.drawable.Drawable

data class UpiApp(
    val packageName: String,
    val appName: String,
    val appIcon: Drawable
)
