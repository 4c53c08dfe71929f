/*
 * Top-level holder that bundles a plaintiff type with the plaintiff's address, details, last job,
 * agent, defendant details and a details model. hashCode treats every field but plaintiffType as
 * possibly null. copy$default builds a changed copy from a bit mask, so a caller can replace some
 * parts while the rest carry over.
 */
package app.establishment;

import z9.c_2;

public final class WeldeVexDataModel {
    public final PersonType plaintiffType;
    public final WeldeVexAddressModel plaintiffAddress;
    public final PlaintiffDetailModel plaintiffDetail;
    public final LastJobDetailModel lastJobDetail;
    public final AgentDetailModel agentDetail;
    public final c_2 defendantDetails;
    public final JalroViaDetailsModel jalroViaDetails;

    /**
     * Stores the arguments as given; no field is checked here.
     */
    public WeldeVexDataModel(PersonType personType, WeldeVexAddressModel weldeVexAddressModel, PlaintiffDetailModel plaintiffDetailModel, LastJobDetailModel lastJobDetailModel, AgentDetailModel agentDetailModel, c_2 defendants, JalroViaDetailsModel jalroViaDetailsModel) {
        this.plaintiffType = personType;
        this.plaintiffAddress = weldeVexAddressModel;
        this.plaintiffDetail = plaintiffDetailModel;
        this.lastJobDetail = lastJobDetailModel;
        this.agentDetail = agentDetailModel;
        this.defendantDetails = defendants;
        this.jalroViaDetails = jalroViaDetailsModel;
    }

    // Each set bit of the mask keeps the current value of the matching field.
    public static WeldeVexDataModel copy$default(WeldeVexDataModel weldeVexDataModel, WeldeVexAddressModel weldeVexAddressModel, PlaintiffDetailModel plaintiffDetailModel, LastJobDetailModel lastJobDetailModel, AgentDetailModel agentDetailModel, c_2 defendants, JalroViaDetailsModel jalroViaDetailsModel, int i) {
        // plaintiffType has no parameter of its own, so only bit 1 gives it a value, taken from
        // the source model.
        PersonType personType = null;
        if ((i & 1) != 0) {
            personType = weldeVexDataModel.plaintiffType;
        }
        PersonType personType2 = personType;
        // Mask 125 (1+4+8+16+32+64) keeps every field from the source except plaintiffAddress,
        // which takes the weldeVexAddressModel argument; mask 127 yields a field-for-field copy.
        WeldeVexAddressModel weldeVexAddressModel2 = (i & 2) != 0 ? weldeVexDataModel.plaintiffAddress : weldeVexAddressModel;
        PlaintiffDetailModel plaintiffDetailModel2 = (i & 4) != 0 ? weldeVexDataModel.plaintiffDetail : plaintiffDetailModel;
        LastJobDetailModel lastJobDetailModel2 = (i & 8) != 0 ? weldeVexDataModel.lastJobDetail : lastJobDetailModel;
        AgentDetailModel agentDetailModel2 = (i & 16) != 0 ? weldeVexDataModel.agentDetail : agentDetailModel;
        c_2 defendants2 = (i & 32) != 0 ? weldeVexDataModel.defendantDetails : defendants;
        JalroViaDetailsModel jalroViaDetailsModel2 = (i & 64) != 0 ? weldeVexDataModel.jalroViaDetails : jalroViaDetailsModel;
        c_2.m(personType2, "plaintiffType");
        // The new instance shares the nested model objects with the source; nothing is
        // deep-copied.
        return new WeldeVexDataModel(personType2, weldeVexAddressModel2, plaintiffDetailModel2, lastJobDetailModel2, agentDetailModel2, defendants2, jalroViaDetailsModel2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeldeVexDataModel)) {
            return false;
        }
        WeldeVexDataModel weldeVexDataModel = (WeldeVexDataModel) obj;
        // plaintiffType is compared with ==; the other six fields are compared one by one,
        // stopping at the first mismatch.
        return this.plaintiffType == weldeVexDataModel.plaintiffType && c_2.e(this.plaintiffAddress, weldeVexDataModel.plaintiffAddress) && c_2.e(this.plaintiffDetail, weldeVexDataModel.plaintiffDetail) && c_2.e(this.lastJobDetail, weldeVexDataModel.lastJobDetail) && c_2.e(this.agentDetail, weldeVexDataModel.agentDetail) && c_2.e(this.defendantDetails, weldeVexDataModel.defendantDetails) && c_2.e(this.jalroViaDetails, weldeVexDataModel.jalroViaDetails);
    }

    public final int hashCode() {
        // With every field but plaintiffType null, each step only multiplies by 31, giving
        // plaintiffType.hashCode() * 31^6 = plaintiffType.hashCode() * 887503681, which wraps on
        // int overflow.
        int hashCode = this.plaintiffType.hashCode() * 31;
        WeldeVexAddressModel weldeVexAddressModel = this.plaintiffAddress;
        int hashCode2 = (hashCode + (weldeVexAddressModel == null ? 0 : weldeVexAddressModel.hashCode())) * 31;
        PlaintiffDetailModel plaintiffDetailModel = this.plaintiffDetail;
        int hashCode3 = (hashCode2 + (plaintiffDetailModel == null ? 0 : plaintiffDetailModel.hashCode())) * 31;
        LastJobDetailModel lastJobDetailModel = this.lastJobDetail;
        int hashCode4 = (hashCode3 + (lastJobDetailModel == null ? 0 : lastJobDetailModel.hashCode())) * 31;
        AgentDetailModel agentDetailModel = this.agentDetail;
        int hashCode5 = (hashCode4 + (agentDetailModel == null ? 0 : agentDetailModel.hashCode())) * 31;
        c_2 defendants = this.defendantDetails;
        int hashCode6 = (hashCode5 + (defendants == null ? 0 : defendants.hashCode())) * 31;
        JalroViaDetailsModel jalroViaDetailsModel = this.jalroViaDetails;
        return hashCode6 + (jalroViaDetailsModel != null ? jalroViaDetailsModel.hashCode() : 0);
    }

    public final String toString() {
        // Prints every nested model through its own toString, so the text can get long and
        // includes all nested field values.
        return "WeldeVexDataModel(plaintiffType=" + this.plaintiffType + ", plaintiffAddress=" + this.plaintiffAddress + ", plaintiffDetail=" + this.plaintiffDetail + ", lastJobDetail=" + this.lastJobDetail + ", agentDetail=" + this.agentDetail + ", defendantDetails=" + this.defendantDetails + ", jalroViaDetails=" + this.jalroViaDetails + ")";
    }
}
