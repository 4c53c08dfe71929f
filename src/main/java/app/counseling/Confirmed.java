/*
 * Stores a status, a description and an int id, with value equality, hashing and a string form.
 * Completed and Submitted are built the same way. The instanceof check in equals keeps a Confirmed
 * from ever equaling them, even though equal fields give equal hash codes.
 */
package app.counseling;

import app.injection.TextUtils2;

import z9.c_2;

public final class Confirmed extends c_2 {
    public final String status;
    public final String description;
    public final int id;

    /**
     * status is not checked and may be null, while description goes through checkNotNullParameter.
     * The id is the middle argument but the last field compared, hashed and printed.
     */
    public Confirmed(String status, int id, String description) {
        super();
        c_2.checkNotNullParameter(description, "description");
        this.status = status;
        this.description = description;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Confirmed)) {
            return false;
        }
        Confirmed other = (Confirmed) obj;
        String thisStatus = this.status;
        String otherStatus = other.status;
        if (!c_2.areEqual(thisStatus, otherStatus)) {
            return false;
        }
        String thisDescription = this.description;
        String otherDescription = other.description;
        if (!c_2.areEqual(thisDescription, otherDescription)) {
            return false;
        }
        int thisId = this.id;
        int otherId = other.id;
        return thisId == otherId;
    }

    @Override
    public final int hashCode() {
        String status = this.status;
        // A null status counts as 0. Example: status null, description "x" (120) and id 7 give (0
        // + 120)*31 + 7 = 3727.
        int resultHash = status == null ? 0 : status.hashCode();
        int descriptionHash = (resultHash * 31 + this.description.hashCode()) * 31;
        int id = this.id;
        return descriptionHash + id;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Confirmed(status=");
        String status = this.status;
        sb.append(status);
        sb.append(", description=");
        String description = this.description;
        sb.append(description);
        sb.append(", id=");
        int id = this.id;
        return TextUtils2.appendAndBuild(sb, id, ")");
    }
}
