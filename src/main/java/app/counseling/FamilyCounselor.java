/*
 * Final-field profile record: id, image URL, a CounselorTranslations object, int rating and price,
 * a gender string, a nullable session-type code and three nullable lists. The constructor makes
 * one argument check covering id, imageUrl and gender, then assigns every field as given. equals
 * compares all ten fields in declaration order and hashCode folds them in that same order, so any
 * field added to one must be added to the other.
 */
package app.counseling;

import java.util.List;

import app.callbacks.FieldLabelResolver;
import app.dispatch.FragmentHelpersKt;
import androidx.appcompat.widget.s_2;

import z9.c_2;

public final class FamilyCounselor {
    public final String id;
    public final String imageUrl;
    public final CounselorTranslations translations;
    public final int rating;
    public final int price;
    public final String gender;
    /**
     * Boxed and nullable; it adds 0 to the hash when null.
     */
    public final Integer sessionTypes;
    /**
     * services, counselorDegrees and specialities are raw, nullable lists; each adds 0 to the hash
     * when null.
     */
    public final List services;
    public final List counselorDegrees;
    public final List specialities;

    public FamilyCounselor(String id, String imageUrl, CounselorTranslations translations,
                           int rating, int price, String gender, Integer sessionTypes,
                           List services, List counselorDegrees, List specialities) {
        // id, imageUrl and gender are passed with their labels in a single call before any field
        // is set. translations is not included in that call, yet hashCode calls
        // translations.hashCode() directly.
        FieldLabelResolver.checkParametersNotNull(id, "id", imageUrl, "imageUrl", gender, "gender");
        this.id = id;
        this.imageUrl = imageUrl;
        this.translations = translations;
        this.rating = rating;
        this.price = price;
        this.gender = gender;
        this.sessionTypes = sessionTypes;
        this.services = services;
        this.counselorDegrees = counselorDegrees;
        this.specialities = specialities;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FamilyCounselor)) {
            return false;
        }
        FamilyCounselor counselor = (FamilyCounselor) other;
        if (!c_2.e(this.id, counselor.id)) {
            return false;
        }
        if (!c_2.e(this.imageUrl, counselor.imageUrl)) {
            return false;
        }
        if (!c_2.e(this.translations, counselor.translations)) {
            return false;
        }
        if (this.rating != counselor.rating) {
            return false;
        }
        if (this.price != counselor.price) {
            return false;
        }
        if (!c_2.e(this.gender, counselor.gender)) {
            return false;
        }
        if (!c_2.e(this.sessionTypes, counselor.sessionTypes)) {
            return false;
        }
        if (!c_2.e(this.services, counselor.services)) {
            return false;
        }
        if (!c_2.e(this.counselorDegrees, counselor.counselorDegrees)) {
            return false;
        }
        if (!c_2.e(this.specialities, counselor.specialities)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id times 31 with imageUrl via s_2.c, adds the translations hash, then multiplies
        // by 31 before the int fields join.
        int h = (this.translations.hashCode() +
                s_2.c(this.imageUrl, this.id.hashCode() * 31, 31)) * 31;
        // rating and price are added as raw ints, each followed by a multiply by 31, before gender
        // is folded in by s_2.c. For example, with h = 0, rating 4 and price 100, the value passed
        // to s_2.c is (4 * 31 + 100) * 31 = 6944.
        int i = s_2.c(this.gender,
                ((h + this.rating) * 31 + this.price) * 31, 31);
        int i2 = (this.sessionTypes == null ? 0 : this.sessionTypes.hashCode());
        // From here each nullable field adds 0 when absent. A null list and an empty list
        // therefore hash differently, because an empty List hashes to 1.
        int i3 = ((i + i2) * 31 +
                (this.services == null ? 0 : this.services.hashCode())) * 31;
        int i4 = ((i3 + (this.counselorDegrees == null ? 0 : this.counselorDegrees.hashCode())) *
                31) + (this.specialities == null ? 0 : this.specialities.hashCode());
        return i4;
    }

    @Override
    public final String toString() {
        // specialities, the last field, is passed with the closing parenthesis to appendAndBuild
        // instead of being appended directly.
        return FragmentHelpersKt.appendAndBuild(
                new StringBuilder("FamilyCounselor(id=").append(this.id).append(", imageUrl=")
                        .append(this.imageUrl).append(", translations=").append(this.translations)
                        .append(", rating=").append(this.rating).append(", price=").append(this.price)
                        .append(", gender=").append(this.gender).append(", sessionTypes=")
                        .append(this.sessionTypes).append(", services=").append(this.services)
                        .append(", counselorDegrees=").append(this.counselorDegrees)
                        .append(", specialities="),
                this.specialities, ")");
    }
}
