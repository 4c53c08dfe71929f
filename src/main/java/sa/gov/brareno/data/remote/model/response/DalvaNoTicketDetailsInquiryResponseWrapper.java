package sa.gov.brareno.data.remote.model.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DalvaNoTicketDetailsInquiryResponseWrapper {
    @SerializedName("DalvaNoTicketDtlsInquiryRs")
    private final DalvaNoTicketDtlsInquiryRs response;

    /**
     * Wraps the result under the "DalvaNoTicketDtlsInquiryRs" key. The non-null check
     * covers direct construction only, not objects Gson creates from JSON.
     */
    public DalvaNoTicketDetailsInquiryResponseWrapper(DalvaNoTicketDtlsInquiryRs dalvaNoTicketDtlsInquiryRs) {
        Intrinsics.checkNotNullParameter(dalvaNoTicketDtlsInquiryRs, "response");
        this.response = dalvaNoTicketDtlsInquiryRs;
    }

    public final DalvaNoTicketDtlsInquiryRs getResponse() {
        return this.response;
    }
}
