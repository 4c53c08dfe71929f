/*
 * Holds four lookup lists as one value whose fields cannot be reassigned, with equality, hashing
 * and text built from all four.
 */
package app.usecase;

import java.util.List;

public final class BehavioralAbuseLookUps {
    public final List plaintiffTypes;
    public final List nationalities;
    public final List regions;
    public final List defendantTypes;

    public BehavioralAbuseLookUps(List plaintiffTypes, List nationalities, List regions, List defendantTypes) {
        super();
        // Each list is passed with its name to z9.c_2.m and then stored by reference as given.
        z9.c_2.m(plaintiffTypes, "plaintiffTypes");
        z9.c_2.m(nationalities, "nationalities");
        z9.c_2.m(regions, "regions");
        z9.c_2.m(defendantTypes, "defendantTypes");
        this.plaintiffTypes = plaintiffTypes;
        this.nationalities = nationalities;
        this.regions = regions;
        this.defendantTypes = defendantTypes;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof BehavioralAbuseLookUps)) {
            return false;
        }
        // The lists are compared one by one through z9.c_2.e in field order, and the method
        // returns false at the first pair that differs.
        if(!z9.c_2.e(this.plaintiffTypes, ((BehavioralAbuseLookUps)other).plaintiffTypes)) {
            return false;
        }
        if(!z9.c_2.e(this.nationalities, ((BehavioralAbuseLookUps)other).nationalities)) {
            return false;
        }
        if(!z9.c_2.e(this.regions, ((BehavioralAbuseLookUps)other).regions)) {
            return false;
        }
        return z9.c_2.e(this.defendantTypes, ((BehavioralAbuseLookUps)other).defendantTypes);
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of plaintiffTypes times 31 (0x1F), folds in nationalities and then
        // regions through s_2.d with 31 each time, and adds the hash of defendantTypes last, so
        // field order affects the result.
        int v = this.plaintiffTypes.hashCode();
        return (androidx.appcompat.widget.s_2.d(this.regions, androidx.appcompat.widget.s_2.d(this.nationalities, v * 0x1F, 0x1F), 0x1F) + this.defendantTypes.hashCode());
    }

    @Override
    public final String toString() {
        return "BehavioralAbuseLookUps(plaintiffTypes=" + this.plaintiffTypes + ", nationalities=" + this.nationalities + ", regions=" + this.regions + ", defendantTypes=" + this.defendantTypes + ")";
    }
}
