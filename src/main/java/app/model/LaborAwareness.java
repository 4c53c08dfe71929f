/*
 * Immutable media item with a required media type and an optional title and link, compared and
 * hashed on all three.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class LaborAwareness {
    public final MediaType type;
    public final String title;
    public final String url;

    public LaborAwareness(MediaType type, String title, String url) {
        // Only type is checked, so title and url may be null. hashCode turns a null title or url
        // into 0.
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.title = title;
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LaborAwareness laborAwareness)) return false;
        // The type is an enum, so comparing references is enough; title and url use null-safe
        // comparison.
        if (this.type != laborAwareness.type) return false;
        if (!Intrinsics.areEqual(this.title, laborAwareness.title)) return false;
        return Intrinsics.areEqual(this.url, laborAwareness.url);
    }

    @Override
    public int hashCode() {
        int result = this.type.hashCode();
        result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
        result = 31 * result + (this.url == null ? 0 : this.url.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "LaborAwareness(type=" + this.type + ", title=" + this.title + ", url=" + this.url + ")";
    }
}
