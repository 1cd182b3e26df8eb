/*
 * Gson wrapper for the rankings JSON array of RankingItem entries; the list is null when the key
 * is absent.
 */
package com.brirobex.app.research.model.rankingModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Ranking {

	@SerializedName("rankings")
	private List<RankingItem> rankings;

	public final List<RankingItem> getRankings() {
		return rankings;
	}

	public final void setRankings(List<RankingItem> rankings) {
		this.rankings = rankings;
	}
}
