/*
 * Immutable pair of optional record-type and region codes with value equality. Either or both may
 * be null, and a null matches a null, so two empty searches are equal and share hash 0.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SearchParameters {
    @Nullable
    public final String selectedRecTypeCode;
    @Nullable
    public final String regionCode;

    public SearchParameters(@Nullable String selectedRecTypeCode, @Nullable String regionCode) {
        this.selectedRecTypeCode = selectedRecTypeCode;
        this.regionCode = regionCode;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SearchParameters)) {
            return false;
        } else {
            SearchParameters parameters = (SearchParameters)other;
            if (!Intrinsics.areEqual(this.selectedRecTypeCode, parameters.selectedRecTypeCode)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.regionCode, parameters.regionCode);
            }
        }
    }

    public int hashCode() {
        int typeCodeHash = this.selectedRecTypeCode == null ? 0 : this.selectedRecTypeCode.hashCode();
        // The type code is weighted by 31. A type hash of 3 and a region hash of 4 give 3*31+4 =
        // 97, while the swapped pair gives 4*31+3 = 127, so swapping the codes usually changes the
        // hash.
        int result = (typeCodeHash) * 31;
        return result + (this.regionCode == null ? 0 : this.regionCode.hashCode());
    }

    @NotNull
    public String toString() {
        // The text is labelled Parameters rather than with the class name.
        return "Parameters(selectedRecTypeCode=" + this.selectedRecTypeCode + ", regionCode=" + this.regionCode + ")";
    }
}
