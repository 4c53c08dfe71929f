/*
 * A FieldRequirement that carries only whether the NoticePersonId field is mandatory; two
 * instances are equal exactly when both are NoticePersonId and their flags match.
 */
package app.complaint.form;

import androidx.appcompat.widget.s_2;

public final class NoticePersonId extends FieldRequirement {
    public final boolean isMandatory;

    public NoticePersonId(boolean isMandatory) {
        this.isMandatory = isMandatory;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoticePersonId) || this.isMandatory != ((NoticePersonId) obj).isMandatory) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so equal
        // instances hash alike.
        return this.isMandatory ? 1231 : 1237;
    }

    @Override
    public String toString() {
        return s_2.o(new StringBuilder("NoticePersonId(isMandatory="), this.isMandatory, ")");
    }

    @Override
    public boolean isMandatory() {
        return this.isMandatory;
    }
}
