/*
 * Describes a violation category by an id, an optional rule number, a name and a DismissalReason
 * type, and flattens these to a Parcel in a fixed order. Any reader of this layout must consume
 * the values in that same order. equals and hashCode treat a null rule number as a value of its
 * own.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelCreator;
import kotlin.jvm.internal.Intrinsics;

public final class ViolationCategory implements Parcelable {

    public static final Parcelable.Creator<ViolationCategory> CREATOR = new ParcelCreator(23);

    public final String id;
    /**
     * This is the only nullable field: the constructor checks the other three, and equals,
     * hashCode and writeToParcel each handle null here.
     */
    public final Integer ruleNumber;

    public final String name;

    public final DismissalReason type;

    public ViolationCategory(String id, Integer num, String name, DismissalReason type) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.ruleNumber = num;
        this.name = name;
        this.type = type;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViolationCategory)) {
            return false;
        }
        ViolationCategory violationCategory = (ViolationCategory) other;
        return Intrinsics.areEqual(this.id, violationCategory.id) && Intrinsics.areEqual(this.ruleNumber, violationCategory.ruleNumber) && Intrinsics.areEqual(this.name, violationCategory.name) && this.type == violationCategory.type;
    }

    @Override
    public int hashCode() {
        // A null rule number adds 0, so for an id hash h the running value before the name is
        // folded in is h*31*31.
        int iHashCode = this.id.hashCode() * 31;
        Integer num = this.ruleNumber;
        return this.type.hashCode() + androidx.appcompat.widget.s_2.c(this.name, (iHashCode + (num == null ? 0 : num.hashCode())) * 31, 31);
    }

    @Override
    public String toString() {
        String str = this.id;
        Integer num = this.ruleNumber;
        String str2 = this.name;
        DismissalReason dismissalReason = this.type;
        StringBuilder sb = new StringBuilder("MainMarketViolationType(id=");
        sb.append(str);
        sb.append(", ruleNumber=");
        sb.append(num);
        sb.append(", name=");
        sb.append(str2);
        sb.append(", type=");
        sb.append(dismissalReason);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        Integer num = this.ruleNumber;
        // a leading 0/1 marks whether the rule number is present
        if (num == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(num.intValue());
        }
        out.writeString(this.name);
        // The type is written as its name() string after the name, so a reader must turn that
        // string back into a type as its final step.
        out.writeString(this.type.name());
    }
}
