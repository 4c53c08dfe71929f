/*
 * Value pair of a sector id and an InquiryType, compared and hashed over both fields; the
 * constructor does no null checks.
 */
package app.usecase;

import app.forms.InquiryType;
import kotlin.jvm.internal.Intrinsics;

public final class SectorCaseParams {
    public final String sectorId;
    public final InquiryType caseType;

    public SectorCaseParams(String sectorId, InquiryType caseType) {
        this.sectorId = sectorId;
        this.caseType = caseType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SectorCaseParams)) return false;
        SectorCaseParams casted = (SectorCaseParams) other;
        if (!Intrinsics.areEqual(this.sectorId, casted.sectorId)) return false;
        // Enum constants are singletons, so an identity comparison is enough and also copes with
        // null.
        if (this.caseType != casted.caseType) return false;
        return true;
    }

    public int hashCode() {
        int result = sectorId.hashCode();
        result = (result * 31);
        InquiryType type = caseType;
        // A null caseType adds 0: sectorId "7" (hash 55) gives 55 * 31 + 0 = 1705. Enum hashes are
        // identity-based, so the result can change between runs.
        return result + (type == null ? 0 : type.hashCode());
    }

    public final String toString() {
        return "Parameters(sectorId=" + sectorId + ", caseType=" + caseType + ")";
    }
}
