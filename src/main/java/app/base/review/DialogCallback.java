/*
 * Lets a dialog report which of its two buttons was clicked.
 */
package app.base.review;

public interface DialogCallback {

    void onPositiveButtonClickListener();

    void onNegativeButtonClickListener();

}
