/*
 * Names the lookup lists used by the friendly settlements flow and the JSON string each one
 * travels as. Many constants differ from their wire string, so the @SerializedName value, not the
 * constant name, is what must match the server. Renaming a constant leaves JSON reading unchanged,
 * while editing a string changes which JSON value selects that constant.
 */
package sa.gov.brareno.data.remote.model;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;

public enum FriendlySettlementsLookupType {
    @SerializedName("REGION_NAME")
    REGIONS,

    /**
     * Constant names and wire strings diverge here: CITIES travels as "CITIES_BY_REGION" and
     * DISTRICTS as "TOWNS_BY_CITY".
     */
    @SerializedName("CITIES_BY_REGION")
    CITIES,

    @SerializedName("TOWNS_BY_CITY")
    DISTRICTS,

    @SerializedName("FIRST_LANG")
    LANGUAGES,

    @SerializedName("NON_GOV_CONTRACT_TYPE")
    CONTRACT_TYPES,

    @SerializedName("LABOR_OFFICE")
    LABOR_OFFICE,

    @SerializedName("SALARY_TYPE")
    SALARY_TYPE,

    /**
     * MAIN_SUBJECTS and SUB_SUBJECTS travel as "CASE_TOPIC" and "SUBTOPICS_BY_CASETOPIC".
     */
    @SerializedName("CASE_TOPIC")
    MAIN_SUBJECTS,

    @SerializedName("SUBTOPICS_BY_CASETOPIC")
    SUB_SUBJECTS,

    @SerializedName("REASON_FOR_LEAVING")
    LEAVING_REASONS,

    /**
     * MINISTRY_NAME and MINISTRY_DEPARTMENT_NAME travel as "GOV_NAME" and "SUB_GOV_NAME".
     */
    @SerializedName("GOV_NAME")
    MINISTRY_NAME,

    @SerializedName("SUB_GOV_NAME")
    MINISTRY_DEPARTMENT_NAME,

    @SerializedName("FOR_ALLOWANCE")
    ALLOWANCE,

    @SerializedName("REGIONAL_ATTACHMENT_TYPE")
    REGIONAL_ATTACHMENT_TYPE,

    @SerializedName("BONUS_ACCORDING_TO_AGREEMENT")
    BONUS_ACCORDING_TO_AGREEMENT,

    @SerializedName("COM_ACCORDING_TO_AGREEMENT")
    COM_ACCORDING_TO_AGREEMENT,

    @SerializedName("COMMISSION_TYPE")
    COMMISSION_TYPE,

    @SerializedName("SPOILER_TYPE")
    SPOILER_TYPE,

    @SerializedName("DOCUMENT_TYPE")
    DOCUMENT_TYPE,

    @SerializedName("FEES_TYPE")
    FEES_TYPE,

    @SerializedName("REASON")
    REASON,

    @SerializedName("PAY_TYPE")
    PAY_TYPE,

    @SerializedName("PROFIT_TYPE")
    PROFIT_TYPE,

    @SerializedName("LEAVE_TYPE")
    LEAVE_TYPE,

    @SerializedName("SUBGOVS_BY_MAINGOV")
    SUBGOVS_BY_MAINGOV,

    @SerializedName("IN_ACCORDANCE_WITH")
    IN_ACCORDANCE_WITH,

    @SerializedName("COLLEAGUE_NATIONALITY")
    COLLEAGUE_NATIONALITY,

    @SerializedName("REQUEST_TYPE")
    REQUEST_TYPE,

    @SerializedName("PENALITY_TYPE")
    PENALITY_TYPE,

    @SerializedName("OWNER_TICKET")
    OWNER_TICKET,

    @SerializedName("TRAVELING_WAY")
    TRAVELING_WAY,

    @SerializedName("PAY_INCREASE_TYPE")
    PAY_INCREASE_TYPE,

    @SerializedName("AMOUNTS_PAID_FOR")
    AMOUNTS_PAID_FOR;

    /**
     * Filled once from values() at class load and shared by every getEntries call.
     */
    private static final EnumEntries $ENTRIES = extensions.ViewExtensions.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
