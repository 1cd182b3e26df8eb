/*
 * Single callback that receives a MostPopularFragment to refresh.
 */
package app.dashboard.mostpopular.coroutines;

public interface FragmentCallback {
    void refresh(MostPopularFragment fragment);
}
