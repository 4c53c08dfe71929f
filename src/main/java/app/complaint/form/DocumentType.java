package app.complaint.form;

import ua.a_2;
import extensions.ViewExtensions;

public enum DocumentType {
    TRANSFERRAL_FORM,
    REGISTRY_DOCUMENT,
    SUPPORT_DOCUMENTS,
    SINGLE_ATTACHMENT_VIEW,
    MULTIPLE_ATTACHMENT_VIEW;

    /**
     * Built once from values() in declaration order and shared by every getEntries call.
     */
    private static final a_2 entries = ViewExtensions.enumEntries(values());

    public static a_2 getEntries() {
        return entries;
    }
}
