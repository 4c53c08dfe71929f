/*
 * Immutable pair of a main category id and an InquiryType with value-based equals, hashCode and
 * toString, so two instances built from the same id and type compare equal and hash alike.
 */
package app.usecase;

import app.forms.InquiryType;

public final class CaseCategoryParameters {
    public final String mainCategoryId;
    public final InquiryType caseType;

    public CaseCategoryParameters(String mainCategoryId, InquiryType caseType) {
        this.mainCategoryId = mainCategoryId;
        this.caseType = caseType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaseCategoryParameters)) {
            return false;
        }
        CaseCategoryParameters caseCategoryParameters = (CaseCategoryParameters) other;
        // InquiryType is an enum, so identity comparison of caseType is enough, and two null
        // caseTypes also count as equal.
        if (!z9.c_2.e(this.mainCategoryId, caseCategoryParameters.mainCategoryId) || this.caseType != caseCategoryParameters.caseType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // mainCategoryId must be non-null here or hashCode throws, while a null caseType adds 0;
        // the result is the id hash times 31 plus the type hash.
        return (this.mainCategoryId.hashCode() * 31) + (this.caseType == null ? 0 : this.caseType.hashCode());
    }

    @Override
    public final String toString() {
        return "Parameters(mainCategoryId=" + this.mainCategoryId + ", caseType=" + this.caseType + ')';
    }
}
