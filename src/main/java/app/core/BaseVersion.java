package app.core;

import android.os.Parcelable;

import java.util.Date;

/**
 * A parcelable app version: its major, minor and patch parts, the name built from them and its
 * release date.
 */
public abstract class BaseVersion implements Parcelable {
    public abstract int getMajor();

    public abstract int getMinor();

    public abstract int getPatch();

    public abstract String getVersionName();

    public abstract Date getReleaseDate();
}
