/*
 * Immutable pair of a subtopic list and an attachment that is compared, hashed and printed by both
 * fields. The attachment may be null, but hashCode calls subtopics.hashCode() directly, so a null
 * list would throw there.
 */
package app.establishment;

import java.util.List;

public final class CommonAttachmentModel {
    public final JalroViaAttachmentModel attachment;
    public final List<String> subtopics;

    public CommonAttachmentModel(List<String> subtopics, JalroViaAttachmentModel attachment) {
        z9.c_2.m(subtopics, "subtopics");
        this.subtopics = subtopics;
        this.attachment = attachment;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise the other object must be of this type
        // and match on subtopics first, then on attachment.
        if (this != obj) {
            if (!(obj instanceof CommonAttachmentModel)) {
                return false;
            }
            CommonAttachmentModel commonAttachmentModel = (CommonAttachmentModel) obj;
            if (!z9.c_2.e(this.subtopics, commonAttachmentModel.subtopics)) {
                return false;
            }
            if (!z9.c_2.e(this.attachment, commonAttachmentModel.attachment)) {
                return false;
            }
        }
        return true;
    }

    /**
     * A null attachment adds 0 to the hash. List.hashCode
     * depends on element order, so reordered subtopics hash differently.
     */
    @Override
    public final int hashCode() {
        return (this.attachment == null ? 0 : this.attachment.hashCode()) + (this.subtopics.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CommonAttachmentModel(subtopics=" + this.subtopics + ", attachment=" + this.attachment + ")";
    }
}
