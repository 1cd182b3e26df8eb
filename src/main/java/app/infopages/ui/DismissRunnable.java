/*
 * Runnable that dismisses a VideoDialog; VideoDialog posts it when there is neither video nor
 * image to show.
 */
package app.infopages.ui;

public final class DismissRunnable implements Runnable {

    public final VideoDialog dialog;

    public DismissRunnable(VideoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        VideoDialog videoDialog = this.dialog;
        videoDialog.dismiss();
    }
}
