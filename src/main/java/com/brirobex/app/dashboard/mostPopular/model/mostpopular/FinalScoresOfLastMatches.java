/*
 * Gson wrapper whose single field maps the JSON key finalScoresOfLastMatches to a list of
 * FinalScoresOfLastMatchesItem. MostPopularPlayersItem maps the same key straight to such a list
 * rather than through this wrapper.
 */
package com.brirobex.app.dashboard.mostPopular.model.mostpopular;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class FinalScoresOfLastMatches {

    @SerializedName("finalScoresOfLastMatches")
    private List<FinalScoresOfLastMatchesItem> finalScoresOfLastMatches;

    public final List<FinalScoresOfLastMatchesItem> getFinalScoresOfLastMatches() {
        return finalScoresOfLastMatches;
    }

    public final void setFinalScoresOfLastMatches(final List<FinalScoresOfLastMatchesItem> finalScoresOfLastMatches) {
        this.finalScoresOfLastMatches = finalScoresOfLastMatches;
    }

    @Override
    public String toString() {
        // An unset list prints as FinalScoresOfLastMatches{finalScoresOfLastMatches = 'null'}.
        final StringBuilder stringBuilder = new StringBuilder("FinalScoresOfLastMatches{finalScoresOfLastMatches = '");
        stringBuilder.append(finalScoresOfLastMatches).append("'}");
        return stringBuilder.toString();
    }
}
