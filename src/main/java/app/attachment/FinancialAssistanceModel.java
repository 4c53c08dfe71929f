/*
 * Immutable value object for one financial assistance request: applicant name, gender, mobile
 * number, selected region and city, address, an optional case description, an optional reason and
 * an optional attachment. The constructor stores values as given and checks only genderCode. copy
 * rebuilds an instance field by field from a bit mask and rejects nulls in the six required
 * fields. equals and hashCode both walk all nine fields in declaration order.
 */
package app.attachment;

import androidx.appcompat.widget.s_2;

import app.attachments2.AttachmentModel;
import app.model.Gender2;

import kotlin.jvm.internal.Intrinsics;

public final class FinancialAssistanceModel {

    public final String fullName;
    public final Gender2 genderCode;
    public final String mobileNumber;
    public final SelectableRegion selectedRegion;
    public final SelectableCity selectedCity;
    public final String address;
    public final String caseDescription;
    public final SelectableReason selectedReason;
    public final AttachmentModel attachment;

    /**
     * Only genderCode is checked here and the other eight are stored as given. hashCode calls
     * hashCode() directly on fullName, selectedRegion and selectedCity, so a model holding null in
     * one of those cannot be hashed.
     */
    public FinancialAssistanceModel(
        String fullName,
        Gender2 genderCode,
        String mobileNumber,
        SelectableRegion selectedRegion,
        SelectableCity selectedCity,
        String address,
        String caseDescription,
        SelectableReason selectedReason,
        AttachmentModel attachment
    )
    {
        Intrinsics.checkNotNullParameter(genderCode, "genderCodeCode");
        this.fullName = fullName;
        this.genderCode = genderCode;
        this.mobileNumber = mobileNumber;
        this.selectedRegion = selectedRegion;
        this.selectedCity = selectedCity;
        this.address = address;
        this.caseDescription = caseDescription;
        this.selectedReason = selectedReason;
        this.attachment = attachment;
    }

    // Fields whose mask bit is clear take the given value, or null when no value is given.
    public static FinancialAssistanceModel copy
    (
        FinancialAssistanceModel model,
        String caseDescription,
        SelectableReason selectedReason,
        int mask
    )
    {
        // The six leading fields have no replacement parameter, so their bits 0x1 through 0x20
        // must all be set or the checks below throw. Example: mask 0x13F keeps those six and the
        // attachment from model. Its clear bits 0x40 and 0x80 take caseDescription and
        // selectedReason from the arguments.
        String fullName = null;
        if ((mask & 1) != 0) fullName = model.fullName;
        Gender2 genderCode = null;
        if ((mask & 0x2) != 0) genderCode = model.genderCode;
        String mobileNumber = null;
        if ((mask & 0x4) != 0) mobileNumber = model.mobileNumber;
        SelectableRegion selectedRegion = null;
        if ((mask & 0x8) != 0) selectedRegion = model.selectedRegion;
        SelectableCity selectedCity = null;
        if ((mask & 0x10) != 0) selectedCity = model.selectedCity;
        String address = null;
        if ((mask & 0x20) != 0) address = model.address;
        // These two reuse the parameter variables, so a clear bit keeps the passed value, which
        // may be null since neither is checked afterwards.
        if ((mask & 0x40) != 0) caseDescription = model.caseDescription;
        if ((mask & 0x80) != 0) selectedReason = model.selectedReason;
        AttachmentModel attachment = null;
        if ((mask & 0x100) != 0) attachment = model.attachment;

        // These run after masking, so they reject both a null copied from model and a field left
        // null by a clear bit.
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(genderCode, "genderCodeCode");
        Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
        Intrinsics.checkNotNullParameter(selectedRegion, "selectedRegion");
        Intrinsics.checkNotNullParameter(selectedCity, "selectedCity");
        Intrinsics.checkNotNullParameter(address, "address");
        return new FinancialAssistanceModel(fullName, genderCode, mobileNumber, selectedRegion, selectedCity, address, caseDescription, selectedReason, attachment);

    }

    public String toString()
    {
        return "FinancialAssistanceModel(fullName=" + this.fullName

            + ", genderCodeCode="

            + this.genderCode

            + ", mobileNumber="

            + this.mobileNumber

            + ", selectedRegion="

            + this.selectedRegion

            + ", selectedCity="

            + this.selectedCity

            + ", address="

            + this.address

            + ", caseDescription="

            + this.caseDescription

            + ", selectedReason="

            + this.selectedReason

            + ", attachment="

            + this.attachment

            + ")";
    }

    public int hashCode()
    {
        // Each step adds the next field's hash to the running total and multiplies by 31, so field
        // order changes the result. mobileNumber and address are folded in through s_2.c with the
        // same running total and multiplier.
        int fullNameHash = this.fullName.hashCode() * 31;

        int genderHash = (this.genderCode.hashCode() + fullNameHash) * 31;

        int mobileHash = s_2.c(this.mobileNumber, genderHash, 31);

        int regionHash = (this.selectedRegion.hashCode() + mobileHash) * 31;

        int cityHash = (this.selectedCity.hashCode() + regionHash) * 31;

        int addressHash = s_2.c(this.address, cityHash, 31);

        String caseDescription = this.caseDescription;
        // The three trailing fields may be null, and a null adds 0 instead of a hash.
        int descriptionHash = (addressHash + (caseDescription == null ? 0 : caseDescription.hashCode())) * 31;

        SelectableReason selectedReason = this.selectedReason;
        int reasonHash = (descriptionHash + (selectedReason == null ? 0 : selectedReason.hashCode())) * 31;

        AttachmentModel attachment = this.attachment;
        // The last field is added without a final multiplication by 31.
        return reasonHash + (attachment != null ? attachment.hashCode() : 0);
    }

    public boolean equals(Object p0)
    {
        if(this == p0)
            return true;

        if(!(p0 instanceof FinancialAssistanceModel))
            return false;
        FinancialAssistanceModel financialAssistanceModel = (FinancialAssistanceModel)p0;
        if(!Intrinsics.areEqual(fullName, financialAssistanceModel.fullName))
            return false;
        // genderCode is compared by identity, unlike the other fields, which go through the
        // null-aware Intrinsics.areEqual.
        if(genderCode != financialAssistanceModel.genderCode)
            return false;
        if(!Intrinsics.areEqual(mobileNumber, financialAssistanceModel.mobileNumber))
            return false;
        if(!Intrinsics.areEqual(selectedRegion, financialAssistanceModel.selectedRegion))
            return false;
        if(!Intrinsics.areEqual(selectedCity, financialAssistanceModel.selectedCity))
            return false;
        if(!Intrinsics.areEqual(address, financialAssistanceModel.address))
            return false;
        if(!Intrinsics.areEqual(caseDescription, financialAssistanceModel.caseDescription))
            return false;
        if(!Intrinsics.areEqual(selectedReason, financialAssistanceModel.selectedReason))
            return false;
        if(!Intrinsics.areEqual(attachment, financialAssistanceModel.attachment))
            return false;
        return true;
    }
}
