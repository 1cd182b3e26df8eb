/*
 * Gson model for the playerDetailsFromWatchList array, whose elements Gson builds as
 * PlayerDetailsFromWatchListItem objects.
 */
package com.brirobex.app.watchlist.model.watchlistdetails;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Data {

	@SerializedName("playerDetailsFromWatchList")
	private List<? extends PlayerDetailsFromWatchListItem> playerDetailsFromWatchList;

	public final List<PlayerDetailsFromWatchListItem> getPlayerDetailsFromWatchList(){
		// The unchecked cast hands back the stored list itself, not a copy, so sorting it with the
		// item comparators reorders the data held here.
		return (List<PlayerDetailsFromWatchListItem>) playerDetailsFromWatchList;
	}

	public final void setPlayerDetailsFromWatchList(List<? extends PlayerDetailsFromWatchListItem> playerDetailsFromWatchList){
		this.playerDetailsFromWatchList = playerDetailsFromWatchList;
	}

	@Override
 	public String toString(){
		return 
			new StringBuilder("Data{playerDetailsFromWatchList = '")
				.append(playerDetailsFromWatchList)
				.append("'}")
				.toString();
		}
}
