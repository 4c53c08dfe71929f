package app.model;

import java.util.List;

import app.injection.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

/**
 * One page of reports. Every field may be null, including the paging counters.
 */
public final class DravaVikCyviLor {
    public final List items;
    public final Integer pageIndex;
    public final Integer totalPages;
    public final Integer totalCount;
    /**
     * hasPreviousPage and hasNextPage are strings, so they compare as text, not as booleans.
     */
    public final String hasPreviousPage;
    public final String hasNextPage;

    public DravaVikCyviLor(List list, Integer num, Integer num2, Integer num3, String str, String str2) {
        this.items = list;
        this.pageIndex = num;
        this.totalPages = num2;
        this.totalCount = num3;
        this.hasPreviousPage = str;
        this.hasNextPage = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DravaVikCyviLor)) {
            return false;
        }
        DravaVikCyviLor dravaVikCyviLor = (DravaVikCyviLor) obj;
        // Paging values take part in equality, so the same items under a different pageIndex are
        // not equal.
        return Intrinsics.areEqual(this.items, dravaVikCyviLor.items) && Intrinsics.areEqual(this.pageIndex, dravaVikCyviLor.pageIndex) && Intrinsics.areEqual(this.totalPages, dravaVikCyviLor.totalPages) && Intrinsics.areEqual(this.totalCount, dravaVikCyviLor.totalCount) && Intrinsics.areEqual(this.hasPreviousPage, dravaVikCyviLor.hasPreviousPage) && Intrinsics.areEqual(this.hasNextPage, dravaVikCyviLor.hasNextPage);
    }

    /**
     * Fields fold in declaration order with multiplier 31, and a null field adds 0. An all-null
     * page hashes to 0.
     */
    public final int hashCode() {
        List list = this.items;
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        Integer num = this.pageIndex;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.totalPages;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.totalCount;
        int hashCode4 = (hashCode3 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str = this.hasPreviousPage;
        int hashCode5 = (hashCode4 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.hasNextPage;
        return hashCode5 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("DravaVikCyviLor(items=");
        sb2.append(this.items);
        sb2.append(", pageIndex=");
        sb2.append(this.pageIndex);
        sb2.append(", totalPages=");
        sb2.append(this.totalPages);
        sb2.append(", totalCount=");
        sb2.append(this.totalCount);
        sb2.append(", hasPreviousPage=");
        sb2.append(this.hasPreviousPage);
        sb2.append(", hasNextPage=");
        return TextUtils2.buildWithSuffix(sb2, this.hasNextPage, ")");
    }
}
