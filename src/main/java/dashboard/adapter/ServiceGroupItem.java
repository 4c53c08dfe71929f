/*
 * Wraps a single ServiceGroup as one ServiceGroupItem2 entry, with its text form, hash and
 * equality all taken from that group.
 */
package dashboard.adapter;

import app.model.ServiceGroup;
import z9.c_2;

public final class ServiceGroupItem extends ServiceGroupItem2 {
    public final ServiceGroup serviceGroup;

    public ServiceGroupItem(ServiceGroup serviceGroup) {
        super();
        c_2.m(serviceGroup, "serviceGroup");
        this.serviceGroup = serviceGroup;
    }

    @Override
    public final String toString() {
        return "Group(serviceGroup=".concat(String.valueOf(serviceGroup)).concat(")");
    }

    @Override
    public final int hashCode() {
        return serviceGroup.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ServiceGroupItem)) {
            return false;
        }

        ServiceGroupItem serviceGroupItem = (ServiceGroupItem) other;
        // Equality uses reference identity on serviceGroup, while hashCode uses
        // serviceGroup.hashCode. The two stay consistent because identical references always hash
        // the same.
        if (this.serviceGroup != serviceGroupItem.serviceGroup) {
            return false;
        }

        return true;
    }
}
