/*
 * Lists the case types and, through @SerializedName, the string Gson reads or writes for each.
 * Companion.fromString matches the Java constant name, not that serialized string, so the two
 * lookups can disagree on the same input.
 */
package sa.gov.brareno.data.remote.model.request;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public enum SelfServiceCaseType {
    @SerializedName("Complaint")
    COMPLAINT,
    /**
     * The JSON value differs from the constant name, so fromString("ComplaintWeldeVex") returns
     * null and only "COMPLAINT_FRIENDLY_SETTLEMENT" matches.
     */
    @SerializedName("ComplaintWeldeVex")
    COMPLAINT_FRIENDLY_SETTLEMENT,
    @SerializedName("Query")
    QUERY,
    @SerializedName("CAMinistryStaff")
    MINISTRY_STAFF_COMPLAINT,
    @SerializedName("Request")
    REQUEST,
    @SerializedName("MinisterContactRequest")
    MINISTER_CONTACT_REQUEST;

    /**
     * Built from values() after the constants, in declaration order.
     */
    private static final EnumEntries<SelfServiceCaseType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion;

    public static EnumEntries<SelfServiceCaseType> getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }

        /** Returns the constant whose name equals the given value, or null if none does. */
        public final SelfServiceCaseType fromString(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            // A linear, case-sensitive scan, so fromString("query") returns null; values() returns
            // a new array on each call.
            for (SelfServiceCaseType selfServiceCaseType : SelfServiceCaseType.values()) {
                if (Intrinsics.areEqual(selfServiceCaseType.name(), value)) {
                    return selfServiceCaseType;
                }
            }
            return null;
        }
    }

    static {
        SelfServiceCaseType.Companion companion = new SelfServiceCaseType.Companion();
        Companion = companion;
    }
}
