/*
 * Gson model holding the object under the updatedWatchListDetails key; the field stays null when
 * that key is absent, and toString shows it wrapped in quotes.
 */
package com.brirobex.app.watchlist.model.renamewatchlist;

import com.google.gson.annotations.SerializedName;

public final class Data {

	@SerializedName("updatedWatchListDetails")
	private UpdatedWatchListDetails updatedWatchListDetails;

	public final UpdatedWatchListDetails getUpdatedWatchListDetails(){
		return updatedWatchListDetails;
	}

	public final void setUpdatedWatchListDetails(UpdatedWatchListDetails updatedWatchListDetails){
		this.updatedWatchListDetails = updatedWatchListDetails;
	}

	@Override
 	public String toString(){
		return 
			new StringBuilder("Data{updatedWatchListDetails = '").append(updatedWatchListDetails).append('\'')
			.append('}')
			.toString();
		}
}
