/*
 * Filled once, when the class loads, and then only read by index.
 */
package app.usecase;

import app.forms.InquiryType;

// Maps InquiryType ordinals to the case labels used by switches over it.
public abstract class InquiryTypeSwitchMap {
    public static final int[] $SwitchMap$app$forms$InquiryType;

    static {
        // Sized by the enum at run time; any constant not assigned below keeps 0, which matches no
        // case and falls to default.
        int[] mapping = new int[InquiryType.values().length];
        // Each try lets a constant missing at run time be skipped with NoSuchFieldError, so the
        // other entries still get set.
        try {
            mapping[InquiryType.COMPLAINT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[InquiryType.QUERY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[InquiryType.MINISTRY_STAFF_COMPLAINT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[InquiryType.REQUEST.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$forms$InquiryType = mapping;
    }
}
