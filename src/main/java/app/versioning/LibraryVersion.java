/*
 * Immutable pair of a library name and a version string. Both must be non-null. Equality, hashing
 * and the text form all depend on exactly these two fields.
 */
package app.versioning;

import app.injection.TextUtils2;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    /**
     * Null for either argument throws a NullPointerException that names the field; an empty string
     * is accepted.
     */
    public LibraryVersion(String libraryName, String version) {
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LibraryVersion) {
            LibraryVersion libraryVersion = (LibraryVersion) obj;
            if (!this.libraryName.equals(libraryVersion.libraryName) || !this.version.equals(libraryVersion.version)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds both field hashes together with the multiplier 1000003, so any two instances that
        // are equal also hash the same.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        // For name core and version 1.2 this yields LibraryVersion{libraryName=core, version=1.2}.
        return TextUtils2.appendStrings(new StringBuilder("LibraryVersion{libraryName=").append(this.libraryName).append(", version="), this.version, "}");
    }
}
