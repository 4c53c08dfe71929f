/*
 * Carries the recently used services list as one ServiceGroupItem2 entry. Its text form, hash and
 * equality all come from that list, so items with matching lists are interchangeable.
 */
package dashboard.adapter;

import java.util.ArrayList;
import java.util.List;

import z9.c_2;

public final class RecentlyUsedServicesItem extends ServiceGroupItem2 {
    public final List services;

    public RecentlyUsedServicesItem(List services) {
        super();
        this.services = services;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RecentlyUsedServices(services=");
        builder.append(services).append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // services must not be null here, as its own hashCode is called without a check.
        return services.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof RecentlyUsedServicesItem)) {
            return false;
        }

        RecentlyUsedServicesItem recentlyUsedServicesItem = (RecentlyUsedServicesItem) other;
        // c_2.e on the two lists is the only field test that decides equality.
        if (!c_2.e(this.services, recentlyUsedServicesItem.services)) {
            return false;
        }

        return true;
    }
}
