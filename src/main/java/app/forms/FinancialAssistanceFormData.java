package app.forms;

import androidx.appcompat.widget.s_2;

import app.injection.TextUtils2;
import kotlin.jvm.internal.Intrinsics;
import app.model.Gender2;
import app.model.Reason;

/**
 * The first six fields are required; descriptionOfCase, reason and attachment are optional and may
 * be null.
 */
public final class FinancialAssistanceFormData {
    public final String address;
    public final String attachment;
    public final City city;
    public final String descriptionOfCase;
    public final String fullName;
    public final Gender2 genderCode;
    public final String phoneNumber;
    public final Reason reason;
    public final Region region;

    /**
     * Throws on null for fullName, genderCode, phoneNumber, region, city and address before any
     * field is set.
     */
    public FinancialAssistanceFormData(String fullName, Gender2 genderCode, String phoneNumber, Region region, City city, String address, String descriptionOfCase, Reason reason, String attachment) {
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(genderCode, "genderCode");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(region, "region");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(address, "address");
        this.fullName = fullName;
        this.genderCode = genderCode;
        this.phoneNumber = phoneNumber;
        this.region = region;
        this.city = city;
        this.address = address;
        this.descriptionOfCase = descriptionOfCase;
        this.reason = reason;
        this.attachment = attachment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinancialAssistanceFormData)) {
            return false;
        }
        FinancialAssistanceFormData financialAssistanceFormData = (FinancialAssistanceFormData) obj;
        if (!Intrinsics.areEqual(this.fullName, financialAssistanceFormData.fullName)) {
            return false;
        }
        // genderCode is an enum and is compared by identity.
        if (this.genderCode != financialAssistanceFormData.genderCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, financialAssistanceFormData.phoneNumber)) {
            return false;
        }
        // Region and City compare by both id and name, so the same id with another name is
        // unequal.
        if (!Intrinsics.areEqual(this.region, financialAssistanceFormData.region)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, financialAssistanceFormData.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, financialAssistanceFormData.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionOfCase, financialAssistanceFormData.descriptionOfCase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, financialAssistanceFormData.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachment, financialAssistanceFormData.attachment)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Required fields are hashed without null checks, which the constructor guarantees. The
        // fold order is fullName, genderCode, phoneNumber, region, city, address, each step times
        // 31.
        int hash = s_2.c(this.address, (this.city.hashCode() + ((this.region.hashCode() + s_2.c(this.phoneNumber, (this.genderCode.hashCode() + (this.fullName.hashCode() * 31)) * 31, 31)) * 31)) * 31, 31);
        String description = this.descriptionOfCase;
        // Each optional field contributes 0 when null, then the running value is multiplied by 31.
        int descriptionHash = (hash + (description == null ? 0 : description.hashCode())) * 31;
        Reason reason = this.reason;
        int reasonHash = (descriptionHash + (reason == null ? 0 : reason.hashCode())) * 31;
        String attachment = this.attachment;
        return reasonHash + (attachment != null ? attachment.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FinancialAssistanceFormData(fullName=");
        sb.append(this.fullName);
        sb.append(", genderCode=");
        sb.append(this.genderCode);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", region=");
        sb.append(this.region);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", descriptionOfCase=");
        sb.append(this.descriptionOfCase);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", attachment=");
        return TextUtils2.appendClosing(sb, this.attachment, ")");
    }
}
