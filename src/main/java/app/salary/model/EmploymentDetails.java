/*
 * Value holder for four optional DetailsItem choices (ladder, grade, step and level), with
 * field-by-field equality, a matching hash and a readable toString. copy$default makes a new
 * instance in which each set mask bit keeps the source's field: 1 ladder, 2 grade, 4 step, 8
 * level. A clear bit takes the matching argument for grade, step and level.
 */
package app.salary.model;

import kotlin.jvm.internal.Intrinsics;

public final class EmploymentDetails {
    public final DetailsItem grade;
    public final DetailsItem ladder;
    public final DetailsItem level;
    public final DetailsItem step;

    /**
     * Arguments come in ladder, grade, step, level order, which differs from the field declaration
     * order; any of them may be null.
     */
    public EmploymentDetails(DetailsItem detailsItem, DetailsItem detailsItem2, DetailsItem detailsItem3, DetailsItem detailsItem4) {
        this.ladder = detailsItem;
        this.grade = detailsItem2;
        this.step = detailsItem3;
        this.level = detailsItem4;
    }

    // The ladder is never replaced: it is either kept or cleared.
    public static EmploymentDetails copy$default(EmploymentDetails employmentDetails, DetailsItem detailsItem, DetailsItem detailsItem2, DetailsItem detailsItem3, int mask) {
        // Example: mask 13 (1 + 4 + 8) keeps ladder, step and level and takes the first item
        // argument as the new grade. Mask 0 clears the ladder and uses all three arguments.
        DetailsItem detailsItem5 = (mask & 1) != 0 ? employmentDetails.ladder : null;
        if ((mask & 2) != 0) {
            detailsItem = employmentDetails.grade;
        }
        DetailsItem detailsItem6 = detailsItem;
        if ((mask & 4) != 0) {
            detailsItem2 = employmentDetails.step;
        }
        DetailsItem detailsItem7 = detailsItem2;
        if ((mask & 8) != 0) {
            detailsItem3 = employmentDetails.level;
        }
        // Dereferences the source even when mask is 0 and no field was read, so a null source
        // always throws NullPointerException.
        employmentDetails.getClass();
        return new EmploymentDetails(detailsItem5, detailsItem6, detailsItem7, detailsItem3);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof EmploymentDetails) && Intrinsics.areEqual(this.ladder, ((EmploymentDetails) other).ladder) && Intrinsics.areEqual(this.grade, ((EmploymentDetails) other).grade) && Intrinsics.areEqual(this.step, ((EmploymentDetails) other).step) && Intrinsics.areEqual(this.level, ((EmploymentDetails) other).level);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        DetailsItem detailsItem = this.ladder;
        // Builds ((ladder * 31 + grade) * 31 + step) * 31 + level, counting null fields as 0, so
        // an all-null instance hashes to 0.
        int ladderHash = (detailsItem == null ? 0 : detailsItem.hashCode()) * 31;
        DetailsItem detailsItem2 = this.grade;
        int gradeHash = (ladderHash + (detailsItem2 == null ? 0 : detailsItem2.hashCode())) * 31;
        DetailsItem detailsItem3 = this.step;
        int stepHash = (gradeHash + (detailsItem3 == null ? 0 : detailsItem3.hashCode())) * 31;
        DetailsItem detailsItem4 = this.level;
        return stepHash + (detailsItem4 != null ? detailsItem4.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "EmploymentDetails(ladder=" + this.ladder + ", grade=" + this.grade + ", step=" + this.step + ", level=" + this.level + ")";
    }
}
