/*
 * List item that pairs a label resource id with a value string that may be null. Two items are
 * equal when both the label id and the value match.
 */
package app.ui.details;

public final class KeyValueItem extends BaseItem {
    public final int labelResId;
    public final String value;
    
    public KeyValueItem(final int labelResId, final String value) {
        this.labelResId = labelResId;
        this.value = value;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KeyValueItem)) {
            return false;
        }
        final KeyValueItem keyValueItem = (KeyValueItem)o;
        return this.labelResId == keyValueItem.labelResId && z9.c_2.e(this.value, keyValueItem.value);
    }
    
    @Override
    public final int hashCode() {
        // A null value adds 0, so label id 2 with a null value hashes to 62.
        return this.labelResId * 31 + ((value == null) ? 0 : value.hashCode());
    }
    
    @Override
    public final String toString() {
        return "KeyValueItem(labelResId=" + this.labelResId + ", value=" + this.value + ")";
    }

    public final int getKey() {
        return this.labelResId;
    }
}
