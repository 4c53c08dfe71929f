/*
 * A FieldRequirement that only records whether OrganizationAddress is mandatory; instances compare
 * equal when both are OrganizationAddress with the same flag, and a different requirement class
 * never matches.
 */
package app.complaint.form;

import androidx.appcompat.widget.s_2;

public final class OrganizationAddress extends FieldRequirement {
    public final boolean isMandatory;

    public OrganizationAddress(boolean isMandatory) {
        this.isMandatory = isMandatory;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrganizationAddress) || this.isMandatory != ((OrganizationAddress) obj).isMandatory) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Gives 1231 for true and 1237 for false, the same as Boolean.hashCode, so it stays
        // consistent with equals.
        return this.isMandatory ? 1231 : 1237;
    }

    @Override
    public String toString() {
        return s_2.o(new StringBuilder("OrganizationAddress(isMandatory="), this.isMandatory, ")");
    }

    @Override
    public boolean isMandatory() {
        return this.isMandatory;
    }
}
