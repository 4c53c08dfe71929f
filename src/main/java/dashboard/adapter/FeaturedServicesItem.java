/*
 * Wraps a list of featured services as one ServiceGroupItem2 entry. toString, hashCode and equals
 * all derive from that list alone, so two items with matching lists act as one value.
 */
package dashboard.adapter;

import java.util.ArrayList;
import java.util.List;

import z9.c_2;

public final class FeaturedServicesItem extends ServiceGroupItem2 {
    public final List services;

    public FeaturedServicesItem(List services) {
        super();
        this.services = services;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FeaturedServices(services=");
        builder.append(services).append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // services must be non-null, since hashCode is called on it directly.
        return services.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof FeaturedServicesItem)) {
            return false;
        }

        FeaturedServicesItem featuredServicesItem = (FeaturedServicesItem) other;
        // The list comparison is delegated to c_2.e, and its result alone decides equality.
        if (!c_2.e(this.services, featuredServicesItem.services)) {
            return false;
        }

        return true;
    }
}
