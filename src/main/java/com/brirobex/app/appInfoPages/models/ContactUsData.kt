/*
 * Holds one contact-form submission, where transactionId is the only nullable field.
 */
package com.brirobex.app.appInfoPages.models

import androidx.annotation.Keep

@Keep
data class ContactUsData(
val fullName :String,
val emailId :String,
val mobileNo :String,
val question:String,
val enquiryType:Int,
val enquirySubType:Int,
val transactionId:Int?,
val deviceDetails:String
)
