package app.address.ui;

import kotlin.jvm.functions.Function1;

/**
 * Holds one l_2 value, fixed at construction.
 */
public final class DataHolder {

    public final Function1 value;

    public DataHolder(Function1 value) {
        this.value = value;
    }
}
