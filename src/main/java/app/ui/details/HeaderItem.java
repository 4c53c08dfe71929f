/*
 * List item for a section header, identified only by a resource id. Equality and hashing both use
 * just that id, so two headers with the same id are interchangeable. The hash is the id itself, so
 * id 7 hashes to 7.
 */
package app.ui.details;

import app.injection.TextUtils2;

public final class HeaderItem extends BaseItem
{
    
    public final int headerResId;
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HeaderItem)) {
            return false;
        }
        final HeaderItem headerItem = (HeaderItem)o;
        return this.headerResId == headerItem.headerResId;
    }
    
    @Override
    public final int hashCode() {
        return this.headerResId;
    }
    
    @Override
    public final String toString() {
        return TextUtils2.appendAndBuild(new StringBuilder("HeaderItem(headerResId="), this.headerResId, ")");
    }
    
    public HeaderItem(final int headerResId) {
        this.headerResId = headerResId;
    }

    public final int getTitle() {
        return this.headerResId;
    }
}
