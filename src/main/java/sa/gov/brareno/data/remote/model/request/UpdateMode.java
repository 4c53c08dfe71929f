/*
 * Gson writes MobileNumber as "1" and Email as "2", and reads only those strings back, so the
 * ordinal (0 or 1) is not the value on the wire.
 */
package sa.gov.brareno.data.remote.model.request;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum UpdateMode {
    @SerializedName("1")
    MobileNumber,
    @SerializedName("2")
    Email;

    private static final EnumEntries<UpdateMode> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<UpdateMode> getEntries() {
        return $ENTRIES;
    }
}
