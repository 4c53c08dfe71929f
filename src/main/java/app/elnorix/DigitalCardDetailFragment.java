/*
 * Shows one digital card in a full-screen dialog: a styled header and a form of labelled detail
 * rows built from whichever card model the lazily resolved card turns out to be. onCreateView
 * inflates the layout and wraps its views in a MultiLayoutBinding. onViewCreated then logs an
 * analytics event, sets up the toolbar, styles the header by card type and fills the FormView, and
 * onDestroyView logs a matching event. The card is computed once through cardState and shared by
 * all three steps, so both events name the same card type. analytics and textProvider must be set
 * before onViewCreated runs, because their getters throw when the fields are null.
 */
package app.elnorix;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;

import com.google.android.gms.internal.measurement.t4_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.core.content.ContextCompat;

import app.model.EmployeeDigitalCard;
import app.model.IndividualDigitalCard;
import app.model.NamedParcelable;
import app.model.PrivilegeDigitalCard;
import app.model.SocialSecurityCard;

import app.analytics.AnalyticsTracker;
import app.analytics.ServiceExitEvent;

import java.util.Date;

import text.StringChecks;

import app.callbacks.FieldLabelResolver;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.form.view.FormView;

import app.binding.MultiLayoutBinding;

import app.form.component.DetailRow;
import app.form.navigation.ServiceLambda;
import app.resources.LocalizedResources;
import app.ui.listeners.MultiClickListener;
import app.core.HijriDateUtils;

import builders.SectionHeaderBuilder;
import extensions.ViewExtensions;
import kotlin.Lazy;
import details.DetailListBuilder;
import v4.ViewFinder;
import dagger.android.support.AndroidSupportInjection;
import kotlin.jvm.internal.Intrinsics;

/**
 * The fields analytics, binding and textProvider are read only through getters that throw when the
 * field is null, so a missing assignment shows up as an exception at first use rather than a
 * silent skip.
 */
public final class DigitalCardDetailFragment extends DialogFragment {
    public AnalyticsTracker analytics;
    /**
     * Holds the views found in onCreateView; where they are used, its general fields are cast back
     * to the concrete view types.
     */
    public MultiLayoutBinding binding;
    public LocalizedResources textProvider;
    // Set by the ElnoRix fragment injector (FieldInjector kinds 19 and 24) like on the other screens.
    public dagger.android.DispatchingAndroidInjector injector;
    public androidx.lifecycle.ViewModelProvider.Factory viewModelFactory;
    public app.remoteconfig.RemoteConfigHelper remoteConfig;
    /**
     * Built on the first getValue by ServiceLambda(5, this) and then cached by kotlin's lazy, so
     * getCard returns the same object in onViewCreated and onDestroyView. In this class it is
     * first read in onViewCreated.
     */
    public final Lazy cardState = kotlin.LazyKt.lazy(new ServiceLambda(5, this));

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Injection runs before super.onAttach, the order dagger.android uses for support
        // fragments, so injected members are in place before any later lifecycle callback in this
        // class reads them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setStyle must run before DialogFragment creates its dialog, which happens after
        // onCreate; STYLE_NORMAL with AppTheme gives the dialog the app theme instead of the
        // default dialog theme.
        setStyle(STYLE_NORMAL, R.style.AppTheme);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_digital_card_detail, viewGroup, false);
        // i always holds the id of the view being looked up, so when a lookup returns null the
        // exception at the end names exactly that view; for example, a layout without cardText
        // leaves i at R.id.cardText.
        int i = R.id.appbarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findOptionalView(view, R.id.appbarLayout);
        if (appBarLayout != null) {
            i = R.id.cardBackground;
            View cardBackground = ViewFinder.findOptionalView(view, R.id.cardBackground);
            if (cardBackground != null) {
                i = R.id.cardIv;
                ImageView cardIv = (ImageView) ViewFinder.findOptionalView(view, R.id.cardIv);
                if (cardIv != null) {
                    i = R.id.cardNameAr;
                    TextView cardNameAr = (TextView) ViewFinder.findOptionalView(view, R.id.cardNameAr);
                    if (cardNameAr != null) {
                        i = R.id.cardNameEn;
                        TextView cardNameEn = (TextView) ViewFinder.findOptionalView(view, R.id.cardNameEn);
                        if (cardNameEn != null) {
                            i = R.id.cardText;
                            TextView cardText = (TextView) ViewFinder.findOptionalView(view, R.id.cardText);
                            if (cardText != null) {
                                i = R.id.detailsForm;
                                FormView formView = (FormView) ViewFinder.findOptionalView(view, R.id.detailsForm);
                                if (formView != null) {
                                    i = R.id.toolbar;
                                    MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findOptionalView(view, R.id.toolbar);
                                    if (materialToolbar != null) {
                                        // Reached only when all eight child lookups succeed; the
                                        // root is cast to CoordinatorLayout, so the inflated
                                        // layout's root must be one.
                                        this.binding = new MultiLayoutBinding((CoordinatorLayout) view, appBarLayout, cardBackground, cardIv, cardNameAr, cardNameEn, cardText, formView, materialToolbar);
                                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) getBinding().rootLayout;
                                        Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "getRoot(...)");
                                        return coordinatorLayout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A null lookup falls through every nested if to here; getResourceName gives the full
        // package:type/entry name of the id left in i, so the message ends in something like
        // id/cardText.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.fragment.app.DialogFragment, androidx.fragment.app.Fragment
    public final void onDestroyView() {
        // getCard returns the cached lazy value, so this event names the same card type as the one
        // logged in onViewCreated, with 1 in place of 0. A null card or any other card type logs
        // nothing. The event is logged before super.onDestroyView runs.
        NamedParcelable card = getCard();
        if (card instanceof IndividualDigitalCard) {
            getAnalytics().logEvent(new ServiceExitEvent("digitalcardsdetails", 1, "individualdigitalcard"));
        } else if (card instanceof SocialSecurityCard) {
            getAnalytics().logEvent(new ServiceExitEvent("digitalcardsdetails", 1, "socialsecuritycard"));
        } else if (card instanceof PrivilegeDigitalCard) {
            getAnalytics().logEvent(new ServiceExitEvent("digitalcardsdetails", 1, "privilegedigitalcard"));
        } else if (card instanceof EmployeeDigitalCard) {
            getAnalytics().logEvent(new ServiceExitEvent("digitalcardsdetails", 1, "employeecard"));
        }
        super.onDestroyView();
    }

    @Override // androidx.fragment.app.DialogFragment, androidx.fragment.app.Fragment
    public final void onStart() {
        Window window;
        super.onStart();
        // getDialog is null when the fragment is shown embedded rather than as a dialog, hence
        // both checks before touching the window.
        Dialog dialog = getDialog();
        if (dialog != null && (window = dialog.getWindow()) != null) {
            // -1 is ViewGroup.LayoutParams.MATCH_PARENT for both width and height, which stretches
            // the dialog window over the screen; onStart is used because the dialog and its window
            // exist by then.
            window.setLayout(-1, -1);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Same card-type dispatch as onDestroyView, but with 0; the four strings name the card
        // type in the event, and a null card or another subtype logs nothing.
        NamedParcelable card = getCard();
        if (card instanceof IndividualDigitalCard) {
            getAnalytics().logEvent(new ServiceExitEvent("digitalcardsdetails", 0, "individualdigitalcard"));
        } else if (card instanceof SocialSecurityCard) {
            getAnalytics().logEvent(new ServiceExitEvent("digitalcardsdetails", 0, "socialsecuritycard"));
        } else if (card instanceof PrivilegeDigitalCard) {
            getAnalytics().logEvent(new ServiceExitEvent("digitalcardsdetails", 0, "privilegedigitalcard"));
        } else if (card instanceof EmployeeDigitalCard) {
            getAnalytics().logEvent(new ServiceExitEvent("digitalcardsdetails", 0, "employeecard"));
        }
        MaterialToolbar materialToolbar = (MaterialToolbar) getBinding().actionView;
        Intrinsics.checkNotNullExpressionValue(materialToolbar, "toolbar");
        materialToolbar.setTitle("");
        materialToolbar.setNavigationIcon(R.drawable.ic_back);
        materialToolbar.setNavigationOnClickListener(new MultiClickListener(8, this));
        // Header styling by type: individual cards hide cardText and show cardIv over their own
        // background, and social security cards do the reverse. Every other case, including
        // PrivilegeDigitalCard, EmployeeDigitalCard and a null card, shows cardIv over the
        // employee background. 8 and 0 are View.GONE and View.VISIBLE, so a hidden view takes no
        // layout space.
        NamedParcelable styledCard = getCard();
        if (styledCard instanceof IndividualDigitalCard) {
            TextView cardText = (TextView) getBinding().subtitleView;
            Intrinsics.checkNotNullExpressionValue(cardText, "cardText");
            cardText.setVisibility(8);
            ImageView cardIv = (ImageView) getBinding().headerView;
            Intrinsics.checkNotNullExpressionValue(cardIv, "cardIv");
            cardIv.setVisibility(0);
            getBinding().contentView.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_rounded_corners_individual_card_detail));
        } else if (styledCard instanceof SocialSecurityCard) {
            TextView cardText = (TextView) getBinding().subtitleView;
            Intrinsics.checkNotNullExpressionValue(cardText, "cardText");
            cardText.setVisibility(0);
            ImageView cardIv = (ImageView) getBinding().headerView;
            Intrinsics.checkNotNullExpressionValue(cardIv, "cardIv");
            cardIv.setVisibility(8);
            getBinding().contentView.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_rounded_corners_digital_card_social_security));
        } else {
            TextView cardText = (TextView) getBinding().subtitleView;
            Intrinsics.checkNotNullExpressionValue(cardText, "cardText");
            cardText.setVisibility(8);
            ImageView cardIv = (ImageView) getBinding().headerView;
            Intrinsics.checkNotNullExpressionValue(cardIv, "cardIv");
            cardIv.setVisibility(0);
            getBinding().contentView.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_rounded_corners_employee_card_detail));
        }
        ((TextView) getBinding().bodyView).setText(getCard() != null ? getCard().getName() : null);
        NamedParcelable formCard = getCard();
        // With no card the form is never set, and the FormView stays as it was inflated.
        if (formCard != null) {
            // Variant 1 of the binding holds the details form in footerView (formView is the app bar).
            FormView formView = (FormView) getBinding().footerView;
            // The rows for the chosen card type are appended to this builder in display order and
            // become one form through setForm at the end. A separator is added just before each
            // optional row, so an absent value leaves no stray separator.
            DetailListBuilder detailListBuilder = new DetailListBuilder();
            if (formCard instanceof IndividualDigitalCard) {
                IndividualDigitalCard individualDigitalCard = (IndividualDigitalCard) formCard;
                // Intrinsics.areEqual is null-safe, so the guardian rows are skipped when
                // responsibleName equals name2, including when both are null; for example,
                // responsibleName null with name2 set enters this block and then fails on the
                // missing guardian name.
                if (!Intrinsics.areEqual(individualDigitalCard.responsibleName, individualDigitalCard.name2)) {
                    String guardianLabel = getTextProvider().getLocalizedString(R.string.guardian);
                    if (individualDigitalCard.responsibleName == null) {
                        // Every required value follows this pattern: failMissingValue receives a
                        // message naming the localized label, and the throw null after it raises a
                        // NullPointerException if that call returns. So no row is ever built with
                        // a null value, and the form is not set.
                        ViewExtensions.failMissingValue("Missing value for ".concat(guardianLabel));
                        throw null;
                    }
                    // The chained style used from here on: the finished label/value row is passed
                    // to FieldLabelResolver.resolve together with the builder and this fragment,
                    // and the next row's label is read through getLocalizedString on the object it
                    // returns. The last row of a chain, here the guardian id, goes to add directly
                    // instead.
                    String idLabel = FieldLabelResolver.resolve(detailListBuilder, new DetailRow(guardianLabel, individualDigitalCard.responsibleName, null, null, null), detailListBuilder, this).getLocalizedString(R.string.id_number);
                    String responsibleId = individualDigitalCard.responsibleId;
                    if (responsibleId == null) {
                        ViewExtensions.failMissingValue("Missing value for ".concat(idLabel));
                        throw null;
                    }
                    detailListBuilder.add(new DetailRow(idLabel, responsibleId, null, null, null));
                    // This separator splits the guardian rows from the cardholder section header
                    // that follows.
                    ViewExtensions.addSeparator(detailListBuilder);
                }
                SectionHeaderBuilder sectionHeaderBuilder = new SectionHeaderBuilder(15);
                sectionHeaderBuilder.title = getTextProvider().getLocalizedString(R.string.cardholder_details);
                detailListBuilder.add(sectionHeaderBuilder.build());
                // beneficiaryNumber is optional, so it and its separator are added only when
                // present; beneficiaryId below is required.
                String beneficiaryNumber = individualDigitalCard.beneficiaryNumber;
                if (beneficiaryNumber != null) {
                    ViewExtensions.addSeparator(detailListBuilder);
                    detailListBuilder.add(new DetailRow(getTextProvider().getLocalizedString(R.string.beneficiary_number), beneficiaryNumber, null, null, null));
                }
                ViewExtensions.addSeparator(detailListBuilder);
                // The label is resolved before the null check so that the failure message can name
                // the field.
                String beneficiaryIdLabel = getTextProvider().getLocalizedString(R.string.id_number);
                String beneficiaryId = individualDigitalCard.beneficiaryId;
                if (beneficiaryId == null) {
                    ViewExtensions.failMissingValue("Missing value for ".concat(beneficiaryIdLabel));
                    throw null;
                }
                detailListBuilder.add(new DetailRow(beneficiaryIdLabel, beneficiaryId, null, null, null));
                // The expiry date is formatted as a Hijri date with "." between its parts, in the
                // text provider's current locale; every date in this form uses the same
                // formatting.
                Date date = individualDigitalCard.idExpiryDateHijri;
                if (date != null) {
                    ViewExtensions.addSeparator(detailListBuilder);
                    detailListBuilder.add(new DetailRow(getTextProvider().getLocalizedString(R.string.id_expiry_date), HijriDateUtils.formatWithDivider(".", date, getTextProvider().getCurrentLocale()), null, null, null));
                }
                String nationalityName = individualDigitalCard.nationalityName;
                if (nationalityName != null) {
                    ViewExtensions.addSeparator(detailListBuilder);
                    detailListBuilder.add(new DetailRow(getTextProvider().getLocalizedString(R.string.nationality), nationalityName, null, null, null));
                }
                Date birthDate = individualDigitalCard.birthDate;
                if (birthDate != null) {
                    ViewExtensions.addSeparator(detailListBuilder);
                    String birthDateLabel = getTextProvider().getLocalizedString(R.string.date_of_birth);
                    // The birth date goes through resolve and is followed by an age row from
                    // hijriYearsSince. Both appear only when birthDate is set, but once it is, a
                    // null age fails as a missing value.
                    String ageLabel = FieldLabelResolver.resolve(detailListBuilder, new DetailRow(birthDateLabel, HijriDateUtils.formatWithDivider(".", birthDate, getTextProvider().getCurrentLocale()), null, null, null), detailListBuilder, this).getLocalizedString(R.string.age_label);
                    String age = HijriDateUtils.hijriYearsSince(birthDate);
                    if (age == null) {
                        ViewExtensions.failMissingValue("Missing value for ".concat(ageLabel));
                        throw null;
                    }
                    detailListBuilder.add(new DetailRow(ageLabel, age, null, null, null));
                }
            } else if (formCard instanceof EmployeeDigitalCard) {
                // Employee cards have no optional rows. After the header and one separator, id
                // number, full name, organization, position, grade and mobile number are each
                // required and chained in that order, so the first null among them stops the build
                // with that field's label.
                EmployeeDigitalCard employeeDigitalCard = (EmployeeDigitalCard) formCard;
                SectionHeaderBuilder sectionHeaderBuilder = new SectionHeaderBuilder(15);
                sectionHeaderBuilder.title = getTextProvider().getLocalizedString(R.string.cardholder_details);
                detailListBuilder.add(sectionHeaderBuilder.build());
                ViewExtensions.addSeparator(detailListBuilder);
                String idLabel = getTextProvider().getLocalizedString(R.string.id_number);
                String idNumber = employeeDigitalCard.idNumber;
                if (idNumber == null) {
                    ViewExtensions.failMissingValue("Missing value for ".concat(idLabel));
                    throw null;
                }
                String nameLabel = FieldLabelResolver.resolve(detailListBuilder, new DetailRow(idLabel, idNumber, null, null, null), detailListBuilder, this).getLocalizedString(R.string.hint_full_name);
                String fullName = employeeDigitalCard.name;
                if (fullName == null) {
                    ViewExtensions.failMissingValue("Missing value for ".concat(nameLabel));
                    throw null;
                }
                String organizationLabel = FieldLabelResolver.resolve(detailListBuilder, new DetailRow(nameLabel, fullName, null, null, null), detailListBuilder, this).getLocalizedString(R.string.organization);
                String organization = employeeDigitalCard.organization;
                if (organization == null) {
                    ViewExtensions.failMissingValue("Missing value for ".concat(organizationLabel));
                    throw null;
                }
                String positionLabel = FieldLabelResolver.resolve(detailListBuilder, new DetailRow(organizationLabel, organization, null, null, null), detailListBuilder, this).getLocalizedString(R.string.position);
                String position = employeeDigitalCard.position;
                if (position == null) {
                    ViewExtensions.failMissingValue("Missing value for ".concat(positionLabel));
                    throw null;
                }
                String gradeLabel = FieldLabelResolver.resolve(detailListBuilder, new DetailRow(positionLabel, position, null, null, null), detailListBuilder, this).getLocalizedString(R.string.grade_label);
                String grade = employeeDigitalCard.grade;
                if (grade == null) {
                    ViewExtensions.failMissingValue("Missing value for ".concat(gradeLabel));
                    throw null;
                }
                String mobileLabel = FieldLabelResolver.resolve(detailListBuilder, new DetailRow(gradeLabel, grade, null, null, null), detailListBuilder, this).getLocalizedString(R.string.mobile_number);
                String mobileNumber = employeeDigitalCard.mobileNumber;
                if (mobileNumber == null) {
                    ViewExtensions.failMissingValue("Missing value for ".concat(mobileLabel));
                    throw null;
                }
                detailListBuilder.add(new DetailRow(mobileLabel, mobileNumber, null, null, null));
            } else if (formCard instanceof PrivilegeDigitalCard) {
                // Same layout as the individual card's cardholder section, without the guardian
                // rows and the id expiry row: optional beneficiary number, required id, then
                // optional nationality and birth date with age.
                PrivilegeDigitalCard privilegeDigitalCard = (PrivilegeDigitalCard) formCard;
                SectionHeaderBuilder sectionHeaderBuilder = new SectionHeaderBuilder(15);
                sectionHeaderBuilder.title = getTextProvider().getLocalizedString(R.string.cardholder_details);
                detailListBuilder.add(sectionHeaderBuilder.build());
                String beneficiaryNumber = privilegeDigitalCard.beneficiaryNumber;
                if (beneficiaryNumber != null) {
                    ViewExtensions.addSeparator(detailListBuilder);
                    detailListBuilder.add(new DetailRow(getTextProvider().getLocalizedString(R.string.beneficiary_number), beneficiaryNumber, null, null, null));
                }
                ViewExtensions.addSeparator(detailListBuilder);
                String beneficiaryIdLabel = getTextProvider().getLocalizedString(R.string.id_number);
                String beneficiaryId = privilegeDigitalCard.beneficiaryId;
                if (beneficiaryId == null) {
                    ViewExtensions.failMissingValue("Missing value for ".concat(beneficiaryIdLabel));
                    throw null;
                }
                detailListBuilder.add(new DetailRow(beneficiaryIdLabel, beneficiaryId, null, null, null));
                String nationalityName = privilegeDigitalCard.nationalityName;
                if (nationalityName != null) {
                    ViewExtensions.addSeparator(detailListBuilder);
                    detailListBuilder.add(new DetailRow(getTextProvider().getLocalizedString(R.string.nationality), nationalityName, null, null, null));
                }
                Date birthDate = privilegeDigitalCard.birthDate;
                if (birthDate != null) {
                    ViewExtensions.addSeparator(detailListBuilder);
                    String birthDateLabel = getTextProvider().getLocalizedString(R.string.date_of_birth);
                    String ageLabel = FieldLabelResolver.resolve(detailListBuilder, new DetailRow(birthDateLabel, HijriDateUtils.formatWithDivider(".", birthDate, getTextProvider().getCurrentLocale()), null, null, null), detailListBuilder, this).getLocalizedString(R.string.age_label);
                    String age = HijriDateUtils.hijriYearsSince(birthDate);
                    if (age == null) {
                        ViewExtensions.failMissingValue("Missing value for ".concat(ageLabel));
                        throw null;
                    }
                    detailListBuilder.add(new DetailRow(ageLabel, age, null, null, null));
                }
            } else if (formCard instanceof SocialSecurityCard) {
                // Social security cards get two parts: payment amounts with the payment cycle and
                // date, then either eligibility and cardholder rows or dependent rows, chosen by
                // hohSocialId.
                SocialSecurityCard socialSecurityCard = (SocialSecurityCard) formCard;
                SectionHeaderBuilder detailsHeader = new SectionHeaderBuilder(15);
                // Shown in place of blank amounts
                Object zero = 0;
                detailsHeader.title = getTextProvider().getLocalizedString(R.string.digital_card_nsp_details_title);
                detailListBuilder.add(detailsHeader.build());
                ViewExtensions.addSeparator(detailListBuilder);
                String totalLabel = getTextProvider().getLocalizedString(R.string.digital_card_nsp_detail_total);
                String fullPaymentAmount = socialSecurityCard.fullPaymentAmount;
                // Each amount is shown as its text plus " SAR", and a value that
                // StringChecks.isBlank reports as blank is replaced by the Integer zero above. For
                // example, a blank fullPaymentAmount gives "0 SAR" and "1500" gives "1500 SAR".
                // String.valueOf takes an Object because the ternary mixes String and Integer.
                String totalValue = String.valueOf(StringChecks.isBlank(fullPaymentAmount) ? zero : fullPaymentAmount) + " SAR";
                if (totalValue == null) {
                    ViewExtensions.failMissingValue("Missing value for ".concat(totalLabel));
                    throw null;
                }
                String dssLabel = FieldLabelResolver.resolve(detailListBuilder, new DetailRow(totalLabel, totalValue, null, null, null), detailListBuilder, this).getLocalizedString(R.string.digital_card_nsp_detail_dss);
                String dssSupportPart = socialSecurityCard.dssSupportPart;
                String dssValue = String.valueOf(StringChecks.isBlank(dssSupportPart) ? zero : dssSupportPart) + " SAR";
                if (dssValue == null) {
                    ViewExtensions.failMissingValue("Missing value for ".concat(dssLabel));
                    throw null;
                }
                String foodLabel = FieldLabelResolver.resolve(detailListBuilder, new DetailRow(dssLabel, dssValue, null, null, null), detailListBuilder, this).getLocalizedString(R.string.digital_card_nsp_detail_food);
                String foodSupportPart = socialSecurityCard.foodSupportPart;
                String foodValue = String.valueOf(StringChecks.isBlank(foodSupportPart) ? zero : foodSupportPart) + " SAR";
                if (foodValue == null) {
                    ViewExtensions.failMissingValue("Missing value for ".concat(foodLabel));
                    throw null;
                }
                String electricityLabel = FieldLabelResolver.resolve(detailListBuilder, new DetailRow(foodLabel, foodValue, null, null, null), detailListBuilder, this).getLocalizedString(R.string.digital_card_nsp_detail_electricity);
                String electricitySupportPart = socialSecurityCard.electricitySupportPart;
                String electricityValue = String.valueOf(StringChecks.isBlank(electricitySupportPart) ? zero : electricitySupportPart) + " SAR";
                if (electricityValue == null) {
                    ViewExtensions.failMissingValue("Missing value for ".concat(electricityLabel));
                    throw null;
                }
                String schoolBagLabel = FieldLabelResolver.resolve(detailListBuilder, new DetailRow(electricityLabel, electricityValue, null, null, null), detailListBuilder, this).getLocalizedString(R.string.digital_card_nsp_detail_school_bag);
                String schoolBagSupportPart = socialSecurityCard.schoolBagSupportPart;
                // The condition is written the other way round from the amounts above, but it
                // picks the same way: the part itself when not blank, otherwise zero.
                String schoolBagValue = String.valueOf(!StringChecks.isBlank(schoolBagSupportPart) ? schoolBagSupportPart : zero) + " SAR";
                if (schoolBagValue == null) {
                    ViewExtensions.failMissingValue("Missing value for ".concat(schoolBagLabel));
                    throw null;
                }
                String paymentLabel = FieldLabelResolver.resolve(detailListBuilder, new DetailRow(schoolBagLabel, schoolBagValue, null, null, null), detailListBuilder, this).getLocalizedString(R.string.digital_card_nsp_detail_payment);
                // The payment cycle is required and ends the amounts chain, so it is added
                // directly; the payment date after it is optional.
                String paymentCycle = socialSecurityCard.paymentCycle;
                if (paymentCycle == null) {
                    ViewExtensions.failMissingValue("Missing value for ".concat(paymentLabel));
                    throw null;
                }
                detailListBuilder.add(new DetailRow(paymentLabel, paymentCycle, null, null, null));
                Date paymentDate = socialSecurityCard.paymentDate;
                if (paymentDate != null) {
                    ViewExtensions.addSeparator(detailListBuilder);
                    detailListBuilder.add(new DetailRow(getTextProvider().getLocalizedString(R.string.field_payment_date_title), HijriDateUtils.formatWithDivider(".", paymentDate, getTextProvider().getCurrentLocale()), null, null, null));
                }
                // The separator, section break, separator sequence marks the boundary between the
                // payment rows and whichever section follows; the same sequence appears again
                // inside the eligibility branch.
                ViewExtensions.addSeparator(detailListBuilder);
                ViewExtensions.addSectionBreak(detailListBuilder);
                ViewExtensions.addSeparator(detailListBuilder);
                String hohSocialId = socialSecurityCard.hohSocialId;
                // A null or zero-length hohSocialId selects the eligibility and cardholder layout.
                // Any other value, even one made only of spaces, selects the dependent layout,
                // because this check tests length rather than calling StringChecks.isBlank.
                boolean withoutHousehold = hohSocialId == null || hohSocialId.length() == 0;
                // Both branches use these four fields, so they are read once here; their null
                // checks happen inside each branch, next to the label that names them.
                String dssRequestNumber = socialSecurityCard.dssRequestNumber;
                Date eligibilityData = socialSecurityCard.eligibilityData;
                String status = socialSecurityCard.eligibilityStatus;
                String idNumber = socialSecurityCard.idNumber;
                if (withoutHousehold) {
                    SectionHeaderBuilder eligibilityHeader = new SectionHeaderBuilder(15);
                    eligibilityHeader.title = getTextProvider().getLocalizedString(R.string.digital_card_nsp_detail_eligibility_title);
                    detailListBuilder.add(eligibilityHeader.build());
                    ViewExtensions.addSeparator(detailListBuilder);
                    String cycleLabel = getTextProvider().getLocalizedString(R.string.digital_card_nsp_detail_eligibility_cycle_number_title);
                    String cycleNumber = socialSecurityCard.cycleNumber;
                    if (cycleNumber == null) {
                        ViewExtensions.failMissingValue("Missing value for ".concat(cycleLabel));
                        throw null;
                    }
                    String statusLabel = FieldLabelResolver.resolve(detailListBuilder, new DetailRow(cycleLabel, cycleNumber, null, null, null), detailListBuilder, this).getLocalizedString(R.string.digital_card_nsp_detail_eligibility_status_title);
                    // The status row closes the eligibility chain and is added directly; its value
                    // is t4_2.C(status) rather than the raw field.
                    detailListBuilder.add(new DetailRow(statusLabel, t4_2.C(status), null, null, null));
                    if (eligibilityData != null) {
                        ViewExtensions.addSeparator(detailListBuilder);
                        detailListBuilder.add(new DetailRow(getTextProvider().getLocalizedString(R.string.digital_card_nsp_detail_eligibility_date_title), HijriDateUtils.formatWithDivider(".", eligibilityData, getTextProvider().getCurrentLocale()), null, null, null));
                    }
                    // The same separator, section break, separator sequence as after the payment
                    // rows, here opening the cardholder section.
                    ViewExtensions.addSeparator(detailListBuilder);
                    ViewExtensions.addSectionBreak(detailListBuilder);
                    ViewExtensions.addSeparator(detailListBuilder);
                    SectionHeaderBuilder cardholderHeader = new SectionHeaderBuilder(15);
                    cardholderHeader.title = getTextProvider().getLocalizedString(R.string.digital_card_nsp_detail_carholder_section);
                    detailListBuilder.add(cardholderHeader.build());
                    ViewExtensions.addSeparator(detailListBuilder);
                    // The cardholder rows form a single chain of required values: idNumber,
                    // materialStatus, dependentsNumber, city and dssRequestNumber, with the last
                    // added directly. The first null stops the build with its label.
                    String idLabel = getTextProvider().getLocalizedString(R.string.digital_card_nsp_detail_carholder_id_number);
                    if (idNumber == null) {
                        ViewExtensions.failMissingValue("Missing value for ".concat(idLabel));
                        throw null;
                    }
                    String maritalLabel = FieldLabelResolver.resolve(detailListBuilder, new DetailRow(idLabel, idNumber, null, null, null), detailListBuilder, this).getLocalizedString(R.string.digital_card_nsp_detail_carholder_marital_status);
                    String materialStatus = socialSecurityCard.materialStatus;
                    if (materialStatus == null) {
                        ViewExtensions.failMissingValue("Missing value for ".concat(maritalLabel));
                        throw null;
                    }
                    String dependentsLabel = FieldLabelResolver.resolve(detailListBuilder, new DetailRow(maritalLabel, materialStatus, null, null, null), detailListBuilder, this).getLocalizedString(R.string.digital_card_nsp_detail_carholder_dependents);
                    String dependentsNumber = socialSecurityCard.dependentsNumber;
                    if (dependentsNumber == null) {
                        ViewExtensions.failMissingValue("Missing value for ".concat(dependentsLabel));
                        throw null;
                    }
                    String cityLabel = FieldLabelResolver.resolve(detailListBuilder, new DetailRow(dependentsLabel, dependentsNumber, null, null, null), detailListBuilder, this).getLocalizedString(R.string.digital_card_nsp_detail_carholder_city_title);
                    String city = socialSecurityCard.city;
                    if (city == null) {
                        ViewExtensions.failMissingValue("Missing value for ".concat(cityLabel));
                        throw null;
                    }
                    String applicationLabel = FieldLabelResolver.resolve(detailListBuilder, new DetailRow(cityLabel, city, null, null, null), detailListBuilder, this).getLocalizedString(R.string.digital_card_nsp_detail_carholder_application_id_title);
                    if (dssRequestNumber == null) {
                        ViewExtensions.failMissingValue("Missing value for ".concat(applicationLabel));
                        throw null;
                    }
                    detailListBuilder.add(new DetailRow(applicationLabel, dssRequestNumber, null, null, null));
                } else {
                    // Dependent layout: household id from hohSocialId, then the card's own
                    // idNumber, the status, an optional eligibility date, and finally
                    // dssRequestNumber shown under the order label instead of the application
                    // label.
                    SectionHeaderBuilder dependentHeader = new SectionHeaderBuilder(15);
                    dependentHeader.title = getTextProvider().getLocalizedString(R.string.digital_card_nsp_detail_dependent_section);
                    detailListBuilder.add(dependentHeader.build());
                    ViewExtensions.addSeparator(detailListBuilder);
                    String householdLabel = getTextProvider().getLocalizedString(R.string.digital_card_nsp_detail_household_title);
                    if (hohSocialId == null) {
                        ViewExtensions.failMissingValue("Missing value for ".concat(householdLabel));
                        throw null;
                    }
                    String dependentLabel = FieldLabelResolver.resolve(detailListBuilder, new DetailRow(householdLabel, hohSocialId, null, null, null), detailListBuilder, this).getLocalizedString(R.string.digital_card_nsp_detail_dependent_title);
                    if (idNumber == null) {
                        ViewExtensions.failMissingValue("Missing value for ".concat(dependentLabel));
                        throw null;
                    }
                    String statusLabel = FieldLabelResolver.resolve(detailListBuilder, new DetailRow(dependentLabel, idNumber, null, null, null), detailListBuilder, this).getLocalizedString(R.string.digital_card_nsp_detail_eligibility_status_title);
                    detailListBuilder.add(new DetailRow(statusLabel, t4_2.C(status), null, null, null));
                    if (eligibilityData != null) {
                        ViewExtensions.addSeparator(detailListBuilder);
                        detailListBuilder.add(new DetailRow(getTextProvider().getLocalizedString(R.string.digital_card_nsp_detail_eligibility_date_title), HijriDateUtils.formatWithDivider(".", eligibilityData, getTextProvider().getCurrentLocale()), null, null, null));
                    }
                    // The separator goes before the order row because the eligibility date row
                    // above may be absent.
                    ViewExtensions.addSeparator(detailListBuilder);
                    String orderLabel = getTextProvider().getLocalizedString(R.string.digital_card_nsp_detail_order_title);
                    if (dssRequestNumber == null) {
                        ViewExtensions.failMissingValue("Missing value for ".concat(orderLabel));
                        throw null;
                    }
                    detailListBuilder.add(new DetailRow(orderLabel, dssRequestNumber, null, null, null));
                }
            }
            // build runs once, after all rows have been queued. A card of a type that none of the
            // branches match still reaches here and sets the form from a builder to which this
            // method added nothing.
            formView.setForm(detailListBuilder.build());
        }
    }

    /**
     * Returns the analytics field, or else throws kotlin's UninitializedPropertyAccessException
     * naming it; that call always throws, so the throw null after it is never reached.
     */
    public final AnalyticsTracker getAnalytics() {
        AnalyticsTracker analyticsTracker = this.analytics;
        if (analyticsTracker != null) {
            return analyticsTracker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analytics");
        throw null;
    }

    /**
     * In this class binding is assigned only in onCreateView, so calling this before the view
     * exists throws IllegalArgumentException with "Required value was null."
     */
    public final MultiLayoutBinding getBinding() {
        MultiLayoutBinding multiLayoutBinding = this.binding;
        if (multiLayoutBinding != null) {
            return multiLayoutBinding;
        }
        throw new IllegalArgumentException("Required value was null.".toString());
    }

    /**
     * Reads the lazy card, computing and caching it on the first call; the cast requires the
     * lambda's value to be a NamedParcelable or null, and any other value throws
     * ClassCastException here.
     */
    public final NamedParcelable getCard() {
        return (NamedParcelable) this.cardState.getValue();
    }

    /**
     * Same guard as getAnalytics, applied to textProvider. Every label in the form is resolved
     * through this getter, so an unset provider fails at its first use in onViewCreated.
     */
    public final LocalizedResources getTextProvider() {
        LocalizedResources localizedResources = this.textProvider;
        if (localizedResources != null) {
            return localizedResources;
        }
        Intrinsics.throwUninitializedPropertyAccessException("textProvider");
        throw null;
    }
}
