/*
 * Gson wrapper for the mostPopularPlayers list. The field is declared as ArrayList rather than
 * List, so Gson builds an ArrayList and callers receive that concrete type.
 */
package com.brirobex.app.dashboard.mostPopular.model.mostpopular;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class Data {

    @SerializedName("mostPopularPlayers")
    private ArrayList<MostPopularPlayersItem> mostPopularPlayers;

    public final ArrayList<MostPopularPlayersItem> getMostPopularPlayers() {
        return mostPopularPlayers;
    }

    public final void setMostPopularPlayers(final ArrayList<MostPopularPlayersItem> mostPopularPlayers) {
        this.mostPopularPlayers = mostPopularPlayers;
    }

    @Override
    public String toString() {
        // A null list prints as Data{mostPopularPlayers = 'null'}.
        return
                "Data{" +
                        "mostPopularPlayers = '" + mostPopularPlayers + '\'' +
                        "}";
    }
}
