/*
 * Stateless "Empty" variant of ServiceGroupItem2, shared through INSTANCE. Any two EmptyItem
 * objects compare equal and share one hash code.
 */
package dashboard.adapter;

public final class EmptyItem extends ServiceGroupItem2 {
    public static final EmptyItem INSTANCE = new EmptyItem();

    @Override
    public final String toString() {
        return "Empty";
    }

    @Override
    public final int hashCode() {
        return -1399570133;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof EmptyItem)) {
            return false;
        }

        EmptyItem emptyItem = (EmptyItem) other;
        // There are no fields to compare, so the type check alone decides equality.
        return true;
    }
}
