/*
 * Immutable search-result value for a family counselor, holding an id, image URL, translations, an
 * int rating, a gender string and optional session types, services, degrees and specialities.
 * Unlike FamilyCounselorDetails it is not Parcelable and offers only value equality, hashing and
 * printing.
 */
package app.counseling;

import java.util.ArrayList;
import java.util.List;

import androidx.appcompat.widget.s_2;

import app.callbacks.FieldLabelResolver;
import app.dispatch.FragmentHelpersKt;

import kotlin.jvm.internal.Intrinsics;

public final class FamilyCounselorSearch {
    public final String gender;
    public final String id;
    public final String imageUrl;
    public final List services;
    /**
     * Holds a single nullable Integer despite the plural name; compared and hashed as a plain
     * number.
     */
    public final Integer sessionTypes;
    public final List specialities;
    public final CounselorSearchTranslations translations;
    public final int rating;
    public final List counselorDegrees;

    /**
     * id, imageUrl and gender are passed with their names to FieldLabelResolver.requireFields
     * before assignment; translations gets no check here, yet hashCode calls translations.hashCode
     * directly, so it has to be non-null. The two ArrayList arguments are kept as given without a
     * copy, so later changes to them show through this object.
     */
    public FamilyCounselorSearch(String id, String imageUrl, CounselorSearchTranslations translations, int i, String gender, Integer num, ArrayList services, ArrayList counselorDegrees, List list) {
        FieldLabelResolver.requireFields(id, "id", imageUrl, "imageUrl", gender, "gender");
        this.id = id;
        this.imageUrl = imageUrl;
        this.translations = translations;
        this.rating = i;
        this.gender = gender;
        this.sessionTypes = num;
        this.services = services;
        this.counselorDegrees = counselorDegrees;
        this.specialities = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FamilyCounselorSearch)) {
            return false;
        }
        FamilyCounselorSearch familyCounselorSearch = (FamilyCounselorSearch) obj;
        // rating is compared with == as a primitive and every other field null-aware, stopping at
        // the first difference.
        if (!Intrinsics.areEqual(this.id, familyCounselorSearch.id) || !Intrinsics.areEqual(this.imageUrl, familyCounselorSearch.imageUrl) || !Intrinsics.areEqual(this.translations, familyCounselorSearch.translations) || this.rating != familyCounselorSearch.rating || !Intrinsics.areEqual(this.gender, familyCounselorSearch.gender) || !Intrinsics.areEqual(this.sessionTypes, familyCounselorSearch.sessionTypes) || !Intrinsics.areEqual(this.services, familyCounselorSearch.services) || !Intrinsics.areEqual(this.counselorDegrees, familyCounselorSearch.counselorDegrees) || !Intrinsics.areEqual(this.specialities, familyCounselorSearch.specialities)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // id is hashed directly; imageUrl and gender go through s_2.c with the running total and
        // 31, and the optional fields each add 0 when null before the next multiply by 31.
        int hashCode = this.id.hashCode() * 31;
        int combine = s_2.c(this.imageUrl, hashCode, 31);
        // rating, an int, is added unchanged, so a rating of 4 adds 4 before the multiply.
        int hashCode1 = ((this.translations.hashCode() + combine) * 31 + this.rating) * 31;
        int combine2 = s_2.c(this.gender, hashCode1, 31);
        Integer num = this.sessionTypes;
        int i = 0;
        int hashCode2 = (combine2 + (num == null ? 0 : num.hashCode())) * 31;
        List list = this.services;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.counselorDegrees;
        int hashCode4 = (hashCode3 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.specialities;
        if (list3 != null) {
            i = list3.hashCode();
        }
        return hashCode4 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FamilyCounselorSearch(id=");
        sb.append(this.id);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", translations=");
        sb.append(this.translations);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", sessionTypes=");
        sb.append(this.sessionTypes);
        sb.append(", services=");
        sb.append(this.services);
        sb.append(", counselorDegrees=");
        sb.append(this.counselorDegrees);
        sb.append(", specialities=");
        // The last field and closing parenthesis are appended by FragmentHelpersKt.appendList,
        // whose result is the finished string.
        return FragmentHelpersKt.appendList(sb, this.specialities, ")");
    }
}
