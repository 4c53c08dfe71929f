/*
 * An immutable bundle of an active flag, a description and three untyped lists: terms and
 * conditions, attachments and labels. Equality goes field by field, and hashing and toString cover
 * all five fields in declaration order.
 */
package app.model;

import java.util.List;

import androidx.appcompat.widget.s_2;
import app.dispatch.FragmentHelpersKt;
import kotlin.jvm.internal.Intrinsics;

public final class SelfServiceTermsInquiry {
    public final boolean isActive;
    public final String description;
    public final List termsAndConditions;
    public final List attachments;
    public final List labels;

    /**
     * The first argument is the terms list, not the flag; the constructor places it in
     * termsAndConditions. Nothing is null-checked here, but labels must be non-null because
     * hashCode calls labels.hashCode() directly.
     */
    public SelfServiceTermsInquiry(List list, boolean z10, String str, List list2, List list3) {
        this.isActive = z10;
        this.description = str;
        this.termsAndConditions = list;
        this.attachments = list2;
        this.labels = list3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelfServiceTermsInquiry)) {
            return false;
        }
        SelfServiceTermsInquiry selfServiceTermsInquiry = (SelfServiceTermsInquiry) obj;
        return this.isActive == selfServiceTermsInquiry.isActive && Intrinsics.areEqual(this.description, selfServiceTermsInquiry.description) && Intrinsics.areEqual(this.termsAndConditions, selfServiceTermsInquiry.termsAndConditions) && Intrinsics.areEqual(this.attachments, selfServiceTermsInquiry.attachments) && Intrinsics.areEqual(this.labels, selfServiceTermsInquiry.labels);
    }

    public final int hashCode() {
        // Starts from 1231 or 1237 for the flag, times 31. That running value goes with
        // description to s_2.c, then with the terms and attachments lists to s_2.d. The labels
        // hash is added last, with no further multiply.
        return this.labels.hashCode() + s_2.d(this.attachments, s_2.d(this.termsAndConditions, s_2.c(this.description, (this.isActive ? 1231 : 1237) * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("SelfServiceTermsInquiry(isActive=");
        sb2.append(this.isActive);
        sb2.append(", description=");
        sb2.append(this.description);
        sb2.append(", termsAndConditions=");
        sb2.append(this.termsAndConditions);
        sb2.append(", attachments=");
        sb2.append(this.attachments);
        sb2.append(", labels=");
        // labels and the closing ")" go to FragmentHelpersKt.buildWithSuffix, and its result is
        // returned.
        return FragmentHelpersKt.buildWithSuffix(sb2, this.labels, ")");
    }
}
