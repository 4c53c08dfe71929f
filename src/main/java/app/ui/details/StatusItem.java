/*
 * List item for a status entry: an icon resource id, a status string, an optional description
 * resource id and an optional comment. Equality and hashing cover all four fields, and both the
 * description id and the comment may be null.
 */
package app.ui.details;

import androidx.appcompat.widget.s_2;

public final class StatusItem extends BaseItem {
    public final int statusIconResId;
    public final String statusResId;
    /**
     * Integer rather than int so that an item can have no description; a null value hashes as 0.
     */
    public final Integer statusDescriptionResId;
    public final String comment;
    
    public StatusItem(final int statusIconResId, final String statusResId, final Integer statusDescriptionResId, final String comment) {
        this.statusIconResId = statusIconResId;
        this.statusResId = statusResId;
        this.statusDescriptionResId = statusDescriptionResId;
        this.comment = comment;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StatusItem)) {
            return false;
        }
        final StatusItem statusItem = (StatusItem)o;
        return this.statusIconResId == statusItem.statusIconResId && z9.c_2.e((Object)this.statusResId, (Object)statusItem.statusResId) && z9.c_2.e((Object)this.statusDescriptionResId, (Object)statusItem.statusDescriptionResId) && z9.c_2.e((Object)this.comment, (Object)statusItem.comment);
    }
    
    @Override
    public final int hashCode() {
        // n2 is the 0 used as the comment's hash when the comment is null.
        final int n = this.statusIconResId * 31;
        final int n2 = 0;
        final int n3 = s_2.c(this.statusResId, n, 31);
        int hashCode2;
        if (this.statusDescriptionResId == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = this.statusDescriptionResId.hashCode();
        }
        // For example, when both the description id and the comment are null, the result is (n3 +
        // 0) * 31 + 0. Here n3 combines the icon id times 31 with the status string.
        final int n4 = (n3 + hashCode2) * 31;
        int hashCode3 = n2;
        if (this.comment != null) {
            hashCode3 = this.comment.hashCode();
        }
        return n4 + hashCode3;
    }
    
    @Override
    public final String toString() {
        return "StatusItem(statusIconResId=" + this.statusIconResId + ", statusResId=" + this.statusResId + ", statusDescriptionResId=" + this.statusDescriptionResId + ", comment=" + this.comment + ")";
    }

    // The names the details list reads these fields by.

    public final int getIconRes() {
        return this.statusIconResId;
    }

    public final String getStatus() {
        return this.statusResId;
    }

    public final Integer getStatusDescriptionRes() {
        return this.statusDescriptionResId;
    }

    public final String getDescription() {
        return this.comment;
    }
}
