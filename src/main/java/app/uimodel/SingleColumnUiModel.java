/*
 * List item holding one ColumnUiModel and an icon resource id that may be null, under an id
 * string. Equality, hashing and the text form cover all three fields.
 */
package app.uimodel;

import kotlin.jvm.internal.Intrinsics;

public final class SingleColumnUiModel extends UiModel {
    public final String itemId;
    public final ColumnUiModel columnData;
    public final Integer iconResId;

    public SingleColumnUiModel(String str, ColumnUiModel columnUiModel, Integer num) {
        this.itemId = str;
        this.columnData = columnUiModel;
        this.iconResId = num;
    }

    @Override
    public final String getId() {
        return this.itemId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleColumnUiModel)) {
            return false;
        }
        SingleColumnUiModel singleColumnUiModel = (SingleColumnUiModel) obj;
        if (Intrinsics.areEqual(this.itemId, singleColumnUiModel.itemId) && Intrinsics.areEqual(this.columnData, singleColumnUiModel.columnData)) {
            // Icon ids are compared as boxed Integers through areEqual, so two missing icons
            // match.
            return Intrinsics.areEqual(this.iconResId, singleColumnUiModel.iconResId);
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = (this.columnData.hashCode() + (this.itemId.hashCode() * 31)) * 31;
        Integer num = this.iconResId;
        // A null iconResId adds 0, so an item without an icon hashes as (id.hash*31 +
        // column.hash)*31; itemId and columnData are dereferenced directly.
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "SingleColumnUiModel(id=" + this.itemId + ", columnData=" + this.columnData + ", iconResId=" + this.iconResId + ")";
    }
}
