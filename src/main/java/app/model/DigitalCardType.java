/*
 * Four kinds of digital card, each carrying a type code, three Android resource ids for its title,
 * description and icon, and a renewal link. The enum is Parcelable, and a constant goes into a
 * parcel as its name alone, with no other field.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelCreator;
import kotlin.enums.EnumEntries;
import extensions.ViewExtensions;
import kotlin.jvm.internal.Intrinsics;

import sa.gov.brareno.UnifiedApp.R;

public enum DigitalCardType implements Parcelable {
    /**
     * Constructor arguments are, in order: type code, title string, description string, icon
     * drawable and renewal link. PASSENGER and PRIVILEGE share the same link.
     */
    AUTISM("10", R.string.autism, R.string.card_autism_description, R.drawable.ic_autism_digital_card, "https://portal.example/#/home/AutismCard/?service=10"),
    PARKING("9", R.string.parking, R.string.card_traffic_description, R.drawable.ic_parking_digital_card, "https://portal.example/#/home/TrafficCard/?service=9"),
    PASSENGER("4", R.string.passenger, R.string.card_passenger_description, R.drawable.ic_passenger_digital_card, "https://portal.example/#/home/e_ServiceCatalogue"),
    PRIVILEGE("", R.string.privilege, R.string.card_privilege_description, R.drawable.ic_privilege_digital_card, "https://portal.example/#/home/e_ServiceCatalogue");

    /**
     * Built once from values(), which returns a new array on every call, so callers reuse this
     * list instead.
     */
    private static final EnumEntries ENTRIES = ViewExtensions.entriesOf(values());
    public static final DigitalCardTypeCompanion Companion = new DigitalCardTypeCompanion();
    public static final Parcelable.Creator<DigitalCardType> CREATOR = new ParcelCreator(14);

    private final String typeCode;
    private final int titleRes;
    private final int descriptionRes;
    private final int iconRes;
    private final String renewUrl;


    DigitalCardType(String typeCode, int titleRes, int descriptionRes, int iconRes, String renewUrl) {
        this.typeCode = typeCode;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.iconRes = iconRes;
        this.renewUrl = renewUrl;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }


    @Override
    public int describeContents() {
        // The parcel holds only a string, with no file descriptors, so no content flags are
        // reported.
        return 0;
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Only the constant's name is written. Renaming a constant therefore changes what is
        // written, and changes what any reader must match to rebuild it.
        out.writeString(name());
    }


    public String getTypeCode() {
        return typeCode;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public int getDescriptionRes() {
        return descriptionRes;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getRenewUrl() {
        return renewUrl;
    }

}
