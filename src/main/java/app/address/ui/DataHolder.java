package app.address.ui;

import kotlin.jvm.functions.Function1;

/**
 * Holds one l_2 value, fixed at construction: the picker's listener, given the picked value, or
 * null when the picker is closed without a pick.
 */
public final class DataHolder {

    public final Function1 value;

    public DataHolder(Function1 value) {
        this.value = value;
    }

    public final void onFragmentDataRetrieved(Object item) {
        this.value.invoke(item);
    }

    public final void onFragmentDestroy() {
        this.value.invoke(null);
    }
}
