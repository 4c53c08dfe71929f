package app.model;

import q9.b_2;
import ua.a_2;

/**
 * Each constant is tagged with a numeric string from "1" to "10" in declaration order. The tag is
 * one higher than the ordinal, so END_OF_CONTRACT has ordinal 0 and tag "1".
 */
public enum ContractEndReason {
    @b_2("1")
    END_OF_CONTRACT,
    @b_2("2")
    TERMINATED_BY_EMPLOYER,
    @b_2("3")
    TERMINATED_BY_EMPLOYER_ARTICLE_80,
    @b_2("4")
    FORCE_MAJEURE,
    @b_2("5")
    WORKER_TERMINATES_SIX_MONTHS,
    @b_2("6")
    WORKER_LEAVE,
    @b_2("7")
    TERMINATED_BY_WORKER,
    @b_2("8")
    EMPLOYEE_AND_EMPLOYER_AGREED,
    @b_2("9")
    WORKER_LEAVES_WITHOUT_RESIGN,
    @b_2("10")
    WORKER_RESIGN;

    /**
     * Built once from values() when the class loads.
     */
    private static final a_2 $ENTRIES = extensions.ViewExtensions.enumEntries(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
