/*
 * Wraps a single final flag telling whether the ErrorDescription field is mandatory, exposed both
 * as a public field and through isMandatory().
 */
package app.complaint.form;

public final class ErrorDescriptionField extends FieldRequirement {
    public final boolean isMandatory;

    public ErrorDescriptionField(boolean isMandatory) {
        this.isMandatory = isMandatory;
    }

    @Override
    public boolean isMandatory() {
        return isMandatory;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check short-circuits; otherwise only another ErrorDescriptionField with an
        // equal flag matches, and null yields false.
        if (this == other) return true;
        if (!(other instanceof ErrorDescriptionField)) return false;
        ErrorDescriptionField that = (ErrorDescriptionField) other;
        return this.isMandatory == that.isMandatory;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isMandatory);
    }

    @Override
    public String toString() {
        return "ErrorDescription(isMandatory=" + isMandatory + ")";
    }
}
