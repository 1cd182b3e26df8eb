/*
 * Gson wrapper for the mostEmergingPlayers list. It reuses the popular list's
 * MostPopularPlayersItem as its element type, so both lists share one row model, including its
 * Parcelable support.
 */
package com.brirobex.app.dashboard.mostPopular.model.mostemmerging;

import com.brirobex.app.dashboard.mostPopular.model.mostpopular.MostPopularPlayersItem;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Data {

    @SerializedName("mostEmergingPlayers")
    private List<MostPopularPlayersItem> mostEmergingPlayers;

    public final List<MostPopularPlayersItem> getMostEmergingPlayers() {
        return mostEmergingPlayers;
    }

    public final void setMostEmergingPlayers(final List<MostPopularPlayersItem> mostEmergingPlayers) {
        this.mostEmergingPlayers = mostEmergingPlayers;
    }

    @Override
    public String toString() {
        // A list that Gson left unset prints as Data{mostEmergingPlayers = 'null'}.
        final StringBuilder stringBuilder = new StringBuilder("Data{mostEmergingPlayers = '");
        stringBuilder.append(mostEmergingPlayers).append("'}");
        return stringBuilder.toString();
    }
}
