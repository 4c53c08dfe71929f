/*
 * Immutable rule for the UnifiedNumber field holding a single mandatory flag; isMandatory(),
 * equals, hashCode and toString all depend on it alone.
 */
package app.complaint.form;

public final class UnifiedNumberField extends FieldRequirement {
    public final boolean isMandatory;

    public UnifiedNumberField(boolean isMandatory) {
        this.isMandatory = isMandatory;
    }

    @Override
    public boolean isMandatory() {
        return isMandatory;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnifiedNumberField)) return false;
        // This line is reached only after instanceof succeeds, so the cast holds and the
        // comparison is of flags alone.
        UnifiedNumberField that = (UnifiedNumberField) other;
        return this.isMandatory == that.isMandatory;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isMandatory);
    }

    @Override
    public String toString() {
        return "UnifiedNumber(isMandatory=" + isMandatory + ")";
    }
}
