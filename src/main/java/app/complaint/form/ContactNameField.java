package app.complaint.form;

/**
 * Holds one required-or-optional flag for the related-service (contact name) field of a complaint. Instances with the same flag
 * are interchangeable.
 */
public final class ContactNameField extends FieldRequirement {
    public final boolean isMandatory;

    public ContactNameField(boolean isMandatory) {
        this.isMandatory = isMandatory;
    }

    @Override
    public boolean isMandatory() {
        return isMandatory;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContactNameField)) return false;
        return this.isMandatory == ((ContactNameField) other).isMandatory;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isMandatory);
    }

    @Override
    public String toString() {
        return "ContactNameField(isMandatory=" + isMandatory + ")";
    }
}
