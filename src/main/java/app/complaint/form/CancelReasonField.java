/*
 * Carries one immutable flag saying whether the CancelReason field is mandatory; two instances are
 * equal exactly when their flags match.
 */
package app.complaint.form;

public final class CancelReasonField extends FieldRequirement {
    public final boolean isMandatory;

    public CancelReasonField(boolean isMandatory) {
        this.isMandatory = isMandatory;
    }

    @Override
    public boolean isMandatory() {
        return isMandatory;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CancelReasonField)) return false;
        CancelReasonField that = (CancelReasonField) other;
        return this.isMandatory == that.isMandatory;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false, which matches equals, since
        // equals also compares only the flag.
        return Boolean.hashCode(isMandatory);
    }

    @Override
    public String toString() {
        return "CancelReason(isMandatory=" + isMandatory + ")";
    }
}
