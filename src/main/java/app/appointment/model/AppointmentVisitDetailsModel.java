/*
 * Holds one visit's purpose, service type, reason and free-text reason description for an
 * appointment. At construction it also copies the purpose id, the purpose name and the service
 * type's lookup id into plain string fields, so callers can read them without walking the lookups.
 * Equality and hashing rest on the service type and reason lookup ids rather than on every field,
 * so two models with different purposes or descriptions can still compare equal. The text form
 * lists the lookups and the description but none of the cached strings.
 */
package app.appointment.model;

import app.model.LookupInfo2;

import app.injection.TextUtils2;

import z9.c_2;

public final class AppointmentVisitDetailsModel {
    public final LookupInfo2 purpose;
    public final SelectableLookupInfo serviceType;
    public final SelectableLookupInfo reason;
    public final SelectableLookupInfo region;
    public final SelectableLookupInfo city;
    public final SelectableLookupInfo branch;
    public final String reasonDescription;
    public final String purposeCode;
    public final String serviceTypeCode;
    public final String purposeName;

    /**
     * purpose must not be null, because its id and name are read directly here.
     * region, city and branch are always null when built through this
     * constructor.
     */
    public AppointmentVisitDetailsModel(LookupInfo2 lookupInfo2, SelectableLookupInfo selectableLookupInfo, SelectableLookupInfo selectableLookupInfo2, String str) {
        LookupInfo2 lookupInfo;
        this.purpose = lookupInfo2;
        this.serviceType = selectableLookupInfo;
        this.reason = selectableLookupInfo2;
        String str2 = null;
        this.region = null;
        this.city = null;
        this.branch = null;
        this.reasonDescription = str;
        // purposeCode and purposeName are read once from purpose here, so they keep these values
        // for the object's whole life.
        this.purposeCode = lookupInfo2.lookupId;
        // str2 stays null unless both serviceType and its lookupInfo are present, so
        // serviceTypeCode is null whenever the service type is missing or has no lookup.
        if (selectableLookupInfo != null && (lookupInfo = selectableLookupInfo.lookupInfo) != null) {
            str2 = lookupInfo.lookupId;
        }
        this.serviceTypeCode = str2;
        this.purposeName = lookupInfo2.lookupName;
    }

    // two models are equal when their service type and reason lookup ids match
    @Override
    public final boolean equals(Object obj) {
        // A non-model argument becomes a null reference here, and every id read from the other
        // side below then falls back to null.
        boolean isModel = obj instanceof AppointmentVisitDetailsModel;
        String str = null;
        AppointmentVisitDetailsModel appointmentVisitDetailsModel;
        if (isModel) {
            appointmentVisitDetailsModel = (AppointmentVisitDetailsModel) obj;
        } else {
            appointmentVisitDetailsModel = null;
        }
        SelectableLookupInfo selectableLookupInfo = this.serviceType;
        LookupInfo2 lookupInfo;
        String lookupId;
        if (selectableLookupInfo != null && (lookupInfo = selectableLookupInfo.lookupInfo) != null) {
            lookupId = lookupInfo.lookupId;
        } else {
            lookupId = null;
        }
        SelectableLookupInfo otherServiceType;
        LookupInfo2 otherLookupInfo;
        String otherLookupId;
        if (appointmentVisitDetailsModel != null && (otherServiceType = appointmentVisitDetailsModel.serviceType) != null && (otherLookupInfo = otherServiceType.lookupInfo) != null) {
            otherLookupId = otherLookupInfo.lookupId;
        } else {
            otherLookupId = null;
        }
        // The reason ids are read and compared only when the service type ids pass this first
        // check; otherwise control falls through to the final false.
        if (c_2.e(lookupId, otherLookupId)) {
            SelectableLookupInfo selectableLookupInfo2 = this.reason;
            LookupInfo2 reasonLookupInfo;
            String reasonLookupId;
            if (selectableLookupInfo2 != null && (reasonLookupInfo = selectableLookupInfo2.lookupInfo) != null) {
                reasonLookupId = reasonLookupInfo.lookupId;
            } else {
                reasonLookupId = null;
            }
            if (appointmentVisitDetailsModel != null) {
                SelectableLookupInfo selectableLookupInfo3 = appointmentVisitDetailsModel.reason;
                if (selectableLookupInfo3 != null) {
                    LookupInfo2 lookupInfo3 = selectableLookupInfo3.lookupInfo;
                    if (lookupInfo3 != null) {
                        str = lookupInfo3.lookupId;
                    }
                }
            }
            if (c_2.e(reasonLookupId, str)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash covers what equals compares, the service type and reason lookup ids, then
        // region, city and branch, which this constructor leaves null, with a factor of 31 per
        // step. A null field or id adds 0.
        SelectableLookupInfo selectableLookupInfo = this.serviceType;
        int hashCode2 = (selectableLookupInfo == null ? 0 : java.util.Objects.hashCode(selectableLookupInfo.lookupInfo.lookupId)) * 31;
        SelectableLookupInfo selectableLookupInfo2 = this.reason;
        int hashCode3 = (hashCode2 + (selectableLookupInfo2 == null ? 0 : java.util.Objects.hashCode(selectableLookupInfo2.lookupInfo.lookupId))) * 31;
        SelectableLookupInfo selectableLookupInfo3 = this.region;
        int hashCode4 = (hashCode3 + (selectableLookupInfo3 == null ? 0 : selectableLookupInfo3.hashCode())) * 31;
        SelectableLookupInfo selectableLookupInfo4 = this.city;
        int hashCode5 = (hashCode4 + (selectableLookupInfo4 == null ? 0 : selectableLookupInfo4.hashCode())) * 31;
        SelectableLookupInfo selectableLookupInfo5 = this.branch;
        int hashCode6 = (hashCode5 + (selectableLookupInfo5 == null ? 0 : selectableLookupInfo5.hashCode())) * 31;
        // With service type and reason both null, every step adds 0 and the hash is 0. With only a
        // service type whose id hashes to 5, the result is 5 multiplied by 31 five times,
        // 143145755.
        return hashCode6;
    }

    @Override
    public final String toString() {
        // The text covers the six lookup fields and the description. The cached purposeCode,
        // serviceTypeCode and purposeName are left out.
        StringBuilder sb = new StringBuilder("AppointmentVisitDetailsModel(purpose=");
        sb.append(this.purpose);
        sb.append(", serviceType=");
        sb.append(this.serviceType);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", region=");
        sb.append(this.region);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", branch=");
        sb.append(this.branch);
        sb.append(", reasonDescription=");
        return TextUtils2.appendAndBuild(sb, this.reasonDescription, ")");
    }
}
