/*
 * Stateless divider marker among the ServiceGroupItem2 variants, used through the shared INSTANCE.
 * Equality and hashing treat every DividerItem as the same value.
 */
package dashboard.adapter;

public final class DividerItem extends ServiceGroupItem2 {
    public static final DividerItem INSTANCE = new DividerItem();

    @Override
    public final String toString() {
        return "Divider";
    }

    @Override
    public final int hashCode() {
        // A fixed value, so all instances hash alike, which matches equals.
        return -1658957961;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DividerItem)) {
            return false;
        }

        DividerItem dividerItem = (DividerItem) other;
        return true;
    }
}
