/*
 * Same shape as the searchplayer wrapper, but typed on this package's own SearchPlayersItem, so
 * the two Data classes are distinct types and cannot stand in for each other.
 */
package com.brirobex.app.dashboard.model.serachpinplayer;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Data {

    public final void setSearchPlayers(List<SearchPlayersItem> searchPlayers) {
        this.searchPlayers = searchPlayers;
    }

    @SerializedName("searchPlayers")
    private List<SearchPlayersItem> searchPlayers;

    public final List<SearchPlayersItem> getSearchPlayers() {
        return searchPlayers;
    }

    @Override
    public String toString() {
        // A list that Gson left unset prints as Data{searchPlayers = 'null'}, since StringBuilder
        // appends null as that text.
        final StringBuilder stringBuilder = new StringBuilder("Data{searchPlayers = '");
        stringBuilder.append(searchPlayers).append("'}");
        return stringBuilder.toString();
    }
}
