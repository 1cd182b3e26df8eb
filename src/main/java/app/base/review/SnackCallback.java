/*
 * Single-method callback that SnackClickListener invokes when its view is clicked.
 */
package app.base.review;

public interface SnackCallback {
    void onSnackAction();
}
