/*
 * Holds the suspended state of AddressPickerFragment.lookupAddress; on resumption it stores the
 * result and calls that method again with itself as continuation.
 */
package address;

public final class LookupContinuation extends ta.c_2 {
    public AddressPickerFragment fragment;
    public int label;
    public final AddressPickerFragment owner;
    /**
     * Value the suspended step resumed with, left here for lookupAddress.
     */
    public Object result;

    public LookupContinuation(AddressPickerFragment addressPickerFragment, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = addressPickerFragment;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended lookup.
        this.label |= Integer.MIN_VALUE;
        return AddressPickerFragment.lookupAddress(this.owner, null, this);
    }
}
