/*
 * Stateless header marker for offline services within the ServiceGroupItem2 variants, reached
 * through INSTANCE. Every instance is equal to every other and hashes to one constant.
 */
package dashboard.adapter;

public final class OfflineServiceHeaderItem extends ServiceGroupItem2 {
    public static final OfflineServiceHeaderItem INSTANCE = new OfflineServiceHeaderItem();

    @Override
    public final String toString() {
        return "OfflineServiceHeader";
    }

    @Override
    public final int hashCode() {
        return 2146193633;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OfflineServiceHeaderItem)) {
            return false;
        }

        OfflineServiceHeaderItem offlineServiceHeaderItem = (OfflineServiceHeaderItem) other;
        // The type match alone decides equality, since there are no fields.
        return true;
    }
}
