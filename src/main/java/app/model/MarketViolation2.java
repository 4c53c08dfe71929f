/*
 * A parcelable value for one main labour-market violation type, compared and hashed by all four
 * fields. writeToParcel writes the code, a presence flag and the rule number, the name, then the
 * type's constant name, so the creator must read them back in that same order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelCreator;

/**
 * A main labour-market violation type: its code, rule number, name and the kind of report it
 * opens. The constructor order is the order ParcelCreator kind 23 reads.
 */
public final class MarketViolation2 implements Parcelable {
    public static final Parcelable.Creator<MarketViolation2> CREATOR = new ParcelCreator(23);

    public final String code;
    public final Integer ruleNumber;
    public final String name;
    public final DismissalReason type;

    public MarketViolation2(String code, Integer ruleNumber, String name, DismissalReason type) {
        this.code = code;
        this.ruleNumber = ruleNumber;
        this.name = name;
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.code);
        // A null rule number is written as a lone 0 flag, while a number such as 7 is written as
        // flag 1 then 7, so the reader must check the flag before reading an int.
        if (this.ruleNumber == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.ruleNumber);
        }
        out.writeString(this.name);
        // name() is called on type, so type must be non-null when the object is parcelled.
        out.writeString(this.type.name());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketViolation2)) {
            return false;
        }
        MarketViolation2 other = (MarketViolation2) obj;
        return java.util.Objects.equals(this.code, other.code) && java.util.Objects.equals(this.ruleNumber, other.ruleNumber)
                && java.util.Objects.equals(this.name, other.name) && this.type == other.type;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.code, this.ruleNumber, this.name, this.type);
    }

    @Override
    public String toString() {
        return "MarketViolation2(code=" + this.code + ", ruleNumber=" + this.ruleNumber + ", name=" + this.name + ", type=" + this.type + ")";
    }
}
