/*
 * Parcelable record of one person's digital card data: identity numbers, a list of card services,
 * gender, the responsible person, dates and flags. Equality and hashing cover all thirteen fields
 * in one fixed order. writeToParcel flattens the same data into a parcel, putting a count before
 * the services and a presence marker before the optional gender and assistance flag.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.core.ParcelCreator;
import kotlin.jvm.internal.Intrinsics;

public final class IndividualDigitalCard extends NamedParcelable {
    public final String beneficiaryNumber;
    public final List<CardService> services;
    public final String disabilityCardNumber;
    public final Boolean needsAssistanceFlag;
    public final String beneficiaryId;
    public final Gender beneficiaryGenderCode;
    public final String responsibleId;
    public final String responsibleName;
    public final Date birthDate;
    public final String nationalityName;
    public final Date issueDateHijri;
    public final Date idExpiryDateHijri;
    /**
     * Copy of the name also passed to the superclass. getName returns this copy, and equality,
     * hashing, the text form and the parcel all use it.
     */
    public final String name2;

    public static final Parcelable.Creator<IndividualDigitalCard> CREATOR = new ParcelCreator(20);

    /**
     * super(name) must run before the null checks, as Java requires. Only name, beneficiaryId,
     * responsibleId and responsibleName are checked, so the other nine arguments may be null. The
     * ArrayList argument is stored in a List field.
     */
    public IndividualDigitalCard(String beneficiaryNumber, String name, ArrayList<CardService> services, String beneficiaryId, Gender beneficiaryGenderCode, String responsibleId, String responsibleName, Date birthDate, String nationalityName, Boolean needsAssistanceFlag, Date issueDateHijri, Date idExpiryDateHijri, String disabilityCardNumber) {
        super(name);
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(beneficiaryId, "beneficiaryId");
        Intrinsics.checkNotNullParameter(responsibleId, "responsibleId");
        Intrinsics.checkNotNullParameter(responsibleName, "responsibleName");
        this.beneficiaryNumber = beneficiaryNumber;
        name2 = name;
        this.services = services;
        this.beneficiaryId = beneficiaryId;
        this.beneficiaryGenderCode = beneficiaryGenderCode;
        this.responsibleId = responsibleId;
        this.responsibleName = responsibleName;
        this.birthDate = birthDate;
        this.nationalityName = nationalityName;
        this.needsAssistanceFlag = needsAssistanceFlag;
        this.issueDateHijri = issueDateHijri;
        this.idExpiryDateHijri = idExpiryDateHijri;
        this.disabilityCardNumber = disabilityCardNumber;
    }

    @Override
    public String getName() {
        return name2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IndividualDigitalCard individualDigitalCard)) return false;
        if (!Intrinsics.areEqual(beneficiaryNumber, individualDigitalCard.beneficiaryNumber))
            return false;
        if (!Intrinsics.areEqual(name2, individualDigitalCard.name2)) return false;
        if (!Intrinsics.areEqual(services, individualDigitalCard.services)) return false;
        if (!Intrinsics.areEqual(beneficiaryId, individualDigitalCard.beneficiaryId)) return false;
        // Gender has name(), so it is an enum, and comparing constants with != is enough.
        if (beneficiaryGenderCode != individualDigitalCard.beneficiaryGenderCode) return false;
        if (!Intrinsics.areEqual(responsibleId, individualDigitalCard.responsibleId)) return false;
        if (!Intrinsics.areEqual(responsibleName, individualDigitalCard.responsibleName))
            return false;
        if (!Intrinsics.areEqual(birthDate, individualDigitalCard.birthDate)) return false;
        if (!Intrinsics.areEqual(nationalityName, individualDigitalCard.nationalityName))
            return false;
        if (!Intrinsics.areEqual(needsAssistanceFlag, individualDigitalCard.needsAssistanceFlag))
            return false;
        if (!Intrinsics.areEqual(issueDateHijri, individualDigitalCard.issueDateHijri))
            return false;
        if (!Intrinsics.areEqual(idExpiryDateHijri, individualDigitalCard.idExpiryDateHijri))
            return false;
        return Intrinsics.areEqual(disabilityCardNumber, individualDigitalCard.disabilityCardNumber);
    }

    @Override
    public int hashCode() {
        // Fields are mixed in the same order equals checks them, each step multiplying by 31.
        // Nullable fields add 0 when null. name2, beneficiaryId, responsibleId and responsibleName
        // are hashed directly because the constructor rejects null for them. So if every nullable
        // field is null, only those four contribute.
        int result = beneficiaryNumber == null ? 0 : beneficiaryNumber.hashCode();
        result = 31 * result + name2.hashCode();
        result = 31 * result + (services == null ? 0 : services.hashCode());
        result = 31 * result + beneficiaryId.hashCode();
        result = 31 * result + (beneficiaryGenderCode == null ? 0 : beneficiaryGenderCode.hashCode());
        result = 31 * result + responsibleId.hashCode();
        result = 31 * result + responsibleName.hashCode();
        result = 31 * result + (birthDate == null ? 0 : birthDate.hashCode());
        result = 31 * result + (nationalityName == null ? 0 : nationalityName.hashCode());
        result = 31 * result + (needsAssistanceFlag == null ? 0 : needsAssistanceFlag.hashCode());
        result = 31 * result + (issueDateHijri == null ? 0 : issueDateHijri.hashCode());
        result = 31 * result + (idExpiryDateHijri == null ? 0 : idExpiryDateHijri.hashCode());
        result = 31 * result + (disabilityCardNumber == null ? 0 : disabilityCardNumber.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "IndividualDigitalCard(beneficiaryNumber=" + beneficiaryNumber + ", name=" + name2 + ", services=" + services + ", beneficiaryId=" + beneficiaryId + ", beneficiaryGenderCode=" + beneficiaryGenderCode + ", responsibleId=" + responsibleId + ", responsibleName=" + responsibleName + ", birthDate=" + birthDate + ", nationalityName=" + nationalityName + ", needsAssistanceFlag=" + needsAssistanceFlag + ", issueDateHijri=" + issueDateHijri + ", idExpiryDateHijri=" + idExpiryDateHijri + ", disabilityCardNumber=" + disabilityCardNumber + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The order of writes here defines the parcel layout, and a reader must consume the values
        // in exactly this order.
        out.writeString(beneficiaryNumber);
        out.writeString(name2);
        // The element count goes first so a reader knows how many services follow. Precondition:
        // services must be non-null when the card is written.
        out.writeInt(services.size());
        for (CardService s : services) {
            // Each service writes its own fields inline, passing on the same flags.
            s.writeToParcel(out, flags);
        }
        out.writeString(beneficiaryId);
        // Marker 0 means no gender follows. Marker 1 is followed by the enum constant's name.
        if (beneficiaryGenderCode == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(beneficiaryGenderCode.name());
        }
        out.writeString(responsibleId);
        out.writeString(responsibleName);
        // Dates are written as Serializable objects, not as numeric timestamps.
        out.writeSerializable(birthDate);
        out.writeString(nationalityName);
        // The same marker scheme is used for the Boolean. Null writes 0; otherwise 1 is written,
        // then the value, so true writes 1,1 and false writes 1,0.
        int intValue = needsAssistanceFlag != null ? 1 : 0;
        out.writeInt(intValue);
        if (intValue != 0) {
            out.writeInt(needsAssistanceFlag.booleanValue() ? 1 : 0);
        }
        out.writeSerializable(issueDateHijri);
        out.writeSerializable(idExpiryDateHijri);
        out.writeString(disabilityCardNumber);
    }
}
