/*
 * List item for a special case: a header title, a description and a list of detail items. Equality
 * covers all three fields, including the detail list. getTitle and getSubtitle return the title
 * and the description.
 */
package app.ui.details;

import java.util.ArrayList;
import java.util.List;

import androidx.appcompat.widget.s_2;
import app.dispatch.FragmentHelpersKt;

public final class SpecialCaseItem extends BaseItem {
    public final String headerTitle;
    public final String description;
    /**
     * Declared as a List, but the constructor accepts only an ArrayList.
     */
    public final List specialRequestDetailsItems;
    
    public SpecialCaseItem(final String headerTitle, final String description, final ArrayList specialRequestDetailsItems) {
        super();
        z9.c_2.m((Object)headerTitle, "headerTitle");
        this.headerTitle = headerTitle;
        this.description = description;
        this.specialRequestDetailsItems = specialRequestDetailsItems;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpecialCaseItem)) {
            return false;
        }
        final SpecialCaseItem specialCaseItem = (SpecialCaseItem)o;
        return z9.c_2.e((Object)this.headerTitle, (Object)specialCaseItem.headerTitle) && z9.c_2.e((Object)this.description, (Object)specialCaseItem.description) && z9.c_2.e((Object)this.specialRequestDetailsItems, (Object)specialCaseItem.specialRequestDetailsItems);
    }
    
    @Override
    public final int hashCode() {
        // The hash starts from the title's hash times 31, combines it with the description through
        // s_2.c, and adds the detail list's hash last.
        return this.specialRequestDetailsItems.hashCode() + s_2.c(this.description, (this.headerTitle.hashCode() * 31), 31);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SpecialCaseItem(headerTitle=");
        sb.append(this.headerTitle);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", specialRequestDetailsItem=");
        // The detail list is written into the text by FragmentHelpersKt.appendList, which is also
        // given the closing parenthesis.
        return FragmentHelpersKt.appendList(sb, this.specialRequestDetailsItems, ")");
    }

    public final String getTitle() {
        return this.headerTitle;
    }

    public final String getSubtitle() {
        return this.description;
    }
}
