/*
 * One entry in a list of services: which service it is, the string resource id of its title, and
 * whether it is online. All three are used for equality and hashing.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceFeature {
    public final ServiceType service;
    public final int titleResId;
    public final boolean isOnline;

    public ServiceFeature(ServiceType service, int titleResId, boolean isOnline) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
        this.titleResId = titleResId;
        this.isOnline = isOnline;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ServiceFeature serviceFeature)) return false;
        // service is compared by reference with !=, and the int and boolean fields by value.
        if (this.service != serviceFeature.service) return false;
        if (this.titleResId != serviceFeature.titleResId) return false;
        return this.isOnline == serviceFeature.isOnline;
    }

    @Override
    public int hashCode() {
        int result = this.service.hashCode();
        // The resource id is added to the hash as it is. For example, service hash h, titleResId 5
        // and isOnline true give 31 * (31 * h + 5) + 1231.
        result = 31 * result + this.titleResId;
        result = 31 * result + (this.isOnline ? 1231 : 1237);
        return result;
    }

    @Override
    public String toString() {
        return "ServiceFeature(service=" + this.service + ", titleResId=" + this.titleResId + ", isOnline=" + this.isOnline + ")";
    }
}
