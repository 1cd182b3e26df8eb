/*
 * Groups the home, most-popular and most-emerging results into one value.
 */
package com.brirobex.app.home.model

import app.network2.Result
import com.brirobex.app.dashboard.mostPopular.model.mostemmerging.MostEmergingResponse
import com.brirobex.app.dashboard.mostPopular.model.mostpopular.MostPopularResponse

/**
 * Each property keeps its own Result wrapper.
 */
data class HomeData(
    var homeResponse: Result<HomeResponse>,
    var mostPopularResponse: Result<MostPopularResponse>,
    var mostEmergingResponse: Result<MostEmergingResponse>
)
