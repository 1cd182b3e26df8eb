/*
 * Gson model of one player in the search results, filled by reflection from the keys named in each
 * SerializedName. It has no setters, so its values are only read after parsing.
 */
package com.brirobex.app.dashboard.model.serachpinplayer;

import com.google.gson.annotations.SerializedName;

/**
 * One player of the pin search: id, name, team and flag, role, photo and current price, with
 * whether the price went up.
 */
public final class SearchPlayersItem {
    /**
     * playerid and isup are primitives, so a key missing from the JSON leaves 0 and false rather
     * than null.
     */
    @SerializedName("playerid")
    private int playerid;
    @SerializedName("name")
    private String name;
    @SerializedName("teamname")
    private String teamname;
    /**
     * flagurl is typed Object, so Gson keeps whatever JSON value arrives: a String, a Double, a
     * map, a list or null. Callers must check its type before they use it.
     */
    @SerializedName("flagurl")
    private Object flagurl;
    @SerializedName("role")
    private String role;
    @SerializedName("playerImgUrl")
    private String playerImgUrl;
    /**
     * The price arrives as text, so it must be parsed before any arithmetic.
     */
    @SerializedName("currentamount")
    private String currentamount;
    @SerializedName("isup")
    private boolean isup;

    public final int getPlayerid() {
        return playerid;
    }

    public final String getName() {
        return name;
    }

    public final String getTeamname() {
        return teamname;
    }

    public final Object getFlagurl() {
        return flagurl;
    }

    public final String getRole() {
        return role;
    }

    public final String getPlayerImgUrl() {
        return playerImgUrl;
    }

    public final String getCurrentamount() {
        return currentamount;
    }

    public final boolean isIsup() {
        return isup;
    }
}
