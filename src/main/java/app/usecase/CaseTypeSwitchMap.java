/*
 * Lookup table from InquiryType ordinals to case numbers.
 */
package app.usecase;

import app.forms.InquiryType;

public abstract class CaseTypeSwitchMap {
    /**
     * Sized to the full constant count, so every ordinal is a valid index; constants not set below
     * keep 0.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[InquiryType.values().length];

    static {
        // COMPLAINT, QUERY, MINISTRY_STAFF_COMPLAINT and REQUEST get 1 to 4 in that order.
        $EnumSwitchMapping$0[InquiryType.COMPLAINT.ordinal()] = 1;
        $EnumSwitchMapping$0[InquiryType.QUERY.ordinal()] = 2;
        $EnumSwitchMapping$0[InquiryType.MINISTRY_STAFF_COMPLAINT.ordinal()] = 3;
        $EnumSwitchMapping$0[InquiryType.REQUEST.ordinal()] = 4;
    }
}
