/*
 * Bundles one translated counselor search record: a CounselorSearchNameInfo name, about text,
 * coreId and language. equals checks the four fields in order with c_2.e, and hashCode folds in
 * the nested name's own hashCode followed by the three strings.
 */
package app.counseling;

import app.injection.TextUtils2;

import z9.c_2;

public final class CounselorSearchTranslations {

    public final CounselorSearchNameInfo fullName;

    public final String about;

    public final String coreId;

    public final String language;

    public CounselorSearchTranslations(CounselorSearchNameInfo fullName, String about, String coreId, String language) {
        this.fullName = fullName;
        this.about = about;
        this.coreId = coreId;
        this.language = language;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CounselorSearchTranslations)) {
            return false;
        }
        CounselorSearchTranslations other = (CounselorSearchTranslations) obj;
        // The nested name is compared as a whole object, so its five parts take part in this
        // comparison only through whatever c_2.e does with it.
        if (!c_2.e(this.fullName, other.fullName)) {
            return false;
        }
        if (!c_2.e(this.about, other.about)) {
            return false;
        }
        if (!c_2.e(this.coreId, other.coreId)) {
            return false;
        }
        if (!c_2.e(this.language, other.language)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // fullName.hashCode() is called directly, unlike the three strings, so hashCode needs a
        // non-null fullName.
        int hash = this.fullName.hashCode() * 31;
        String aboutText = this.about;
        int hash2 = (hash + (aboutText == null ? 0 : aboutText.hashCode())) * 31;
        String core = this.coreId;
        int hash3 = (hash2 + (core == null ? 0 : core.hashCode())) * 31;
        String lang = this.language;
        // language is added last with no multiply; about, coreId and language each contribute 0
        // when null.
        return hash3 + (lang != null ? lang.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CounselorSearchTranslations(fullName=");
        sb.append(this.fullName);
        sb.append(", about=");
        sb.append(this.about);
        sb.append(", coreId=");
        sb.append(this.coreId);
        sb.append(", language=");
        return TextUtils2.appendStrings(sb, this.language, ")");
    }
}
