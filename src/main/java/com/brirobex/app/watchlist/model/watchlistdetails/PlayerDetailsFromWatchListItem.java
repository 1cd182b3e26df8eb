/*
 * A watch-list player entry that reuses the parcelable fields of MostPopularPlayersItem, adding
 * its own toString and three comparators that order a list by price, by name or by team name. Each
 * comparator sorts ascending and reads the inherited fields directly. A null field that a
 * comparator reads makes it throw.
 */
package com.brirobex.app.watchlist.model.watchlistdetails;

import android.os.Parcel;

import com.brirobex.app.dashboard.mostPopular.model.mostpopular.MostPopularPlayersItem;

import java.util.Comparator;

public class PlayerDetailsFromWatchListItem extends MostPopularPlayersItem {

    public PlayerDetailsFromWatchListItem(Parcel parcel) {
        super(parcel);
    }

    @Override
    public String toString() {
        return
                new StringBuilder("PlayerDetailsFromWatchListItem{role = '").append(role).append('\'')
                        .append(",currentamount = '").append(currentamount).append('\'')
                        .append(",name = '").append(name).append('\'')
                        .append(",playerid = '").append(playerid).append('\'')
                        .append(",teamname = '").append(teamname).append('\'')
                        .append('}')
                        .toString();
    }

    public static final class SortByPrice implements Comparator<PlayerDetailsFromWatchListItem> {

        @Override
        public int compare(PlayerDetailsFromWatchListItem o1, PlayerDetailsFromWatchListItem o2) {
            // Prices are strings parsed on every comparison, so "12.5" sorts before "100", unlike
            // a text comparison; a non-numeric value throws NumberFormatException.
            return Float.compare(Float.parseFloat(o1.currentamount), Float.parseFloat(o2.currentamount));
        }
    }

    public static final class SortByName implements Comparator<PlayerDetailsFromWatchListItem> {

        @Override
        public int compare(PlayerDetailsFromWatchListItem o1, PlayerDetailsFromWatchListItem o2) {
            // String order follows character codes, so uppercase names come before lowercase ones.
            return o1.name.compareTo(o2.name);
        }
    }

    public static final class SortByCountry implements Comparator<PlayerDetailsFromWatchListItem> {

        @Override
        public int compare(PlayerDetailsFromWatchListItem o1, PlayerDetailsFromWatchListItem o2) {
            // Orders by teamname with the same case-sensitive rule as SortByName.
            return o1.teamname.compareTo(o2.teamname);
        }
    }
}
