package app.model;

import ua.a_2;

/**
 * Unlike ContractEndReason, these constants carry no string annotation.
 */
public enum DismissalReason {
    REGULAR,
    BEHAVIORAL_ABUSE,
    HUMAN_TRAFFICKING;

    /**
     * Built once from values() when the class loads.
     */
    private static final a_2 $ENTRIES = extensions.ViewExtensions.enumEntries(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
