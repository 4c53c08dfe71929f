/*
 * Immutable rule for the ErrorDate field: the constructor fixes whether it is mandatory, and the
 * other methods report, compare, hash or print that flag.
 */
package app.complaint.form;

public final class ErrorDateField extends FieldRequirement {
    public final boolean isMandatory;

    public ErrorDateField(boolean isMandatory) {
        this.isMandatory = isMandatory;
    }

    @Override
    public boolean isMandatory() {
        return isMandatory;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorDateField)) return false;
        ErrorDateField that = (ErrorDateField) other;
        return this.isMandatory == that.isMandatory;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isMandatory);
    }

    @Override
    public String toString() {
        // Renders the class label plus the flag, so new ErrorDateField(true) prints
        // ErrorDate(isMandatory=true).
        return "ErrorDate(isMandatory=" + isMandatory + ")";
    }
}
