/*
 * Payload of the PDF download reply: a link string and a stockHistory string, both nullable.
 */
package com.brirobex.app.portfolio.model.stockhistory

import com.google.gson.annotations.SerializedName

data class DownloadPdfData(

    @field:SerializedName("link")
    val link: String? = null,

    @field:SerializedName("stockHistory")
    val stockHistory: String? = null
)
