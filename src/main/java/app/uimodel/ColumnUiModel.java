/*
 * Value holder for one column: an int title, a description string that may be null and an
 * ActionItem that may be null. Equality, hashing and the text form cover all three fields.
 */
package app.uimodel;

import androidx.appcompat.widget.s_2;

import kotlin.jvm.internal.Intrinsics;

import app.model.ActionItem;

public final class ColumnUiModel {
    public final int title;
    public final String description;
    public final ActionItem textAction;

    public ColumnUiModel(int i, String str, ActionItem actionItem) {
        this.title = i;
        this.description = str;
        this.textAction = actionItem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColumnUiModel)) {
            return false;
        }
        ColumnUiModel columnUiModel = (ColumnUiModel) obj;
        if (this.title != columnUiModel.title) {
            return false;
        }
        String str = this.description;
        String str2 = columnUiModel.description;
        // A null description equals only another null; otherwise String.equals compares the text.
        if (str == null) {
            if (str2 != null) {
                return false;
            }
        } else if (!str.equals(str2)) {
            return false;
        }
        return Intrinsics.areEqual(this.textAction, columnUiModel.textAction);
    }

    public final int hashCode() {
        // The title seeds the hash and is multiplied by 31 before the description's part is
        // combined.
        int i = this.title * 31;
        int hashCode = s_2.c(this.description, i, 31);
        ActionItem actionItem = this.textAction;
        // A null textAction adds 0, matching the null handling of areEqual in equals.
        return hashCode + (actionItem != null ? actionItem.hashCode() : 0);
    }

    public final String toString() {
        return "ColumnUiModel(title=" + this.title + ", description=" + this.description + ", textAction=" + this.textAction + ")";
    }
}
