/*
 * Immutable description of one violation type: a parent MainViolationType plus a String rule
 * number, description, id and name. The constructor stores all five values unchecked, so any of
 * them may be null. equals compares all five fields. hashCode folds them in declaration order
 * through a 31-multiplier chain. toString prints them in the same order, rendering the parent
 * through its own toString.
 */
package app.events;

import app.injection.TextUtils2;

import z9.c_2;

public final class ViolationType {
    public final String violationRuleNumber;
    public final String violationTypeDescription;
    public final String violationTypeId;
    public final String violationTypeName;
    public final MainViolationType mainViolationType;

    /**
     * The parent object comes first, and the four strings follow in the same order as their field
     * declarations.
     */
    public ViolationType(MainViolationType mainViolationType, String violationRuleNumber, String violationTypeDescription, String violationTypeId, String violationTypeName) {
        this.mainViolationType = mainViolationType;
        this.violationRuleNumber = violationRuleNumber;
        this.violationTypeDescription = violationTypeDescription;
        this.violationTypeId = violationTypeId;
        this.violationTypeName = violationTypeName;
    }

    @Override // java.lang.Object
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ViolationType)) {
            return false;
        }
        ViolationType violationType = (ViolationType) object;
        // The parent is compared first, so two types with identical strings but different parents
        // are unequal.
        if (c_2.e(this.mainViolationType, violationType.mainViolationType) && c_2.e(this.violationRuleNumber, violationType.violationRuleNumber) && c_2.e(this.violationTypeDescription, violationType.violationTypeDescription) && c_2.e(this.violationTypeId, violationType.violationTypeId) && c_2.e(this.violationTypeName, violationType.violationTypeName)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        MainViolationType mainType = this.mainViolationType;
        int nameHash = 0;

        // The parent's hash enters first and is multiplied by 31 four times. For example, a parent
        // hashing to 1922 with every other field null gives 1922*31^4 = 1775007362. Larger inputs
        // wrap silently under int overflow.
        int mainHash = (mainType == null ? 0 : mainType.hashCode()) * 31;
        String ruleNumber = this.violationRuleNumber;
        int ruleHash = (mainHash + (ruleNumber == null ? 0 : ruleNumber.hashCode())) * 31;
        String description = this.violationTypeDescription;
        int descriptionHash = (ruleHash + (description == null ? 0 : description.hashCode())) * 31;
        String typeId = this.violationTypeId;
        int idHash = (descriptionHash + (typeId == null ? 0 : typeId.hashCode())) * 31;
        String typeName = this.violationTypeName;
        if (typeName != null) {
            nameHash = typeName.hashCode();
        }
        return idHash + nameHash;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("ViolationType(mainViolationType=");
        sb.append(this.mainViolationType);
        sb.append(", violationRuleNumber=");
        sb.append(this.violationRuleNumber);
        sb.append(", violationTypeDescription=");
        sb.append(this.violationTypeDescription);
        sb.append(", violationTypeId=");
        sb.append(this.violationTypeId);
        sb.append(", violationTypeName=");
        return TextUtils2.appendStrings(sb, this.violationTypeName, ")");
    }
}
