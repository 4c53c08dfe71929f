/*
 * Immutable value pairing a mobile number with an email, with value-based equals, hashCode and a
 * readable toString, so two instances holding the same pair compare and hash alike.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

import app.injection.TextUtils2;

public final class AccountValidationModel {
    public final String email;
    public final String mobileNumber;

    /**
     * The first argument becomes mobileNumber and the second becomes email, which is the reverse
     * of the field declaration order. Either may be null.
     */
    public AccountValidationModel(String str, String str2) {
        this.mobileNumber = str;
        this.email = str2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountValidationModel(mobileNumber=");
        sb.append(this.mobileNumber);
        sb.append(", email=");
        return TextUtils2.appendStrings(sb, this.email, ")");
    }

    @Override
    public final int hashCode() {
        String str = this.mobileNumber;
        // A null field hashes as 0. For example, both fields null gives 0*31+0 = 0, which matches
        // equals treating two nulls as equal.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.email;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountValidationModel)) {
            return false;
        }
        AccountValidationModel accountValidationModel = (AccountValidationModel) obj;
        if (!Intrinsics.areEqual(this.mobileNumber, accountValidationModel.mobileNumber)) {
            return false;
        }
        return Intrinsics.areEqual(this.email, accountValidationModel.email);
    }
}
