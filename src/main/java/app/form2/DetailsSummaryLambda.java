/*
 * Builds a labelled summary of one section of a human trafficking report and passes it to the
 * review fragment for display. The constructor fixes three things: the section index, the fragment
 * that supplies localized label text and shows the result, and the model that holds the entered
 * data. Calling invoke runs establishmentDetailsSummary. That method reads the chosen section from
 * the model and pairs each label with its value. It then hands a title and the list of rows to
 * showExtraReviewFragment.
 */
package app.form2;

import java.util.List;

import app.appointment.model.FlowUtils;
import app.location.HumanTraffickingEstablishmentDetails;
import app.location.HumanTraffickingModel;
import app.location.HumanTraffickingSuspectData;
import app.location.HumanTraffickingVictimData;
import app.model.Gender;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import sa.gov.brareno.UnifiedApp.R;

/**
 * Used as a Kotlin no-argument function returning Unit, so it can be passed wherever a Function0
 * callback is expected.
 */
public final class DetailsSummaryLambda extends Lambda implements Function0 {
    /**
     * Selects the section: 0 is establishment details, 1 is suspect data, and any other value is
     * victim data.
     */
    public final int stepIndex;
    public final ViolationReviewFragment fragment;
    /**
     * Must hold a non-null section for the chosen index, because each branch calls checkNotNull on
     * it before reading fields.
     */
    public final HumanTraffickingModel state;

    public DetailsSummaryLambda(ViolationReviewFragment fragment2, HumanTraffickingModel humanTraffickingModel, int i) {
        // Declares an arity of zero to the Kotlin Lambda base, matching Function0.
        super(0);
        this.stepIndex = i;
        this.fragment = fragment2;
        this.state = humanTraffickingModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch makes the same call; the section is actually chosen inside
        // establishmentDetailsSummary by the same stepIndex, and Unit is returned as Function0
        // requires.
        switch (this.stepIndex) {
            case 0:
                establishmentDetailsSummary();
                return unit;
            case 1:
                establishmentDetailsSummary();
                return unit;
            default:
                establishmentDetailsSummary();
                return unit;
        }
    }

    public final void establishmentDetailsSummary() {
        switch (stepIndex) {
            case 0: {
                HumanTraffickingEstablishmentDetails establishmentDetails = this.state.establishmentDetails;
                // Throws NullPointerException if the establishment section was never filled in.
                Intrinsics.checkNotNull(establishmentDetails);
                String establishmentNameLabel = this.fragment.getTextProvider().getText(R.string.establishment_name);
                String commercialRegLabel = this.fragment.getTextProvider().getText(R.string.commercial_registration_label);
                String regionLabel = this.fragment.getTextProvider().getText(R.string.region_label);
                // Throws NullPointerException when the establishment has no region. The region and
                // city rows show the names of the picked entries.
                Intrinsics.checkNotNull(establishmentDetails.region);

                // The array order is the display order: name, commercial registration, region,
                // city, address. A missing city becomes a null value in its row rather than
                // dropping the row.
                Pair[] rows = new Pair[]{new Pair(establishmentNameLabel, establishmentDetails.establishmentName), new Pair(commercialRegLabel, establishmentDetails.commercialRegNumber), new Pair(regionLabel, establishmentDetails.region.name), new Pair(this.fragment.getTextProvider().getText(R.string.city_label), establishmentDetails.city != null ? establishmentDetails.city.name : null), new Pair(this.fragment.getTextProvider().getText(R.string.address), establishmentDetails.address)};
                // Wraps the pair array into the List form that showExtraReviewFragment takes.
                List list = FlowUtils.asList(rows);
                this.fragment.showExtraReviewFragment(this.fragment.getTextProvider().getText(R.string.establishment_details), list);
                return;
            }
            case 1: {
                HumanTraffickingSuspectData suspectData = this.state.suspectData;
                // Throws NullPointerException if no suspect data is stored.
                Intrinsics.checkNotNull(suspectData);
                String fullNameLabel = this.fragment.getTextProvider().getText(R.string.hint_full_name);
                String idNumberLabel = this.fragment.getTextProvider().getText(R.string.id_number);
                String nationalityLabel = this.fragment.getTextProvider().getText(R.string.nationality);
                String genderLabel = this.fragment.getTextProvider().getText(R.string.gender);
                Gender gender = suspectData.gender;
                // Gender is optional for the suspect; when it is unset, the gender row carries a
                // null value instead of a looked-up name.
                String genderText = gender != null ? this.fragment.getTextProvider().getText(gender.getNameRes()) : null;

                // Ten rows, in display order. Nationality, position and region each show their
                // name or null. The city value is placed in the row as it stands, with no name
                // lookup, unlike the victim branch.
                Pair[] rows2 = new Pair[]{new Pair(fullNameLabel, suspectData.name), new Pair(idNumberLabel, suspectData.idNumber), new Pair(nationalityLabel, suspectData.nationality != null ? suspectData.nationality.name : null), new Pair(genderLabel, genderText), new Pair(this.fragment.getTextProvider().getText(R.string.age_label), suspectData.age), new Pair(this.fragment.getTextProvider().getText(R.string.position), suspectData.position != null ? suspectData.position.name : null), new Pair(this.fragment.getTextProvider().getText(R.string.mobile_number), suspectData.mobileNumber), new Pair(this.fragment.getTextProvider().getText(R.string.region), suspectData.region != null ? suspectData.region.name : null), new Pair(this.fragment.getTextProvider().getText(R.string.city), suspectData.city), new Pair(this.fragment.getTextProvider().getText(R.string.address), suspectData.address)};
                List list = FlowUtils.asList(rows2);
                // The suspect_details string becomes the title of the shown review.
                this.fragment.showExtraReviewFragment(this.fragment.getTextProvider().getText(R.string.suspect_details), list);
                return;
            }
            default: {
                HumanTraffickingVictimData victimData = this.state.victimData;
                // Throws NullPointerException if no victim data is stored.
                Intrinsics.checkNotNull(victimData);
                String fullNameLabel = this.fragment.getTextProvider().getText(R.string.hint_full_name);
                String idNumberLabel = this.fragment.getTextProvider().getText(R.string.id_number);
                String nationalityLabel = this.fragment.getTextProvider().getText(R.string.nationality);
                String genderLabel = this.fragment.getTextProvider().getText(R.string.gender);
                // Unlike the suspect branch, gender is dereferenced directly here, so a victim
                // without a gender throws NullPointerException before any row is built.
                String genderText = this.fragment.getTextProvider().getText(victimData.gender.getNameRes());

                // Same ten rows as the suspect branch, except city shows the picked entry's name,
                // or null when none is picked.
                Pair[] rows3 = new Pair[]{new Pair(fullNameLabel, victimData.name), new Pair(idNumberLabel, victimData.idNumber), new Pair(nationalityLabel, victimData.nationality != null ? victimData.nationality.name : null), new Pair(genderLabel, genderText), new Pair(this.fragment.getTextProvider().getText(R.string.age_label), victimData.age), new Pair(this.fragment.getTextProvider().getText(R.string.position), victimData.position != null ? victimData.position.name : null), new Pair(this.fragment.getTextProvider().getText(R.string.mobile_number), victimData.mobileNumber), new Pair(this.fragment.getTextProvider().getText(R.string.region), victimData.region != null ? victimData.region.name : null), new Pair(this.fragment.getTextProvider().getText(R.string.city), victimData.city != null ? victimData.city.name : null), new Pair(this.fragment.getTextProvider().getText(R.string.address), victimData.address)};
                List list = FlowUtils.asList(rows3);
                this.fragment.showExtraReviewFragment(this.fragment.getTextProvider().getText(R.string.victim_details), list);
                return;
            }
        }
    }
}
