/*
 * Keeps a single constructor-set flag for whether the InternetCheck field is mandatory, and bases
 * isMandatory(), equals, hashCode and toString on it.
 */
package app.complaint.form;

public final class InternetCheckField extends FieldRequirement {
    public final boolean isMandatory;

    public InternetCheckField(boolean isMandatory) {
        this.isMandatory = isMandatory;
    }

    @Override
    public boolean isMandatory() {
        return isMandatory;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InternetCheckField)) return false;
        InternetCheckField that = (InternetCheckField) other;
        return this.isMandatory == that.isMandatory;
    }

    @Override
    public int hashCode() {
        // Stays consistent with equals: true always hashes to 1231 and false to 1237, so set and
        // map lookups find equal instances.
        return Boolean.hashCode(isMandatory);
    }

    @Override
    public String toString() {
        return "InternetCheck(isMandatory=" + isMandatory + ")";
    }
}
