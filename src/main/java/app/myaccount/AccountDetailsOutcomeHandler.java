/*
 * Kotlin one-argument function that reacts to Result values for MyAccountDetailFragment; the kind
 * fixed at construction picks its behaviour. With kind 0, a Success carrying a UserProfile is
 * turned into a form: headers, detail rows, dividers, separators and gaps are added to a
 * DetailListBuilder in a fixed sequence, and the built list is given to the binding's FormView. An
 * Error caused by UserNotLoggedInException opens the splash screen instead. Any other kind shows
 * the binding's loading view for Idle and hides it for every other result. The e-mail and mobile
 * rows carry ContactEditAction instances that start validation through the fragment.
 */
package app.myaccount;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.s_2;

import kotlin.jvm.internal.Lambda;

import com.google.android.gms.internal.measurement.t4_2;

import java.util.Date;
import java.util.Locale;

import kotlin.text.StringsKt;

import app.callbacks.FieldLabelResolver;

import kotlin.NoWhenBranchMatchedException;

import app.caseform.FragmentFactory;

import app.form.component.DetailRow;
import app.form.component.Divider;
import app.form.component.ProgressBar2;
import app.form.component.TextStyle;

import kotlin.Unit;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.data.UserNotLoggedInException;
import sa.gov.brareno.presentation.splash.SplashActivity;

import app.binding.FragmentMyAccountDetailBinding;

import app.events.Error;
import app.events.Idle;
import app.events.Result;
import app.events.Success;

import details.DetailListBuilder;
import builders.SectionHeaderBuilder;
import extensions.ViewExtensions;
import app.core.HijriDateUtils;
import app.model.PersonDetails;
import app.profile.UserProfile;

public final class AccountDetailsOutcomeHandler extends Lambda implements Function1 {
    /**
     * Selects the branch taken in handleOutcome; it is fixed for the life of the instance.
     */
    public final int kind;
    /**
     * Supplies the text provider, binding and context that each branch reads.
     */
    public final MyAccountDetailFragment fragment;

    public AccountDetailsOutcomeHandler(MyAccountDetailFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    // kind 0 renders the account details, any other kind toggles the loading view
    public final void handleOutcome(Result result) {
        switch (this.kind) {
            case 0:
                // Kotlin null check; a null result throws before any branch runs.
                Intrinsics.checkNotNullParameter(result, "outcome");
                if (result instanceof Success) {
                    // Success data must be a UserProfile, otherwise this cast throws
                    // ClassCastException.
                    UserProfile profile = (UserProfile) ((Success) result).data;
                    // The locale is read once and used later for both the birth date and the work
                    // licence date.
                    Locale locale = this.fragment.getTextProvider().getLocale();
                    String disability = null;
                    // Three states: TRUE gives the yes string, FALSE gives the no string, and null
                    // leaves disability null for the disability row.
                    Boolean hasDisability = profile.hasDisability;
                    if (!Intrinsics.areEqual(hasDisability, Boolean.TRUE)) {
                        if (Intrinsics.areEqual(hasDisability, Boolean.FALSE)) {
                            disability = this.fragment.getTextProvider().getString(R.string.no);
                        } else if (hasDisability != null) {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        disability = this.fragment.getTextProvider().getString(R.string.yes);
                    }
                    String disabilityText = disability;
                    FragmentMyAccountDetailBinding fragmentMyAccountDetailBinding = (FragmentMyAccountDetailBinding) this.fragment.getBinding();
                    DetailListBuilder detailListBuilder = new DetailListBuilder();
                    SectionHeaderBuilder sectionHeaderBuilder = new SectionHeaderBuilder(15);
                    sectionHeaderBuilder.title = this.fragment.getTextProvider().getString(R.string.account_details);
                    sectionHeaderBuilder.setStyle(TextStyle.Caption);
                    detailListBuilder.add(sectionHeaderBuilder.build());
                    String addressLabel = this.fragment.getTextProvider().getString(R.string.address);
                    // With no address object, address stays null and the address row still gets
                    // added, with t4_2.C(null) as its value.
                    PersonDetails personDetails = profile.address;
                    String address = null;
                    if (personDetails != null) {
                        // The text direction decides which field of each pair is tried first, so
                        // the two branches below differ only in that order.
                        boolean rtl = this.fragment.getTextProvider().isRtl();
                        String line = personDetails.familyName;
                        // The line starts from familyName, or from an empty string when it is
                        // null.
                        if (line == null) {
                            line = "";
                        }
                        String gender = personDetails.gender;
                        String nationality = personDetails.nationality;
                        String birthDate = personDetails.birthDate;
                        String birthPlace = personDetails.birthPlace;
                        String postalCode = personDetails.postalCode;
                        String region = personDetails.region;
                        String fax = personDetails.fax;
                        // The preferred field of each pair depends on the text direction
                        if (rtl) {
                            String firstPart = t4_2.O(postalCode);
                            if (firstPart == null) {
                                firstPart = t4_2.O(region);
                            }
                            if (firstPart != null) {
                                line = FieldLabelResolver.join(line, " ", firstPart);
                            }
                            String middlePart = t4_2.O(birthDate);
                            if (middlePart == null) {
                                middlePart = t4_2.O(birthPlace);
                            }
                            if (middlePart != null) {
                                // The appended piece is ", " plus middlePart, followed by " " and
                                // the fax only when the fax is non-blank; middlePart "B" with fax
                                // "F" gives ", B F", and with a blank fax just ", B".
                                line = s_2.l(line, (fax == null || StringsKt.isBlank(fax)) ? ", ".concat(middlePart) : ", " +  middlePart + " " + fax);
                            }
                            String lastPart = t4_2.O(gender);
                            if (lastPart == null) {
                                lastPart = t4_2.O(nationality);
                            }
                            if (lastPart != null) {
                                // Without a last part, the address is the line as built so far,
                                // which can be just the family name or an empty string.
                                address = FieldLabelResolver.join(line, ", ", lastPart);
                            } else {
                                address = line;
                            }
                        } else {
                            // The left-to-right order reverses each pair from the branch above:
                            // region before postalCode, birthPlace before birthDate, nationality
                            // before gender.
                            String firstPart = t4_2.O(region);
                            if (firstPart == null) {
                                firstPart = t4_2.O(postalCode);
                            }
                            if (firstPart != null) {
                                line = FieldLabelResolver.join(line, " ", firstPart);
                            }
                            String middlePart = t4_2.O(birthPlace);
                            if (middlePart == null) {
                                middlePart = t4_2.O(birthDate);
                            }
                            if (middlePart != null) {
                                line = s_2.l(line, (fax == null || StringsKt.isBlank(fax)) ? ", ".concat(middlePart) : ", " +  middlePart + " " + fax);
                            }
                            String lastPart = t4_2.O(nationality);
                            if (lastPart == null) {
                                lastPart = t4_2.O(gender);
                            }
                            if (lastPart != null) {
                                address = FieldLabelResolver.join(line, ", ", lastPart);
                            } else {
                                address = line;
                            }
                        }
                    }
                    // The address row passes null for the three trailing arguments that the e-mail
                    // and mobile rows fill with an edit label and a ContactEditAction.
                    detailListBuilder.add(new DetailRow(addressLabel, t4_2.C(address), null, null, null));
                    SectionHeaderBuilder sectionHeaderBuilder2 = new SectionHeaderBuilder(15);
                    // A footer-styled note follows the address row, using the
                    // how_to_edit_address_helper_text string.
                    sectionHeaderBuilder2.title = this.fragment.getTextProvider().getString(R.string.how_to_edit_address_helper_text);
                    sectionHeaderBuilder2.setStyle(TextStyle.Footer);
                    detailListBuilder.add(sectionHeaderBuilder2.build());
                    ViewExtensions.addSeparator(detailListBuilder, ProgressBar2.INSTANCE);
                    // ContactEditAction kind 0 starts e-mail validation with the e-mail value this
                    // profile had when the form was built.
                    detailListBuilder.add(new DetailRow(this.fragment.getTextProvider().getString(R.string.email_address_label), t4_2.C(profile.email), this.fragment.getTextProvider().getString(R.string.edit_label), new ContactEditAction(this.fragment, profile, 0), null));
                    detailListBuilder.add(Divider.INSTANCE);
                    // Kind 1 falls into ContactEditAction's default branch, which validates the
                    // mobile number.
                    detailListBuilder.add(new DetailRow(this.fragment.getTextProvider().getString(R.string.mobile_number), t4_2.C(profile.mobile), this.fragment.getTextProvider().getString(R.string.edit_label), new ContactEditAction(this.fragment, profile, 1), null));
                    // A separator, a section gap and another separator divide the contact block
                    // from the personal data section.
                    ViewExtensions.addSeparator(detailListBuilder, ProgressBar2.INSTANCE);
                    ViewExtensions.addSectionGap(detailListBuilder);
                    ViewExtensions.addSeparator(detailListBuilder, ProgressBar2.INSTANCE);
                    SectionHeaderBuilder sectionHeaderBuilder3 = new SectionHeaderBuilder(15);
                    sectionHeaderBuilder3.title = this.fragment.getTextProvider().getString(R.string.personal_data_label);
                    sectionHeaderBuilder3.style = TextStyle.Caption;
                    detailListBuilder.add(sectionHeaderBuilder3.build());
                    String fullNameLabel = this.fragment.getTextProvider().getString(R.string.hint_full_name);
                    String namePrefix = profile.namePrefix;
                    if (namePrefix == null) {
                        namePrefix = null;
                    }
                    // The full name is the prefix, or an empty string when the prefix is null,
                    // followed by profile.name.
                    String fullName = FieldLabelResolver.prefixBuilder(namePrefix == null ? "" : namePrefix).append(profile.name).toString();
                    if (fullName == null) {
                        ViewExtensions.fail("Missing value for ".concat(fullNameLabel));
                        throw null;
                    }
                    detailListBuilder.add(new DetailRow(fullNameLabel, fullName, null, null, null));
                    String idLabel = this.fragment.getTextProvider().getString(R.string.id_number_label);
                    String idNumber = profile.idNumber;
                    // A missing id number stops the handler here, so no further rows are added and
                    // the form view is not updated.
                    if (idNumber == null) {
                        ViewExtensions.fail("Missing value for ".concat(idLabel));
                        throw null;
                    }
                    detailListBuilder.add(new DetailRow(idLabel, idNumber, null, null, null));
                    String nationality = profile.nationality;
                    // Nationality gets a row only when it is non-blank, and is skipped otherwise
                    // without failing.
                    if (((nationality == null || StringsKt.isBlank(nationality)) ? 1 : 0) == 0) {
                        String nationalityLabel = this.fragment.getTextProvider().getString(R.string.nationality);
                        if (nationality == null) {
                            ViewExtensions.fail("Missing value for ".concat(nationalityLabel));
                            throw null;
                        }
                        detailListBuilder.add(new DetailRow(nationalityLabel, nationality, null, null, null));
                    }
                    String birthPlace = profile.birthPlace;
                    // Birth place follows the same rule: a null or blank value means no row.
                    if (((birthPlace == null || StringsKt.isBlank(birthPlace)) ? 1 : 0) == 0) {
                        String birthPlaceLabel = this.fragment.getTextProvider().getString(R.string.birth_place_label);
                        if (birthPlace == null) {
                            ViewExtensions.fail("Missing value for ".concat(birthPlaceLabel));
                            throw null;
                        }
                        detailListBuilder.add(new DetailRow(birthPlaceLabel, birthPlace, null, null, null));
                    }
                    String birthDateLabel = this.fragment.getTextProvider().getString(R.string.birth_date_label);
                    Date date = profile.birthDate;
                    // The birth date is formatted with "." as divider in the captured locale; a
                    // null date gives null, which ends rendering like a missing id.
                    String birthDateText = date != null ? t4_2.C(HijriDateUtils.formatWithDivider(".", date, locale)) : null;
                    if (birthDateText == null) {
                        ViewExtensions.fail("Missing value for ".concat(birthDateLabel));
                        throw null;
                    }
                    detailListBuilder.add(new DetailRow(birthDateLabel, birthDateText, null, null, null));
                    // Gender and disability rows are always added; the disability value is null
                    // when hasDisability is null.
                    detailListBuilder.add(new DetailRow(this.fragment.getTextProvider().getString(R.string.gender), t4_2.C(profile.gender), null, null, null));
                    detailListBuilder.add(new DetailRow(this.fragment.getTextProvider().getString(R.string.disability_label), t4_2.C(disabilityText), null, null, null));
                    Date workLicenseDate = profile.workLicenseDate;
                    // The work licence date is optional and gets its own leading separator only
                    // when present.
                    if (workLicenseDate != null) {
                        ViewExtensions.addSeparator(detailListBuilder, ProgressBar2.INSTANCE);
                        detailListBuilder.add(new DetailRow(this.fragment.getTextProvider().getString(R.string.work_license_date), t4_2.C(HijriDateUtils.formatWithDivider(".", workLicenseDate, locale)), null, null, null));
                    }
                    ViewExtensions.addSeparator(detailListBuilder, ProgressBar2.INSTANCE);
                    // Only here does the form view receive the list, so a failure at any earlier
                    // step leaves it as it was.
                    fragmentMyAccountDetailBinding.formView.setForm(detailListBuilder.build());
                    return;
                }
                if (result instanceof Error) {
                    // Only UserNotLoggedInException triggers an action, opening the splash screen
                    // from the fragment's context; other errors, Idle and any other result type
                    // return without changing the view.
                    Throwable error = ((Error) result).error;
                    if (error instanceof UserNotLoggedInException) {
                        int flags = SplashActivity.NO_FLAGS;
                        // requireContext throws IllegalStateException if the fragment is no longer
                        // attached.
                        Context context = this.fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        FragmentFactory.openSplash(context);
                        return;
                    }
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(result, "outcome");
                // Only Idle counts as loading. Any other result, Success and Error included, hides
                // the view.
                boolean loading = result instanceof Idle;
                int defaultFlags = MyAccountDetailFragment.DEFAULT_FLAGS;
                if (loading) {
                    View view = ((FragmentMyAccountDetailBinding) this.fragment.getBinding()).loadingView;
                    Intrinsics.checkNotNullExpressionValue(view, "loadingView");
                    // VISIBLE shows the loading overlay while the result is still Idle.
                    view.setVisibility(View.VISIBLE);
                    return;
                } else {
                    View view2 = ((FragmentMyAccountDetailBinding) this.fragment.getBinding()).loadingView;
                    Intrinsics.checkNotNullExpressionValue(view2, "loadingView");
                    // GONE removes the view from layout, so it takes no space once a result other
                    // than Idle arrives.
                    view2.setVisibility(View.GONE);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Both cases make the same call because handleOutcome switches on kind itself; Unit is
        // returned to satisfy Kotlin's Function1 contract.
        switch (this.kind) {
            case 0:
                handleOutcome((Result) obj);
                return Unit.INSTANCE;
            default:
                handleOutcome((Result) obj);
                return Unit.INSTANCE;
        }
    }
}
