/*
 * Ten ways a contract can end, which Gson maps to and from numeric string codes: "1" for
 * END_OF_CONTRACT through "10" for WORKER_RESIGN, in declaration order. Reordering the constants
 * keeps their codes, but editing a code string changes which JSON value matches. getEntries
 * returns the same list each time.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.enums.EnumEntries;

public enum ContractEndReason {
    @SerializedName("1")
    END_OF_CONTRACT,
    @SerializedName("2")
    TERMINATED_BY_EMPLOYER,
    @SerializedName("3")
    TERMINATED_BY_EMPLOYER_ARTICLE_80,
    @SerializedName("4")
    FORCE_MAJEURE,
    @SerializedName("5")
    WORKER_TERMINATES_SIX_MONTHS,
    @SerializedName("6")
    WORKER_LEAVE,
    @SerializedName("7")
    TERMINATED_BY_WORKER,
    @SerializedName("8")
    EMPLOYEE_AND_EMPLOYER_AGREED,
    @SerializedName("9")
    WORKER_LEAVES_WITHOUT_RESIGN,
    @SerializedName("10")
    WORKER_RESIGN;

    private static final EnumEntries $ENTRIES = extensions.ViewExtensions.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
