/*
 * Couples a required LookupInfo2 with optional legal text and an optional list of attachment
 * strings, with value equality and hashing over all three.
 */
package app.model;

import java.util.List;

import androidx.appcompat.widget.s_2;
import kotlin.jvm.internal.Intrinsics;

public final class SubTopicLookupInfo {
    /**
     * A raw List field, while the constructor takes List<String>; equals uses List.equals, so
     * attachments match element by element in order.
     */
    public final List attachments;
    public final String legalText;
    public final LookupInfo2 lookupInfo;

    public SubTopicLookupInfo(LookupInfo2 lookupInfo, String legalText, List<String> attachments) {
        // Only lookupInfo is checked for null; hashCode calls lookupInfo.hashCode() directly on
        // that basis.
        Intrinsics.checkNotNullParameter(lookupInfo, "lookupInfo");
        this.lookupInfo = lookupInfo;
        this.legalText = legalText;
        this.attachments = attachments;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SubTopicLookupInfo) && Intrinsics.areEqual(this.lookupInfo, ((SubTopicLookupInfo) other).lookupInfo) && Intrinsics.areEqual(this.legalText, ((SubTopicLookupInfo) other).legalText) && Intrinsics.areEqual(this.attachments, ((SubTopicLookupInfo) other).attachments);
    }

    public final int hashCode() {
        int result = s_2.c(this.legalText, this.lookupInfo.hashCode() * 31, 31);
        // A null attachments list contributes 0 to the hash.
        return (this.attachments == null ? 0 : this.attachments.hashCode()) + result;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("SubTopicLookupInfo(lookupInfo=");
        sb2.append(this.lookupInfo);
        sb2.append(", legalText=");
        sb2.append(this.legalText);
        // The attachments list is printed under the label attachmentDescription, using the list's
        // own toString.
        sb2.append(", attachmentDescription=");
        sb2.append(this.attachments);
        sb2.append(")");
        return sb2.toString();
    }
}
