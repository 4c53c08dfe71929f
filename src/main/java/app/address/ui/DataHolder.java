package app.address.ui;

import ab.l_2;

/**
 * Holds one l_2 value, fixed at construction.
 */
public final class DataHolder {

    public final l_2 value;

    public DataHolder(l_2 value) {
        this.value = value;
    }
}
