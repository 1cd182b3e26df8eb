/*
 * Callback returning a save flag plus included and excluded int arrays.
 */
package app.base.review;

public interface SelectionCallback {

    void onResult(boolean save, int[] include, int[] exclude);

}
