package com.brirobex.app.research.model.rankingModel;

import g.h.e.b0.b;

import java.util.List;

/**
 * Holds the rankings list, which stays null until it is set.
 */
public final class Ranking {

	@b("rankings")
	private List<RankingItem> rankings;

	public final List<RankingItem> getRankings() {
		return rankings;
	}

	public final void setRankings(List<RankingItem> rankings) {
		this.rankings = rankings;
	}
}
