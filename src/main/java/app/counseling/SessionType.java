/*
 * Ways a counseling session can take place, each pairing a number, 1, 2 or 4, with a string
 * resource id for its label. DravaVikAppointmentDetails writes a constant's name into its parcel,
 * not this number.
 */
package app.counseling;

import sa.gov.brareno.UnifiedApp.R;

import extensions.ViewExtensions;

import kotlin.enums.EnumEntries;

public enum SessionType {
    Call(1,  R.string.service_family_counseling_session_type_by_phone),
    OnSite(2,  R.string.service_family_counseling_session_type_in_person),
    Online(4,  R.string.service_family_counseling_session_type_online);

    private static final EnumEntries entries = ViewExtensions.enumEntries(values());
    private final int labelResId;
    private final int number;

    public static EnumEntries getEntries() {
        return entries;
    }

    SessionType(int number, int labelResId) {
        this.number = number;
        this.labelResId = labelResId;
    }

    public final int getLabelResId() {
        return this.labelResId;
    }

    public final int getNumber() {
        return this.number;
    }
}
