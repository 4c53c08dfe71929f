/*
 * Holds a header string resource id and a list of detail entries as one item, with value-based
 * equality and hashing over both fields. getTitle returns the header id, and the list is kept
 * exactly as it was passed in.
 */
package app.ui.details;

import java.util.List;
import z9.c_2;

public final class AdditionalInfoItem extends BaseItem {
    public final List additionalRequestDetailsItems;
    public final int headerResId;

    public AdditionalInfoItem(int headerResId, List additionalRequestDetailsItems) {
        super();
        this.headerResId = headerResId;
        this.additionalRequestDetailsItems = additionalRequestDetailsItems;
    }

    /**
     * Two items are equal when their header ids match and c_2.e returns true for the two lists.
     * Instances of any other class, including other BaseItem subclasses, are never equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AdditionalInfoItem)) {
            return false;
        }

        AdditionalInfoItem otherItem = (AdditionalInfoItem) other;

        if (this.headerResId != otherItem.headerResId) {
            return false;
        }

        return c_2.e(this.additionalRequestDetailsItems, otherItem.additionalRequestDetailsItems);
    }

    /**
     * Computes 31 * headerResId + list hash over the same fields that equals compares; e.g. header
     * 2 with a list hash of 5 gives 67. The list must be non-null because its hashCode is called
     * directly.
     */
    public int hashCode() {
        int result = this.headerResId;
        result = result * 31;
        int listHash = this.additionalRequestDetailsItems.hashCode();
        result = result + listHash;
        return result;
    }

    public String toString() {
        int header = this.headerResId;
        Object details = this.additionalRequestDetailsItems;
        return "AdditionalInfoItem(headerResId=" + header + ", additionalRequestDetailsItem=" + details + ")";
    }

    public final int getTitle() {
        return this.headerResId;
    }
}
