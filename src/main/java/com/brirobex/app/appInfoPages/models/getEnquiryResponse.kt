/*
 * Gson-mapped enquiry reply whose data lists the top-level MainType entries, each carrying its
 * subtypes.
 */
package com.brirobex.app.appInfoPages.models

import com.google.gson.annotations.SerializedName

data class getEnquiryResponse (@SerializedName("message") var message : String? = null,
@SerializedName("status") var status : String? = null,
@SerializedName("data") var data : List<MainType>? = null
        )
