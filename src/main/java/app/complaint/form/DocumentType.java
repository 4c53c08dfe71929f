/*
 * Names five document and attachment kinds; entries is built once from values() at class load, so
 * getEntries returns one cached object.
 */
package app.complaint.form;

import kotlin.enums.EnumEntries;
import extensions.ViewExtensions;

public enum DocumentType {
    TRANSFERRAL_FORM,
    REGISTRY_DOCUMENT,
    SUPPORT_DOCUMENTS,
    SINGLE_ATTACHMENT_VIEW,
    MULTIPLE_ATTACHMENT_VIEW;

    private static final EnumEntries entries = ViewExtensions.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
