/*
 * Gson model for one player entry. It maps JSON keys such as playerid, currentamount and
 * player_image onto fields whose Java names sometimes differ from the keys. It also nests an
 * IPOListItem under ipoData and a list of FinalScoresOfLastMatchesItem. Some fields are public and
 * can be reached directly, while others are private. Several fields have getters but no setters,
 * so after parsing, the private ones among them can change only through reflection.
 */
package com.brirobex.app.playerProfile.model.playerbasicsdetails;

import com.brirobex.app.dashboard.mostPopular.model.mostpopular.FinalScoresOfLastMatchesItem;
import com.brirobex.app.ipo.model.ongoingipo.IPOListItem;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlayerDetails {

	/**
	 * Public field with a getter but no setter. It is a primitive, so a missing playerid key
	 * leaves it at 0.
	 */
	@SerializedName("playerid")
	public int playerid;

	@SerializedName("shortname")
	private String shortname;

	/**
	 * Boxed Boolean, so it is null when the key is absent. Callers must null-check getPinned()
	 * before using it as a boolean.
	 */
	@SerializedName("isPinned")
	private Boolean isPinned;

	@SerializedName("stockowned")
	private int stockowned;

	@SerializedName("role")
	private String role;

	/**
	 * The Java name currentAmount maps to the lowercase key currentamount. The value is kept as
	 * text, not a number.
	 */
	@SerializedName("currentamount")
	private String currentAmount;

	/**
	 * Boxed Float, so it stays null when profitOrLoss is missing. The primitive stockowned, by
	 * contrast, defaults to 0.
	 */
	@SerializedName("profitOrLoss")
	private Float profitOrLoss;

	@SerializedName("name")
	private String name;

	/**
	 * Only the SerializedName value ties this field to the key isInStarredList, so the Java name
	 * can change without affecting parsing. The field is read through isStarred() and has no
	 * setter.
	 */
	@SerializedName("isInStarredList")
	private boolean isStarred;

	@SerializedName("averageamount")
	private String averageamount;

	@SerializedName("teamname")
	private String teamname;

	/**
	 * The key player_image maps to playerImgUrl, read and written through getPlayerImgUrl and
	 * setPlayerImgUrl.
	 */
	@SerializedName("player_image")
	private String playerImgUrl;

	@SerializedName("isup")
	public boolean isup;

	@SerializedName("tier")
	private String tier;

	@SerializedName("flagurl")
	public String flagurl;

	@SerializedName("ipoData")
	public IPOListItem iPOListItem;

	@SerializedName("is_active_for_buy_sell")
	public boolean isActiveFoBuySell;

	@SerializedName("isIpoUpcomingOrOngoing")
	public boolean isIpoUpcomingOrOngoing;

	@SerializedName("finalScoresOfLastMatches")
	private List<FinalScoresOfLastMatchesItem> finalScoresOfLastMatches;


	public String getAverageamount() {
		return this.averageamount;
	}

	public void setAverageamount(String averageamount) {
		this.averageamount = averageamount;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Boolean getPinned() {
		return this.isPinned;
	}

	public void setPinned(Boolean isPinned) {
		this.isPinned = isPinned;
	}

	public String getPlayerImgUrl() {
		return this.playerImgUrl;
	}

	public void setPlayerImgUrl(String playerImgUrl) {
		this.playerImgUrl = playerImgUrl;
	}

	public Float getProfitOrLoss() {
		return this.profitOrLoss;
	}

	public void setProfitOrLoss(Float profitOrLoss) {
		this.profitOrLoss = profitOrLoss;
	}

	public String getRole() {
		return this.role;
	}

	public void setRole(String role) {
		this.role = role;
	}

	public String getShortname() {
		return this.shortname;
	}

	public void setShortname(String shortname) {
		this.shortname = shortname;
	}

	public int getStockowned() {
		return this.stockowned;
	}

	public void setStockowned(int stockowned) {
		this.stockowned = stockowned;
	}

	public String getTeamname() {
		return this.teamname;
	}

	public void setTeamname(String teamname) {
		this.teamname = teamname;
	}

	public String getTier() {
		return this.tier;
	}

	public void setTier(String tier) {
		this.tier = tier;
	}

	public String getCurrentAmount() {
		return currentAmount;
	}

	public int getPlayerid() {
		return playerid;
	}

	/**
	 * Returns the same value as reading the public isup field directly.
	 */
	public boolean isIsup()
	{
		return isup;
	}

	public boolean isStarred()
	{
		return isStarred;
	}

	public String getFlagurl()
	{
		return flagurl;
	}

	public IPOListItem getiPOListItem()
	{
		return iPOListItem;
	}

	public boolean isActiveFoBuySell()
	{
		return isActiveFoBuySell;
	}

	public void setActiveFoBuySell(boolean activeFoBuySell)
	{
		isActiveFoBuySell = activeFoBuySell;
	}

	public boolean isIpoUpcomingOrOngoing()
	{
		return isIpoUpcomingOrOngoing;
	}

	public List<FinalScoresOfLastMatchesItem> getFinalScoresOfLastMatches() {
		return finalScoresOfLastMatches;
	}


	/**
	 * Only role, name, stockowned, teamname and shortname are printed. Amounts, flags, IPO data
	 * and scores are left out, so log output will not show them.
	 */
	@Override
	public String toString(){
		StringBuilder builder = new StringBuilder("PlayerDetails{role = '");
		builder.append(role);
		builder.append('\'');
		builder.append(",name = '");
		builder.append(name);
		builder.append('\'');
		builder.append(",stockowned = '");
		builder.append(stockowned);
		builder.append('\'');
		builder.append(",teamname = '");
		builder.append(teamname);
		builder.append('\'');
		builder.append(",shortname = '");
		builder.append(shortname);
		builder.append('\'');
		builder.append("}");

		return builder.toString();
	}
}
