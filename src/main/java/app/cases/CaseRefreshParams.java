/*
 * Immutable parameter holder pairing a case id with a force-update flag, compared by value so two
 * requests for the same case and flag are equal.
 */
package app.cases;

import kotlin.jvm.internal.Intrinsics;

public final class CaseRefreshParams {
    public final String caseId;
    public final boolean forceUpdate;

    public CaseRefreshParams(String caseId, boolean forceUpdate) {
        // A null caseId throws here, which lets hashCode call caseId.hashCode() without a null
        // guard.
        Intrinsics.checkNotNullParameter(caseId, "caseId");
        this.caseId = caseId;
        this.forceUpdate = forceUpdate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaseRefreshParams)) {
            return false;
        }
        CaseRefreshParams caseRefreshParams = (CaseRefreshParams) obj;
        return Intrinsics.areEqual(this.caseId, caseRefreshParams.caseId) && this.forceUpdate == caseRefreshParams.forceUpdate;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; caseId "A" (65)
        // with forceUpdate true gives 65 * 31 + 1231 = 3246.
        return (this.caseId.hashCode() * 31) + (this.forceUpdate ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Params(caseId=" + this.caseId + ", forceUpdate=" + this.forceUpdate + ")";
    }
}
