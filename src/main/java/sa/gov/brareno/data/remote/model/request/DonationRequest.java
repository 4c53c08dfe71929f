/*
 * Immutable request body for a donation call, serialized by Gson under the keys "LanguageCode",
 * "donationAmount" and "url"; the getters only read the stored values.
 */
package sa.gov.brareno.data.remote.model.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DonationRequest {
    @SerializedName("LanguageCode")
    private final String languageCode;
    @SerializedName("donationAmount")
    private final float donationAmount;
    @SerializedName("url")
    private final String callbackUrl;

    /**
     * A null languageCode or callbackUrl makes the constructor throw before any field is set.
     */
    public DonationRequest(String languageCode, float donationAmount, String callbackUrl) {
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        Intrinsics.checkNotNullParameter(callbackUrl, "callbackUrl");
        this.languageCode = languageCode;
        this.donationAmount = donationAmount;
        this.callbackUrl = callbackUrl;
    }

    public final String getLanguageCode() {
        return this.languageCode;
    }

    public final float getDonationAmount() {
        return this.donationAmount;
    }

    public final String getCallbackUrl() {
        return this.callbackUrl;
    }
}
