/*
 * Lets an implementer receive the watchlist fragment instance it should work with.
 */
package app.watchlist;

import com.brirobex.app.watchlist.WatchListFragment;

public interface WatchlistFragmentCallback {
    void injectWatchListFragment(WatchListFragment fragment);
}
