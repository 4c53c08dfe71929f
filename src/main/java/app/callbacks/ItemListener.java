/*
 * Single-method callback that takes one PageHint per call and returns nothing.
 */
package app.callbacks;

public interface ItemListener {
    void onItem(PageHint hint);
}
