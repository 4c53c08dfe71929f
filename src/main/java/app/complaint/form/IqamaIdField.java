/*
 * Immutable holder of whether the IqamaId field is mandatory; its methods return, compare, hash or
 * print that one flag.
 */
package app.complaint.form;

public final class IqamaIdField extends FieldRequirement {
    public final boolean isMandatory;

    public IqamaIdField(boolean isMandatory) {
        this.isMandatory = isMandatory;
    }

    @Override
    public boolean isMandatory() {
        return isMandatory;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IqamaIdField)) return false;
        IqamaIdField that = (IqamaIdField) other;
        return this.isMandatory == that.isMandatory;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isMandatory);
    }

    @Override
    public String toString() {
        // For example, new IqamaIdField(false) prints as IqamaId(isMandatory=false), where the
        // label drops the Field suffix of the class name.
        return "IqamaId(isMandatory=" + isMandatory + ")";
    }
}
