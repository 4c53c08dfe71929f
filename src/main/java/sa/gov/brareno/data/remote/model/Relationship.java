/*
 * Maps numeric relationship codes in JSON strings to constants, from "1" for Mother through "10"
 * for Grandmother. The codes equal ordinal() + 1, but only the @SerializedName strings govern JSON
 * reading.
 */
package sa.gov.brareno.data.remote.model;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;

public enum Relationship {
    @SerializedName("1")
    Mother,

    @SerializedName("2")
    Father,

    @SerializedName("3")
    Brother,

    @SerializedName("4")
    Sister,

    @SerializedName("5")
    Son,

    @SerializedName("6")
    Daughter,

    @SerializedName("7")
    Husband,

    @SerializedName("8")
    Wife,

    @SerializedName("9")
    Grandfather,

    @SerializedName("10")
    Grandmother;

    private static final EnumEntries $ENTRIES = extensions.ViewExtensions.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
