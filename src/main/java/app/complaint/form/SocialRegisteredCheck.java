package app.complaint.form;

/**
 * Holds one required-or-optional flag for the registered-in-social-security question of a complaint. Instances with the same flag
 * are interchangeable.
 */
public final class SocialRegisteredCheck extends FieldRequirement {
    public final boolean isMandatory;

    public SocialRegisteredCheck(boolean isMandatory) {
        this.isMandatory = isMandatory;
    }

    @Override
    public boolean isMandatory() {
        return isMandatory;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SocialRegisteredCheck)) return false;
        return this.isMandatory == ((SocialRegisteredCheck) other).isMandatory;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isMandatory);
    }

    @Override
    public String toString() {
        return "SocialRegisteredCheck(isMandatory=" + isMandatory + ")";
    }
}
