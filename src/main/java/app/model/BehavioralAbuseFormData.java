/*
 * Holds the five selections and detail models of a behavioral abuse form as one immutable value,
 * with equality, hashing and a text form built from all five fields in the same fixed order. The
 * constructor runs no checks and derives nothing, so each field is exactly the reference the
 * constructor received.
 */
package app.model;

import app.location.SelectableMainMarketViolationType;
import app.location.SelectableMarketViolationType;
import app.location.BehavioralAbuseCaseDetailsModel;
import app.location.BehavioralAbusePlaintiffDetailsModel;
import app.location.BehavioralAbuseDefendantAndEstablishmentDetailsModel;
import z9.c_2;

/**
 * Declared final with public final fields, so an instance's references never change after
 * construction.
 */
public final class BehavioralAbuseFormData {
    public final SelectableMainMarketViolationType mainMarketViolationType;
    public final SelectableMarketViolationType marketViolationType;
    public final BehavioralAbuseCaseDetailsModel violationDetails;
    public final BehavioralAbusePlaintiffDetailsModel plaintiffDetails;
    public final BehavioralAbuseDefendantAndEstablishmentDetailsModel defendantAndEstablishmentDetails;



    public BehavioralAbuseFormData(
        SelectableMainMarketViolationType mainMarketViolationType,
        SelectableMarketViolationType marketViolationType,
        BehavioralAbuseCaseDetailsModel violationDetails,
        BehavioralAbusePlaintiffDetailsModel plaintiffDetails,
        BehavioralAbuseDefendantAndEstablishmentDetailsModel defendantAndEstablishmentDetails
    ) {
        this.mainMarketViolationType = mainMarketViolationType;
        this.marketViolationType = marketViolationType;
        this.violationDetails = violationDetails;
        this.plaintiffDetails = plaintiffDetails;
        this.defendantAndEstablishmentDetails = defendantAndEstablishmentDetails;
    }

    /**
     * Compares the fields one by one through c_2.e in declaration order and returns false at the
     * first that differs; an argument that is not a BehavioralAbuseFormData, including null, fails
     * the instanceof test before any field is read.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BehavioralAbuseFormData)) {
            return false;
        }
        final BehavioralAbuseFormData that = (BehavioralAbuseFormData) other;
        SelectableMainMarketViolationType selectableMainMarketViolationType = that.mainMarketViolationType;
        if (!c_2.e(this.mainMarketViolationType, selectableMainMarketViolationType)) {
            return false;
        }
        if (!c_2.e(marketViolationType, that.marketViolationType)) {
            return false;
        }
        if (!c_2.e(violationDetails, that.violationDetails)) {
            return false;
        }
        if (!c_2.e(plaintiffDetails, that.plaintiffDetails)) {
            return false;
        }
        if (!c_2.e(defendantAndEstablishmentDetails, that.defendantAndEstablishmentDetails)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the five fields as ((((a*31+b)*31+c)*31+d)*31+e), with the two violation types
     * counting as 0 when null and the three detail models used directly. With every part hashing
     * to 1 the steps give 31, 992, 30783 and 954304, and the final result is 954305.
     */
    @Override
    public final int hashCode() {
        SelectableMainMarketViolationType selectableMainMarketViolationType = mainMarketViolationType;
        int i5 = (selectableMainMarketViolationType == null ? 0 : selectableMainMarketViolationType.hashCode()) * 31;
        SelectableMarketViolationType selectableMarketViolationType = marketViolationType;
        int i6 = (i5 + (selectableMarketViolationType != null ? selectableMarketViolationType.hashCode() : 0)) * 31;
        int i7 = (violationDetails.hashCode() + i6) * 31;
        int i8 = (plaintiffDetails.hashCode() + i7) * 31;
        return defendantAndEstablishmentDetails.hashCode() + i8;
    }

    /**
     * Prints each field under its own name in declaration order, for example
     * BehavioralAbuseFormData(mainMarketViolationType=..., ...,
     * defendantAndEstablishmentDetails=...).
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BehavioralAbuseFormData(mainMarketViolationType=");
        sb.append(mainMarketViolationType);
        sb.append(", marketViolationType=");
        sb.append(marketViolationType);
        sb.append(", violationDetails=");
        sb.append(violationDetails);
        sb.append(", plaintiffDetails=");
        sb.append(plaintiffDetails);
        sb.append(", defendantAndEstablishmentDetails=");
        sb.append(defendantAndEstablishmentDetails);
        sb.append(')');
        return sb.toString();
    }
}
