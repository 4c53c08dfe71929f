/*
 * Lists the keys of the extra fields a complaint form can carry. Gson's @SerializedName binds each
 * key to the exact string used in JSON, so parsing matches on those strings and not on the Java
 * constant names.
 */
package app.complaint;

import kotlin.enums.EnumEntries;
import extensions.ViewExtensions;
import com.google.gson.annotations.SerializedName;

public enum FieldKey {
    /**
     * Several JSON names differ from their constant names, as with SubIqamaID for IndependantId.
     * The JSON strings have to stay exactly as written, character for character, or Gson will no
     * longer map them to a constant.
     */
    @SerializedName("IqamaID")
    IqamaId,
    @SerializedName("SubIqamaID")
    IndependantId,
    @SerializedName("NoticePersonID")
    NoticeId,
    @SerializedName("Region")
    Region,
    @SerializedName("NoticeDate")
    NoticeDate,
    @SerializedName("WhatistheErrordisplay")
    ErrorDisplay,
    @SerializedName("LaborOffice")
    LaborOffice,
    @SerializedName("LaborBranch")
    LaborBranch,
    @SerializedName("BorderNumber")
    BorderNumber,
    @SerializedName("RequestNumber")
    RequestNumber,
    @SerializedName("CancelEstablishmenReason")
    CancelEstablishmentReason,
    @SerializedName("UnifiedNumber")
    UnifiedNumber,
    @SerializedName("NewEstablishmentName")
    NewEstablishmentName,
    @SerializedName("OldBranchID")
    OldBranchId,
    @SerializedName("NewBranchID")
    NewBranchId,
    @SerializedName("LicenseNumber")
    LicenseNumber,
    @SerializedName("LicenseExpiration")
    LicenseExpiration,
    @SerializedName("OrganizationName")
    OrganizationName,
    @SerializedName("OrganizationAddress")
    OrganizationAddress,
    @SerializedName("ServiceRelatedComplaint")
    ServiceRelatedComplaint,
    @SerializedName("LastErrorDateandTime")
    LastEndDateTimeError,
    @SerializedName("DidyoucheckyourInternetConfiguration")
    InternetConfiguration,
    @SerializedName("HaveyouregisteredalreadyinSocialSecurity")
    RegisteredInSocialSecurity,
    @SerializedName("Passwordsenttobeneficiary")
    PasswordSentToBeneficiary,
    @SerializedName("IDExpiryDate")
    IDExpiryDate,
    @SerializedName("WeldeVexRequestNumberMandatory")
    WeldeVexRequestNumberMandatory,
    @SerializedName("WeldeVexCaseNumber")
    WeldeVexCaseNumber;

    /**
     * Built once from values() when the enum class is initialised. getEntries returns this same
     * object on every call rather than building a new array.
     */
    private static final EnumEntries ENTRIES = ViewExtensions.entriesOf(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
