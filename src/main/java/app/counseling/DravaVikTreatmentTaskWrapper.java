/*
 * One page of results as plain values: the item list, a current page index, page and item totals,
 * and two paging fields held as strings. It offers only value equality, a hash built in the same
 * field order, and toString; nothing here checks that the index or totals agree with each other.
 */
package app.counseling;

import java.util.List;

import app.injection.TextUtils2;

import z9.c_2;

public final class DravaVikTreatmentTaskWrapper {
    public final List items;
    /**
     * Boxed so that it can be null; hashCode maps a null index to 0.
     */
    public final Integer pageIndex;
    public final int totalPages;
    public final int totalCount;
    /**
     * hasPreviousPage and hasNextPage are Strings rather than booleans and may be null; each
     * hashes as 0 when null.
     */
    public final String hasPreviousPage;
    public final String hasNextPage;

    public DravaVikTreatmentTaskWrapper(List items, Integer pageIndex, int totalPages,
                                                int totalCount, String hasPreviousPage,
                                                String hasNextPage) {
        this.items = items;
        this.pageIndex = pageIndex;
        this.totalPages = totalPages;
        this.totalCount = totalCount;
        this.hasPreviousPage = hasPreviousPage;
        this.hasNextPage = hasNextPage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DravaVikTreatmentTaskWrapper)) {
            return false;
        }
        DravaVikTreatmentTaskWrapper wrapper =
                (DravaVikTreatmentTaskWrapper) other;
        if (!c_2.e(this.items, wrapper.items)) {
            return false;
        }
        if (!c_2.e(this.pageIndex, wrapper.pageIndex)) {
            return false;
        }
        if (this.totalPages != wrapper.totalPages) {
            return false;
        }
        if (this.totalCount != wrapper.totalCount) {
            return false;
        }
        if (!c_2.e(this.hasPreviousPage, wrapper.hasPreviousPage)) {
            return false;
        }
        if (!c_2.e(this.hasNextPage, wrapper.hasNextPage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // items is dereferenced without a null check, unlike every other reference field here. For
        // example, an empty list (hash 1), a null pageIndex, zero totals and null strings give i =
        // 31, then result = 923521, then a final hash of 28629151.
        int i = (this.items.hashCode() * 31) +
                (this.pageIndex == null ? 0 : this.pageIndex.hashCode());
        // The two int totals are added in raw form, totalPages then totalCount, each after the
        // running value is multiplied by 31.
        int result = ((((i * 31) + this.totalPages) * 31 + this.totalCount) * 31) +
                (this.hasPreviousPage == null ? 0 : this.hasPreviousPage.hashCode());
        return (result * 31) +
                (this.hasNextPage == null ? 0 : this.hasNextPage.hashCode());
    }

    @Override
    public final String toString() {
        // hasNextPage and the closing parenthesis go through appendAndBuild; every earlier field
        // is appended to the builder directly.
        return TextUtils2.appendAndBuild(
                new StringBuilder("DravaVikTreatmentTaskWrapper(items=").append(this.items)
                        .append(", pageIndex=").append(this.pageIndex).append(", totalPages=")
                        .append(this.totalPages).append(", totalCount=").append(this.totalCount)
                        .append(", hasPreviousPage=").append(this.hasPreviousPage)
                        .append(", hasNextPage="),
                this.hasNextPage, ")");
    }
}
