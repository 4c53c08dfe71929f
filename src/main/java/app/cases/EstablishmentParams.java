/*
 * Value holder for an establishment's file number and name, with value equality and a readable
 * toString. Either field may be null, and equals, hashCode and toString each accept that.
 */
package app.cases;

import app.injection.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class EstablishmentParams {
    public final String establishmentFileNumber;
    public final String establishmentName;

    /**
     * Neither argument is null-checked, so either field may be null from here on.
     */
    public EstablishmentParams(String establishmentFileNumber, String establishmentName) {
        this.establishmentFileNumber = establishmentFileNumber;
        this.establishmentName = establishmentName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EstablishmentParams)) {
            return false;
        }
        EstablishmentParams establishmentParams = (EstablishmentParams) obj;
        // areEqual treats two nulls as equal, so two holders with both fields null compare equal.
        return Intrinsics.areEqual(this.establishmentFileNumber, establishmentParams.establishmentFileNumber) && Intrinsics.areEqual(this.establishmentName, establishmentParams.establishmentName);
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0 to the hash. Example: file number "A"
        // (65) and name "B" (66) give 65 * 31 + 66 = 2081.
        return (this.establishmentName == null ? 0 : this.establishmentName.hashCode()) + ((this.establishmentFileNumber == null ? 0 : this.establishmentFileNumber.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Params(establishmentFileNumber=");
        // A null file number is appended as the text "null" by StringBuilder.append.
        sb.append(this.establishmentFileNumber);
        sb.append(", establishmentName=");
        return TextUtils2.appendAndBuild(sb, this.establishmentName, ")");
    }
}
