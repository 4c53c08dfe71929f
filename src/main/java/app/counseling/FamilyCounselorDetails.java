/*
 * Parcelable value describing one family counselor: identity, counseling center, pricing, rating,
 * gender, session types, translations, several lists and optional center coordinates. Only id,
 * sessionTypes and translations are required; the rest may be null and each method handles null
 * explicitly. copyWithCoordinates builds a new instance differing only in the two coordinates, and
 * writeToParcel flattens everything in one fixed order, using presence flags for nullable numbers
 * and the comments list, which the shared CREATOR has to mirror when reading.
 */
package app.counseling;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.s_2;

import app.model.ParcelFactory;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FamilyCounselorDetails implements Parcelable {

    /**
     * Whatever this creator reads has to follow writeToParcel step for step, including each 0/1
     * presence flag, or every later field is read from the wrong position.
     */
    public static final Parcelable.Creator<FamilyCounselorDetails> CREATOR = new ParcelFactory(19);
    public final String centerId;
    public final String centerName;
    public final Double counselingCenterLatitude;
    public final Double counselingCenterLongitude;
    /**
     * Raw List fields: comments hold FamilyCounselorComments and sessionTypes hold SessionType
     * values, as writeToParcel casts them; services, specialities and counselorDegrees are written
     * as string lists.
     */
    public final List comments;
    public final List counselorDegrees;
    public final Integer experienceYears;
    public final Gender gender;
    public final String id;
    public final String imageUrl;
    public final Integer price;
    public final Integer rating;
    public final List services;
    public final List sessionTypes;
    public final List specialities;
    public final CounselorTranslations translations;

    /**
     * Arguments map by position: num is experienceYears, num2 price, num3 rating, list
     * specialities, list2 counselorDegrees, d latitude and d2 longitude; the lists are stored as
     * given, not copied.
     */
    public FamilyCounselorDetails(String id, String imageUrl, String centerId, Integer num, String centerName, Integer num2, Integer num3, Gender gender, List sessionTypes, CounselorTranslations translations, List services, List comments, List list, List list2, Double d, Double d2) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(sessionTypes, "sessionTypes");
        Intrinsics.checkNotNullParameter(translations, "translations");
        this.id = id;
        this.imageUrl = imageUrl;
        this.centerId = centerId;
        this.experienceYears = num;
        this.centerName = centerName;
        this.price = num2;
        this.rating = num3;
        this.gender = gender;
        this.sessionTypes = sessionTypes;
        this.translations = translations;
        this.services = services;
        this.comments = comments;
        this.specialities = list;
        this.counselorDegrees = list2;
        this.counselingCenterLatitude = d;
        this.counselingCenterLongitude = d2;
    }

    // Returns a copy of the details with the counseling center coordinates replaced.
    public static FamilyCounselorDetails copyWithCoordinates(FamilyCounselorDetails details, Double latitude, Double longitude) {
        // Every field except the coordinates is taken from details by reference, so the copy and
        // the original share the same list and translations objects.
        String id = details.id;
        String imageUrl = details.imageUrl;
        String centerId = details.centerId;
        Integer experienceYears = details.experienceYears;
        String centerName = details.centerName;
        Integer price = details.price;
        Integer rating = details.rating;
        Gender gender = details.gender;
        List sessionTypes = details.sessionTypes;
        CounselorTranslations translations = details.translations;
        List services = details.services;
        List comments = details.comments;
        List specialities = details.specialities;
        List counselorDegrees = details.counselorDegrees;
        // These repeat the constructor's own checks on the three required fields.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(sessionTypes, "sessionTypes");
        Intrinsics.checkNotNullParameter(translations, "translations");
        return new FamilyCounselorDetails(id, imageUrl, centerId, experienceYears, centerName, price, rating, gender, sessionTypes, translations, services, comments, specialities, counselorDegrees, latitude, longitude);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FamilyCounselorDetails)) {
            return false;
        }
        FamilyCounselorDetails familyCounselorDetails = (FamilyCounselorDetails) obj;
        // Sixteen null-aware comparisons, stopping at the first mismatch; lists compare element by
        // element through their own equals.
        if (!Intrinsics.areEqual(this.id, familyCounselorDetails.id) || !Intrinsics.areEqual(this.imageUrl, familyCounselorDetails.imageUrl) || !Intrinsics.areEqual(this.centerId, familyCounselorDetails.centerId) || !Intrinsics.areEqual(this.experienceYears, familyCounselorDetails.experienceYears) || !Intrinsics.areEqual(this.centerName, familyCounselorDetails.centerName) || !Intrinsics.areEqual(this.price, familyCounselorDetails.price) || !Intrinsics.areEqual(this.rating, familyCounselorDetails.rating) || !Intrinsics.areEqual(this.gender, familyCounselorDetails.gender) || !Intrinsics.areEqual(this.sessionTypes, familyCounselorDetails.sessionTypes) || !Intrinsics.areEqual(this.translations, familyCounselorDetails.translations) || !Intrinsics.areEqual(this.services, familyCounselorDetails.services) || !Intrinsics.areEqual(this.comments, familyCounselorDetails.comments) || !Intrinsics.areEqual(this.specialities, familyCounselorDetails.specialities) || !Intrinsics.areEqual(this.counselorDegrees, familyCounselorDetails.counselorDegrees) || !Intrinsics.areEqual(this.counselingCenterLatitude, familyCounselorDetails.counselingCenterLatitude) || !Intrinsics.areEqual(this.counselingCenterLongitude, familyCounselorDetails.counselingCenterLongitude)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // id, sessionTypes and translations are used without a null test because the constructor
        // rejects null for them; every other field contributes 0 when null before the running
        // total is multiplied by 31.
        int hashCode = this.id.hashCode() * 31;
        String str = this.imageUrl;
        int i2 = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.centerId;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.experienceYears;
        int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        String str3 = this.centerName;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num2 = this.price;
        int hashCode6 = (hashCode5 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.rating;
        int hashCode7 = (hashCode6 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Gender gender = this.gender;
        int combineList = s_2.d(this.sessionTypes, (hashCode7 + (gender == null ? 0 : gender.hashCode())) * 31, 31);
        int hashCode8 = (this.translations.hashCode() + combineList) * 31;
        List list = this.services;
        int hashCode9 = (hashCode8 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.comments;
        int hashCode10 = (hashCode9 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.specialities;
        int hashCode11 = (hashCode10 + (list3 == null ? 0 : list3.hashCode())) * 31;
        List list4 = this.counselorDegrees;
        int hashCode12 = (hashCode11 + (list4 == null ? 0 : list4.hashCode())) * 31;
        Double d = this.counselingCenterLatitude;
        int hashCode13 = (hashCode12 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.counselingCenterLongitude;
        if (d2 != null) {
            i2 = d2.hashCode();
        }
        return hashCode13 + i2;
    }

    /**
     * Fields are printed in the same order as the constructor arguments.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("FamilyCounselorDetails(id=");
        sb.append(this.id);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", centerId=");
        sb.append(this.centerId);
        sb.append(", experienceYears=");
        sb.append(this.experienceYears);
        sb.append(", centerName=");
        sb.append(this.centerName);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", sessionTypes=");
        sb.append(this.sessionTypes);
        sb.append(", translations=");
        sb.append(this.translations);
        sb.append(", services=");
        sb.append(this.services);
        sb.append(", comments=");
        sb.append(this.comments);
        sb.append(", specialities=");
        sb.append(this.specialities);
        sb.append(", counselorDegrees=");
        sb.append(this.counselorDegrees);
        sb.append(", counselingCenterLatitude=");
        sb.append(this.counselingCenterLatitude);
        sb.append(", counselingCenterLongitude=");
        sb.append(this.counselingCenterLongitude);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.imageUrl);
        out.writeString(this.centerId);
        // Each nullable Integer is written as a flag then the value: a price of 250 becomes the
        // ints 1 and 250, while a null price becomes a single 0.
        Integer num = this.experienceYears;
        if (num == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(num.intValue());
        }
        out.writeString(this.centerName);
        Integer num2 = this.price;
        if (num2 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(num2.intValue());
        }
        Integer num3 = this.rating;
        if (num3 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(num3.intValue());
        }
        // writeParcelable also records the concrete class, letting the reader pick the right
        // subclass of the abstract Gender; a null gender is written as a null marker.
        out.writeParcelable(this.gender, i);
        List list = this.sessionTypes;
        // Session types are written as a count followed by each constant's name, so the reader has
        // to rebuild them by name.
        out.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            out.writeString(((SessionType) it.next()).name());
        }
        // translations is written inline through its own writeToParcel, with no class header or
        // null flag; the constructor guarantees it is present.
        this.translations.writeToParcel(out, i);
        // writeStringList handles a null list itself, so services, specialities and
        // counselorDegrees need no separate flag.
        out.writeStringList(this.services);
        List list2 = this.comments;
        // comments use a 0/1 flag, then the count, then each comment written inline; three
        // comments give 1, 3 and three comment records.
        if (list2 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(list2.size());
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                ((FamilyCounselorComments) it2.next()).writeToParcel(out, i);
            }
        }
        out.writeStringList(this.specialities);
        out.writeStringList(this.counselorDegrees);
        // Coordinates follow the same flag pattern with doubles; latitude is written before
        // longitude.
        Double d = this.counselingCenterLatitude;
        if (d == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(d.doubleValue());
        }
        Double d2 = this.counselingCenterLongitude;
        if (d2 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(d2.doubleValue());
        }
    }
}
