package sa.gov.brareno.data.remote.model.response;

import com.google.gson.annotations.SerializedName;

import sa.gov.brareno.data.remote.model.DalvaNoTicketInfo;

import kotlin.jvm.internal.Intrinsics;

public final class DalvaNoTicketDtlsInquiryRs {
    @SerializedName("DalvaNoTicketInfo")
    private final DalvaNoTicketInfo dalvaNoTicket;

    /**
     * Rejects null with an exception naming dalvaNoTicket. The JSON key
     * "DalvaNoTicketInfo" is the same key the tickets response uses for an array.
     */
    public DalvaNoTicketDtlsInquiryRs(DalvaNoTicketInfo dalvaNoTicketInfo) {
        Intrinsics.checkNotNullParameter(dalvaNoTicketInfo, "dalvaNoTicket");
        this.dalvaNoTicket = dalvaNoTicketInfo;
    }

    public final DalvaNoTicketInfo getDalvaNoTicket() {
        return this.dalvaNoTicket;
    }
}
