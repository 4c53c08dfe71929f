/*
 * Groups the four sections of one report: violation details, establishment details, victim data
 * and suspect data. Each section is held in a final field set by the constructor. copy$default
 * builds a new instance by choosing each section either from a source instance or from its own
 * arguments, based on bits in a mask. equals and hashCode compare and fold the four sections in
 * that same order.
 */
package app.location;

import z9.c_2;

public final class HumanTraffickingModel {

    public final HumanTraffickingViolationDetails violationDetails;

    public final HumanTraffickingEstablishmentDetails establishmentDetails;

    public final HumanTraffickingVictimData victimData;

    public final HumanTraffickingSuspectData suspectData;

    /**
     * Stores the four sections as given, with no checks. Any of them may be null, which equals
     * passes to c_2.e and hashCode folds in as 0.
     */
    public HumanTraffickingModel(
            HumanTraffickingViolationDetails violationDetails,
            HumanTraffickingEstablishmentDetails establishmentDetails,
            HumanTraffickingVictimData victimData,
            HumanTraffickingSuspectData suspectData) {
        this.violationDetails = violationDetails;
        this.establishmentDetails = establishmentDetails;
        this.victimData = victimData;
        this.suspectData = suspectData;
    }

    // Each set bit in the mask keeps the source's value instead of the given one.
    public static HumanTraffickingModel copy$default(
            HumanTraffickingModel humanTraffickingModel,
            HumanTraffickingViolationDetails violationDetails,
            HumanTraffickingEstablishmentDetails establishmentDetails,
            HumanTraffickingVictimData victimData,
            HumanTraffickingSuspectData suspectData,
            int mask) {
        // Bit values are 1 for violationDetails, 2 for establishmentDetails, 4 for victimData and
        // 8 for suspectData. Example: mask 5 (1|4) takes violationDetails and victimData from the
        // source, and establishmentDetails and suspectData from the arguments. Mask 15 reproduces
        // the source's four sections, and mask 0 uses only the arguments.
        HumanTraffickingViolationDetails resolvedViolationDetails =
                (mask & 1) != 0 ? humanTraffickingModel.violationDetails : violationDetails;
        HumanTraffickingEstablishmentDetails resolvedEstablishmentDetails =
                (mask & 2) != 0
                        ? humanTraffickingModel.establishmentDetails
                        : establishmentDetails;
        HumanTraffickingVictimData resolvedVictimData =
                (mask & 4) != 0 ? humanTraffickingModel.victimData : victimData;
        HumanTraffickingSuspectData resolvedSuspectData =
                (mask & 8) != 0 ? humanTraffickingModel.suspectData : suspectData;
        // Dereferences the source, so a null source throws a NullPointerException here even when
        // the mask is 0 and none of its fields were read above.
        humanTraffickingModel.getClass();
        return new HumanTraffickingModel(
                resolvedViolationDetails,
                resolvedEstablishmentDetails,
                resolvedVictimData,
                resolvedSuspectData);
    }

    /**
     * Compares the four sections through c_2.e in field order and returns false at the first
     * mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HumanTraffickingModel)) {
            return false;
        }
        HumanTraffickingModel humanTraffickingModel = (HumanTraffickingModel) obj;
        if (!c_2.e(this.violationDetails, humanTraffickingModel.violationDetails)) {
            return false;
        }
        if (!c_2.e(
                this.establishmentDetails, humanTraffickingModel.establishmentDetails)) {
            return false;
        }
        if (!c_2.e(this.victimData, humanTraffickingModel.victimData)) {
            return false;
        }
        return c_2.e(this.suspectData, humanTraffickingModel.suspectData);
    }

    /**
     * Each section has a null branch, so an instance with all four sections null hashes to 0:
     * every step is (0 + 0)*31.
     */
    public final int hashCode() {
        HumanTraffickingViolationDetails violationDetails = this.violationDetails;
        int violationDetailsHash = (violationDetails == null ? 0 : violationDetails.hashCode()) * 31;
        HumanTraffickingEstablishmentDetails establishmentDetails = this.establishmentDetails;
        int establishmentDetailsHash = (violationDetailsHash + (establishmentDetails == null ? 0 : establishmentDetails.hashCode())) * 31;
        HumanTraffickingVictimData victimData = this.victimData;
        int victimDataHash = (establishmentDetailsHash + (victimData == null ? 0 : victimData.hashCode())) * 31;
        HumanTraffickingSuspectData suspectData = this.suspectData;
        return victimDataHash + (suspectData != null ? suspectData.hashCode() : 0);
    }

    public final String toString() {
        return "HumanTraffickingModel(violationDetails=" + this.violationDetails + ", establishmentDetails=" + this.establishmentDetails + ", victimData=" + this.victimData + ", suspectData=" + this.suspectData + ")";
    }
}
