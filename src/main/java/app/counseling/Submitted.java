/*
 * Holds a status, a description and an integer id, with equality, hashing and a string form over
 * all three. Completed and Confirmed share the same layout. Because equals checks instanceof
 * Submitted, a Submitted never equals one of them, even though identical fields give identical
 * hash codes.
 */
package app.counseling;

import app.injection.TextUtils2;

import z9.c_2;

public final class Submitted extends c_2 {
    public final String status;
    public final String description;
    public final int id;

    /**
     * Only description is checked. A null status is stored as is and treated as 0 when hashing.
     * The argument order (status, id, description) differs from the comparison order.
     */
    public Submitted(String status, int id, String description) {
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
        if (!(obj instanceof Submitted)) {
            return false;
        }
        Submitted other = (Submitted) obj;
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
        // Example: status null, description "x" (120) and id 9 give (0*31 + 120)*31 + 9 = 3729.
        int resultHash = status == null ? 0 : status.hashCode();
        int descriptionHash = (resultHash * 31 + this.description.hashCode()) * 31;
        int id = this.id;
        return descriptionHash + id;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Submitted(status=");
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
