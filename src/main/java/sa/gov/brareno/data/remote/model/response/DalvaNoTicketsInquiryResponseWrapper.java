/*
 * Gson target for a response whose "DalvaNoTicketInfo" key holds an array, exposed as a list of
 * ticket entries.
 */
package sa.gov.brareno.data.remote.model.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import sa.gov.brareno.data.remote.model.DalvaNoTicketInfo;

import kotlin.jvm.internal.Intrinsics;

public final class DalvaNoTicketsInquiryResponseWrapper {
    @SerializedName("DalvaNoTicketInfo")
    private final List<DalvaNoTicketInfo> response;

    public DalvaNoTicketsInquiryResponseWrapper(List<DalvaNoTicketInfo> response) {
        // Stores the given list itself, so the caller and getResponse share one list object.
        Intrinsics.checkNotNullParameter(response, "response");
        this.response = response;
    }

    public final List<DalvaNoTicketInfo> getResponse() {
        return this.response;
    }
}
