/*
 * Route carrying two string resource ids, one for a title and one for a body. The one-argument
 * constructor fills in R.string.deep_link_unable_view_title as the title. Two routes are equal
 * only when both ids match.
 */
package app.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import sa.gov.brareno.UnifiedApp.R;

import volunteer.ParcelCreator;

public final class NotSupportedRoute extends Route {
    public static final Parcelable.Creator<NotSupportedRoute> CREATOR = new ParcelCreator(2);
    public final int titleResId;
    public final int bodyResId;

    public NotSupportedRoute(int bodyResId) {
        this(R.string.deep_link_unable_view_title, bodyResId);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotSupportedRoute)) {
            return false;
        }
        NotSupportedRoute notSupportedRoute = (NotSupportedRoute) obj;
        return this.titleResId == notSupportedRoute.titleResId && this.bodyResId == notSupportedRoute.bodyResId;
    }

    @Override
    public final int hashCode() {
        // For titleResId 5 and bodyResId 7 this gives 5*31+7 = 162. Swapping the ids gives 7*31+5
        // = 222, so the order of the two ids matters.
        return (this.titleResId * 31) + this.bodyResId;
    }

    @Override
    public final String toString() {
        return "NotSupported(titleResId=" + this.titleResId + ", bodyResId=" + this.bodyResId + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        z9.c_2.m(parcel, "out");
        // The title is written before the body, so a reader must take the two ints in that order.
        parcel.writeInt(this.titleResId);
        parcel.writeInt(this.bodyResId);
    }

    public NotSupportedRoute(int titleResId, int bodyResId) {
        this.titleResId = titleResId;
        this.bodyResId = bodyResId;
    }
}
