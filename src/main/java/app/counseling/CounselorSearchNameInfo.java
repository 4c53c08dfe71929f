/*
 * Immutable value holder for the five name parts used in counselor search: first, second, third
 * and last name plus a legal full name. None of the fields is checked at construction, and
 * hashCode maps a null field to 0. equals, hashCode and toString all walk the fields in the same
 * order, first name through legal full name.
 */
package app.counseling;

import app.injection.TextUtils2;

import z9.c_2;

public final class CounselorSearchNameInfo {

    public final String firstName;

    public final String secondName;

    public final String thirdName;

    public final String lastName;

    public final String legalFullName;

    public CounselorSearchNameInfo(String firstName, String secondName, String thirdName, String lastName, String legalFullName) {
        this.firstName = firstName;
        this.secondName = secondName;
        this.thirdName = thirdName;
        this.lastName = lastName;
        this.legalFullName = legalFullName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CounselorSearchNameInfo)) {
            return false;
        }
        CounselorSearchNameInfo other = (CounselorSearchNameInfo) obj;
        // equals returns false at the first field that fails c_2.e, in declaration order, and true
        // only after all five pass.
        if (!c_2.e(this.firstName, other.firstName)) {
            return false;
        }
        if (!c_2.e(this.secondName, other.secondName)) {
            return false;
        }
        if (!c_2.e(this.thirdName, other.thirdName)) {
            return false;
        }
        if (!c_2.e(this.lastName, other.lastName)) {
            return false;
        }
        if (!c_2.e(this.legalFullName, other.legalFullName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String first = this.firstName;
        // This is a multiply-by-31 chain: each step adds the next field's hash, or 0 for null,
        // then multiplies by 31, and the last field is added without a multiply. For example, with
        // only lastName set to "A" (String hash 65), hash, hash2 and hash3 stay 0, hash4 is 65 *
        // 31 = 2015, and the result is 2015.
        int hash = (first == null ? 0 : first.hashCode()) * 31;
        String second = this.secondName;
        int hash2 = (hash + (second == null ? 0 : second.hashCode())) * 31;
        String third = this.thirdName;
        int hash3 = (hash2 + (third == null ? 0 : third.hashCode())) * 31;
        String last = this.lastName;
        int hash4 = (hash3 + (last == null ? 0 : last.hashCode())) * 31;
        String legal = this.legalFullName;
        return hash4 + (legal != null ? legal.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CounselorSearchNameInfo(firstName=");
        // StringBuilder.append prints an unset field as null; the final legalFullName and closing
        // parenthesis go through TextUtils2.appendStrings.
        sb.append(this.firstName);
        sb.append(", secondName=");
        sb.append(this.secondName);
        sb.append(", thirdName=");
        sb.append(this.thirdName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", legalFullName=");
        return TextUtils2.appendStrings(sb, this.legalFullName, ")");
    }
}
