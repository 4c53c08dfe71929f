/*
 * Describes an attachments item: a header string resource id, the attachments list, and a footer
 * resource id. The constructor sets the footer to R.string.attachments_open_message for every
 * instance. equals, hashCode and toString all cover these three fields, and getTitle and getFooter
 * return the two ids.
 */
package app.ui.details;

import java.util.List;
import sa.gov.brareno.UnifiedApp.R;
import z9.c_2;

public final class AttachmentsItem extends BaseItem {
    public final List attachments;
    /**
     * Not a constructor parameter: every instance gets the attachments_open_message string, so
     * getFooter returns the same resource for all items.
     */
    public final int footerResId;
    public final int headerResId;

    public AttachmentsItem(int headerResId, List attachments) {
        super();
        this.headerResId = headerResId;
        this.attachments = attachments;
        this.footerResId = R.string.attachments_open_message;
    }

    /**
     * Compares the header id first, then passes both lists to c_2.e, then compares the footer.
     * Between two instances built by this constructor, the footer check always passes because both
     * hold the same constant.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AttachmentsItem)) {
            return false;
        }

        AttachmentsItem otherItem = (AttachmentsItem) other;

        if (this.headerResId != otherItem.headerResId) {
            return false;
        }

        if (!c_2.e(this.attachments, otherItem.attachments)) {
            return false;
        }

        if (this.footerResId != otherItem.footerResId) {
            return false;
        }

        return true;
    }

    /**
     * Folds the fields in the order equals checks them: ((header * 31) + listHash) * 31 + footer.
     * For example, header 1, list hash 0 and footer 2 give (31 + 0) * 31 + 2 = 963. The list must
     * be non-null.
     */
    public int hashCode() {
        int result = this.headerResId;
        result = result * 31;
        int attachmentsHash = this.attachments.hashCode();
        result = result + attachmentsHash;
        result = result * 31;
        result = result + this.footerResId;
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AttachmentsItem(headerResId=");
        int headerRes = this.headerResId;
        builder.append(headerRes);
        builder.append(", attachments=");
        Object attachments = this.attachments;
        builder.append(attachments);
        builder.append(", footerResId=");
        int footerRes = this.footerResId;
        builder.append(footerRes);
        builder.append(")");
        return builder.toString();
    }

    public final int getTitle() {
        return this.headerResId;
    }

    public final int getFooter() {
        return this.footerResId;
    }
}
