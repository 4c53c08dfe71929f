/*
 * Bundles the answers of a human trafficking report: the chosen main violation type and violation
 * type, plus violation, establishment, suspect and victim details. Only the two violation types
 * are passed through c_2.m with their parameter names in the constructor. The four detail parts
 * are stored as given and may be null. equals compares all six fields pairwise, and hashCode folds
 * them in the same order so that equal forms hash alike.
 */
package app.model;

import app.location.HumanTraffickingEstablishmentDetails;
import app.location.HumanTraffickingSuspectData;
import app.location.HumanTraffickingVictimData;
import app.location.HumanTraffickingViolationDetails;
import app.location.SelectableMainMarketViolationType;
import app.location.SelectableMarketViolationType;
import java.util.Objects;
import z9.c_2;

public final class HumanTraffickingForm {
    public final SelectableMainMarketViolationType mainMarketViolationType;
    public final SelectableMarketViolationType marketViolationType;
    public final HumanTraffickingViolationDetails violationDetails;
    public final HumanTraffickingEstablishmentDetails establishmentDetails;
    public final HumanTraffickingSuspectData suspectDetails;
    public final HumanTraffickingVictimData victimDetails;

    public HumanTraffickingForm(SelectableMainMarketViolationType selectableMainMarketViolationType, SelectableMarketViolationType selectableMarketViolationType, HumanTraffickingViolationDetails humanTraffickingViolationDetails, HumanTraffickingEstablishmentDetails humanTraffickingEstablishmentDetails, HumanTraffickingSuspectData humanTraffickingSuspectData, HumanTraffickingVictimData humanTraffickingVictimData) {
        c_2.m(selectableMainMarketViolationType, "mainMarketViolationType");
        c_2.m(selectableMarketViolationType, "marketViolationType");
        this.mainMarketViolationType = selectableMainMarketViolationType;
        this.marketViolationType = selectableMarketViolationType;
        this.violationDetails = humanTraffickingViolationDetails;
        this.establishmentDetails = humanTraffickingEstablishmentDetails;
        this.suspectDetails = humanTraffickingSuspectData;
        this.victimDetails = humanTraffickingVictimData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HumanTraffickingForm)) {
            return false;
        }
        HumanTraffickingForm humanTraffickingForm = (HumanTraffickingForm) obj;
        return c_2.e(this.mainMarketViolationType, humanTraffickingForm.mainMarketViolationType) && c_2.e(this.marketViolationType, humanTraffickingForm.marketViolationType) && c_2.e(this.violationDetails, humanTraffickingForm.violationDetails) && c_2.e(this.establishmentDetails, humanTraffickingForm.establishmentDetails) && c_2.e(this.suspectDetails, humanTraffickingForm.suspectDetails) && c_2.e(this.victimDetails, humanTraffickingForm.victimDetails);
    }

    /**
     * Calls hashCode directly on the two violation types, so a null in either of them throws
     * NullPointerException here. The four detail fields go through Objects.hashCode and count as 0
     * when null. Expanded, the result is ((((main * 31 + type) * 31 + violation) * 31 +
     * establishment) * 31 + suspect) * 31 + victim.
     */
    public final int hashCode() {
        return Objects.hashCode(this.victimDetails) + ((Objects.hashCode(this.suspectDetails) + ((Objects.hashCode(this.establishmentDetails) + ((Objects.hashCode(this.violationDetails) + ((this.marketViolationType.hashCode() + (this.mainMarketViolationType.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    /**
     * Prints under the label HumanTraffickingFormData rather than the class name, so a search of
     * logs for this object needs that label.
     */
    public final String toString() {
        return "HumanTraffickingFormData(mainMarketViolationType=" + this.mainMarketViolationType + ", marketViolationType=" + this.marketViolationType + ", violationDetails=" + this.violationDetails + ", establishmentDetails=" + this.establishmentDetails + ", suspectDetails=" + this.suspectDetails + ", victimDetails=" + this.victimDetails + ')';
    }
}
