/*
 * Callback with two no-argument outcomes, one to accept and one to reject.
 */
package app.base.review;

public interface ToggleCallback {

    void onAccept();

    void onReject();

}
