/*
 * Receives live socket updates for the most-popular screen and passes each one, with its
 * arguments, to an UpdateAmountsTask run on the UI thread. Trade price updates are ignored.
 */
package app.dashboard.mostpopular.coroutines;

import android.app.Activity;

import app.network.socket.SocketManagerGlobal;

public final class EventCallbackListener implements SocketManagerGlobal.GlobalDataCallback
{
    public final MostPopularFragment owner;

    public EventCallbackListener(final MostPopularFragment mostPopularFragment) {
        this.owner = mostPopularFragment;
    }

    @Override
    public void onLiveUpdate(final Object... array) {
        try {
            // Without an activity the fragment is detached, so the update is dropped. Any
            // exception is printed rather than passed back to the socket callback.
            if (this.owner.getActivity() != null) {
                final Activity activity = this.owner.getActivity();
                activity.runOnUiThread(new UpdateAmountsTask(array, this.owner));
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onTradePriceUpdate(final Object... array) {
    }
}
