/*
 * Represents one lookup entry with ids, localized names, flags and an optional field key, and
 * writes it to a Parcel. The primary constructor stores every value and copies lookupId and
 * lookupName into the alias fields id, name and ministryName. The shorter constructors route
 * through the mask constructor, which swaps unwanted arguments for defaults. equals, hashCode and
 * toString cover the fourteen constructor values but not the aliases. writeToParcel writes the
 * same fourteen values in a fixed order, with presence flags for the nullable Boolean and FieldKey
 * values.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.complaint.FieldKey;
import app.core.ParcelCreator;
import kotlin.jvm.internal.Intrinsics;

public final class LookupInfo2 implements Parcelable {
    public static final Creator<LookupInfo2> CREATOR = new ParcelCreator(22);
    /**
     * Optional. It is compared by identity in equals and written to a parcel by its constant name.
     */
    public final FieldKey filedType;
    public final Boolean enabledFlag;
    public final String lookupId;
    public final String lookupName;
    /** lookupId and lookupName under the names the selectors and the calendar event read. */
    public final String id;
    public final String name;
    /** The code of a ministry lookup, the parent code its departments are asked by. */
    public final String ministryName;
    public final String description;
    public final Boolean isMovedToQiwa;
    /**
     * The only mutable field. Because equals and hashCode include it, flipping it changes the
     * object's hash, so an instance held in a hash-based set or as a map key should not be toggled
     * while stored.
     */
    public boolean isSelected;
    public final String selectorId;
    public final String subTopicId;
    public final String lookupNameArabic;
    public final String lookupNameEnglish;
    public final String parentId;
    public final Boolean isRegion;
    /**
     * Non-null primitive; the mask constructor defaults it to true.
     */
    public final boolean isMandatory;

    /**
     * Only lookupId and lookupName are checked for null; every other reference argument may be
     * null.
     */
    public LookupInfo2(String lookupId, String lookupName, String description, Boolean enabledFlag, FieldKey filedType, Boolean isMovedToQiwa, boolean isSelected, String selectorId, String subTopicId, String lookupNameArabic, String lookupNameEnglish, String parentId, Boolean isRegion, boolean isMandatory) {
        Intrinsics.checkNotNullParameter(lookupId, "lookupId");
        Intrinsics.checkNotNullParameter(lookupName, "lookupName");
        this.lookupId = lookupId;
        this.lookupName = lookupName;
        // The aliases are set from the same two arguments and are final, so they always match
        // lookupId and lookupName and need no place in equals or hashCode.
        this.id = lookupId;
        this.name = lookupName;
        this.ministryName = lookupId;
        this.description = description;
        this.enabledFlag = enabledFlag;
        this.filedType = filedType;
        this.isMovedToQiwa = isMovedToQiwa;
        this.isSelected = isSelected;
        this.selectorId = selectorId;
        this.subTopicId = subTopicId;
        this.lookupNameArabic = lookupNameArabic;
        this.lookupNameEnglish = lookupNameEnglish;
        this.parentId = parentId;
        this.isRegion = isRegion;
        this.isMandatory = isMandatory;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LookupInfo2)) {
                return false;
            }
            LookupInfo2 lookupInfo2 = (LookupInfo2) obj;
            // FieldKey values compare with != because enum constants are singletons; all other
            // references go through the null-safe Intrinsics.areEqual.
            if (!Intrinsics.areEqual(this.lookupId, lookupInfo2.lookupId) || !Intrinsics.areEqual(this.lookupName, lookupInfo2.lookupName) || !Intrinsics.areEqual(this.description, lookupInfo2.description) || !Intrinsics.areEqual(this.enabledFlag, lookupInfo2.enabledFlag) || this.filedType != lookupInfo2.filedType || !Intrinsics.areEqual(this.isMovedToQiwa, lookupInfo2.isMovedToQiwa) || this.isSelected != lookupInfo2.isSelected || !Intrinsics.areEqual(this.selectorId, lookupInfo2.selectorId) || !Intrinsics.areEqual(this.subTopicId, lookupInfo2.subTopicId) || !Intrinsics.areEqual(this.lookupNameArabic, lookupInfo2.lookupNameArabic) || !Intrinsics.areEqual(this.lookupNameEnglish, lookupInfo2.lookupNameEnglish) || !Intrinsics.areEqual(this.parentId, lookupInfo2.parentId) || !Intrinsics.areEqual(this.isRegion, lookupInfo2.isRegion) || this.isMandatory != lookupInfo2.isMandatory) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Folds the fourteen fields as h = h * 31 + next in the same order as equals, with each
        // null contributing 0.
        int result = ((this.lookupId.hashCode() * 31) + this.lookupName.hashCode()) * 31;
        String description = this.description;
        int regionHash = 0;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        Boolean enabledFlag = this.enabledFlag;
        result = (result + (enabledFlag == null ? 0 : enabledFlag.hashCode())) * 31;
        FieldKey filedType = this.filedType;
        result = (result + (filedType == null ? 0 : filedType.hashCode())) * 31;
        Boolean isMovedToQiwa = this.isMovedToQiwa;
        result = (result + (isMovedToQiwa == null ? 0 : isMovedToQiwa.hashCode())) * 31;
        // 1231 and 1237 are Boolean.hashCode() for true and false, so a primitive flag hashes the
        // same as a boxed Boolean.
        result = (result + (this.isSelected ? 1231 : 1237)) * 31;
        String selectorId = this.selectorId;
        result = (result + (selectorId == null ? 0 : selectorId.hashCode())) * 31;
        String subTopicId = this.subTopicId;
        result = (result + (subTopicId == null ? 0 : subTopicId.hashCode())) * 31;
        String lookupNameArabic = this.lookupNameArabic;
        result = (result + (lookupNameArabic == null ? 0 : lookupNameArabic.hashCode())) * 31;
        String lookupNameEnglish = this.lookupNameEnglish;
        result = (result + (lookupNameEnglish == null ? 0 : lookupNameEnglish.hashCode())) * 31;
        String parentId = this.parentId;
        result = (result + (parentId == null ? 0 : parentId.hashCode())) * 31;
        Boolean isRegion = this.isRegion;
        // regionHash stays at its initial 0 when isRegion is null, matching the null rule of the
        // other fields.
        if (isRegion != null) {
            regionHash = isRegion.hashCode();
        }
        return ((result + regionHash) * 31) + (this.isMandatory ? 1231 : 1237);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LookupInfo(lookupId=");
        sb.append(this.lookupId);
        sb.append(", lookupName=");
        sb.append(this.lookupName);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", enabledFlag=");
        sb.append(this.enabledFlag);
        sb.append(", filedType=");
        sb.append(this.filedType);
        sb.append(", isMovedToQiwa=");
        sb.append(this.isMovedToQiwa);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", selectorId=");
        sb.append(this.selectorId);
        sb.append(", subTopicId=");
        sb.append(this.subTopicId);
        sb.append(", lookupNameArabic=");
        sb.append(this.lookupNameArabic);
        sb.append(", lookupNameEnglish=");
        sb.append(this.lookupNameEnglish);
        sb.append(", parentId=");
        sb.append(this.parentId);
        sb.append(", isRegion=");
        sb.append(this.isRegion);
        sb.append(", isMandatory=");
        return androidx.appcompat.widget.s_2.o(sb, this.isMandatory, ")");
    }

    // Nullable values are written as a presence flag followed by the value
    public void writeToParcel(Parcel parcel, int flags) {
        // Throws if the parcel is null, before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.lookupId);
        parcel.writeString(this.lookupName);
        // The description may be null. writeString records a null string itself, so no presence
        // flag is needed here.
        parcel.writeString(this.description);
        Boolean enabledFlag = this.enabledFlag;
        int regionValue = 0;
        if (enabledFlag == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Example: false writes 1 then 0, true writes 1 then 1, and null writes a single 0.
            parcel.writeInt(enabledFlag.booleanValue() ? 1 : 0);
        }
        FieldKey filedType = this.filedType;
        if (filedType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The constant's name is written, not its ordinal, so the value in the parcel does not
            // depend on FieldKey's declaration order.
            parcel.writeString(filedType.name());
        }
        Boolean isMovedToQiwa = this.isMovedToQiwa;
        if (isMovedToQiwa == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(isMovedToQiwa.booleanValue() ? 1 : 0);
        }
        // isSelected and isMandatory are primitives that are always present, so each takes one int
        // with no flag.
        parcel.writeInt(this.isSelected ? 1 : 0);
        parcel.writeString(this.selectorId);
        parcel.writeString(this.subTopicId);
        parcel.writeString(this.lookupNameArabic);
        parcel.writeString(this.lookupNameEnglish);
        parcel.writeString(this.parentId);
        Boolean isRegion = this.isRegion;
        // This uses the same flag layout as enabledFlag, reached differently: null skips this
        // block and the shared writeInt below emits the lone 0, while a value emits 1 here and
        // then its 0 or 1 below.
        if (isRegion != null) {
            parcel.writeInt(1);
            regionValue = isRegion.booleanValue() ? 1 : 0;
        }
        parcel.writeInt(regionValue);
        parcel.writeInt(this.isMandatory ? 1 : 0);
    }

    // Kotlin callers give only the id and the name, or the description too; every other field
    // takes the mask constructor's default.
    public LookupInfo2(String lookupId, String lookupName) {
        // Mask 0x3FFC sets bits 0x4 through 0x2000, so every optional field takes its default:
        // null references, isMovedToQiwa false, isMandatory true, and isSelected false.
        this(lookupId, lookupName, null, null, null, null, null, null, null, null, null, null, false, 0x3FFC);
    }

    public LookupInfo2(String lookupId, String lookupName, String description) {
        // Mask 0x3FF8 clears bit 0x4, so the given description is kept while everything else
        // defaults as in the two-argument constructor.
        this(lookupId, lookupName, description, null, null, null, null, null, null, null, null, null, false, 0x3FF8);
    }

    // Default-arguments constructor: each set bit in mask selects that parameter's default
    public LookupInfo2(String lookupId, String lookupName, String description, Boolean enabledFlag, FieldKey filedType, Boolean isMovedToQiwa, String selectorId, String subTopicId, String lookupNameArabic, String lookupNameEnglish, String parentId, Boolean isRegion, boolean isMandatory, int mask) {
        // Bits 0x1 and 0x2 are never tested because lookupId and lookupName have no default. Bit
        // 0x40 is skipped because isSelected has no parameter here and is always passed as false.
        // isMovedToQiwa defaults to Boolean.FALSE and isMandatory to true, not to null or false.
        this(lookupId, lookupName, (mask & 4) != 0 ? null : description, (mask & 8) != 0 ? null : enabledFlag,
                (mask & 0x10) != 0 ? null : filedType, (mask & 0x20) != 0 ? Boolean.FALSE : isMovedToQiwa, false,
                (mask & 0x80) != 0 ? null : selectorId, (mask & 0x100) != 0 ? null : subTopicId,
                (mask & 0x200) != 0 ? null : lookupNameArabic, (mask & 0x400) != 0 ? null : lookupNameEnglish,
                (mask & 0x800) != 0 ? null : parentId, (mask & 0x1000) != 0 ? null : isRegion,
                (mask & 0x2000) != 0 ? true : isMandatory);
    }
}
