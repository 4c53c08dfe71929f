package sa.gov.brareno.data.remote.model;

import q9.b_2;

import ua.a_2;

/**
 * Many constants differ from their annotated strings, for example CITIES is "CITIES_BY_REGION" and
 * DISTRICTS is "TOWNS_BY_CITY". A search by constant name will not find the string.
 */
public enum FriendlySettlementsLookupType {
    @b_2("REGION_NAME")
    REGIONS,

    @b_2("CITIES_BY_REGION")
    CITIES,

    @b_2("TOWNS_BY_CITY")
    DISTRICTS,

    @b_2("FIRST_LANG")
    LANGUAGES,

    @b_2("NON_GOV_CONTRACT_TYPE")
    CONTRACT_TYPES,

    @b_2("LABOR_OFFICE")
    LABOR_OFFICE,

    @b_2("SALARY_TYPE")
    SALARY_TYPE,

    /**
     * MAIN_SUBJECTS and SUB_SUBJECTS carry case-topic strings, and MINISTRY_NAME carries
     * "GOV_NAME".
     */
    @b_2("CASE_TOPIC")
    MAIN_SUBJECTS,

    @b_2("SUBTOPICS_BY_CASETOPIC")
    SUB_SUBJECTS,

    @b_2("REASON_FOR_LEAVING")
    LEAVING_REASONS,

    @b_2("GOV_NAME")
    MINISTRY_NAME,

    @b_2("SUB_GOV_NAME")
    MINISTRY_DEPARTMENT_NAME,

    @b_2("FOR_ALLOWANCE")
    ALLOWANCE,

    @b_2("REGIONAL_ATTACHMENT_TYPE")
    REGIONAL_ATTACHMENT_TYPE,

    @b_2("BONUS_ACCORDING_TO_AGREEMENT")
    BONUS_ACCORDING_TO_AGREEMENT,

    @b_2("COM_ACCORDING_TO_AGREEMENT")
    COM_ACCORDING_TO_AGREEMENT,

    @b_2("COMMISSION_TYPE")
    COMMISSION_TYPE,

    @b_2("SPOILER_TYPE")
    SPOILER_TYPE,

    @b_2("DOCUMENT_TYPE")
    DOCUMENT_TYPE,

    @b_2("FEES_TYPE")
    FEES_TYPE,

    @b_2("REASON")
    REASON,

    @b_2("PAY_TYPE")
    PAY_TYPE,

    @b_2("PROFIT_TYPE")
    PROFIT_TYPE,

    @b_2("LEAVE_TYPE")
    LEAVE_TYPE,

    @b_2("SUBGOVS_BY_MAINGOV")
    SUBGOVS_BY_MAINGOV,

    @b_2("IN_ACCORDANCE_WITH")
    IN_ACCORDANCE_WITH,

    @b_2("COLLEAGUE_NATIONALITY")
    COLLEAGUE_NATIONALITY,

    @b_2("REQUEST_TYPE")
    REQUEST_TYPE,

    @b_2("PENALITY_TYPE")
    PENALITY_TYPE,

    @b_2("OWNER_TICKET")
    OWNER_TICKET,

    @b_2("TRAVELING_WAY")
    TRAVELING_WAY,

    @b_2("PAY_INCREASE_TYPE")
    PAY_INCREASE_TYPE,

    @b_2("AMOUNTS_PAID_FOR")
    AMOUNTS_PAID_FOR;

    private static final a_2 $ENTRIES = extensions.ViewExtensions.enumEntries(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
