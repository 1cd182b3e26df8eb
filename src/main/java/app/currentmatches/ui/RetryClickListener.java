/*
 * On click, passes the row's matchData to the listener held by its CurrentMatchRowItem through
 * onMatchClick. When that row has no listener, the click does nothing.
 */
package app.currentmatches.ui;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    public final CurrentMatchRowItem host;

    @Override
    public final void onClick(View view) {
        CurrentMatchRowItem host = this.host;
        CurrentMatchRowItem.RowClickListener listener = host.listener;
        if (listener != null) {
            listener.onMatchClick(host.matchData);
        }
    }

    public RetryClickListener(CurrentMatchRowItem host) {
        this.host = host;
    }
}
