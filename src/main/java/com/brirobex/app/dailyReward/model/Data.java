package com.brirobex.app.dailyReward.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Root data object of the daily reward response.
 */
@Keep
public final class Data {
    /**
     * The reward information.
     * Corresponds to the "listOfRewards" key in the JSON response.
     */
    @SerializedName("listOfRewards")
    private RewardData listOfRewards;

    /**
     * Retrieves the list of rewards.
     *
     * @return A {@link RewardData} object containing the rewards information, or null if not present.
     */
    public final RewardData getListOfRewards() {
        // Nothing here assigns the field; Gson fills it from the JSON and leaves it null when the
        // key is missing.
        return listOfRewards;
    }
}
