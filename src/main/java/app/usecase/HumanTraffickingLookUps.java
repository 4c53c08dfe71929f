/*
 * Bundles five lookup lists, regions, cities, nationalities and suspect and victim positions, as
 * one value, with a sixth field, positions, pointing at the same list as victimPosition. equals,
 * hashCode and toString cover just the five constructor lists; positions adds nothing to them
 * because it is the same reference as victimPosition.
 */
package app.usecase;

import java.util.List;

public final class HumanTraffickingLookUps {
    public final List regions;
    public final List cities;
    public final List nationalities;
    public final List suspectPosition;
    public final List victimPosition;
    /** victimPosition, the list the victim details step picks from. */
    public final List positions;

    public HumanTraffickingLookUps(List regions, List cities, List nationalities, List suspectPosition, List victimPosition) {
        z9.c_2.m(regions, "regions");
        z9.c_2.m(cities, "cities");
        z9.c_2.m(nationalities, "nationalities");
        z9.c_2.m(suspectPosition, "suspectPosition");
        z9.c_2.m(victimPosition, "victimPosition");
        this.regions = regions;
        this.cities = cities;
        this.nationalities = nationalities;
        this.suspectPosition = suspectPosition;
        this.victimPosition = victimPosition;
        // positions and victimPosition share one reference, so any change made to that list object
        // is seen through both fields.
        this.positions = victimPosition;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HumanTraffickingLookUps)) {
            return false;
        }
        HumanTraffickingLookUps humanTraffickingLookUps = (HumanTraffickingLookUps) obj;
        return z9.c_2.e(this.regions, humanTraffickingLookUps.regions) && z9.c_2.e(this.cities, humanTraffickingLookUps.cities) && z9.c_2.e(this.nationalities, humanTraffickingLookUps.nationalities) && z9.c_2.e(this.suspectPosition, humanTraffickingLookUps.suspectPosition) && z9.c_2.e(this.victimPosition, humanTraffickingLookUps.victimPosition);
    }

    public int hashCode() {
        // The chain folds each list into a running hash in field order, ending with
        // victimPosition's hash added to the last result; positions is left out since it repeats
        // victimPosition.
        int result = this.regions.hashCode() * 31;
        int withCities = androidx.appcompat.widget.s_2.d(this.cities, result, 31);
        int withNationalities = androidx.appcompat.widget.s_2.d(this.nationalities, withCities, 31);
        int withSuspectPosition = androidx.appcompat.widget.s_2.d(this.suspectPosition, withNationalities, 31);
        return this.victimPosition.hashCode() + withSuspectPosition;
    }

    public String toString() {
        return "HumanTraffickingLookUps(regions=" + this.regions + ", cities=" + this.cities + ", nationalities=" + this.nationalities + ", suspectPosition=" + this.suspectPosition + ", victimPosition=" + this.victimPosition + ")";
    }
}
