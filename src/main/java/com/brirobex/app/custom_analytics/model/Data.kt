/*
 * Holds an optional bundle of values where every property is nullable and defaults to null, so a
 * caller sets only the fields its case needs; prices, amounts and ids are all plain strings, with
 * no parsing or checks here.
 */
package com.brirobex.app.custom_analytics.model

import com.brirobex.app.kyc.model.AutomaticKycData
import com.brirobex.app.wallet.model.CalculateWithdrawalData

/**
 * As a data class with only var properties, equals, hashCode and copy use every field, so changing
 * a field after storing the object in a set or as a map key changes its hash.
 */
data class Data(
    var playerId: String? = null,
    var fromPlayerId: String? = null,
    var toPlayerId: String? = null,
    var playerName: String? = null,
    var watchlistName: String? = null,
    var watchPreviousName: String? = null,
    var watchlistId: String? = null,
    var ipoId: String? = null,
    var ipoAppliedPrice: String? = null,
    var filterSortBy: String? = null,
    var filterSortOrder: String? = null,
    var filterTypes: List<String>? = null,
    var filterStatus: List<String>? = null,
    var filterTransactionStatus: List<String>? = null,
    var searchText: String? = null,
    var updatedPrice: String? = null,
    var orderId: String? = null,
    var newsId: String? = null,
    var news: String? = null,
    var versionCode: String? = null,
    var versionName: String? = null,
    var amount: String? = null,
    var gstOrderId: String? = null,
    var calculateWithdrawalData: CalculateWithdrawalData? = null,
    var error: String? = null,
    var automaticKycData: AutomaticKycData? = null,
    var entityApiMatchId: String? = null,
    var questionId: String? = null
)
