/*
 * Builds two tables once, when the class loads, indexed by enum ordinal.
 * MedicalReportDetailFragment switches on them to pick gender and relationship labels. A constant
 * with no entry keeps the array default of 0, which matches no case, so the fragment shows its
 * dash text.
 */
package app.medicalreports.ui;

import app.model.Gender;

import sa.gov.brareno.data.remote.model.Relationship;

// Maps enum ordinals to the case numbers used by the switches over these enums
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$person$Gender;
    public static final int[] $SwitchMap$sa$gov$hrsd$data$remote$model$Relationship;

    static {
        // Sized from values() so every ordinal has a slot. Example: MALE gets case 1 and FEMALE
        // case 2, whatever their ordinals are.
        int[] genderMap = new int[Gender.values().length];
        try {
            // NoSuchFieldError is raised if the running enum lacks this constant; catching it
            // leaves that slot at 0 instead of failing class loading.
            genderMap[Gender.MALE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            genderMap[Gender.FEMALE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$person$Gender = genderMap;
        // Same scheme for Relationship, numbering Mother through Grandmother as cases 1 to 10.
        int[] relationshipMap = new int[Relationship.values().length];
        try {
            relationshipMap[Relationship.Mother.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            relationshipMap[Relationship.Father.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            relationshipMap[Relationship.Brother.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            relationshipMap[Relationship.Sister.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            relationshipMap[Relationship.Son.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            relationshipMap[Relationship.Daughter.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            relationshipMap[Relationship.Husband.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            relationshipMap[Relationship.Wife.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            relationshipMap[Relationship.Grandfather.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            relationshipMap[Relationship.Grandmother.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$sa$gov$hrsd$data$remote$model$Relationship = relationshipMap;
    }
}
