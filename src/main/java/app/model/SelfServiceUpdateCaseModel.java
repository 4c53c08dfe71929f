/*
 * An immutable record of a case type, a case id and a list of extra data. Equality and hashing
 * cover all three fields, and toString prints them in that order.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

import androidx.appcompat.widget.s_2;
import app.dispatch.FragmentHelpersKt;
import app.forms.InquiryType;
import kotlin.jvm.internal.Intrinsics;

public final class SelfServiceUpdateCaseModel {
    public final InquiryType caseType;
    public final String caseId;
    public final List additionalData;

    /**
     * The argument order (id, list, type) differs from the field order (type, id, list). caseType
     * and caseId fail fast when null. additionalData is not checked here, but hashCode needs it
     * non-null.
     */
    public SelfServiceUpdateCaseModel(String str, ArrayList arrayList, InquiryType inquiryType) {
        Intrinsics.checkNotNullParameter(inquiryType, "caseType");
        Intrinsics.checkNotNullParameter(str, "caseId");
        this.caseType = inquiryType;
        this.caseId = str;
        this.additionalData = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelfServiceUpdateCaseModel)) {
            return false;
        }
        SelfServiceUpdateCaseModel selfServiceUpdateCaseModel = (SelfServiceUpdateCaseModel) obj;
        // caseType is compared with ==, so two instances match only when they hold the same
        // InquiryType object.
        return this.caseType == selfServiceUpdateCaseModel.caseType && Intrinsics.areEqual(this.caseId, selfServiceUpdateCaseModel.caseId) && Intrinsics.areEqual(this.additionalData, selfServiceUpdateCaseModel.additionalData);
    }

    public final int hashCode() {
        // caseType's hash times 31 seeds the value passed with caseId to s_2.c, and
        // additionalData's hash is added last.
        return this.additionalData.hashCode() + s_2.c(this.caseId, this.caseType.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("SelfServiceUpdateCaseModel(caseType=");
        sb2.append(this.caseType);
        sb2.append(", caseId=");
        sb2.append(this.caseId);
        sb2.append(", additionalData=");
        return FragmentHelpersKt.buildWithSuffix(sb2, this.additionalData, ")");
    }
}
