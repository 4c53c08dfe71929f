/*
 * Routes one-argument callbacks for a multi-selector request form held by
 * VoiceRequestFormFragment, and the integer branch fixed at construction decides what each call
 * does. invoke casts its argument according to the branch. Selection branches write the picked
 * value into the fragment's state fields and selector text, then clear every choice that depends
 * on it. Outcome branches react to Loading, Idle, Error and Success results by toggling the
 * fragment's loading display and arming selector listeners. Branch 1 configures a fragment
 * transaction for the next step, and any other branch restores a saved model into the form.
 */
package app.attachment.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import extensions.ViewExtensions;
import kotlin.text.StringsKt;
import app.appointment.model.FlowUtils;
import app.caseform.RequestDetailsNavigator;
import kotlin.Unit;
import app.complaint.form.ComplaintFormViewModel;
import app.address.ui.SelectableValue;
import app.complaint.MainCategory;
import app.complaint.Sector;
import app.complaint.SelectableCity;
import app.complaint.SelectableMainCategory;
import app.complaint.SelectableSector;
import app.complaint.SelectableSubCategory;
import app.complaint.SubCategory;
import app.complaint.YourVoiceIsHeardModel;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;
import app.binding.SelectorListBinding;
import app.ui3.ErrorSnackbars;
import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;
import app.donation.ActionClickListener;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

/**
 * A Kotlin Lambda of arity 1 whose single class serves every branch. Adding a branch means adding
 * a case to invoke and, where it forwards, to onValueSelected or onOutcome, whose default cases
 * catch any branch value they do not name.
 */
public final class InquiryStepHandler extends Lambda implements Function1 {
    /**
     * Fixed at construction. invoke sends 0, 2 and 5 to onValueSelected; 3, 4, 6 and 7 to
     * onOutcome; 1 to navigation; and every other value to restoring saved data.
     */
    public final int branch;
    /**
     * The form whose state fields, stepBinding and view model every branch reads and writes.
     * stepBinding must be set before any call, or a UninitializedPropertyAccessException is
     * thrown.
     */
    public final VoiceRequestFormFragment fragment;

    public InquiryStepHandler(final VoiceRequestFormFragment fragment, int branch) {
        super(1);
        this.branch = branch;
        this.fragment = fragment;
    }

    /**
     * Stores a picked value and updates the form. Branch 0 sets the city, branch 2 the main
     * category, and any other branch (5, through invoke) the sector. Each cast throws
     * ClassCastException if the value is a different Selectable type. Choices are layered: picking
     * a higher level clears every lower level's field and selector text, so no child choice from
     * the previous parent stays selected.
     */
    public final void onValueSelected(SelectableValue it) {
        final int branch = this.branch;
        final VoiceRequestFormFragment fragment = this.fragment;
        switch (branch) {
            case 0: {
                Intrinsics.checkNotNullParameter(it, "valueSelected");

                // A city choice has nothing depending on it, so no other field or selector is
                // reset.
                fragment.selectedCity = (SelectableCity) it;
                SelectorListBinding binding = fragment.stepBinding;
                if (binding == null) {
                    // stepBinding is a late-initialised property, so this throws when it is unset.
                    // The throw null that follows is never reached and only satisfies the
                    // compiler's flow analysis.
                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                    throw null;
                }
                binding.firstSelector.setText(it.getTitle());
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(it, "valueSelected");

                fragment.regionState = (SelectableMainCategory) it;
                SelectorListBinding binding = fragment.stepBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                    throw null;
                }
                binding.secondSelector.setText(it.getTitle());
                // The view model is told about the new main category first. The steps after it
                // then reset sectorState, mainCategoryState and selectedCity, blanking the fifth,
                // third and first selectors in that order.
                fragment.getViewModel().selectMainCategory(fragment.regionState);

                fragment.sectorState = null;
                SelectorListBinding binding2 = fragment.stepBinding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                    throw null;
                }
                binding2.fifthSelector.setText(null);
                fragment.mainCategoryState = null;
                SelectorListBinding binding3 = fragment.stepBinding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                    throw null;
                }
                binding3.thirdSelector.setText(null);
                fragment.selectedCity = null;
                SelectorListBinding binding4 = fragment.stepBinding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                    throw null;
                }
                binding4.firstSelector.setText(null);
                // Evidence files attached under the previous main category are dropped as well.
                fragment.getViewModel().clearEvidenceFiles();
                return;
            }

            default: {
                Intrinsics.checkNotNullParameter(it, "valeSelected");

                // The sector is the top level. After the view model is notified, all four lower
                // choices are reset, blanking the second, fifth, third and first selectors in that
                // order.
                fragment.cityState = (SelectableSector) it;
                SelectorListBinding binding = fragment.stepBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                    throw null;
                }
                binding.fourthSelector.setText(it.getTitle());
                fragment.getViewModel().selectSector(fragment.cityState);

                fragment.regionState = null;
                SelectorListBinding binding2 = fragment.stepBinding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                    throw null;
                }
                binding2.secondSelector.setText(null);
                fragment.sectorState = null;
                SelectorListBinding binding3 = fragment.stepBinding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                    throw null;
                }
                binding3.fifthSelector.setText(null);
                fragment.mainCategoryState = null;
                SelectorListBinding binding4 = fragment.stepBinding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                    throw null;
                }
                binding4.thirdSelector.setText(null);
                fragment.selectedCity = null;
                SelectorListBinding binding5 = fragment.stepBinding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                    throw null;
                }
                binding5.firstSelector.setText(null);
                // Clearing evidence files here, as in branch 2, means any sector change discards
                // attachments made under the old selection.
                fragment.getViewModel().clearEvidenceFiles();
                return;
            }
        }
    }


    /**
     * Handles one Result from a collected stream. Branch 3 drives the second (main category)
     * selector, 4 the third selector, 6 the fourth (sector) selector, and any other branch (7,
     * through invoke) the fifth (sub-category) selector. A Result that is none of Loading, Idle,
     * Error or Success passes through every test with no effect. On Success a new click listener
     * holding that result is installed, so a later tap works with the most recent data.
     */
    public final void onOutcome(Result result) {
        final int $branch = this.branch;
        final VoiceRequestFormFragment fragment = this.fragment;
        switch ($branch) {
            case 3:
                // Loading removes both category selectors from layout (8 is View.GONE) and sets
                // loadingState to false. Idle below reverses part of this by showing only the
                // second selector and setting loadingState to true.
                if (Intrinsics.areEqual(result, Loading.instance)) {
                    fragment.hideContextualLoading();
                    SelectorListBinding binding = fragment.stepBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                        throw null;
                    }
                    RoundedTextSelectorLayout mainCategorySelector = binding.secondSelector;
                    Intrinsics.checkNotNullExpressionValue(mainCategorySelector, "mainCategorySelector");
                    mainCategorySelector.setVisibility(8);

                    RoundedTextSelectorLayout subCategorySelector = binding.fifthSelector;
                    Intrinsics.checkNotNullExpressionValue(subCategorySelector, "subCategorySelector");
                    subCategorySelector.setVisibility(8);
                    fragment.loadingState.setValue(Boolean.FALSE);
                } else if (result instanceof Error) {
                    fragment.hideContextualLoading();
                    // Every error path passes its own CategorySelectLambda index, 0 through 4 across
                    // this class.
                    fragment.showErrorSnackbar((Error) result, new CategorySelectLambda(fragment, 0));
                } else if (Intrinsics.areEqual(result, Idle.instance)) {
                    fragment.showContextualLoading();
                    SelectorListBinding binding3 = fragment.stepBinding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                        throw null;
                    }
                    RoundedTextSelectorLayout mainCategorySelector2 = binding3.secondSelector;
                    Intrinsics.checkNotNullExpressionValue(mainCategorySelector2, "mainCategorySelector");
                    ViewExtensions.show(mainCategorySelector2);
                    fragment.loadingState.setValue(Boolean.TRUE);
                } else {
                    // The selector is enabled and made visible (0 is View.VISIBLE) before its
                    // listener with index 0 is set, so taps act on the data that just arrived.
                    if (result instanceof Success) {
                        fragment.hideContextualLoading();
                        SelectorListBinding binding4 = fragment.stepBinding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                            throw null;
                        }
                        RoundedTextSelectorLayout selector = binding4.secondSelector;
                        Intrinsics.checkNotNull(selector);
                        selector.setEnabled(true);
                        selector.setVisibility(0);
                        selector.setOnClickListener(new SelectorClickListener2(fragment, result, 0));
                    }

                }
                return;


            case 4:
                // Branch 4 only toggles the loading display, except on Success. There the third
                // selector gets a listener with index 1, and its visibility and enabled state are
                // left unchanged.
                if (Intrinsics.areEqual(result, Loading.instance)) {
                    fragment.hideContextualLoading();
                } else if (result instanceof Idle) {
                    fragment.showContextualLoading();
                } else if (result instanceof Error) {
                    fragment.hideContextualLoading();

                    fragment.showErrorSnackbar((Error) result, new CategorySelectLambda(fragment, 1));
                } else if (result instanceof Success) {
                    fragment.hideContextualLoading();
                    SelectorListBinding binding = fragment.stepBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                        throw null;
                    }
                    SelectorClickListener2 listener = new SelectorClickListener2(fragment, result, 1);
                    binding.thirdSelector.setOnClickListener(listener);
                }
                return;

            case 6:
                if (Intrinsics.areEqual(result, Loading.instance)) {
                    fragment.hideContextualLoading();
                    // In branch 6, Loading both hides the loading display and shows the default
                    // error snackbar, whose action carries index 2.
                    ErrorSnackbars.showErrorSnackbarDefault(fragment, null, new CategorySelectLambda(fragment, 2), 1);
                } else if (result instanceof Error) {
                    fragment.hideContextualLoading();
                    fragment.showErrorSnackbar((Error) result, new CategorySelectLambda(fragment, 3));
                } else if (Intrinsics.areEqual(result, Idle.instance)) {
                    // Idle in branch 6 shows the second and fifth selectors together with the
                    // loading display.
                    fragment.showContextualLoading();
                    SelectorListBinding binding2 = fragment.stepBinding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                        throw null;
                    }
                    RoundedTextSelectorLayout mainCategorySelector = binding2.secondSelector;
                    Intrinsics.checkNotNullExpressionValue(mainCategorySelector, "mainCategorySelector");
                    ViewExtensions.show(mainCategorySelector);

                    SelectorListBinding binding3 = fragment.stepBinding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                        throw null;
                    }
                    RoundedTextSelectorLayout subCategorySelector = binding3.fifthSelector;
                    Intrinsics.checkNotNullExpressionValue(subCategorySelector, "subCategorySelector");
                    ViewExtensions.show(subCategorySelector);
                } else {
                    if (result instanceof Success) {
                        fragment.hideContextualLoading();
                        SelectorListBinding binding4 = fragment.stepBinding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                            throw null;
                        }
                        // Success enables the sector selector and sets a listener with index 2,
                        // but does not change its visibility.
                        RoundedTextSelectorLayout selector = binding4.fourthSelector;
                        Intrinsics.checkNotNull(selector);
                        selector.setEnabled(true);
                        selector.setOnClickListener(new SelectorClickListener2(fragment, result, 2));
                    }

                }
                return;

            default:
                // Reached by branch 7. Loading removes the fifth selector from layout, and Idle
                // below shows it again.
                if (Intrinsics.areEqual(result, Loading.instance)) {
                    fragment.hideContextualLoading();
                    SelectorListBinding binding2 = fragment.stepBinding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                        throw null;
                    }
                    RoundedTextSelectorLayout subCategorySelector = binding2.fifthSelector;
                    Intrinsics.checkNotNullExpressionValue(subCategorySelector, "subCategorySelector");
                    subCategorySelector.setVisibility(8);
                } else if (result instanceof Error) {
                    fragment.hideContextualLoading();
                    fragment.showErrorSnackbar((Error) result, new CategorySelectLambda(fragment, 4));
                } else if (Intrinsics.areEqual(result, Idle.instance)) {
                    fragment.showContextualLoading();
                    SelectorListBinding binding3 = fragment.stepBinding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                        throw null;
                    }
                    RoundedTextSelectorLayout subCategorySelector2 = binding3.fifthSelector;
                    Intrinsics.checkNotNullExpressionValue(subCategorySelector2, "subCategorySelector");
                    ViewExtensions.show(subCategorySelector2);
                } else {
                    if (result instanceof Success) {
                        fragment.hideContextualLoading();
                        SelectorListBinding binding4 = fragment.stepBinding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                            throw null;
                        }

                        RoundedTextSelectorLayout selector = binding4.fifthSelector;
                        Intrinsics.checkNotNull(selector);
                        selector.setVisibility(0);
                        selector.setEnabled(true);
                        // Unlike the SelectorClickListener2 paths, this ActionClickListener takes
                        // the selector itself and index 7.
                        selector.setOnClickListener(new ActionClickListener(fragment, result, selector, 7));
                    }

                }
                return;
        }
    }

    /**
     * The Kotlin entry point. It casts the argument to the type its branch expects and returns
     * Unit.INSTANCE on every path that does not throw. An argument of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public final Object invoke(final Object p) {
        final int $branch = this.branch;
        final VoiceRequestFormFragment fragment = this.fragment;
        switch ($branch) {
            case 7:
                this.onOutcome((Result) p);
                return Unit.INSTANCE;
            case 6:
                this.onOutcome((Result) p);
                return Unit.INSTANCE;
            case 5:
                this.onValueSelected((SelectableValue) p);
                return Unit.INSTANCE;
            case 4:
                this.onOutcome((Result) p);
                return Unit.INSTANCE;
            case 3:
                this.onOutcome((Result) p);
                return Unit.INSTANCE;
            case 2:
                this.onValueSelected((SelectableValue) p);
                return Unit.INSTANCE;
            case 1:
                // Branch 1 receives the FragmentTransaction to configure. It replaces the
                // container with DescriptionFormFragment, passing a flag computed from the current
                // selections.
                androidx.fragment.app.FragmentTransaction navOptions = (androidx.fragment.app.FragmentTransaction) p;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navigateToNextStep");

                String serverUrl = "live".toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(serverUrl, "toLowerCase(...)");
                // isManually starts true and stays true only if the sector id is 1 and the main
                // category id equals this environment's value. A null sector or category makes it
                // false. Example on the non-test path: sector 1 with main category 163 gives true,
                // and sector 2 gives false without the category being read.
                boolean isManually = true;
                // The main category id that marks a manual request differs between test and live environments
                if (StringsKt.contains(serverUrl, "test", false)) {
                    SelectableSector selectedSector = fragment.cityState;

                    if (selectedSector == null || selectedSector.id != 1) {
                        isManually = false;
                    }

                    if (isManually) {
                        SelectableMainCategory selectedCategory = this.fragment.regionState;

                        isManually = selectedCategory != null && selectedCategory.id == 214;
                    }
                } else {
                    SelectableSector selectedSector = fragment.cityState;

                    if (selectedSector == null || selectedSector.id != 1) {
                        isManually = false;
                    }

                    if (isManually) {
                        SelectableMainCategory selectedCategory = this.fragment.regionState;

                        isManually = selectedCategory != null && selectedCategory.id == 163;
                    }
                }

                // The arguments carry the request-title string resource, Boolean.TRUE and the
                // computed flag. The transaction is only configured here; committing it is left to
                // the caller.
                navOptions.replace(R.id.container, DescriptionFormFragment.class, RequestDetailsNavigator.createArguments(R.string.service_inquiry_selection_request_title, Boolean.TRUE, isManually));
                return Unit.INSTANCE;

            case 0:
                this.onValueSelected((SelectableValue) p);
                return Unit.INSTANCE;
            default:
                // Any branch outside 0 to 7 restores saved form data. Each level is filled only
                // when present in the model, except the sector, whose absence sets the fourth
                // selector's text to null.
                YourVoiceIsHeardModel savedData = (YourVoiceIsHeardModel) p;
                Intrinsics.checkNotNullParameter(savedData, "savedData");
                SelectorListBinding binding = fragment.stepBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                    throw null;
                }
                Sector sector = savedData.sector;
                binding.fourthSelector.setText(sector != null ? sector.name : null);

                MainCategory mainCategory = savedData.mainCategory;
                if (mainCategory != null) {
                    binding.secondSelector.setText(mainCategory.name);
                    ComplaintFormViewModel viewModel = fragment.getViewModel();
                    // A restored main category starts collecting subCategoriesLiveData through a
                    // branch-7 handler, so sub-category results then arm the fifth selector.
                    FlowUtils.collectInScope(fragment, viewModel.subCategoriesLiveData, new InquiryStepHandler(fragment, 7));
                }

                SubCategory subCategory = savedData.subCategory;
                if (subCategory != null) {
                    binding.fifthSelector.setText(subCategory.name);
                    // Only the sub-category gets its state object rebuilt; in this method the
                    // sector and main category are restored as text alone. parseInt throws
                    // NumberFormatException if the stored id is not a decimal integer.
                    fragment.sectorState = new SelectableSubCategory(Integer.parseInt(subCategory.id), subCategory);
                }
                return Unit.INSTANCE;
        }
    }
}
