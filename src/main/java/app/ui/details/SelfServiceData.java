/*
 * Value object that holds a case id and its InquiryType, with equality, hashing and a text form
 * over both fields.
 */
package app.ui.details;

import app.forms.InquiryType;

public final class SelfServiceData {
    public final String caseId;
    public final InquiryType caseType;
    
    public SelfServiceData(final String caseId, final InquiryType caseType) {
        z9.c_2.m((Object)caseId, "caseId");
        z9.c_2.m((Object)caseType, "caseType");
        this.caseId = caseId;
        this.caseType = caseType;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelfServiceData)) {
            return false;
        }
        final SelfServiceData selfServiceData = (SelfServiceData)o;
        // The case type is an enum, so an identity comparison with == is enough.
        return z9.c_2.e((Object)this.caseId, (Object)selfServiceData.caseId) && this.caseType == selfServiceData.caseType;
    }
    
    @Override
    public final int hashCode() {
        // The hash is the case id's hash times 31, plus the case type's hash.
        return this.caseType.hashCode() + (this.caseId.hashCode() * 31);
    }
    
    @Override
    public final String toString() {
        return "SelfServiceData(caseId=" + this.caseId + ", caseType=" + this.caseType + ")";
    }
}
