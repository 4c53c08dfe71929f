/*
 * Holds a ServiceType together with icon, title and details resource ids and a badge flag,
 * compared and hashed by value. The constructor passes the service through c_2.m before storing it
 * and always sets badge to false, so instances built here differ only in service and the three
 * ids.
 */
package app.model;

import z9.c_2;

public final class FeaturedServiceData {

    public final ServiceType service;

    public final int iconResId;

    public final int titleResId;

    public final int detailsResId;

    public final boolean badge;

    public FeaturedServiceData(ServiceType serviceType, int iconResId, int titleResId, int detailsResId) {
        c_2.m(serviceType, "service");
        this.service = serviceType;
        this.iconResId = iconResId;
        this.titleResId = titleResId;
        this.detailsResId = detailsResId;
        this.badge = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeaturedServiceData)) {
            return false;
        }
        FeaturedServiceData featuredServiceData = (FeaturedServiceData) obj;
        // service is compared with ==, by reference, while the three ints and badge are compared
        // directly.
        return this.service == featuredServiceData.service && this.iconResId == featuredServiceData.iconResId && this.titleResId == featuredServiceData.titleResId && this.detailsResId == featuredServiceData.detailsResId && this.badge == featuredServiceData.badge;
    }

    @Override
    public final int hashCode() {
        // Example: service hash h, ids 1, 2 and 3, badge false gives
        // (((h*31+1)*31+2)*31+3)*31+1237, with int overflow wrapping; 1231 and 1237 are the values
        // Boolean.hashCode uses for true and false.
        return (((this.service.hashCode() * 31 + this.iconResId) * 31 + this.titleResId) * 31 + this.detailsResId) * 31 + (this.badge ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("FeaturedServiceData(service=");
        sb2.append(this.service);
        sb2.append(", iconResId=");
        sb2.append(this.iconResId);
        sb2.append(", titleResId=");
        sb2.append(this.titleResId);
        sb2.append(", detailsResId=");
        sb2.append(this.detailsResId);
        sb2.append(", badge=");
        return androidx.appcompat.widget.s_2.o(sb2, this.badge, ")");
    }
}
