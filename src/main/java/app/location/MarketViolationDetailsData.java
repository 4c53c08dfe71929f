/*
 * A plain holder for a market violation report: description, an audio testimony Uri, establishment
 * name, commercial registration number, region and city picks, an AddressModel, and an attachment
 * Uri. The constructor stores the eight values as given. copy$default derives a new instance by
 * taking each field either from a source or from its own arguments, depending on bits in a mask.
 * equals, hashCode and toString all use constructor order.
 */
package app.location;

import android.net.Uri;

import app.model.AreaDetail;

import address2.AddressModel;

import z9.c_2;

public final class MarketViolationDetailsData {

    public final AddressModel addressModel;

    public final Uri attachmentUri;

    public final Uri audioTestimony;

    public final AreaDetail city;

    public final String commercialRegistrationNo;

    public final String description;

    public final String establishmentName;

    public final AreaDetail region;

    /**
     * Two parameters share the Uri type: audioTestimony is second and attachmentUri is last.
     * Swapping them compiles, and the mix-up only shows up in the stored values.
     */
    public MarketViolationDetailsData(
            String description,
            Uri audioTestimony,
            String establishmentName,
            String commercialRegistrationNo,
            AreaDetail region,
            AreaDetail city,
            AddressModel addressModel,
            Uri attachmentUri) {
        this.description = description;
        this.audioTestimony = audioTestimony;
        this.establishmentName = establishmentName;
        this.commercialRegistrationNo = commercialRegistrationNo;
        this.region = region;
        this.city = city;
        this.addressModel = addressModel;
        this.attachmentUri = attachmentUri;
    }

    // Each set bit in the mask keeps the source's value instead of the given one.
    public static MarketViolationDetailsData copy$default(
            MarketViolationDetailsData marketViolationDetailsData,
            String description,
            Uri audioTestimony,
            String establishmentName,
            String commercialRegistrationNo,
            AreaDetail region,
            AreaDetail city,
            AddressModel addressModel,
            Uri attachmentUri,
            int mask) {
        // Bit values are 1 for description, 2 for audioTestimony, 4 for establishmentName, 8 for
        // commercialRegistrationNo, 0x10 for region, 0x20 for city, 0x40 for addressModel and 0x80
        // for attachmentUri. Example: mask 0xFE (254) keeps everything from the source except
        // description, so the copy differs from the source only in that field. Mask 0xFF
        // reproduces the source's values.
        String resolvedDescription =
                (mask & 1) != 0 ? marketViolationDetailsData.description : description;
        Uri resolvedAudioTestimony =
                (mask & 2) != 0 ? marketViolationDetailsData.audioTestimony : audioTestimony;
        String resolvedEstablishmentName =
                (mask & 4) != 0 ? marketViolationDetailsData.establishmentName : establishmentName;
        String resolvedCommercialRegistrationNo =
                (mask & 8) != 0
                        ? marketViolationDetailsData.commercialRegistrationNo
                        : commercialRegistrationNo;
        AreaDetail resolvedRegion =
                (mask & 0x10) != 0 ? marketViolationDetailsData.region : region;
        AreaDetail resolvedCity =
                (mask & 0x20) != 0 ? marketViolationDetailsData.city : city;
        AddressModel resolvedAddressModel =
                (mask & 0x40) != 0 ? marketViolationDetailsData.addressModel : addressModel;
        Uri resolvedAttachmentUri =
                (mask & 0x80) != 0 ? marketViolationDetailsData.attachmentUri : attachmentUri;
        // Dereferences the source, so a null source throws a NullPointerException even when the
        // mask is 0 and none of its fields were read.
        marketViolationDetailsData.getClass();
        return new MarketViolationDetailsData(
                resolvedDescription,
                resolvedAudioTestimony,
                resolvedEstablishmentName,
                resolvedCommercialRegistrationNo,
                resolvedRegion,
                resolvedCity,
                resolvedAddressModel,
                resolvedAttachmentUri);
    }

    /**
     * Checks the eight fields through c_2.e in constructor order and returns false at the first
     * mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketViolationDetailsData)) {
            return false;
        }
        MarketViolationDetailsData marketViolationDetailsData =
                (MarketViolationDetailsData) obj;
        if (!c_2.e(this.description, marketViolationDetailsData.description)) {
            return false;
        }
        if (!c_2.e(this.audioTestimony, marketViolationDetailsData.audioTestimony)) {
            return false;
        }
        if (!c_2.e(this.establishmentName, marketViolationDetailsData.establishmentName)) {
            return false;
        }
        if (!c_2.e(
                this.commercialRegistrationNo,
                marketViolationDetailsData.commercialRegistrationNo)) {
            return false;
        }
        if (!c_2.e(this.region, marketViolationDetailsData.region)) {
            return false;
        }
        if (!c_2.e(this.city, marketViolationDetailsData.city)) {
            return false;
        }
        return c_2.e(this.addressModel, marketViolationDetailsData.addressModel)
                && c_2.e(this.attachmentUri, marketViolationDetailsData.attachmentUri);
    }

    /**
     * Every field has a null branch that adds 0, so hashCode works for any combination of null
     * fields. With all eight null the result is 0, because each step is (0 + 0)*31.
     */
    public final int hashCode() {
        String description = this.description;
        int descriptionHash = (description == null ? 0 : description.hashCode()) * 31;
        Uri audioTestimony = this.audioTestimony;
        int audioTestimonyHash = (descriptionHash + (audioTestimony == null ? 0 : audioTestimony.hashCode())) * 31;
        String establishmentName = this.establishmentName;
        int establishmentNameHash = (audioTestimonyHash + (establishmentName == null ? 0 : establishmentName.hashCode())) * 31;
        String commercialRegistrationNo = this.commercialRegistrationNo;
        int commercialRegistrationNoHash = (establishmentNameHash + (commercialRegistrationNo == null ? 0 : commercialRegistrationNo.hashCode())) * 31;
        AreaDetail region = this.region;
        int regionHash = (commercialRegistrationNoHash + (region == null ? 0 : region.hashCode())) * 31;
        AreaDetail city = this.city;
        int cityHash = (regionHash + (city == null ? 0 : city.hashCode())) * 31;
        AddressModel addressModel = this.addressModel;
        int addressModelHash = (cityHash + (addressModel == null ? 0 : addressModel.hashCode())) * 31;
        Uri attachmentUri = this.attachmentUri;
        // attachmentUri is the last field, so its hash is added without a further multiplication
        // by 31.
        return addressModelHash + (attachmentUri != null ? attachmentUri.hashCode() : 0);
    }

    public final String toString() {
        // Prints the fields in constructor order, with each Uri shown through its own toString.
        return "MarketViolationDetailsData(description=" + this.description + ", audioTestimony=" + this.audioTestimony + ", establishmentName=" + this.establishmentName + ", commercialRegistrationNo=" + this.commercialRegistrationNo + ", region=" + this.region + ", city=" + this.city + ", addressModel=" + this.addressModel + ", attachmentUri=" + this.attachmentUri + ")";
    }
}
