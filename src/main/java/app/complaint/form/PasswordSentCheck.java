/*
 * A FieldRequirement whose only state is whether PasswordSentCheck is mandatory; two instances are
 * equal exactly when both are PasswordSentCheck and their flags agree.
 */
package app.complaint.form;

import androidx.appcompat.widget.s_2;

public final class PasswordSentCheck extends FieldRequirement {
    public final boolean isMandatory;

    public PasswordSentCheck(boolean isMandatory) {
        this.isMandatory = isMandatory;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordSentCheck) || this.isMandatory != ((PasswordSentCheck) obj).isMandatory) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Returns 1231 for true and 1237 for false, as Boolean.hashCode does, which matches
        // equals.
        return this.isMandatory ? 1231 : 1237;
    }

    @Override
    public String toString() {
        return s_2.o(new StringBuilder("PasswordSentCheck(isMandatory="), this.isMandatory, ")");
    }

    @Override
    public boolean isMandatory() {
        return this.isMandatory;
    }
}
