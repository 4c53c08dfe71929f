package app.complaint.form;

import app.complaint.fields.FieldType;

/**
 * Ordinal lookup tables used by switches over {@link LookupType2} and {@link FieldType}.
 */
public abstract class FieldSwitchMaps {
    /**
     * Indexed by LookupType2 ordinal. The value is a case number from 1 to 8, and 0 means the
     * constant has no case.
     */
    public static final int[] $SwitchMap$app$complaint$form$LookupType2;
    /**
     * Indexed by FieldType ordinal. The value is a case number from 1 to 27, and 0 means no case.
     */
    public static final int[] $SwitchMap$app$complaint$fields$FieldType;

    static {
        // Sized from the enum as loaded at run time. Constants not listed below keep the default
        // 0.
        int[] lookupTypes = new int[LookupType2.values().length];
        // Each entry has its own try, so a constant missing from the loaded enum skips only its
        // own slot instead of failing class initialisation.
        try {
            lookupTypes[LookupType2.SECTORS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            // Case numbers follow assignment order here, not ordinal: SUB_CATEGORY is declared
            // sixth but gets 2.
            lookupTypes[LookupType2.SUB_CATEGORY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            lookupTypes[LookupType2.REGIONS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            lookupTypes[LookupType2.REGIONS_COMPLAINT_AGAINST_MINISTRY.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            lookupTypes[LookupType2.CITIES.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            lookupTypes[LookupType2.MAIN_CATEGORY.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            lookupTypes[LookupType2.REOPEN_REASON.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            lookupTypes[LookupType2.DYNAMIC_FIELDS.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        // Assigned only after every slot is filled, so readers never see a half-built table.
        $SwitchMap$app$complaint$form$LookupType2 = lookupTypes;
        // Same scheme as above. Any FieldType constant added later and not listed here reads 0.
        int[] fieldTypes = new int[FieldType.values().length];
        try {
            fieldTypes[FieldType.IqamaId.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            fieldTypes[FieldType.BorderNumber.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            fieldTypes[FieldType.NoticeId.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            fieldTypes[FieldType.IndependantId.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            fieldTypes[FieldType.NoticeDate.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            fieldTypes[FieldType.LicenseExpiration.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            fieldTypes[FieldType.LicenseNumber.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            fieldTypes[FieldType.IDExpiryDate.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            fieldTypes[FieldType.LastEndDateTimeError.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            fieldTypes[FieldType.ErrorDisplay.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            fieldTypes[FieldType.InternetConfiguration.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {}
        try {
            fieldTypes[FieldType.PasswordSentToBeneficiary.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {}
        try {
            fieldTypes[FieldType.RegisteredInSocialSecurity.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {}
        try {
            fieldTypes[FieldType.LaborOffice.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {}
        try {
            fieldTypes[FieldType.LaborBranch.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {}
        try {
            fieldTypes[FieldType.NewEstablishmentName.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {}
        try {
            fieldTypes[FieldType.NewBranchId.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {}
        try {
            fieldTypes[FieldType.OldBranchId.ordinal()] = 18;
        } catch (NoSuchFieldError ignored) {}
        try {
            fieldTypes[FieldType.UnifiedNumber.ordinal()] = 19;
        } catch (NoSuchFieldError ignored) {}
        try {
            fieldTypes[FieldType.ServiceRelatedComplaint.ordinal()] = 20;
        } catch (NoSuchFieldError ignored) {}
        try {
            fieldTypes[FieldType.OrganizationName.ordinal()] = 21;
        } catch (NoSuchFieldError ignored) {}
        try {
            fieldTypes[FieldType.OrganizationAddress.ordinal()] = 22;
        } catch (NoSuchFieldError ignored) {}
        try {
            fieldTypes[FieldType.RequestNumber.ordinal()] = 23;
        } catch (NoSuchFieldError ignored) {}
        try {
            fieldTypes[FieldType.Region.ordinal()] = 24;
        } catch (NoSuchFieldError ignored) {}
        try {
            fieldTypes[FieldType.CancelEstablishmentReason.ordinal()] = 25;
        } catch (NoSuchFieldError ignored) {}
        try {
            fieldTypes[FieldType.WeldeVexRequestNumberMandatory.ordinal()] = 26;
        } catch (NoSuchFieldError ignored) {}
        try {
            fieldTypes[FieldType.WeldeVexCaseNumber.ordinal()] = 27;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$complaint$fields$FieldType = fieldTypes;
    }
}
