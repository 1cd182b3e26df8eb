/*
 * Gson model that pairs a BattingStats object and a BowlingStats object from the keys battingStats
 * and bowlingStats. Each one is null on its own when its key is absent.
 */
package com.brirobex.app.playerProfile.model.playerstats;

import com.google.gson.annotations.SerializedName;

public final class Data {

	@SerializedName("battingStats")
	private BattingStats battingStats;

	@SerializedName("bowlingStats")
	private BowlingStats bowlingStats;

	public final BattingStats getBattingStats() {
		return battingStats;
	}

	public final BowlingStats getBowlingStats() {
		return bowlingStats;
	}

	public final void setBattingStats(BattingStats battingStats) {
		this.battingStats = battingStats;
	}

	public final void setBowlingStats(BowlingStats bowlingStats) {
		this.bowlingStats = bowlingStats;
	}

	@Override
	public String toString(){
		// Builds one string with both stats objects in declaration order. Each is wrapped in
		// single quotes and rendered by its own toString, and a null prints as null.
		return new StringBuilder("Data{battingStats = '")
				.append(battingStats)
				.append("',bowlingStats = '").append(bowlingStats)
				.append("'}")
				.toString();
	}

}
