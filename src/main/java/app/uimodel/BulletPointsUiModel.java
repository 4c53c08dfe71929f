/*
 * Immutable list item that pairs an id string, an int title and a list of bullet points. Equality,
 * hashing and the text form cover all three fields.
 */
package app.uimodel;

import app.dispatch.FragmentHelpersKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BulletPointsUiModel extends UiModel {
    public final List bulletPoints;
    public final String itemId;
    public final int title;

    public BulletPointsUiModel(String str, int i, ArrayList arrayList) {
        this.itemId = str;
        this.title = i;
        this.bulletPoints = arrayList;
    }

    @Override
    public final String getId() {
        return this.itemId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulletPointsUiModel)) {
            return false;
        }
        BulletPointsUiModel bulletPointsUiModel = (BulletPointsUiModel) obj;
        // The id and title are compared first, then the list, whose equals compares element by
        // element in order.
        if (!Intrinsics.areEqual(this.itemId, bulletPointsUiModel.itemId) || this.title != bulletPointsUiModel.title) {
            return false;
        }
        return Intrinsics.areEqual(this.bulletPoints, bulletPointsUiModel.bulletPoints);
    }

    public final int hashCode() {
        // Computed as ((id.hash*31)+title)*31 + list.hash; for example, id hash 1, title 2 and
        // list hash 3 give (31+2)*31+3 = 1026. itemId and bulletPoints are dereferenced here,
        // while equals accepts nulls.
        return this.bulletPoints.hashCode() + ((((this.itemId.hashCode() * 31) + this.title) * 31));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BulletPointsUiModel(id=");
        sb.append(this.itemId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", bulletPoints=");
        return FragmentHelpersKt.appendList(sb, this.bulletPoints, ")");
    }
}
