/*
 * Wraps one ServiceFeature as a ServiceGroupItem2 entry. toString, hashCode and equals come only
 * from that feature, so two items holding matching features compare equal.
 */
package dashboard.adapter;

import app.model.ServiceFeature;
import z9.c_2;

public final class ServiceItem2 extends ServiceGroupItem2 {
    public final ServiceFeature serviceFeature;

    public ServiceItem2(ServiceFeature serviceFeature) {
        super();
        c_2.m(serviceFeature, "serviceFeature");
        this.serviceFeature = serviceFeature;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Service(serviceFeature=");
        builder.append(serviceFeature).append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // The hash is exactly the feature's own hash code, with nothing added for the wrapper
        // type.
        return serviceFeature.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ServiceItem2)) {
            return false;
        }

        ServiceItem2 serviceItem2 = (ServiceItem2) other;
        // c_2.e on the two features is the only field test that decides equality.
        if (!c_2.e(this.serviceFeature, serviceItem2.serviceFeature)) {
            return false;
        }

        return true;
    }
}
