/*
 * Describes a case topic: its codes, English and Arabic names for topic and subtopic, and the list
 * of FormField entries under it. The constructor stores everything as given and passes nothing to
 * c_2.m. hashCode still dereferences mainTopicCode and fields, so both must be non-null before
 * hashing.
 */
package app.weldevex;

import java.util.List;

import androidx.appcompat.widget.s_2;
import app.dispatch.FragmentHelpersKt;
import z9.c_2;

public final class WeldeVexCaseTopicDetails {
    public final List<FormField> fields;
    public final String mainTopicCode;
    public final String subTopicNameAr;
    public final String subTopicNameEn;
    public final String topicCode;
    public final String topicNameAr;
    public final String topicNameEn;

    /**
     * fields is a raw List held by reference, so adding or removing entries later changes this
     * object's equals and hashCode results.
     */
    public WeldeVexCaseTopicDetails(String mainTopicCode, String topicCode,
            String topicNameEn, String topicNameAr, String subTopicNameEn, String subTopicNameAr, List fields) {
        this.mainTopicCode = mainTopicCode;
        this.topicCode = topicCode;
        this.topicNameEn = topicNameEn;
        this.topicNameAr = topicNameAr;
        this.subTopicNameEn = subTopicNameEn;
        this.subTopicNameAr = subTopicNameAr;
        this.fields = fields;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeldeVexCaseTopicDetails)) {
            return false;
        }
        WeldeVexCaseTopicDetails other2 = (WeldeVexCaseTopicDetails) other;
        // The && chain stops at the first field pair that c_2.e rejects, and fields is compared
        // last.
        return c_2.e(this.mainTopicCode, other2.mainTopicCode) && c_2.e(this.topicCode, other2.topicCode) && c_2.e(this.topicNameEn, other2.topicNameEn) && c_2.e(this.topicNameAr, other2.topicNameAr) && c_2.e(this.subTopicNameEn, other2.subTopicNameEn) && c_2.e(this.subTopicNameAr, other2.subTopicNameAr) && c_2.e(this.fields, other2.fields);
    }

    @Override
    public int hashCode() {
        // The nested s_2.c calls run inside out, starting from mainTopicCode's hash times 31 and
        // ending with subTopicNameAr. The list hash is added last and is built from each
        // FormField's own hashCode.
        return this.fields.hashCode() + s_2.c(this.subTopicNameAr, s_2.c(this.subTopicNameEn, s_2.c(this.topicNameAr, s_2.c(this.topicNameEn, s_2.c(this.topicCode, this.mainTopicCode.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        return FragmentHelpersKt.appendList(new StringBuilder("WeldeVexCaseTopicDetails(mainTopicCode=").append(this.mainTopicCode).append(", topicCode=").append(this.topicCode).append(", topicNameEn=").append(this.topicNameEn).append(", topicNameAr=").append(this.topicNameAr).append(", subTopicNameEn=").append(this.subTopicNameEn).append(", subTopicNameAr=").append(this.subTopicNameAr).append(", fields="), this.fields, ")");
    }
}
