/*
 * Holds whether the BoarderId form field is mandatory, fixed at construction; isMandatory()
 * returns that flag, and equals, hashCode and toString use it alone.
 */
package app.complaint.form;

public final class BoarderIdField extends FieldRequirement {
    public final boolean isMandatory;

    public BoarderIdField(boolean isMandatory) {
        this.isMandatory = isMandatory;
    }

    @Override
    public boolean isMandatory() {
        return isMandatory;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null and for other classes, so field types sharing a flag never
        // compare equal.
        if (this == other) return true;
        if (!(other instanceof BoarderIdField)) return false;
        BoarderIdField that = (BoarderIdField) other;
        return this.isMandatory == that.isMandatory;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isMandatory);
    }

    @Override
    public String toString() {
        return "BoarderId(isMandatory=" + isMandatory + ")";
    }
}
