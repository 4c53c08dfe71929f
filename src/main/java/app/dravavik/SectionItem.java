/*
 * Describes a section heading row: its title, whether the view-all button and divider show, and
 * the callback run when view-all is tapped.
 */
package app.dravavik;

import kotlin.jvm.functions.Function0;

import java.util.Objects;

public final class SectionItem extends Region {
    public final Function0 viewAllAction;
    public final boolean showDivider;
    public final String title;
    public final boolean showViewAll;

    public SectionItem(String title, boolean showViewAll, boolean showDivider, Function0 callback) {
        this.title = title;
        this.showViewAll = showViewAll;
        this.showDivider = showDivider;
        this.viewAllAction = callback;
    }

    public int hashCode() {
        // The showDivider term is written negated but maps the same way as showViewAll: true to
        // 1231 and false to 1237.
        return this.viewAllAction.hashCode() + (((((this.title.hashCode() * 31) + (this.showViewAll ? 1231 : 1237)) * 31) + (!this.showDivider ? 1237 : 1231)) * 31);
    }

    public String toString() {
        return "Section(title=" + this.title + ", showViewAll=" + this.showViewAll + ", showDivider=" + this.showDivider + ", viewAllAction=" + this.viewAllAction + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionItem)) {
            return false;
        }
        SectionItem sectionItem = (SectionItem) obj;
        // The callback takes part in equality, so two sections with equal text and flags still
        // differ unless their callbacks are equal.
        return Objects.equals(this.title, sectionItem.title) && this.showViewAll == sectionItem.showViewAll && this.showDivider == sectionItem.showDivider && Objects.equals(this.viewAllAction, sectionItem.viewAllAction);
    }
}
