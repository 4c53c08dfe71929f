/*
 * Holds a status, a description and a numeric id, compared by value over all three. Confirmed and
 * Submitted have the same fields and the same logic. Because equals tests the exact class, a
 * Completed never equals one of those two, even when every field matches and the hash codes agree.
 */
package app.counseling;

import app.injection.TextUtils2;

import z9.c_2;

public final class Completed extends c_2 {
    public final String status;
    public final String description;
    public final int id;

    /**
     * Only description goes through checkNotNullParameter, so status may be null. The arguments
     * come in the order (status, id, description), but the fields are compared and printed in the
     * order status, description, id.
     */
    public Completed(String status, int id, String description) {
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
        if (!(obj instanceof Completed)) {
            return false;
        }
        Completed other = (Completed) obj;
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
        // A null status adds 0 to the hash. Example: status null, description "x" (hash 120) and
        // id 5 give (0*31 + 120)*31 + 5 = 3725.
        int resultHash = status == null ? 0 : status.hashCode();
        int descriptionHash = (resultHash * 31 + this.description.hashCode()) * 31;
        int id = this.id;
        return descriptionHash + id;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Completed(status=");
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
