/*
 * Gson fills the three fields from the response's JSON by their serialized names, and the getters
 * only return them; a key absent from the JSON leaves its field null.
 */
package com.brirobex.app.research.model.rankingModel;

import com.brirobex.app.research.model.compareStatisticsModel.Data;
import com.google.gson.annotations.SerializedName;

/**
 * Response of GET players/research/statistics: the player's details and statistics under data.
 */
public final class ResearchResponse {
	@SerializedName("status")
	private String status;
	@SerializedName("message")
	private String message;
	/**
	 * Data is the compareStatisticsModel class imported above, not a type of this package.
	 */
	@SerializedName("data")
	private Data data;

	public final String getStatus() {
		return status;
	}

	public final String getMessage() {
		return message;
	}

	public final Data getData() {
		return data;
	}
}
