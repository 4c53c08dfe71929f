package dravavik;

import app.appointment.model.SelectableLookupInfo;

import app.counseling.SessionType;

import app.injection.TextUtils2;


/**
 * Immutable snapshot of a counseling case form. Every field may be null, and a change means
 * building a new instance, usually through copy$default. equals, hashCode and toString cover all
 * thirteen fields in the same order.
 */
public final class CaseDetailsData {
    public final String counselingCenterLocation;
    public final String counselingCenterName;
    public final String counselorId;
    public final String counselorName;
    public final String description;
    public final String diagnoseId;
    public final String serviceId;
    public final Integer sessionCost;
    public final SessionType sessionType;
    public final String startTimeStamp;
    public final SelectableLookupInfo selectedCaseType;
    public final SelectableLookupInfo selectedPerson;
    public final SelectableLookupInfo selectedService;

    /**
     * The parameter order differs from the field declaration order. It is the three lookups, then
     * description, session type, counselor id, diagnose id, service id, start time stamp,
     * counselor name, cost, center name and center location. No argument is checked, so null is
     * accepted everywhere.
     */
    public CaseDetailsData(SelectableLookupInfo selectableLookupInfo, SelectableLookupInfo selectableLookupInfo2, SelectableLookupInfo selectableLookupInfo3, String str, SessionType sessionType, String str2, String str3, String str4, String str5, String str6, Integer num, String str7, String str8) {
        this.selectedService = selectableLookupInfo;
        this.selectedCaseType = selectableLookupInfo2;
        this.selectedPerson = selectableLookupInfo3;
        this.description = str;
        this.sessionType = sessionType;
        this.counselorId = str2;
        this.diagnoseId = str3;
        this.serviceId = str4;
        this.startTimeStamp = str5;
        this.counselorName = str6;
        this.sessionCost = num;
        this.counselingCenterName = str7;
        this.counselingCenterLocation = str8;
    }

    /**
     * Takes the same argument order as the constructor; copy$default builds its result through
     * here.
     */
    public static CaseDetailsData of(SelectableLookupInfo selectableLookupInfo, SelectableLookupInfo selectableLookupInfo2, SelectableLookupInfo selectableLookupInfo3, String description, SessionType sessionType, String counselorId, String diagnoseId, String serviceId, String startTimeStamp, String counselorName, Integer sessionCost, String counselingCenterName, String counselingCenterLocation) {
        return new CaseDetailsData(selectableLookupInfo, selectableLookupInfo2, selectableLookupInfo3, description, sessionType, counselorId, diagnoseId, serviceId, startTimeStamp, counselorName, sessionCost, counselingCenterName, counselingCenterLocation);
    }

    // Each set bit in mask keeps the current value of that field; a clear bit takes the argument or null.
    public static CaseDetailsData copy$default(CaseDetailsData data, SessionType sessionType, String startTimeStamp, int mask) {
        // Bits run from 0x1 to 0x1000 in constructor order. For example, mask 0x1EEF (7919) keeps
        // every field except session type and start time stamp, which take the arguments. Mask 0
        // yields an instance where only those two can be non-null.
        SelectableLookupInfo selectedService = (mask & 1) != 0 ? data.selectedService : null;
        SelectableLookupInfo selectedCaseType = (mask & 2) != 0 ? data.selectedCaseType : null;
        SelectableLookupInfo selectedPerson = (mask & 4) != 0 ? data.selectedPerson : null;
        String description = (mask & 8) != 0 ? data.description : null;
        // Only session type and start time stamp can receive new values. Any other field whose bit
        // is clear is dropped to null.
        SessionType newSessionType = (mask & 0x10) != 0 ? data.sessionType : sessionType;
        String counselorId = (mask & 0x20) != 0 ? data.counselorId : null;
        String diagnoseId = (mask & 0x40) != 0 ? data.diagnoseId : null;
        String serviceId = (mask & 0x80) != 0 ? data.serviceId : null;
        String newStartTimeStamp = (mask & 0x100) != 0 ? data.startTimeStamp : startTimeStamp;
        String counselorName = (mask & 0x200) != 0 ? data.counselorName : null;
        Integer sessionCost = (mask & 0x400) != 0 ? data.sessionCost : null;
        String counselingCenterName = (mask & 0x800) != 0 ? data.counselingCenterName : null;
        String counselingCenterLocation = (mask & 0x1000) != 0 ? data.counselingCenterLocation : null;
        return of(selectedService, selectedCaseType, selectedPerson, description, newSessionType, counselorId, diagnoseId, serviceId, newStartTimeStamp, counselorName, sessionCost, counselingCenterName, counselingCenterLocation);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CaseDetailsData)) {
                return false;
            }
            CaseDetailsData other = (CaseDetailsData) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.selectedService, other.selectedService)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.selectedCaseType, other.selectedCaseType)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.selectedPerson, other.selectedPerson)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, other.description)) {
                return false;
            }
            // Session type is compared by identity with !=, while every other field goes through
            // kotlin.jvm.internal.Intrinsics.areEqual.
            if (this.sessionType != other.sessionType) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.counselorId, other.counselorId)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.diagnoseId, other.diagnoseId)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.serviceId, other.serviceId)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.startTimeStamp, other.startTimeStamp)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.counselorName, other.counselorName)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sessionCost, other.sessionCost)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.counselingCenterName, other.counselingCenterName)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.counselingCenterLocation, other.counselingCenterLocation)) {
                return false;
            }
        }
        // Also reached when obj is this same instance.
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier hash in the same field order as equals. A null field counts
        // as 0, and the last field is added without a final multiply, so an instance with every
        // field null hashes to 0. Int overflow wraps and does not affect correctness.
        int result = 0;
        int hashCode = (this.selectedService == null ? 0 : this.selectedService.hashCode()) * 31;
        SelectableLookupInfo selectableLookupInfo = this.selectedCaseType;
        int hashCode2 = (hashCode + (selectableLookupInfo == null ? 0 : selectableLookupInfo.hashCode())) * 31;
        SelectableLookupInfo selectableLookupInfo2 = this.selectedPerson;
        int hashCode3 = (hashCode2 + (selectableLookupInfo2 == null ? 0 : selectableLookupInfo2.hashCode())) * 31;
        String str = this.description;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        SessionType sessionType = this.sessionType;
        int hashCode5 = (hashCode4 + (sessionType == null ? 0 : sessionType.hashCode())) * 31;
        String str2 = this.counselorId;
        int hashCode6 = (hashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.diagnoseId;
        int hashCode7 = (hashCode6 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.serviceId;
        int hashCode8 = (hashCode7 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.startTimeStamp;
        int hashCode9 = (hashCode8 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.counselorName;
        int hashCode10 = (hashCode9 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Integer num = this.sessionCost;
        int hashCode11 = (hashCode10 + (num == null ? 0 : num.hashCode())) * 31;
        String str7 = this.counselingCenterName;
        int hashCode12 = (hashCode11 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.counselingCenterLocation;
        if (str8 != null) {
            result = str8.hashCode();
        }
        return hashCode12 + result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CaseDetailsData(selectedService=");
        stringBuilder.append(this.selectedService);
        stringBuilder.append(", selectedCaseType=");
        stringBuilder.append(this.selectedCaseType);
        stringBuilder.append(", selectedPerson=");
        stringBuilder.append(this.selectedPerson);
        stringBuilder.append(", description=");
        stringBuilder.append(this.description);
        stringBuilder.append(", sessionType=");
        stringBuilder.append(this.sessionType);
        stringBuilder.append(", counselorId=");
        stringBuilder.append(this.counselorId);
        stringBuilder.append(", diagnoseId=");
        stringBuilder.append(this.diagnoseId);
        stringBuilder.append(", serviceId=");
        stringBuilder.append(this.serviceId);
        stringBuilder.append(", startTimeStamp=");
        stringBuilder.append(this.startTimeStamp);
        stringBuilder.append(", counselorName=");
        stringBuilder.append(this.counselorName);
        stringBuilder.append(", sessionCost=");
        stringBuilder.append(this.sessionCost);
        stringBuilder.append(", counselingCenterName=");
        stringBuilder.append(this.counselingCenterName);
        stringBuilder.append(", counselingCenterLocation=");
        // The last field and the closing ")" go through TextUtils2.appendStrings, which produces
        // the returned string.
        return TextUtils2.appendStrings(stringBuilder, this.counselingCenterLocation, ")");
    }
}
