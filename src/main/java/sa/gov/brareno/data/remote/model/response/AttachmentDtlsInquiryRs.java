/*
 * Holds the AttachmentInfo read from the "AttachmentInfo" key of an attachment inquiry response.
 */
package sa.gov.brareno.data.remote.model.response;

import com.google.gson.annotations.SerializedName;

import sa.gov.brareno.data.remote.model.AttachmentInfo;

import kotlin.jvm.internal.Intrinsics;

public final class AttachmentDtlsInquiryRs {
    @SerializedName("AttachmentInfo")
    private final AttachmentInfo attachmentInfo;

    public AttachmentDtlsInquiryRs(AttachmentInfo attachmentInfo) {
        // Checks only direct construction; an object Gson builds from JSON with the key missing
        // keeps attachmentInfo null.
        Intrinsics.checkNotNullParameter(attachmentInfo, "attachmentInfo");
        this.attachmentInfo = attachmentInfo;
    }

    public final AttachmentInfo getAttachmentInfo() {
        return this.attachmentInfo;
    }
}
