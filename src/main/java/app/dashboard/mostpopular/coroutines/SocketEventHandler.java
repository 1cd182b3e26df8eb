/*
 * Receives socket player callbacks and posts each player-details payload to the UI thread as a
 * PlayerUpdateTask. Market-depth events are ignored.
 */
package app.dashboard.mostpopular.coroutines;

import androidx.annotation.NonNull;

import app.network.socket.SocketManager.PlayerDataCallback;

public final class SocketEventHandler implements PlayerDataCallback {
    public final BuySellDialog fragment;

    public SocketEventHandler(@NonNull BuySellDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPlayerDetails(Object... args) {
        // When the dialog is not attached to an activity, the payload is dropped.
        if (fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(new PlayerUpdateTask(fragment, args));
        }
    }

    @Override
    public void onMarketDepth(Object... args) {
    }
}
