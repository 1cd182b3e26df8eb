/*
 * Gson model for the watchlists array; the JSON key differs in case from the field name
 * watchLists, so the annotation is what maps one to the other.
 */
package com.brirobex.app.watchlist.model.watchlists;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Data {

	@SerializedName("watchlists")
	private List<WatchlistItem> watchLists;

	public final List<WatchlistItem> getWatchLists(){
		return watchLists;
	}

	public final void setWatchLists(List<WatchlistItem> watchLists){
		this.watchLists = watchLists;
	}

	@Override
 	public String toString(){
		return 
			new StringBuilder("Data{watchlists = '")
				.append(watchLists)
				.append("'}")
				.toString();
		}
}
