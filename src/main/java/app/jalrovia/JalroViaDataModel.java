/*
 * An immutable value that holds a position, one JalroViaDetailModel and a list of shared
 * attachments. Equality, hashing and the text form all use these three fields.
 */
package app.jalrovia;

import java.util.List;

import app.establishment.JalroViaDetailModel;
import app.dispatch.FragmentHelpersKt;
import kotlin.jvm.internal.Intrinsics;

public final class JalroViaDataModel {
    public final int position;
    public final JalroViaDetailModel data;
    public final List commonAttachments;

    public JalroViaDataModel(int position, JalroViaDetailModel data, List commonAttachments) {
        // Both references are checked here, so data and commonAttachments are non-null in every
        // instance; hashCode depends on that.
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(commonAttachments, "commonAttachments");
        this.position = position;
        this.data = data;
        this.commonAttachments = commonAttachments;
    }

    @Override
    public final boolean equals(Object other) {
        // The same object is equal to itself without any field checks.
        if (this == other) {
            return true;
        }
        if (!(other instanceof JalroViaDataModel)) {
            return false;
        }
        JalroViaDataModel jalroViaDataModel = (JalroViaDataModel) other;
        // Position is compared by value, while data and the attachment list are compared with
        // areEqual, so their own equals methods decide.
        return this.position == jalroViaDataModel.position && Intrinsics.areEqual(this.data, jalroViaDataModel.data) && Intrinsics.areEqual(this.commonAttachments, jalroViaDataModel.commonAttachments);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with multiplier 31. For example, position 2, data hash 5 and list
        // hash 7 give ((2*31)+5)*31+7 = 2084.
        return (((Integer.hashCode(this.position) * 31) + this.data.hashCode()) * 31) + this.commonAttachments.hashCode();
    }

    @Override
    public final String toString() {
        return FragmentHelpersKt.appendAndToString(new StringBuilder("JalroViaDataModel(position=").append(this.position)
                .append(", data=").append(this.data).append(", commonAttachments="), this.commonAttachments, ")");
    }
}
