/*
 * Holds whether the LabourOffice field is mandatory as an immutable flag, exposed by isMandatory()
 * and used for equality, hashing and text.
 */
package app.complaint.form;

public final class LabourOfficeField extends FieldRequirement {
    public final boolean isMandatory;

    public LabourOfficeField(boolean isMandatory) {
        this.isMandatory = isMandatory;
    }

    @Override
    public boolean isMandatory() {
        return isMandatory;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LabourOfficeField)) return false;
        LabourOfficeField that = (LabourOfficeField) other;
        return this.isMandatory == that.isMandatory;
    }

    @Override
    public int hashCode() {
        // Only two hash values occur: 1231 for a mandatory rule and 1237 for an optional one.
        return Boolean.hashCode(isMandatory);
    }

    @Override
    public String toString() {
        return "LabourOffice(isMandatory=" + isMandatory + ")";
    }
}
