/*
 * Gson model for one player's bowling figures. Every field is a public String, so numbers such as
 * economy or numberofwickets arrive as text and callers must parse them, and a missing key leaves
 * its field null. The field names match the JSON keys exactly.
 */
package com.brirobex.app.research.model.compareStatisticsModel;

import com.google.gson.annotations.SerializedName;

public final class BowlingStatsItem {

	@SerializedName("numberofovers")
	public String numberofovers;

	@SerializedName("economy")
	public String economy;

	@SerializedName("tenwickethaul")
	public String tenwickethaul;

	@SerializedName("runsconceded")
	public String runsconceded;

	@SerializedName("bestbowlinginning")
	public String bestbowlinginning;

	@SerializedName("strikerate")
	public String strikerate;

	@SerializedName("fivewickethaul")
	public String fivewickethaul;

	@SerializedName("numberofwickets")
	public String numberofwickets;

	@SerializedName("numberofmatches")
	public String numberofmatches;

	@SerializedName("average")
	public String average;

	@SerializedName("numberofinnings")
	public String numberofinnings;

	@SerializedName("bestbowlingmatch")
	public String bestbowlingmatch;

	@SerializedName("numberofballs")
	public String numberofballs;

	@SerializedName("fourwickethaul")
	public String fourwickethaul;
}
