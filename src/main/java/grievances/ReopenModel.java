/*
 * Immutable value describing a request to reopen a case: its inquiry type, complaint id, chosen
 * reopen reason, a required description and optional attachments. New states are produced by
 * copy$default, which overlays chosen fields of an existing model onto the given values. equals,
 * hashCode and toString use all five fields in declaration order, so equal models also hash alike.
 */
package grievances;

import app.complaint.SelectableReopenReason;
import app.dispatch.FragmentHelpersKt;
import app.forms.InquiryType;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReopenModel {
    @Nullable
    public final InquiryType caseType;

    @Nullable
    public final String selfServiceComplainId;

    @Nullable
    public final SelectableReopenReason selectableReopenReason;

    /**
     * Never null; it is checked both in the constructor and in copy$default.
     */
    @NotNull
    public final String reopenCaseDescription;

    @Nullable
    public final List attachments;

    /**
     * Keeps the references as given, the attachments list included, and throws only when the
     * description is null.
     */
    public ReopenModel(@Nullable InquiryType caseType,
                       @Nullable String selfServiceComplainId,
                       @Nullable SelectableReopenReason selectableReopenReason,
                       @NotNull String reopenCaseDescription, @Nullable List attachments
    ) {
        Intrinsics.checkNotNullParameter(reopenCaseDescription, "reopenCaseDescription");
        this.caseType = caseType;
        this.selfServiceComplainId = selfServiceComplainId;
        this.selectableReopenReason = selectableReopenReason;
        this.reopenCaseDescription = reopenCaseDescription;
        this.attachments = attachments;
    }

    // Each set bit in mask keeps the matching field of model instead of the given value.
    public static ReopenModel copy$default(ReopenModel model, InquiryType caseType, String selfServiceComplainId,
                                           SelectableReopenReason selectableReopenReason, String reopenCaseDescription,
                                           List attachments, int mask) {
        // For example, mask 0x18 sets bits 8 and 0x10, so the model's description and attachments
        // are kept while type, id and reason come from the arguments.
        InquiryType type = (mask & 1) != 0 ? model.caseType : caseType;
        String complainId = (mask & 2) != 0 ? model.selfServiceComplainId : selfServiceComplainId;
        SelectableReopenReason reason = (mask & 4) != 0 ? model.selectableReopenReason : selectableReopenReason;
        String description = (mask & 8) != 0 ? model.reopenCaseDescription : reopenCaseDescription;
        List list = (mask & 0x10) != 0 ? model.attachments : attachments;
        // Runs after the mask is applied, so a null description argument is accepted only when bit
        // 8 keeps the model's own description.
        Intrinsics.checkNotNullParameter(description, "reopenCaseDescription");
        return new ReopenModel(type, complainId, reason, description, list);
    }

    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReopenModel)) {
            return false;
        }
        final ReopenModel reopenModel = (ReopenModel) other;
        // caseType is compared by identity with != rather than areEqual; two nulls count as the
        // same.
        if (this.caseType != reopenModel.caseType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selfServiceComplainId, reopenModel.selfServiceComplainId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectableReopenReason, reopenModel.selectableReopenReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reopenCaseDescription, reopenModel.reopenCaseDescription)) {
            return false;
        }
        final List list = this.attachments;
        final List list2 = reopenModel.attachments;
        return Intrinsics.areEqual(list, list2);
    }

    public final int hashCode() {
        // Uses multiplier 31 with null fields counted as 0; with only the description "a" set the
        // steps give 0, 0, 0, 97, then 97 * 31 = 3007.
        return ((((this.caseType == null ? 0 : this.caseType.hashCode()) * 31
                + (this.selfServiceComplainId == null ? 0 : this.selfServiceComplainId.hashCode())) * 31
                + (this.selectableReopenReason == null ? 0 : this.selectableReopenReason.hashCode())) * 31
                + this.reopenCaseDescription.hashCode()) * 31
                + (this.attachments == null ? 0 : this.attachments.hashCode());
    }

    @NotNull
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder("ReopenModel(caseType=").append(this.caseType)
                .append(", selfServiceComplainId=").append(this.selfServiceComplainId)
                .append(", selectableReopenReason=").append(this.selectableReopenReason)
                .append(", reopenCaseDescription=").append(this.reopenCaseDescription)
                .append(", attachments=");
        // The attachments and the closing parenthesis go through FragmentHelpersKt.appendList,
        // whose result is returned.
        return FragmentHelpersKt.appendList(stringBuilder, this.attachments, ")");
    }
}
