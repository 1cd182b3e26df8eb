/*
 * Gson model that wraps the listOfMatchData array of ListOfMatchDataItem entries, with a getter, a
 * setter and a logging string.
 */
package com.brirobex.app.playerProfile.model.matchdetails;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Data {

	@SerializedName("listOfMatchData")
	private List<ListOfMatchDataItem> listOfMatchData;

	public final void setListOfMatchData(List<ListOfMatchDataItem> listOfMatchData){
		this.listOfMatchData = listOfMatchData;
	}

	public final List<ListOfMatchDataItem> getListOfMatchData(){
		return listOfMatchData;
	}

	@Override
 	public String toString(){
		StringBuilder builder = new StringBuilder("Data{listOfMatchData = '");
		// A null list appends as the text null, so toString can be called before the field is
		// filled.
		builder.append(listOfMatchData);
		builder.append("'}");

		return builder.toString();
	}
}
