package com.brirobex.app.dashboard.mostPopular.model.mostpopular;

import com.google.gson.annotations.SerializedName;

/**
 * One point of a player's recent-form chart: the final score of one of the last matches, as text.
 */
public final class FinalScoresOfLastMatchesItem {

    @SerializedName("finalscore")
    private String finalscore;

    public final String getFinalscore() {
        return finalscore;
    }

    public final void setFinalscore(String finalscore) {
        this.finalscore = finalscore;
    }
}
