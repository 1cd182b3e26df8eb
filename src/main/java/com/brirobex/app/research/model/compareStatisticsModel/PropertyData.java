package com.brirobex.app.research.model.compareStatisticsModel;

import com.google.gson.annotations.SerializedName;

/**
 * One ranked player of a ranking table: rank, name, flag, and the rating (ICC) or record value
 * (competition statistics).
 */
public final class PropertyData {
	@SerializedName("rank")
	private int rank;
	@SerializedName("playername")
	private String playername;
	@SerializedName("flagurl")
	private String flagurl;
	@SerializedName("rating")
	private String rating;
	@SerializedName("recordvalue")
	private String recordvalue;

	public final int getRank() {
		return rank;
	}

	public final String getPlayername() {
		return playername;
	}

	public final String getFlagurl() {
		return flagurl;
	}

	public final String getRating() {
		return rating;
	}

	public final String getRecordvalue() {
		return recordvalue;
	}
}
