/*
 * Single-method callback that hands two strings together to its implementer.
 */
package app.base.review;

public interface PairCallback {

    void onPairSelected(String item1, String item2);

}
