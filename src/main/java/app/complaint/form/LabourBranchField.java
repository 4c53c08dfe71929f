/*
 * One final flag records whether the LabourBranch field is mandatory; equality and hashing look
 * only at that flag and the exact class.
 */
package app.complaint.form;

public final class LabourBranchField extends FieldRequirement {
    public final boolean isMandatory;

    public LabourBranchField(boolean isMandatory) {
        this.isMandatory = isMandatory;
    }

    @Override
    public boolean isMandatory() {
        return isMandatory;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // A LabourOfficeField with the same flag fails this test, so the two rules never compare
        // equal.
        if (!(other instanceof LabourBranchField)) return false;
        LabourBranchField that = (LabourBranchField) other;
        return this.isMandatory == that.isMandatory;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isMandatory);
    }

    @Override
    public String toString() {
        return "LabourBranch(isMandatory=" + isMandatory + ")";
    }
}
