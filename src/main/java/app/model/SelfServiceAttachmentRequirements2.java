package app.model;

import android.net.Uri;

import androidx.appcompat.widget.s_2;
import app.injection.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Attachment slot. uri and fileExtension are mutable and start as null and a non-null string.
 */
public final class SelfServiceAttachmentRequirements2 {
    public final boolean isMandatory;
    public final String label;
    public final String subCategory;
    /**
     * uri and fileExtension take part in equals and hashCode. Changing either while the object is
     * a hash key makes lookups miss it.
     */
    public Uri uri;
    public String fileExtension;

    public SelfServiceAttachmentRequirements2(boolean z10, String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "label");
        Intrinsics.checkNotNullParameter(str2, "subCategory");
        this.isMandatory = z10;
        this.label = str;
        this.subCategory = str2;
        this.uri = null;
        this.fileExtension = "";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelfServiceAttachmentRequirements2)) {
            return false;
        }
        SelfServiceAttachmentRequirements2 selfServiceAttachmentRequirements2 = (SelfServiceAttachmentRequirements2) obj;
        return this.isMandatory == selfServiceAttachmentRequirements2.isMandatory && Intrinsics.areEqual(this.label, selfServiceAttachmentRequirements2.label) && Intrinsics.areEqual(this.subCategory, selfServiceAttachmentRequirements2.subCategory) && Intrinsics.areEqual(this.uri, selfServiceAttachmentRequirements2.uri) && Intrinsics.areEqual(this.fileExtension, selfServiceAttachmentRequirements2.fileExtension);
    }

    public final int hashCode() {
        // 1231 and 1237 are the Boolean.hashCode values for true and false.
        int k6 = s_2.c(this.subCategory, s_2.c(this.label, (this.isMandatory ? 1231 : 1237) * 31, 31), 31);
        Uri uri2 = this.uri;
        // fileExtension is dereferenced directly, so it must never be set to null.
        return this.fileExtension.hashCode() + ((k6 + (uri2 == null ? 0 : uri2.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("SelfServiceAttachmentRequirements(isMandatory=");
        sb2.append(this.isMandatory);
        sb2.append(", label=");
        sb2.append(this.label);
        sb2.append(", subCategory=");
        sb2.append(this.subCategory);
        sb2.append(", uri=");
        sb2.append(this.uri);
        sb2.append(", fileExtension=");
        return TextUtils2.buildWithSuffix(sb2, this.fileExtension, ")");
    }
}
