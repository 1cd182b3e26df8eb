package com.brirobex.app.research.model.compareStatisticsModel;

import g.h.e.b0.b;

/**
 * Every statistic is held as a String, so numeric values must be parsed by the reader. Absent
 * values stay null.
 */
public final class BowlingStatsItem {

	@b("numberofovers")
	public String numberofovers;

	@b("economy")
	public String economy;

	@b("tenwickethaul")
	public String tenwickethaul;

	@b("runsconceded")
	public String runsconceded;

	@b("bestbowlinginning")
	public String bestbowlinginning;

	@b("strikerate")
	public String strikerate;

	@b("fivewickethaul")
	public String fivewickethaul;

	@b("numberofwickets")
	public String numberofwickets;

	@b("numberofmatches")
	public String numberofmatches;

	@b("average")
	public String average;

	@b("numberofinnings")
	public String numberofinnings;

	@b("bestbowlingmatch")
	public String bestbowlingmatch;

	@b("numberofballs")
	public String numberofballs;

	@b("fourwickethaul")
	public String fourwickethaul;
}
