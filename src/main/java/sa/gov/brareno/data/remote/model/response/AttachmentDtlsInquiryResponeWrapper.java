/*
 * Gson target for a response whose single "AttachmentDtlsInquiryRs" object is exposed through
 * getResponse.
 */
package sa.gov.brareno.data.remote.model.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AttachmentDtlsInquiryResponeWrapper {
    @SerializedName("AttachmentDtlsInquiryRs")
    private final AttachmentDtlsInquiryRs response;

    public AttachmentDtlsInquiryResponeWrapper(AttachmentDtlsInquiryRs attachmentDtlsInquiryRs) {
        // Gson does not run this constructor when it builds the object from JSON, so response can
        // still be null then.
        Intrinsics.checkNotNullParameter(attachmentDtlsInquiryRs, "response");
        this.response = attachmentDtlsInquiryRs;
    }

    public final AttachmentDtlsInquiryRs getResponse() {
        return this.response;
    }
}
