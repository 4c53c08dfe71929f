package app.complaint.form;

/**
 * Holds one required-or-optional flag for the region of a complaint. Instances with the same flag
 * are interchangeable.
 */
public final class RegionField extends FieldRequirement {
    public final boolean isMandatory;

    public RegionField(boolean isMandatory) {
        this.isMandatory = isMandatory;
    }

    @Override
    public boolean isMandatory() {
        return isMandatory;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegionField)) return false;
        return this.isMandatory == ((RegionField) other).isMandatory;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isMandatory);
    }

    @Override
    public String toString() {
        return "Region(isMandatory=" + isMandatory + ")";
    }
}
