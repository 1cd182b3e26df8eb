/*
 * Gson model pairing a player's batting and bowling figures, read from the battingStats and
 * bowlingStats JSON objects. The Java field names differ from those keys, so only the annotations
 * bind them, and either field stays null when its key is missing.
 */
package com.brirobex.app.research.model.compareStatisticsModel;

import com.google.gson.annotations.SerializedName;

public final class Statistics {

	@SerializedName("battingStats")
	private BattingStatsItem battingStatsItems;

	@SerializedName("bowlingStats")
	private BowlingStatsItem bowlingStatsItems;

	public final BattingStatsItem getBattingStatsItems() {
		return battingStatsItems;
	}

	public final BowlingStatsItem getBowlingStatsItems() {
		return bowlingStatsItems;
	}

	public final void setBattingStatsItems(BattingStatsItem battingStatsItems) {
		this.battingStatsItems = battingStatsItems;
	}

	public final void setBowlingStatsItems(BowlingStatsItem bowlingStatsItems) {
		this.bowlingStatsItems = bowlingStatsItems;
	}

	@Override
 	public String toString(){
		return 
			"Statistics{" + 
			"battingStats = '" + battingStatsItems + '\'' +
			"bowlingStats = '" + bowlingStatsItems + '\'' + 
			"}";
		}
}
