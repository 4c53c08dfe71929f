package app.complaint.form;

import kotlin.enums.EnumEntries;
import h4.b_2;

public enum DocumentType {
    TRANSFERRAL_FORM,
    REGISTRY_DOCUMENT,
    SUPPORT_DOCUMENTS,
    SINGLE_ATTACHMENT_VIEW,
    MULTIPLE_ATTACHMENT_VIEW;

    /**
     * Built once from values() in declaration order and shared by every getEntries call.
     */
    private static final EnumEntries entries = b_2.z(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
