/*
 * Wraps a MarketViolationRequest so Gson nests it under the "MarketViolationManageRq" key of the
 * request body.
 */
package sa.gov.brareno.data.remote.model.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class MarketViolationRequestWrapper {
    @SerializedName("MarketViolationManageRq")
    private final MarketViolationRequest marketViolationManageRq;

    public MarketViolationRequestWrapper(MarketViolationRequest marketViolationRequest) {
        // The error message names the field, not the parameter, so a null here is reported as
        // marketViolationManageRq.
        Intrinsics.checkNotNullParameter(marketViolationRequest, "marketViolationManageRq");
        this.marketViolationManageRq = marketViolationRequest;
    }

    public final MarketViolationRequest getMarketViolationManageRq() {
        return this.marketViolationManageRq;
    }
}
