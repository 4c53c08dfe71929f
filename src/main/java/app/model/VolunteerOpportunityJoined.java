/*
 * Immutable snapshot of one joined opportunity: names and text, start and end Dates, integer
 * counts, and a long run of boolean flags. equals, hashCode and toString all walk every field in
 * constructor-parameter order, which differs from the order in which the fields are declared. A
 * new field must therefore go into the constructor and into all three methods at the same position
 * to keep them consistent. Booleans hash as 1231 for true and 1237 for false, the same constants
 * Boolean.hashCode uses.
 */
package app.model;

import androidx.appcompat.widget.s_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class VolunteerOpportunityJoined {
    public final Date endDate;
    public final String entityName;
    public final boolean haveAnotherPeriodToWithdraw;
    public final boolean hasEvaluationQuestion;
    public final String imageURL;
    public final boolean isAbsent;
    public final boolean isClosed;
    public final boolean isCompleted;
    public final boolean isCurrent;
    public final boolean isDisabilityAllowed;
    public final boolean isEvaluateEntity;
    public final boolean isPendingRating;
    public final boolean isRemotely;
    public final boolean isUrgent;
    public final boolean isWithdrawed;
    public final boolean joinedAsTeamLeader;
    public final String opportunityId;
    public final String opportunityName;
    public final String regionName;
    /**
     * Kept as text, so equality compares the exact string and "05" and "5" count as different.
     */
    public final String remainingSeats;
    public final Date startDate;
    public final int timeTillStart;
    public final String timeStatus;
    public final int totalHours;
    public final String cityName;
    public final String description;
    public final boolean canPrint;
    public final boolean canWithdraw;

    /**
     * No parameter is null-checked, and every value is stored as passed, the Dates by reference.
     * Many neighbouring parameters share a type, such as the Strings and the long run of booleans,
     * so a call that swaps two of them still compiles.
     */
    public VolunteerOpportunityJoined(String entityName, String regionName, String cityName, String description, Date startDate, Date endDate, String remainingSeats, String opportunityId, int totalHours, String timeStatus, String opportunityName, boolean isUrgent, boolean isRemotely, int timeTillStart, boolean isDisabilityAllowed, String imageURL, boolean isEvaluateEntity, boolean isCurrent, boolean haveAnotherPeriodToWithdraw, boolean isCompleted, boolean isPendingRating, boolean joinedAsTeamLeader, boolean isWithdrawed, boolean isAbsent, boolean hasEvaluationQuestion, boolean canPrint, boolean canWithdraw, boolean isClosed) {
        this.entityName = entityName;
        this.regionName = regionName;
        this.cityName = cityName;
        this.description = description;
        this.startDate = startDate;
        this.endDate = endDate;
        this.remainingSeats = remainingSeats;
        this.opportunityId = opportunityId;
        this.totalHours = totalHours;
        this.timeStatus = timeStatus;
        this.opportunityName = opportunityName;
        this.isUrgent = isUrgent;
        this.isRemotely = isRemotely;
        this.timeTillStart = timeTillStart;
        this.isDisabilityAllowed = isDisabilityAllowed;
        this.imageURL = imageURL;
        this.isEvaluateEntity = isEvaluateEntity;
        this.isCurrent = isCurrent;
        this.haveAnotherPeriodToWithdraw = haveAnotherPeriodToWithdraw;
        this.isCompleted = isCompleted;
        this.isPendingRating = isPendingRating;
        this.joinedAsTeamLeader = joinedAsTeamLeader;
        this.isWithdrawed = isWithdrawed;
        this.isAbsent = isAbsent;
        this.hasEvaluationQuestion = hasEvaluationQuestion;
        this.canPrint = canPrint;
        this.canWithdraw = canWithdraw;
        this.isClosed = isClosed;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VolunteerOpportunityJoined)) {
            return false;
        }
        VolunteerOpportunityJoined volunteerOpportunityJoined = (VolunteerOpportunityJoined) object;
        // Comparison stops at the first field that differs. Strings and Dates go through areEqual,
        // which accepts null on both sides, while ints and booleans use !=.
        if (!Intrinsics.areEqual(this.entityName, volunteerOpportunityJoined.entityName) || !Intrinsics.areEqual(this.regionName, volunteerOpportunityJoined.regionName) || !Intrinsics.areEqual(this.cityName, volunteerOpportunityJoined.cityName) || !Intrinsics.areEqual(this.description, volunteerOpportunityJoined.description) || !Intrinsics.areEqual(this.startDate, volunteerOpportunityJoined.startDate) || !Intrinsics.areEqual(this.endDate, volunteerOpportunityJoined.endDate) || !Intrinsics.areEqual(this.remainingSeats, volunteerOpportunityJoined.remainingSeats) || !Intrinsics.areEqual(this.opportunityId, volunteerOpportunityJoined.opportunityId) || this.totalHours != volunteerOpportunityJoined.totalHours || !Intrinsics.areEqual(this.timeStatus, volunteerOpportunityJoined.timeStatus) || !Intrinsics.areEqual(this.opportunityName, volunteerOpportunityJoined.opportunityName) || this.isUrgent != volunteerOpportunityJoined.isUrgent || this.isRemotely != volunteerOpportunityJoined.isRemotely || this.timeTillStart != volunteerOpportunityJoined.timeTillStart || this.isDisabilityAllowed != volunteerOpportunityJoined.isDisabilityAllowed || !Intrinsics.areEqual(this.imageURL, volunteerOpportunityJoined.imageURL) || this.isEvaluateEntity != volunteerOpportunityJoined.isEvaluateEntity || this.isCurrent != volunteerOpportunityJoined.isCurrent || this.haveAnotherPeriodToWithdraw != volunteerOpportunityJoined.haveAnotherPeriodToWithdraw || this.isCompleted != volunteerOpportunityJoined.isCompleted || this.isPendingRating != volunteerOpportunityJoined.isPendingRating || this.joinedAsTeamLeader != volunteerOpportunityJoined.joinedAsTeamLeader || this.isWithdrawed != volunteerOpportunityJoined.isWithdrawed || this.isAbsent != volunteerOpportunityJoined.isAbsent || this.hasEvaluationQuestion != volunteerOpportunityJoined.hasEvaluationQuestion || this.canPrint != volunteerOpportunityJoined.canPrint || this.canWithdraw != volunteerOpportunityJoined.canWithdraw || this.isClosed != volunteerOpportunityJoined.isClosed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the entityName hash times 31, then folds in regionName, cityName and
        // description.
        int hash = s_2.c(this.description, s_2.c(this.cityName, s_2.c(this.regionName, this.entityName.hashCode() * 31, 31), 31), 31);
        Date startDate = this.startDate;
        // A null startDate adds 0 before the next multiply by 31.
        int hash2 = (hash + (startDate == null ? 0 : startDate.hashCode())) * 31;
        Date endDate = this.endDate;
        // Folds in endDate (0 when null), remainingSeats and opportunityId, then adds totalHours
        // as a raw int before multiplying and folding in timeStatus.
        int hash3 = s_2.c(this.timeStatus, (this.totalHours + s_2.c(this.opportunityId, s_2.c(this.remainingSeats, (hash2 + (endDate != null ? endDate.hashCode() : 0)) * 31, 31), 31)) * 31, 31);
        // Each boolean term is precomputed as 1231 for true and 1237 for false.
        int hash5 = this.isUrgent ? 1231 : 1237;
        int rr1 = this.isRemotely ? 1231 : 1237;
        // Folds in opportunityName, the two flags above, timeTillStart as a raw int,
        // isDisabilityAllowed and then imageURL.
        int hash6 = s_2.c(this.imageURL, ((((s_2.c(this.opportunityName, hash3, 31) + hash5) * 31 + rr1) * 31 + this.timeTillStart) * 31 + (this.isDisabilityAllowed ? 1231 : 1237)) * 31, 31);
        int rr2 = this.isEvaluateEntity ? 1231 : 1237;
        int rr3 = this.isCurrent ? 1231 : 1237;
        int rr4 = this.haveAnotherPeriodToWithdraw ? 1231 : 1237;
        int rr5 = this.isCompleted ? 1231 : 1237;
        int rr6 = this.isPendingRating ? 1231 : 1237;
        int rr7 = this.joinedAsTeamLeader ? 1231 : 1237;
        int rr8 = this.isWithdrawed ? 1231 : 1237;
        int rr9 = this.isAbsent ? 1231 : 1237;
        // The remaining twelve flags are each added after a multiply by 31. isClosed comes last
        // with no multiply, so flipping only isClosed from false to true lowers the hash by
        // exactly 6 (1237 to 1231).
        return ((((((((((((hash6 + rr2) * 31 + rr3) * 31 + rr4) * 31 + rr5) * 31 + rr6) * 31 + rr7) * 31 + rr8) * 31 + rr9) * 31 + (this.hasEvaluationQuestion ? 1231 : 1237)) * 31 + (this.canPrint ? 1231 : 1237)) * 31 + (this.canWithdraw ? 1231 : 1237)) * 31) + (this.isClosed ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The fields are listed in constructor order, ending with isClosed.
        return s_2.o(new StringBuilder().append("VolunteerOpportunityJoined(entityName=").append(this.entityName).append(", regionName=").append(this.regionName).append(", cityName=").append(this.cityName).append(", description=").append(this.description).append(", startDate=").append(this.startDate).append(", endDate=").append(this.endDate).append(", remainingSeats=").append(this.remainingSeats).append(", opportunityId=").append(this.opportunityId).append(", totalHours=").append(this.totalHours).append(", timeStatus=").append(this.timeStatus).append(", opportunityName=").append(this.opportunityName).append(", isUrgent=").append(this.isUrgent).append(", isRemotely=").append(this.isRemotely).append(", timeTillStart=").append(this.timeTillStart).append(", isDisabilityAllowed=").append(this.isDisabilityAllowed).append(", imageURL=").append(this.imageURL).append(", isEvaluateEntity=").append(this.isEvaluateEntity).append(", isCurrent=").append(this.isCurrent).append(", haveAnotherPeriodToWithdraw=").append(this.haveAnotherPeriodToWithdraw).append(", isCompleted=").append(this.isCompleted).append(", isPendingRating=").append(this.isPendingRating).append(", joinedAsTeamLeader=").append(this.joinedAsTeamLeader).append(", isWithdrawed=").append(this.isWithdrawed).append(", isAbsent=").append(this.isAbsent).append(", hasEvaluationQuestion=").append(this.hasEvaluationQuestion).append(", canPrint=").append(this.canPrint).append(", canWithdraw=").append(this.canWithdraw).append(", isClosed="), this.isClosed, ")");
    }
}
