/*
 * Single-method callback that reports a range as two int bounds.
 */
package app.base.review;

public interface RangeCallback {

    void onRangeChanged(int start, int end);

}
