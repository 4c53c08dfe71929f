package app.complaint;

import kotlin.enums.EnumEntries;
import extensions.ViewExtensions;
import app.annotation.Code;

public enum FieldKey {
    @Code("IqamaID")
    IqamaId,
    @Code("SubIqamaID")
    IndependantId,
    @Code("NoticePersonID")
    NoticeId,
    @Code("Region")
    Region,
    @Code("NoticeDate")
    NoticeDate,
    @Code("WhatistheErrordisplay")
    ErrorDisplay,
    @Code("LaborOffice")
    LaborOffice,
    @Code("LaborBranch")
    LaborBranch,
    @Code("BorderNumber")
    BorderNumber,
    @Code("RequestNumber")
    RequestNumber,
    @Code("CancelEstablishmenReason")
    CancelEstablishmentReason,
    @Code("UnifiedNumber")
    UnifiedNumber,
    @Code("NewEstablishmentName")
    NewEstablishmentName,
    @Code("OldBranchID")
    OldBranchId,
    @Code("NewBranchID")
    NewBranchId,
    @Code("LicenseNumber")
    LicenseNumber,
    @Code("LicenseExpiration")
    LicenseExpiration,
    @Code("OrganizationName")
    OrganizationName,
    @Code("OrganizationAddress")
    OrganizationAddress,
    @Code("ServiceRelatedComplaint")
    ServiceRelatedComplaint,
    @Code("LastErrorDateandTime")
    LastEndDateTimeError,
    @Code("DidyoucheckyourInternetConfiguration")
    InternetConfiguration,
    @Code("HaveyouregisteredalreadyinSocialSecurity")
    RegisteredInSocialSecurity,
    @Code("Passwordsenttobeneficiary")
    PasswordSentToBeneficiary,
    @Code("IDExpiryDate")
    IDExpiryDate,
    @Code("WeldeVexRequestNumberMandatory")
    WeldeVexRequestNumberMandatory,
    @Code("WeldeVexCaseNumber")
    WeldeVexCaseNumber;

    private static final EnumEntries ENTRIES = ViewExtensions.entriesOf(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
