/*
 * Holds a short center entry for a search: a required id plus an optional name, image URL and
 * about text. Only id goes through checkNotNullParameter. The other three may be null, and
 * hashCode uses 0 for each null one.
 */
package app.counseling;

import app.injection.TextUtils2;

import z9.c_2;

public final class DravaVikCenterSearch {
    public final String id;
    public final String name;
    public final String imageUrl;
    public final String about;

    public DravaVikCenterSearch(String id, String name, String imageUrl, String about) {
        c_2.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.about = about;
    }

    /**
     * Fields are checked in the order id, name, imageUrl, about. The method returns false at the
     * first one that differs, and the result of the about check is returned as is.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DravaVikCenterSearch)) {
            return false;
        }
        DravaVikCenterSearch casted = (DravaVikCenterSearch) other;
        boolean idEq = c_2.areEqual(this.id, casted.id);
        if (!idEq) {
            return false;
        }
        boolean nameEq = c_2.areEqual(this.name, casted.name);
        if (!nameEq) {
            return false;
        }
        String thisImageUrl = this.imageUrl;
        String otherImageUrl = casted.imageUrl;
        boolean imageUrlEq = c_2.areEqual(thisImageUrl, otherImageUrl);
        if (!imageUrlEq) {
            return false;
        }
        String thisAbout = this.about;
        String otherAbout = casted.about;
        boolean aboutEq = c_2.areEqual(thisAbout, otherAbout);
        return aboutEq;
    }

    @Override
    public final int hashCode() {
        // Example: id "a" (97) with the other fields null gives 97*31 = 3007, then (3007 + 0)*31 =
        // 93217, then (93217 + 0)*31 = 2889727, and adding 0 leaves 2889727.
        int h = this.id.hashCode() * 31;
        int nameHash = this.name == null ? 0 : this.name.hashCode();
        h = (h + nameHash) * 31;
        int imageUrlHash = this.imageUrl == null ? 0 : this.imageUrl.hashCode();
        h = (h + imageUrlHash) * 31;
        int aboutHash = this.about == null ? 0 : this.about.hashCode();
        return h + aboutHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DravaVikCenterSearch(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", about=");
        String about = this.about;
        return TextUtils2.appendAndBuild(sb, about, ")");
    }
}
