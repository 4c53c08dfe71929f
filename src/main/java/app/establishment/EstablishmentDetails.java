/*
 * Immutable value holder for an establishment's address model and five string fields, with
 * value-based equality, hashing and a readable string form. The constructor rejects null for every
 * string field, while the address model may be null. equals, hashCode and toString all treat the
 * address as the one optional field.
 */
package app.establishment;

import androidx.appcompat.widget.s_2;

import kotlin.jvm.internal.Intrinsics;


public final class EstablishmentDetails {
    public final WeldeVexAddressModel addressModel;
    public final String cRNumber;
    public final String emailAddress;
    public final String establishmentFileNumber;
    public final String establishmentId;
    public final String establishmentName;

    public EstablishmentDetails(WeldeVexAddressModel addressModel, String cRNumber, String emailAddress, String establishmentFileNumber, String establishmentId, String establishmentName) {
        // Each string argument is checked before any field is assigned, so a null string throws
        // before a partly built object exists. addressModel is not checked and may be null.
        Intrinsics.checkNotNullParameter(cRNumber, "cRNumber");
        Intrinsics.checkNotNullParameter(emailAddress, "emailAddress");
        Intrinsics.checkNotNullParameter(establishmentFileNumber, "establishmentFileNumber");
        Intrinsics.checkNotNullParameter(establishmentId, "establishmentId");
        Intrinsics.checkNotNullParameter(establishmentName, "establishmentName");
        this.addressModel = addressModel;
        this.cRNumber = cRNumber;
        this.emailAddress = emailAddress;
        this.establishmentFileNumber = establishmentFileNumber;
        this.establishmentId = establishmentId;
        this.establishmentName = establishmentName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EstablishmentDetails)) {
            return false;
        }
        EstablishmentDetails establishmentDetails = (EstablishmentDetails) other;
        // Compares all six fields pairwise with null-tolerant equality, so two instances with null
        // address models and equal strings are equal.
        return Intrinsics.areEqual(this.addressModel, establishmentDetails.addressModel) && Intrinsics.areEqual(this.cRNumber, establishmentDetails.cRNumber) && Intrinsics.areEqual(this.emailAddress, establishmentDetails.emailAddress) && Intrinsics.areEqual(this.establishmentFileNumber, establishmentDetails.establishmentFileNumber) && Intrinsics.areEqual(this.establishmentId, establishmentDetails.establishmentId) && Intrinsics.areEqual(this.establishmentName, establishmentDetails.establishmentName);
    }

    public int hashCode() {
        WeldeVexAddressModel weldeVexAddressModel = this.addressModel;
        // A null address model contributes 0 before the multiplication by 31. The string fields
        // are then folded in, with cRNumber innermost and establishmentName's hash added last. The
        // hash covers the same six fields that equals compares, which keeps the two consistent.
        return this.establishmentName.hashCode() + s_2.c(this.establishmentId, s_2.c(this.establishmentFileNumber, s_2.c(this.emailAddress, s_2.c(this.cRNumber, (weldeVexAddressModel == null ? 0 : weldeVexAddressModel.hashCode()) * 31, 31), 31), 31), 31);
    }

    public String toString() {
        // Produces EstablishmentDetails(addressModel=..., cRNumber=..., ...) with the fields in
        // declaration order; a null address model is appended as the text null.
        StringBuilder sb = new StringBuilder("EstablishmentDetails(addressModel=");
        sb.append(this.addressModel);
        sb.append(", cRNumber=");
        sb.append(this.cRNumber);
        sb.append(", emailAddress=");
        sb.append(this.emailAddress);
        sb.append(", establishmentFileNumber=");
        sb.append(this.establishmentFileNumber);
        sb.append(", establishmentId=");
        sb.append(this.establishmentId);
        sb.append(", establishmentName=");
        return s_2.o(sb, this.establishmentName, ")");
    }
}
