/*
 * List item holding two ColumnUiModel values under one id. Equality and hashing cover the id and
 * both columns, so the item differs whenever either column does.
 */
package app.uimodel;

import kotlin.jvm.internal.Intrinsics;

public final class DoubleColumnUiModel extends UiModel {
    public final ColumnUiModel firstColumnData;
    public final String itemId;
    public final ColumnUiModel secondColumnUiModel;

    public DoubleColumnUiModel(String str, ColumnUiModel columnUiModel, ColumnUiModel columnUiModel2) {
        this.itemId = str;
        this.firstColumnData = columnUiModel;
        this.secondColumnUiModel = columnUiModel2;
    }

    @Override
    public final String getId() {
        return this.itemId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoubleColumnUiModel)) {
            return false;
        }
        DoubleColumnUiModel doubleColumnUiModel = (DoubleColumnUiModel) obj;
        // The id and the first column are checked before the second; all three must match.
        if (Intrinsics.areEqual(this.itemId, doubleColumnUiModel.itemId) && Intrinsics.areEqual(this.firstColumnData, doubleColumnUiModel.firstColumnData)) {
            return Intrinsics.areEqual(this.secondColumnUiModel, doubleColumnUiModel.secondColumnUiModel);
        }
        return false;
    }

    public final int hashCode() {
        // Computed as (id.hash*31 + first.hash)*31 + second.hash; for example, hashes 1, 2 and 3
        // give (31+2)*31+3 = 1026. All three fields are dereferenced here, while equals accepts
        // nulls.
        return this.secondColumnUiModel.hashCode() + ((this.firstColumnData.hashCode() + (this.itemId.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "DoubleColumnUiModel(id=" + this.itemId + ", firstColumnData=" + this.firstColumnData + ", secondColumnUiModel=" + this.secondColumnUiModel + ")";
    }
}
