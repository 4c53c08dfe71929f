package app.counseling2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.UnifiedApp.R.ViewIds;
import sa.gov.brareno.core.component.form.view.FormView;

import kotlin.jvm.functions.Function1;
import app.binding.CounselorFilterBinding;
import app.binding.ProgressBinding;
import app.binding.ViewOnlyBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import v4.ViewFinder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Inflates the counselor filter screen into a CounselorFilterBinding. Every view the binding holds
 * must exist in the layout, and so must several views it does not hold. Otherwise inflation throws
 * a NullPointerException that names the first missing ID.
 */
public final class CounselorFilterInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * The inflater keeps no state, so this one instance serves every caller.
     */
    public static final CounselorFilterInflater INSTANCE = new CounselorFilterInflater();

    public CounselorFilterInflater() {
        // Arity 1 matches invoke, which takes a single LayoutInflater argument.
        super(1, CounselorFilterBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentDravaVikCounselorFilterBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // Any argument that is not a LayoutInflater fails here with a ClassCastException, before
        // anything is inflated.
        LayoutInflater p0 = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // No parent is given and attachToRoot is false, so the root comes back detached and
        // without parent layout params.
        View view = p0.inflate(R.layout.fragment_family_counseling_counselor_filter, null, false);
        // tracks the id of the view being looked up, reported if it is missing
        int missingId = ViewIds.appbarLayout;
        // The app bar is checked for presence only and is not kept in the binding. Lookups run in
        // a fixed order, and missingId is set before each one, so the error names the first absent
        // view rather than the last one tried.
        if ((AppBarLayout) ViewFinder.findView(view, ViewIds.appbarLayout) != null) {
            missingId = ViewIds.applyButton;
            MaterialButton applyButton = (MaterialButton) ViewFinder.findView(view, ViewIds.applyButton);
            if (applyButton != null) {
                missingId = ViewIds.byPhoneChip;
                Chip byPhoneChip = (Chip) ViewFinder.findView(view, ViewIds.byPhoneChip);
                if (byPhoneChip != null) {
                    missingId = ViewIds.clearAllButton;
                    MaterialButton clearAllButton = (MaterialButton) ViewFinder.findView(view, ViewIds.clearAllButton);
                    if (clearAllButton != null) {
                        missingId = ViewIds.counselorGenderChipGroup;
                        ChipGroup counselorGenderChipGroup = (ChipGroup) ViewFinder.findView(view, ViewIds.counselorGenderChipGroup);
                        if (counselorGenderChipGroup != null) {
                            missingId = ViewIds.eightToTenChip;
                            Chip eightToTenChip = (Chip) ViewFinder.findView(view, ViewIds.eightToTenChip);
                            if (eightToTenChip != null) {
                                missingId = ViewIds.experienceChipGroup;
                                ChipGroup experienceChipGroup = (ChipGroup) ViewFinder.findView(view, ViewIds.experienceChipGroup);
                                if (experienceChipGroup != null) {
                                    missingId = ViewIds.femaleChip;
                                    Chip femaleChip = (Chip) ViewFinder.findView(view, ViewIds.femaleChip);
                                    if (femaleChip != null) {
                                        missingId = ViewIds.filterDivider1;
                                        // Each divider must exist and is passed to
                                        // ViewOnlyBinding.bind, but the binding that call returns
                                        // is not kept.
                                        View divider1 = ViewFinder.findView(view, ViewIds.filterDivider1);
                                        if (divider1 != null) {
                                            ViewOnlyBinding.bind(divider1);
                                            missingId = ViewIds.filterDivider2;
                                            View divider2 = ViewFinder.findView(view, ViewIds.filterDivider2);
                                            if (divider2 != null) {
                                                ViewOnlyBinding.bind(divider2);
                                                missingId = ViewIds.filterDivider3;
                                                View divider3 = ViewFinder.findView(view, ViewIds.filterDivider3);
                                                if (divider3 != null) {
                                                    ViewOnlyBinding.bind(divider3);
                                                    missingId = ViewIds.filterDivider4;
                                                    View divider4 = ViewFinder.findView(view, ViewIds.filterDivider4);
                                                    if (divider4 != null) {
                                                        ViewOnlyBinding.bind(divider4);
                                                        missingId = ViewIds.filterDivider5;
                                                        View divider5 = ViewFinder.findView(view, ViewIds.filterDivider5);
                                                        if (divider5 != null) {
                                                            ViewOnlyBinding.bind(divider5);
                                                            missingId = ViewIds.fourToEightChip;
                                                            Chip fourToEightChip = (Chip) ViewFinder.findView(view, ViewIds.fourToEightChip);
                                                            if (fourToEightChip != null) {
                                                                missingId = ViewIds.gender_title;
                                                                // gender_title, session_cost_title,
                                                                // session_type_title, sort_by_title and years_title
                                                                // must exist but are not passed to the binding, so
                                                                // callers cannot reach them through it.
                                                                // ratings_title is the only title the binding keeps.
                                                                if ((TextView) ViewFinder.findView(view, ViewIds.gender_title) != null) {
                                                                    missingId = ViewIds.highToLowRatingsRb;
                                                                    RadioButton highToLowRatingsRb = (RadioButton) ViewFinder.findView(view, ViewIds.highToLowRatingsRb);
                                                                    if (highToLowRatingsRb != null) {
                                                                        missingId = ViewIds.highToLowSessionCostRb;
                                                                        RadioButton highToLowSessionCostRb = (RadioButton) ViewFinder.findView(view, ViewIds.highToLowSessionCostRb);
                                                                        if (highToLowSessionCostRb != null) {
                                                                            missingId = ViewIds.inPersonChip;
                                                                            Chip inPersonChip = (Chip) ViewFinder.findView(view, ViewIds.inPersonChip);
                                                                            if (inPersonChip != null) {
                                                                                missingId = ViewIds.loading;
                                                                                // The loading view is wrapped in a ProgressBinding,
                                                                                // and the main binding keeps that wrapper as its
                                                                                // loading field.
                                                                                View loadingView = ViewFinder.findView(view, ViewIds.loading);
                                                                                if (loadingView != null) {
                                                                                    ProgressBinding loading = ProgressBinding.bind(loadingView);
                                                                                    missingId = ViewIds.lowToHighRatingsRb;
                                                                                    RadioButton lowToHighRatingsRb = (RadioButton) ViewFinder.findView(view, ViewIds.lowToHighRatingsRb);
                                                                                    if (lowToHighRatingsRb != null) {
                                                                                        missingId = ViewIds.lowToHighSessionCostRb;
                                                                                        RadioButton lowToHighSessionCostRb = (RadioButton) ViewFinder.findView(view, ViewIds.lowToHighSessionCostRb);
                                                                                        if (lowToHighSessionCostRb != null) {
                                                                                            missingId = ViewIds.maleChip;
                                                                                            Chip maleChip = (Chip) ViewFinder.findView(view, ViewIds.maleChip);
                                                                                            if (maleChip != null) {
                                                                                                missingId = ViewIds.oneToFourChip;
                                                                                                Chip oneToFourChip = (Chip) ViewFinder.findView(view, ViewIds.oneToFourChip);
                                                                                                if (oneToFourChip != null) {
                                                                                                    missingId = ViewIds.onlineChip;
                                                                                                    Chip onlineChip = (Chip) ViewFinder.findView(view, ViewIds.onlineChip);
                                                                                                    if (onlineChip != null) {
                                                                                                        missingId = ViewIds.overFifteenChip;
                                                                                                        Chip overFifteenChip = (Chip) ViewFinder.findView(view, ViewIds.overFifteenChip);
                                                                                                        if (overFifteenChip != null) {
                                                                                                            missingId = ViewIds.ratings_sort_selector;
                                                                                                            RadioGroup ratingsSortSelector = (RadioGroup) ViewFinder.findView(view, ViewIds.ratings_sort_selector);
                                                                                                            if (ratingsSortSelector != null) {
                                                                                                                missingId = ViewIds.ratings_title;
                                                                                                                TextView ratingsTitle = (TextView) ViewFinder.findView(view, ViewIds.ratings_title);
                                                                                                                if (ratingsTitle != null) {
                                                                                                                    missingId = ViewIds.serviceTypeForm;
                                                                                                                    FormView serviceTypeForm = (FormView) ViewFinder.findView(view, ViewIds.serviceTypeForm);
                                                                                                                    if (serviceTypeForm != null) {
                                                                                                                        missingId = ViewIds.session_cost_sort_selector;
                                                                                                                        RadioGroup sessionCostSortSelector = (RadioGroup) ViewFinder.findView(view, ViewIds.session_cost_sort_selector);
                                                                                                                        if (sessionCostSortSelector != null) {
                                                                                                                            missingId = ViewIds.session_cost_title;
                                                                                                                            if ((TextView) ViewFinder.findView(view, ViewIds.session_cost_title) != null) {
                                                                                                                                missingId = ViewIds.sessionTypeChipGroup;
                                                                                                                                ChipGroup sessionTypeChipGroup = (ChipGroup) ViewFinder.findView(view, ViewIds.sessionTypeChipGroup);
                                                                                                                                if (sessionTypeChipGroup != null) {
                                                                                                                                    missingId = ViewIds.session_type_title;
                                                                                                                                    if ((TextView) ViewFinder.findView(view, ViewIds.session_type_title) != null) {
                                                                                                                                        missingId = ViewIds.sort_by_title;
                                                                                                                                        if ((TextView) ViewFinder.findView(view, ViewIds.sort_by_title) != null) {
                                                                                                                                            missingId = ViewIds.specialityForm;
                                                                                                                                            FormView specialityForm = (FormView) ViewFinder.findView(view, ViewIds.specialityForm);
                                                                                                                                            if (specialityForm != null) {
                                                                                                                                                missingId = ViewIds.tenToFifteenChip;
                                                                                                                                                Chip tenToFifteenChip = (Chip) ViewFinder.findView(view, ViewIds.tenToFifteenChip);
                                                                                                                                                if (tenToFifteenChip != null) {
                                                                                                                                                    missingId = ViewIds.toolbar;
                                                                                                                                                    MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findView(view, ViewIds.toolbar);
                                                                                                                                                    if (toolbar != null) {
                                                                                                                                                        missingId = ViewIds.years_title;
                                                                                                                                                        if ((TextView) ViewFinder.findView(view, ViewIds.years_title) != null) {
                                                                                                                                                            // The root is cast to ConstraintLayout, so the
                                                                                                                                                            // layout's top element must be one. Arguments follow
                                                                                                                                                            // the constructor's parameter order, and swapping
                                                                                                                                                            // two of the same type, such as two Chips, would
                                                                                                                                                            // still compile but wire the wrong views.
                                                                                                                                                            return new CounselorFilterBinding((ConstraintLayout) view, applyButton,
                                                                                                                                                                    byPhoneChip, clearAllButton, counselorGenderChipGroup, eightToTenChip,
                                                                                                                                                                    experienceChipGroup, femaleChip, fourToEightChip, highToLowRatingsRb,
                                                                                                                                                                    highToLowSessionCostRb, inPersonChip, loading, lowToHighRatingsRb,
                                                                                                                                                                    lowToHighSessionCostRb, maleChip, oneToFourChip, onlineChip,
                                                                                                                                                                    overFifteenChip, ratingsSortSelector, ratingsTitle, serviceTypeForm,
                                                                                                                                                                    sessionCostSortSelector, sessionTypeChipGroup, specialityForm,
                                                                                                                                                                    tenToFifteenChip, toolbar);
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName gives the ID in its
        // package:type/name form for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        // Throwing here means a partly filled binding is never returned.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
