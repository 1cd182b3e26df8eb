/*
 * Gson-mapped enquiry type whose subtype list nests further MainType entries, forming a tree.
 */
package com.brirobex.app.appInfoPages.models

import com.google.gson.annotations.SerializedName

data class MainType (


    @SerializedName("id") var id : Int,
    @SerializedName("type") var type : String,
    @SerializedName("subtype") var subtype : List<MainType>,
    var isSelected: Boolean = false

)
