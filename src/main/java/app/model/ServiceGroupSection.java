/*
 * Groups a list of service features under one service group, compared and hashed on both.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceGroupSection {
    public final ServiceGroup serviceGroup;
    public final List<ServiceFeature> services;

    /**
     * The raw List argument is stored unchecked in a List<ServiceFeature> field, so an element's
     * type is only checked when it is read as a ServiceFeature.
     */
    public ServiceGroupSection(ServiceGroup serviceGroup, List services) {
        this.serviceGroup = serviceGroup;
        this.services = services;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ServiceGroupSection serviceGroupSection)) return false;
        // serviceGroup is compared by reference with !=, and the list element by element, in
        // order.
        if (this.serviceGroup != serviceGroupSection.serviceGroup) return false;
        return Intrinsics.areEqual(this.services, serviceGroupSection.services);
    }

    @Override
    public int hashCode() {
        int result = serviceGroup.hashCode();
        result = 31 * result + services.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ServiceGroupSection(serviceGroup=" + serviceGroup + ", services=" + services + ")";
    }
}
