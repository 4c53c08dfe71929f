/*
 * Holds one market violation report as ten public final fields, filled positionally by the
 * constructor with no checks of its own. Equality, hashing and the text form all walk the fields
 * in the same declaration order, from the report type to the audio testimony URI. A field added
 * later has to go into all three methods, or equal objects may hash differently.
 */
package app.location;

import android.net.Uri;

import androidx.appcompat.widget.s_2;

import app.model.MarketViolationLookup;

import address2.AddressModel;

import java.util.List;

public final class MarketViolationModel {
    /**
     * Hashed without a null check, so a model built with a null report type throws from hashCode
     * even though equals and toString accept it.
     */
    public final SelectableMainMarketViolationType reportType;

    public final SelectableMarketViolationType violationType;
    public final String establishmentName;
    public final String commercialRegistrationNo;
    public final String caseDescription;
    /**
     * Also dereferenced directly in hashCode, so it carries the same non-null requirement as
     * reportType.
     */
    public final AddressModel address;
    public final MarketViolationLookup region;
    public final MarketViolationLookup city;
    /**
     * A raw list accepts any element type. Its share of the hash follows its elements, so changing
     * the list after the model is used as a map key changes the hash.
     */
    public final List attachments;
    public final Uri audioTestimonyUri;

    /**
     * The three strings arrive as name, registration number and description, in that order, and
     * the first lookup is the region, the second the city. Swapping them still compiles but files
     * each value under the wrong field.
     */
    public MarketViolationModel(SelectableMainMarketViolationType selectableMainMarketViolationType, SelectableMarketViolationType selectableMarketViolationType, String str, String str2, String str3, AddressModel addressModel, MarketViolationLookup marketViolationLookup, MarketViolationLookup marketViolationLookup2, List list, Uri uri) {
        this.reportType = selectableMainMarketViolationType;
        this.violationType = selectableMarketViolationType;
        this.establishmentName = str;
        this.commercialRegistrationNo = str2;
        this.caseDescription = str3;
        this.address = addressModel;
        this.region = marketViolationLookup;
        this.city = marketViolationLookup2;
        this.attachments = list;
        this.audioTestimonyUri = uri;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketViolationModel)) {
            return false;
        }
        MarketViolationModel marketViolationModel = (MarketViolationModel) obj;
        // Every field is compared pairwise, and && stops at the first mismatch.
        return z9.c_2.e(this.reportType, marketViolationModel.reportType) && z9.c_2.e(this.violationType, marketViolationModel.violationType) && z9.c_2.e(this.establishmentName, marketViolationModel.establishmentName) && z9.c_2.e(this.commercialRegistrationNo, marketViolationModel.commercialRegistrationNo) && z9.c_2.e(this.caseDescription, marketViolationModel.caseDescription) && z9.c_2.e(this.address, marketViolationModel.address) && z9.c_2.e(this.region, marketViolationModel.region) && z9.c_2.e(this.city, marketViolationModel.city) && z9.c_2.e(this.attachments, marketViolationModel.attachments) && z9.c_2.e(this.audioTestimonyUri, marketViolationModel.audioTestimonyUri);
    }

    public final int hashCode() {
        // Starts the 31-based fold. For example, a report type hashing to 2 gives 62, then a null
        // violationType adds 0 before the sum is multiplied by 31 again and combined with the
        // establishment name.
        int hashCode = this.reportType.hashCode() * 31;
        SelectableMarketViolationType selectableMarketViolationType = this.violationType;
        int establishmentHash = s_2.c(this.establishmentName, (hashCode + (selectableMarketViolationType == null ? 0 : selectableMarketViolationType.hashCode())) * 31, 31);
        String str = this.commercialRegistrationNo;
        int descriptionHash = s_2.c(this.caseDescription, (establishmentHash + (str == null ? 0 : str.hashCode())) * 31, 31);
        int hashCode2 = (this.address.hashCode() + descriptionHash) * 31;
        MarketViolationLookup marketViolationLookup = this.region;
        int hashCode3 = (hashCode2 + (marketViolationLookup == null ? 0 : marketViolationLookup.hashCode())) * 31;
        MarketViolationLookup marketViolationLookup2 = this.city;
        int hashCode4 = (hashCode3 + (marketViolationLookup2 == null ? 0 : marketViolationLookup2.hashCode())) * 31;
        List list = this.attachments;
        int hashCode5 = (hashCode4 + (list == null ? 0 : list.hashCode())) * 31;
        Uri uri = this.audioTestimonyUri;
        return hashCode5 + (uri != null ? uri.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("MarketViolationModel(reportType=");
        stringBuilder.append(this.reportType);
        stringBuilder.append(", violationType=");
        stringBuilder.append(this.violationType);
        stringBuilder.append(", establishmentName=");
        stringBuilder.append(this.establishmentName);
        stringBuilder.append(", commercialRegistrationNo=");
        stringBuilder.append(this.commercialRegistrationNo);
        stringBuilder.append(", caseDescription=");
        stringBuilder.append(this.caseDescription);
        stringBuilder.append(", address=");
        stringBuilder.append(this.address);
        stringBuilder.append(", region=");
        stringBuilder.append(this.region);
        stringBuilder.append(", city=");
        stringBuilder.append(this.city);
        stringBuilder.append(", attachments=");
        stringBuilder.append(this.attachments);
        stringBuilder.append(", audioTestimonyUri=");
        stringBuilder.append(this.audioTestimonyUri);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
