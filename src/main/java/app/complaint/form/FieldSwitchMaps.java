/*
 * Builds two ordinal-indexed int tables once, at class load, that turn enum constants into dense
 * case numbers for switch statements. The first table is sized by LookupType2 and gives its eight
 * constants the numbers 1 to 8, in an order unlike their declaration order. The second table is
 * sized by FieldKey and gives the 27 listed keys the numbers 1 to 27. A slot that is never
 * assigned keeps Java's default of 0, a value that none of the assigned numbers use.
 */
package app.complaint.form;

import app.complaint.FieldKey;

/**
 * Ordinal lookup tables used by switches over {@link LookupType2} and {@link FieldType}.
 */
public abstract class FieldSwitchMaps {
    /**
     * The table is indexed by ordinal: SECTORS has ordinal 0 and maps to 1, SUB_CATEGORY has
     * ordinal 5 and maps to 2, and REGIONS has ordinal 1 and maps to 3. The case numbers therefore
     * follow the listing below rather than the enum order.
     */
    public static final int[] $SwitchMap$app$complaint$form$LookupType2;
    /**
     * The table is indexed by FieldKey ordinals, with IqamaId at 1 through WeldeVexCaseNumber at
     * 27; any FieldKey constant not listed below reads as 0.
     */
    public static final int[] $SwitchMap$app$complaint$fields$FieldType;

    static {
        // Sizing the array from values() at run time makes every ordinal of the enum, as loaded, a
        // valid index.
        int[] lookupTypes = new int[LookupType2.values().length];
        // Each store sits in its own try, so a constant absent from the enum at run time throws
        // NoSuchFieldError for that line only. The error is swallowed, the slot stays 0, and the
        // remaining entries still get filled.
        try {
            lookupTypes[LookupType2.SECTORS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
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
        // The table is published only after all eight stores, and static initialisation completes
        // before any other class can read the field, so readers see the finished table.
        $SwitchMap$app$complaint$form$LookupType2 = lookupTypes;
        // The same pattern builds the second table, but its array length follows FieldKey, not
        // LookupType2.
        int[] fieldTypes = new int[FieldKey.values().length];
        try {
            fieldTypes[FieldKey.IqamaId.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            fieldTypes[FieldKey.BorderNumber.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            fieldTypes[FieldKey.NoticeId.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            fieldTypes[FieldKey.IndependantId.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            fieldTypes[FieldKey.NoticeDate.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            fieldTypes[FieldKey.LicenseExpiration.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            fieldTypes[FieldKey.LicenseNumber.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            fieldTypes[FieldKey.IDExpiryDate.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            fieldTypes[FieldKey.LastEndDateTimeError.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            fieldTypes[FieldKey.ErrorDisplay.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            fieldTypes[FieldKey.InternetConfiguration.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {}
        try {
            fieldTypes[FieldKey.PasswordSentToBeneficiary.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {}
        try {
            fieldTypes[FieldKey.RegisteredInSocialSecurity.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {}
        try {
            fieldTypes[FieldKey.LaborOffice.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {}
        try {
            fieldTypes[FieldKey.LaborBranch.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {}
        try {
            fieldTypes[FieldKey.NewEstablishmentName.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {}
        try {
            fieldTypes[FieldKey.NewBranchId.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {}
        try {
            fieldTypes[FieldKey.OldBranchId.ordinal()] = 18;
        } catch (NoSuchFieldError ignored) {}
        try {
            fieldTypes[FieldKey.UnifiedNumber.ordinal()] = 19;
        } catch (NoSuchFieldError ignored) {}
        try {
            fieldTypes[FieldKey.ServiceRelatedComplaint.ordinal()] = 20;
        } catch (NoSuchFieldError ignored) {}
        try {
            fieldTypes[FieldKey.OrganizationName.ordinal()] = 21;
        } catch (NoSuchFieldError ignored) {}
        try {
            fieldTypes[FieldKey.OrganizationAddress.ordinal()] = 22;
        } catch (NoSuchFieldError ignored) {}
        try {
            fieldTypes[FieldKey.RequestNumber.ordinal()] = 23;
        } catch (NoSuchFieldError ignored) {}
        try {
            fieldTypes[FieldKey.Region.ordinal()] = 24;
        } catch (NoSuchFieldError ignored) {}
        try {
            fieldTypes[FieldKey.CancelEstablishmentReason.ordinal()] = 25;
        } catch (NoSuchFieldError ignored) {}
        try {
            fieldTypes[FieldKey.WeldeVexRequestNumberMandatory.ordinal()] = 26;
        } catch (NoSuchFieldError ignored) {}
        try {
            fieldTypes[FieldKey.WeldeVexCaseNumber.ordinal()] = 27;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$complaint$fields$FieldType = fieldTypes;
    }
}
