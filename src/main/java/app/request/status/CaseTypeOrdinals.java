/*
 * Builds a table once, at class load, that maps each InquiryType ordinal to a case number from 1
 * to 5.
 */
package app.request.status;

import app.forms.InquiryType;

// Maps InquiryType ordinals to the case indices of a switch over the type.
public abstract class CaseTypeOrdinals {
    public static final int[] $SwitchMap$forms$InquiryType;

    static {
        // Sized by the enum's constant count, so any ordinal not assigned below maps to 0.
        int[] ordinals = new int[InquiryType.values().length];
        // Each assignment catches NoSuchFieldError, so a constant absent at run time leaves its
        // slot at 0 instead of failing class initialization.
        try {
            ordinals[InquiryType.COMPLAINT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[InquiryType.QUERY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[InquiryType.MINISTRY_STAFF_COMPLAINT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[InquiryType.REQUEST.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[InquiryType.MINISTER_CONTACT_REQUEST.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$forms$InquiryType = ordinals;
    }
}
