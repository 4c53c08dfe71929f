/*
 * Keeps whether the WeldeVexCaseNumber field is mandatory as one final flag, read by isMandatory()
 * and used for hashing and the printed form.
 */
package app.complaint.form;

public final class WeldeVexCaseNumberField extends FieldRequirement {
    public final boolean isMandatory;

    public WeldeVexCaseNumberField(boolean isMandatory) {
        this.isMandatory = isMandatory;
    }

    @Override
    public boolean isMandatory() {
        return isMandatory;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The class is final, so only another WeldeVexCaseNumberField with the same flag
        // is equal.
        if (!(other instanceof WeldeVexCaseNumberField)) return false;
        WeldeVexCaseNumberField that = (WeldeVexCaseNumberField) other;
        return this.isMandatory == that.isMandatory;
    }

    @Override
    public int hashCode() {
        // Equal instances share the flag and so share this value: 1231 for true or 1237 for false.
        return Boolean.hashCode(isMandatory);
    }

    @Override
    public String toString() {
        // Prints, for example, WeldeVexCaseNumber(isMandatory=false).
        return "WeldeVexCaseNumber(isMandatory=" + isMandatory + ")";
    }
}
