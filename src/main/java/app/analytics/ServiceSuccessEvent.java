/*
 * Analytics event success_service_<name> that can also travel in a Parcel; only its serviceName is
 * written.
 */
package app.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import l5.ParcelableCreator;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceSuccessEvent extends AnalyticsEvent implements Parcelable {

    /**
     * Kept so that writeToParcel can write it; the event name already embeds the same string.
     */
    public final String serviceName;

    public ServiceSuccessEvent(String serviceName) {
        super("success_service_".concat(requireNotNullParam(serviceName, "serviceName")));
        this.serviceName = serviceName;
    }

    @Override
    public final int describeContents() {
        // Zero reports that the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Only this one string is written; neither the event name nor the params go into the
        // Parcel.
        out.writeString(this.serviceName);
    }

    private static String requireNotNullParam(String param, String str) {
        Intrinsics.checkNotNullParameter(param, str);
        return param;
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ServiceSuccessEvent> CREATOR = new ParcelableCreator(22);
}
