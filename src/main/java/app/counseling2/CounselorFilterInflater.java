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
        int missingId = R.id.appbarLayout;
        // The app bar is checked for presence only and is not kept in the binding. Lookups run in
        // a fixed order, and missingId is set before each one, so the error names the first absent
        // view rather than the last one tried.
        if ((AppBarLayout) ViewFinder.findView(view, R.id.appbarLayout) != null) {
            missingId = R.id.applyButton;
            MaterialButton applyButton = (MaterialButton) ViewFinder.findView(view, R.id.applyButton);
            if (applyButton != null) {
                missingId = R.id.byPhoneChip;
                Chip byPhoneChip = (Chip) ViewFinder.findView(view, R.id.byPhoneChip);
                if (byPhoneChip != null) {
                    missingId = R.id.clearAllButton;
                    MaterialButton clearAllButton = (MaterialButton) ViewFinder.findView(view, R.id.clearAllButton);
                    if (clearAllButton != null) {
                        missingId = R.id.counselorGenderChipGroup;
                        ChipGroup counselorGenderChipGroup = (ChipGroup) ViewFinder.findView(view, R.id.counselorGenderChipGroup);
                        if (counselorGenderChipGroup != null) {
                            missingId = R.id.eightToTenChip;
                            Chip eightToTenChip = (Chip) ViewFinder.findView(view, R.id.eightToTenChip);
                            if (eightToTenChip != null) {
                                missingId = R.id.experienceChipGroup;
                                ChipGroup experienceChipGroup = (ChipGroup) ViewFinder.findView(view, R.id.experienceChipGroup);
                                if (experienceChipGroup != null) {
                                    missingId = R.id.femaleChip;
                                    Chip femaleChip = (Chip) ViewFinder.findView(view, R.id.femaleChip);
                                    if (femaleChip != null) {
                                        missingId = R.id.filterDivider1;
                                        // Each divider must exist and is passed to
                                        // ViewOnlyBinding.bind, but the binding that call returns
                                        // is not kept.
                                        View divider1 = ViewFinder.findView(view, R.id.filterDivider1);
                                        if (divider1 != null) {
                                            ViewOnlyBinding.bind(divider1);
                                            missingId = R.id.filterDivider2;
                                            View divider2 = ViewFinder.findView(view, R.id.filterDivider2);
                                            if (divider2 != null) {
                                                ViewOnlyBinding.bind(divider2);
                                                missingId = R.id.filterDivider3;
                                                View divider3 = ViewFinder.findView(view, R.id.filterDivider3);
                                                if (divider3 != null) {
                                                    ViewOnlyBinding.bind(divider3);
                                                    missingId = R.id.filterDivider4;
                                                    View divider4 = ViewFinder.findView(view, R.id.filterDivider4);
                                                    if (divider4 != null) {
                                                        ViewOnlyBinding.bind(divider4);
                                                        missingId = R.id.filterDivider5;
                                                        View divider5 = ViewFinder.findView(view, R.id.filterDivider5);
                                                        if (divider5 != null) {
                                                            ViewOnlyBinding.bind(divider5);
                                                            missingId = R.id.fourToEightChip;
                                                            Chip fourToEightChip = (Chip) ViewFinder.findView(view, R.id.fourToEightChip);
                                                            if (fourToEightChip != null) {
                                                                missingId = R.id.gender_title;
                                                                // gender_title, session_cost_title,
                                                                // session_type_title, sort_by_title and years_title
                                                                // must exist but are not passed to the binding, so
                                                                // callers cannot reach them through it.
                                                                // ratings_title is the only title the binding keeps.
                                                                if ((TextView) ViewFinder.findView(view, R.id.gender_title) != null) {
                                                                    missingId = R.id.highToLowRatingsRb;
                                                                    RadioButton highToLowRatingsRb = (RadioButton) ViewFinder.findView(view, R.id.highToLowRatingsRb);
                                                                    if (highToLowRatingsRb != null) {
                                                                        missingId = R.id.highToLowSessionCostRb;
                                                                        RadioButton highToLowSessionCostRb = (RadioButton) ViewFinder.findView(view, R.id.highToLowSessionCostRb);
                                                                        if (highToLowSessionCostRb != null) {
                                                                            missingId = R.id.inPersonChip;
                                                                            Chip inPersonChip = (Chip) ViewFinder.findView(view, R.id.inPersonChip);
                                                                            if (inPersonChip != null) {
                                                                                missingId = R.id.loading;
                                                                                // The loading view is wrapped in a ProgressBinding,
                                                                                // and the main binding keeps that wrapper as its
                                                                                // loading field.
                                                                                View loadingView = ViewFinder.findView(view, R.id.loading);
                                                                                if (loadingView != null) {
                                                                                    ProgressBinding loading = ProgressBinding.bind(loadingView);
                                                                                    missingId = R.id.lowToHighRatingsRb;
                                                                                    RadioButton lowToHighRatingsRb = (RadioButton) ViewFinder.findView(view, R.id.lowToHighRatingsRb);
                                                                                    if (lowToHighRatingsRb != null) {
                                                                                        missingId = R.id.lowToHighSessionCostRb;
                                                                                        RadioButton lowToHighSessionCostRb = (RadioButton) ViewFinder.findView(view, R.id.lowToHighSessionCostRb);
                                                                                        if (lowToHighSessionCostRb != null) {
                                                                                            missingId = R.id.maleChip;
                                                                                            Chip maleChip = (Chip) ViewFinder.findView(view, R.id.maleChip);
                                                                                            if (maleChip != null) {
                                                                                                missingId = R.id.oneToFourChip;
                                                                                                Chip oneToFourChip = (Chip) ViewFinder.findView(view, R.id.oneToFourChip);
                                                                                                if (oneToFourChip != null) {
                                                                                                    missingId = R.id.onlineChip;
                                                                                                    Chip onlineChip = (Chip) ViewFinder.findView(view, R.id.onlineChip);
                                                                                                    if (onlineChip != null) {
                                                                                                        missingId = R.id.overFifteenChip;
                                                                                                        Chip overFifteenChip = (Chip) ViewFinder.findView(view, R.id.overFifteenChip);
                                                                                                        if (overFifteenChip != null) {
                                                                                                            missingId = R.id.ratings_sort_selector;
                                                                                                            RadioGroup ratingsSortSelector = (RadioGroup) ViewFinder.findView(view, R.id.ratings_sort_selector);
                                                                                                            if (ratingsSortSelector != null) {
                                                                                                                missingId = R.id.ratings_title;
                                                                                                                TextView ratingsTitle = (TextView) ViewFinder.findView(view, R.id.ratings_title);
                                                                                                                if (ratingsTitle != null) {
                                                                                                                    missingId = R.id.serviceTypeForm;
                                                                                                                    FormView serviceTypeForm = (FormView) ViewFinder.findView(view, R.id.serviceTypeForm);
                                                                                                                    if (serviceTypeForm != null) {
                                                                                                                        missingId = R.id.session_cost_sort_selector;
                                                                                                                        RadioGroup sessionCostSortSelector = (RadioGroup) ViewFinder.findView(view, R.id.session_cost_sort_selector);
                                                                                                                        if (sessionCostSortSelector != null) {
                                                                                                                            missingId = R.id.session_cost_title;
                                                                                                                            if ((TextView) ViewFinder.findView(view, R.id.session_cost_title) != null) {
                                                                                                                                missingId = R.id.sessionTypeChipGroup;
                                                                                                                                ChipGroup sessionTypeChipGroup = (ChipGroup) ViewFinder.findView(view, R.id.sessionTypeChipGroup);
                                                                                                                                if (sessionTypeChipGroup != null) {
                                                                                                                                    missingId = R.id.session_type_title;
                                                                                                                                    if ((TextView) ViewFinder.findView(view, R.id.session_type_title) != null) {
                                                                                                                                        missingId = R.id.sort_by_title;
                                                                                                                                        if ((TextView) ViewFinder.findView(view, R.id.sort_by_title) != null) {
                                                                                                                                            missingId = R.id.specialityForm;
                                                                                                                                            FormView specialityForm = (FormView) ViewFinder.findView(view, R.id.specialityForm);
                                                                                                                                            if (specialityForm != null) {
                                                                                                                                                missingId = R.id.tenToFifteenChip;
                                                                                                                                                Chip tenToFifteenChip = (Chip) ViewFinder.findView(view, R.id.tenToFifteenChip);
                                                                                                                                                if (tenToFifteenChip != null) {
                                                                                                                                                    missingId = R.id.toolbar;
                                                                                                                                                    MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findView(view, R.id.toolbar);
                                                                                                                                                    if (toolbar != null) {
                                                                                                                                                        missingId = R.id.years_title;
                                                                                                                                                        if ((TextView) ViewFinder.findView(view, R.id.years_title) != null) {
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
