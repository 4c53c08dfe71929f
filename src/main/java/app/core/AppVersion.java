/*
 * Parcelable version number built from major, minor and patch ints. The constructor formats the
 * dotted name eagerly, so (2, 10, 3) gives "2.10.3". The release date is a lazy value whose
 * initializer is a DispatchTask built with 14 and this instance; it runs on the first
 * getReleaseDate call and is cached after that.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import app.dispatch.DispatchTask;

public final class AppVersion extends BaseVersion {
    public static final Parcelable.Creator<AppVersion> CREATOR = new ParcelCreator(0);
    public final int major;
    public final int minor;
    public final int patch;
    public final String versionName;
    public final kotlin.Lazy releaseDateLazy;

    public AppVersion(int i2, int i3, int i4) {
        this.major = i2;
        this.minor = i3;
        this.patch = i4;
        this.versionName = i2 + "." + i3 + "." + i4;
        this.releaseDateLazy = kotlin.LazyKt.lazy(new DispatchTask(14, this));
    }

    @Override
    public final Date getReleaseDate() {
        return (Date) this.releaseDateLazy.getValue();
    }

    @Override
    public final int getPatch() {
        return this.patch;
    }

    @Override
    public final int getMinor() {
        return this.minor;
    }

    @Override
    public final String getVersionName() {
        return this.versionName;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final int getMajor() {
        return this.major;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i2) {
        z9.c_2.m(parcel, "out");
        parcel.writeInt(this.major);
        parcel.writeInt(this.minor);
        parcel.writeInt(this.patch);
    }
}
