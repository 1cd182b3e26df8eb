package com.brirobex.app.dashboard.mostPopular.model.mostemmerging;

import g.h.e.b0.b;

import java.util.List;

public final class Data {

    @b ("mostEmergingPlayers")
    private List<MostEmergingPlayersItem> mostEmergingPlayers;

    /**
     * Returns the stored list itself, not a copy; null until set.
     */
    public final List<MostEmergingPlayersItem> getMostEmergingPlayers() {
        return mostEmergingPlayers;
    }

    public final void setMostEmergingPlayers(final List<MostEmergingPlayersItem> mostEmergingPlayers) {
        this.mostEmergingPlayers = mostEmergingPlayers;
    }

    @Override
    public String toString() {
        // A null list prints as null inside the quotes.
        final StringBuilder stringBuilder = new StringBuilder("Data{mostEmergingPlayers = '");
        stringBuilder.append(mostEmergingPlayers).append("'}");
        return stringBuilder.toString();
    }
}
