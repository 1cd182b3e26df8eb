/*
 * Click handler that dismisses a VideoDialog, whose dismiss override also releases its player;
 * VideoDialog attaches it to its background image.
 */
package app.infopages.ui;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {

    public final VideoDialog dialog;

    public DismissClickListener(VideoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        VideoDialog videoDialog = this.dialog;
        videoDialog.dismiss();
    }
}
