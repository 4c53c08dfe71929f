/*
 * Value holder for reopening a case: the case id, a reason and a list of attachments, all required
 * non-null, with value-based equals, hashCode and toString.
 */
package app.cases;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ReopenCaseParams {
    /**
     * Stored exactly as the reference passed in; the constructor does not wrap it.
     */
    public final List<app.attachments2.AttachmentModel> attachments;
    public final String caseId;
    public final String reopenReason;

    /**
     * Any null argument throws IllegalArgumentException-style failures from checkNotNullParameter,
     * so every field is non-null afterwards.
     */
    public ReopenCaseParams(String caseId, String reopenReason, List attachments) {
        Intrinsics.checkNotNullParameter(caseId, "caseId");
        Intrinsics.checkNotNullParameter(reopenReason, "reopenReason");
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        this.caseId = caseId;
        this.reopenReason = reopenReason;
        this.attachments = attachments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReopenCaseParams)) {
            return false;
        }
        ReopenCaseParams reopenCaseParams = (ReopenCaseParams) obj;
        // Attachments are compared with List.equals, so two holders match only if their lists hold
        // equal elements in the same order.
        return Intrinsics.areEqual(this.caseId, reopenCaseParams.caseId) && Intrinsics.areEqual(this.reopenReason, reopenCaseParams.reopenReason) && Intrinsics.areEqual(this.attachments, reopenCaseParams.attachments);
    }

    @Override
    public final int hashCode() {
        return this.attachments.hashCode() + androidx.appcompat.widget.s_2.c(this.reopenReason, this.caseId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Params(caseId=");
        // Fields are printed in declaration order of the constructor: case id, reason, then the
        // attachment list.
        sb.append(this.caseId);
        sb.append(", reopenReason=");
        sb.append(this.reopenReason);
        sb.append(", attachments=");
        return app.dispatch.FragmentHelpersKt.appendList(sb, this.attachments, ")");
    }
}
