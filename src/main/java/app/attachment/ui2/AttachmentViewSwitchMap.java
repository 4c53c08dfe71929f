/*
 * Builds a lookup from DocumentType ordinal to a small case number: SINGLE_ATTACHMENT_VIEW gives
 * 1, MULTIPLE_ATTACHMENT_VIEW gives 2, and every other constant stays 0.
 */
package app.attachment.ui2;

import app.complaint.form.DocumentType;

public abstract class AttachmentViewSwitchMap {
    // Maps each view type's ordinal to its switch case.
    public static final int[] VIEW_TYPE_CASES;

    static {
        int[] cases = new int[DocumentType.values().length];
        // If the constant is absent from the enum at run time, the NoSuchFieldError is swallowed
        // and that slot stays 0.
        try {
            cases[DocumentType.SINGLE_ATTACHMENT_VIEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[DocumentType.MULTIPLE_ATTACHMENT_VIEW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        VIEW_TYPE_CASES = cases;
    }
}
