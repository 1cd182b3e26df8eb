package com.brirobex.app.research.model.rankingModel;

import com.google.gson.annotations.SerializedName;

/**
 * Response of GET research/iccRanking and research/competition/statistics: the ranking tables
 * under data.
 */
public final class RankingResponse {
	@SerializedName("status")
	private String status;
	@SerializedName("message")
	private String message;
	@SerializedName("data")
	private Ranking data;

	public final String getStatus() {
		return status;
	}

	public final String getMessage() {
		return message;
	}

	public final Ranking getData() {
		return data;
	}
}
