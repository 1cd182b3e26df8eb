/*
 * Gson wrapper around the single playerDetails object in the payload. The field is null when that
 * key is absent.
 */
package com.brirobex.app.playerProfile.model.playerbasicsdetails;

import com.google.gson.annotations.SerializedName;

public final class Data {

	@SerializedName("playerDetails")
	private PlayerDetails playerDetails;

	public final void setPlayerDetails(PlayerDetails playerDetails){
		this.playerDetails = playerDetails;
	}

	public final PlayerDetails getPlayerDetails(){
		return playerDetails;
	}

	@Override
 	public String toString(){
		// The nested object is appended through its own toString, and a null field prints as null.
		return new StringBuilder("Data{playerDetails = '")
				.append(playerDetails)
				.append("'}")
				.toString();
	}
}
