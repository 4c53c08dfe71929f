/*
 * Immutable value holding a violation's rule number, id and name. The constructor stores all three
 * unchecked, so any of them may be null. Equality and hashing use all three fields, and each null
 * field adds 0 to the hash. toString lists the fields in rule, id, name order. ViolationType
 * embeds one of these, so its own equality and hash depend on this class.
 */
package app.events;

import app.injection.TextUtils2;

import z9.c_2;

public final class MainViolationType {
    public final String ViolationTypeId;
    public final String ViolationTypeName;
    public final Integer ViolationRuleNumber;

    /**
     * Parameter order (rule number, id, name) differs from the field declaration order, so callers
     * must pass the Integer first.
     */
    public MainViolationType(Integer violationRuleNumber, String violationTypeId, String violationTypeName) {
        ViolationRuleNumber = violationRuleNumber;
        ViolationTypeId = violationTypeId;
        ViolationTypeName = violationTypeName;
    }

    public final String getViolationTypeName() {
        return ViolationTypeName;
    }

    @Override // java.lang.Object
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MainViolationType)) {
            return false;
        }
        MainViolationType violationType = (MainViolationType) object;
        if (c_2.e(ViolationRuleNumber, violationType.ViolationRuleNumber) && c_2.e(ViolationTypeId, violationType.ViolationTypeId) && c_2.e(ViolationTypeName, violationType.ViolationTypeName)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        Integer ruleNumber = ViolationRuleNumber;
        int nameHash = 0;

        // This is a 31-multiplier chain over rule number, id and name. For example, rule 2 with a
        // null id and name gives (2*31+0)*31+0 = 1922.
        int ruleHash = (ruleNumber == null ? 0 : ruleNumber.hashCode()) * 31;
        String typeId = ViolationTypeId;
        int idHash = (ruleHash + (typeId == null ? 0 : typeId.hashCode())) * 31;
        String typeName = ViolationTypeName;
        if (typeName != null) {
            nameHash = typeName.hashCode();
        }
        return idHash + nameHash;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("MainViolationType(ViolationRuleNumber=");
        // A null rule number is appended as the text null rather than throwing.
        sb.append(ViolationRuleNumber);
        sb.append(", ViolationTypeId=");
        sb.append(ViolationTypeId);
        sb.append(", ViolationTypeName=");
        return TextUtils2.appendStrings(sb, ViolationTypeName, ")");
    }
}
