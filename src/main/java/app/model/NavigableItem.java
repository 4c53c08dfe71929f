/*
 * Describes one item in a navigable list: id, owner, active flag, title, description, extra info,
 * image address, a placeholder int and an optional price and rating. It implements Parcelable so
 * it can be written into an Android Parcel. writeToParcel fixes the field order, and the CREATOR
 * must read the fields back in that same order. Nullable Boolean and Integer fields travel as a
 * 0/1 presence marker followed by the value, while strings are written with Parcel.writeString.
 * equals and hashCode cover all ten fields.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.appcompat.widget.s_2;
import app.core.ParcelCreator;
import z9.c_2;

public final class NavigableItem implements Parcelable {
    /**
     * Reading back from a Parcel goes through this shared ParcelCreator. Any change to the order
     * or markers in writeToParcel needs the matching change on the reading side.
     */
    public static final Parcelable.Creator<NavigableItem> CREATOR = new ParcelCreator(26);
    public final String id;
    public final String ownerId;
    public final Boolean isActive;
    public final String itemTitle;
    public final String itemDescription;
    public final String additionalInfo;
    public final String itemImageUrl;
    /**
     * A primitive int, so it is never null. equals compares it with ==, and hashCode adds it as
     * its raw value.
     */
    public final int imagePlaceholder;
    public final Integer price;
    public final Integer rating;

    /**
     * Only id and itemTitle go through c_2.m. Every other object argument is stored as passed and
     * may be null.
     */
    public NavigableItem(String id, String ownerId, Boolean isActive, String itemTitle, String itemDescription, String additionalInfo, String itemImageUrl, int imagePlaceholder, Integer price, Integer rating) {
        c_2.m(id, "id");
        c_2.m(itemTitle, "itemTitle");
        this.id = id;
        this.ownerId = ownerId;
        this.isActive = isActive;
        this.itemTitle = itemTitle;
        this.itemDescription = itemDescription;
        this.additionalInfo = additionalInfo;
        this.itemImageUrl = itemImageUrl;
        this.imagePlaceholder = imagePlaceholder;
        this.price = price;
        this.rating = rating;
    }

    // Bits in defaultsMask select the default value for the matching optional argument.
    public NavigableItem(String id, Boolean isActive, String itemTitle, String itemDescription, String itemImageUrl, int imagePlaceholder, Integer price, Integer rating, int defaultsMask) {
        // The bits map as follows: 0x4 forces isActive to Boolean.TRUE, and 0x10, 0x40, 0x100 and
        // 0x200 force itemDescription, itemImageUrl, price and rating to null. ownerId and
        // additionalInfo are always null from this constructor. For example, mask 0x104 keeps the
        // given description, image and rating but sets isActive to TRUE and price to null.
        this(id, null, (defaultsMask & 4) != 0 ? Boolean.TRUE : isActive, itemTitle, (defaultsMask & 0x10) != 0 ? null : itemDescription, null,
                (defaultsMask & 0x40) != 0 ? null : itemImageUrl, imagePlaceholder, (defaultsMask & 0x100) != 0 ? null : price,
                (defaultsMask & 0x200) != 0 ? null : rating);
    }

    /**
     * Returns 0 because writeToParcel writes only strings and ints, with no file descriptors or
     * other special objects.
     */
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigableItem)) {
            return false;
        }
        NavigableItem navigableItem = (NavigableItem) obj;
        return c_2.e(this.id, navigableItem.id) && c_2.e(this.ownerId, navigableItem.ownerId) && c_2.e(this.isActive, navigableItem.isActive) && c_2.e(this.itemTitle, navigableItem.itemTitle) && c_2.e(this.itemDescription, navigableItem.itemDescription) && c_2.e(this.additionalInfo, navigableItem.additionalInfo) && c_2.e(this.itemImageUrl, navigableItem.itemImageUrl) && this.imagePlaceholder == navigableItem.imagePlaceholder && c_2.e(this.price, navigableItem.price) && c_2.e(this.rating, navigableItem.rating);
    }

    /**
     * id is hashed without a null check, and itemTitle is folded in through s_2.c. Every other
     * object field counts as 0 when null, and each step multiplies the running value by 31 except
     * the last.
     */
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        String ownerId = this.ownerId;
        result = (result + (ownerId == null ? 0 : ownerId.hashCode())) * 31;
        Boolean isActive = this.isActive;
        result = (result + (isActive == null ? 0 : isActive.hashCode())) * 31;
        result = s_2.c(this.itemTitle, result, 31);
        String itemDescription = this.itemDescription;
        result = (result + (itemDescription == null ? 0 : itemDescription.hashCode())) * 31;
        String additionalInfo = this.additionalInfo;
        result = (result + (additionalInfo == null ? 0 : additionalInfo.hashCode())) * 31;
        String itemImageUrl = this.itemImageUrl;
        result = (((result + (itemImageUrl == null ? 0 : itemImageUrl.hashCode())) * 31) + this.imagePlaceholder) * 31;
        Integer price = this.price;
        result = (result + (price == null ? 0 : price.hashCode())) * 31;
        Integer rating = this.rating;
        return result + (rating == null ? 0 : rating.hashCode());
    }

    public final String toString() {
        return "NavigableItem(id=" + this.id + ", ownerId=" + this.ownerId + ", isActive=" + this.isActive + ", itemTitle=" + this.itemTitle
                + ", itemDescription=" + this.itemDescription + ", additionalInfo=" + this.additionalInfo + ", itemImageUrl=" + this.itemImageUrl
                + ", imagePlaceholder=" + this.imagePlaceholder + ", price=" + this.price + ", rating=" + this.rating + ")";
    }

    /**
     * Writes the fields in declaration order. Each nullable Boolean or Integer becomes a lone 0
     * marker when null, or a 1 marker followed by its value. For example, price 250 writes 1 and
     * then 250, while a null rating writes only 0, so the reader must check each marker before
     * reading a value.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        c_2.m(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.ownerId);
        Boolean isActive = this.isActive;
        if (isActive == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // true is stored as 1 and false as 0 after the presence marker, so all three states
            // survive the round trip: null, false and true.
            parcel.writeInt(isActive.booleanValue() ? 1 : 0);
        }
        parcel.writeString(this.itemTitle);
        parcel.writeString(this.itemDescription);
        parcel.writeString(this.additionalInfo);
        parcel.writeString(this.itemImageUrl);
        parcel.writeInt(this.imagePlaceholder);
        Integer price = this.price;
        if (price == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(price.intValue());
        }
        Integer rating = this.rating;
        if (rating != null) {
            parcel.writeInt(1);
            parcel.writeInt(rating.intValue());
            return;
        }
        parcel.writeInt(0);
    }
}
