/*
 * A FieldRequirement with a single flag saying whether OrganizationName is mandatory; equals holds
 * only for another OrganizationName whose flag matches this one.
 */
package app.complaint.form;

import androidx.appcompat.widget.s_2;

public final class OrganizationName extends FieldRequirement {
    public final boolean isMandatory;

    public OrganizationName(boolean isMandatory) {
        this.isMandatory = isMandatory;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrganizationName) || this.isMandatory != ((OrganizationName) obj).isMandatory) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Gives 1231 or 1237, the Boolean.hashCode values for true and false, so two equal
        // instances share a hash.
        return this.isMandatory ? 1231 : 1237;
    }

    @Override
    public String toString() {
        return s_2.o(new StringBuilder("OrganizationName(isMandatory="), this.isMandatory, ")");
    }

    @Override
    public boolean isMandatory() {
        return this.isMandatory;
    }
}
