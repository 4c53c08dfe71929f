/*
 * Routes one-argument callbacks for a complaint form held by AgainstMinistryComplaintFragment, and
 * the integer branch fixed at construction chooses the behaviour. Branches 0, 2, 4 and 6 store a
 * selected city, main category, region or sector, then clear the choices that depend on it.
 * Branches 1, 3, 5, 7 and 8 react to Loading, Idle, Error and Success results by toggling the
 * loading display and arming selector listeners. Any other branch restores a saved model. Picking
 * a region starts a city request whose results flow back into a new branch-1 handler, and every
 * branch needs the fragment's stepBinding set beforehand.
 */
package app.attachment.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import extensions.ViewExtensions;
import androidx.lifecycle.FlowLiveDataConversions;
import app.callbacks.RegionCitiesRequest;
import app.appointment.model.FlowUtils;
import kotlin.Unit;
import app.complaint.form.ComplaintFormViewModel;
import app.address.ui.SelectableValue;
import app.complaint.MainCategory;
import app.complaint.SelectableCity;
import app.complaint.SelectableMainCategory;
import app.complaint.SelectableRegion;
import app.complaint.SelectableSector;
import app.complaint.SelectableSubCategory;
import app.complaint.SubCategory;
import app.complaint.YourVoiceIsHeardModel;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;
import app.ui3.ErrorSnackbars;
import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;
import app.donation.ActionClickListener;
import kotlin.jvm.internal.Intrinsics;
import app.binding.FormBinding2;
import app.binding.LargeFormBinding;

/**
 * A Kotlin Lambda of arity 1 whose single class serves all branches. A new branch needs a case in
 * invoke and, where it forwards, in onValueSelected or onOutcome, whose default cases take any
 * branch value they do not name.
 */
public final class SelectionHandler extends Lambda implements Function1 {
    /**
     * Fixed at construction. invoke sends 0, 2, 4 and 6 to onValueSelected; 1, 3, 5, 7 and 8 to
     * onOutcome; and every other value to restoring saved data.
     */
    public final int branch;
    /**
     * The form whose selection fields, stepBinding, submitEnabled and view model the branches read
     * and write.
     */
    public final AgainstMinistryComplaintFragment fragment;

    public SelectionHandler(final AgainstMinistryComplaintFragment fragment, int branch) {
        super(1);
        this.branch = branch;
        this.fragment = fragment;
    }

    /**
     * Stores a picked value and updates the form. Branch 0 sets the city, 2 the main category, 4
     * the region, and any other branch (6, through invoke) the sector. Each cast throws
     * ClassCastException on a different Selectable type, and each case writes the value's title
     * into its own selector.
     */
    public final void onValueSelected(SelectableValue it) {
        final int branch = this.branch;
        final AgainstMinistryComplaintFragment fragment = this.fragment;
        switch (branch) {
            case 0: {
                Intrinsics.checkNotNullParameter(it, "valueSelected");

                // A city has no dependents, so nothing else is reset.
                fragment.city = (SelectableCity) it;
                FormBinding2 binding = fragment.stepBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                    throw null;
                }
                ((RoundedTextSelectorLayout) binding.citySelector).setText(it.getTitle());
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(it, "valueSelected");

                fragment.mainCategory = (SelectableMainCategory) it;
                FormBinding2 binding = fragment.stepBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                    throw null;
                }
                ((RoundedTextSelectorLayout) binding.mainCategorySelector).setText(it.getTitle());
                // The view model learns the new main category before the old sub-category is
                // dropped.
                fragment.getViewModel().selectMainCategory(fragment.mainCategory);

                // The sub-category choice is cleared together with its selector text so no
                // sub-category from the previous main category stays picked.
                fragment.subCategory = null;
                FormBinding2 binding2 = fragment.stepBinding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                    throw null;
                }
                ((RoundedTextSelectorLayout) binding2.subCategorySelector).setText(null);
                // Evidence files are cleared together with the sub-category, so attachments made
                // under the previous main category are discarded.
                fragment.getViewModel().clearEvidenceFiles();
                return;
            }

            case 4: {
                Intrinsics.checkNotNullParameter(it, "valueSelected");

                // The picked region is stored in fragment.region and also kept locally to
                // read its id.
                SelectableRegion selectedRegion = fragment.region = (SelectableRegion) it;
                FormBinding2 binding = fragment.stepBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                    throw null;
                }
                ((RoundedTextSelectorLayout) binding.regionSelector).setText(it.getTitle());
                String regionId = selectedRegion.region.id;
                ComplaintFormViewModel viewModel = fragment.getViewModel();
                // Throws if the region's id is null, before any request is built.
                Intrinsics.checkNotNullParameter(regionId, "regionId");

                RegionCitiesRequest citiesRequest = new RegionCitiesRequest(null, viewModel, regionId, 4);

                // The city request runs through FlowUtils.requestFlow with
                // viewModel.subCategories. It is turned into LiveData and collected in the
                // fragment's scope by a branch-1 handler, whose Success installs the city
                // selector's listener. Each region pick starts a new collection.
                FlowUtils.collectInScope(fragment, FlowLiveDataConversions.asLiveData(FlowUtils.requestFlow(viewModel.subCategories, citiesRequest)), new SelectionHandler(fragment, 1));

                FormBinding2 binding2 = fragment.stepBinding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                    throw null;
                }
                RoundedTextSelectorLayout selector = (RoundedTextSelectorLayout) binding2.citySelector;
                Intrinsics.checkNotNullExpressionValue(selector, "citySelector");
                // A city from the previous region no longer applies.
                fragment.city = null;
                selector.setText(null);
                // The city selector is enabled at once, but its click listener is only set when
                // the branch-1 handler sees Success.
                selector.setEnabled(true);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(it, "valeSelected");

                // A sector choice resets the main category and sub-category, with their selector
                // texts, and clears evidence files. The region and city are left untouched.
                fragment.sector = (SelectableSector) it;
                FormBinding2 binding = fragment.stepBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                    throw null;
                }
                ((RoundedTextSelectorLayout) binding.sectorSelector).setText(it.getTitle());
                fragment.getViewModel().selectSector(fragment.sector);

                fragment.mainCategory = null;
                FormBinding2 binding2 = fragment.stepBinding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                    throw null;
                }
                ((RoundedTextSelectorLayout) binding2.mainCategorySelector).setText(null);
                fragment.subCategory = null;
                FormBinding2 binding3 = fragment.stepBinding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                    throw null;
                }
                ((RoundedTextSelectorLayout) binding3.subCategorySelector).setText(null);
                fragment.getViewModel().clearEvidenceFiles();
                return;
            }
        }
    }


    /**
     * Handles one Result. Branch 1 arms the city selector, 3 the main category selector, 5 the
     * region selector, 7 the sector selector, and any other branch (8, through invoke) the
     * sub-category selector. Branches 1 and 5 throw on a null result. In the other branches, a
     * null or unknown result matches no test and does nothing.
     */
    public final void onOutcome(Result result) {
        final int $branch = this.branch;
        final AgainstMinistryComplaintFragment fragment = this.fragment;
        switch ($branch) {
            case 1:
                Intrinsics.checkNotNullParameter(result, "outcome");
                if (Intrinsics.areEqual(result, Loading.instance)) {
                    fragment.hideContextualLoading();
                } else if (result instanceof Idle) {
                    fragment.showContextualLoading();
                } else if (result instanceof Error) {
                    fragment.hideContextualLoading();
                    // Every error path passes its own SelectionDispatchAction index, 0 through 5
                    // across this class.
                    fragment.showErrorSnackbar((Error) result, new SelectionDispatchAction(fragment, 0));
                } else if (result instanceof Success) {
                    fragment.hideContextualLoading();

                    FormBinding2 binding = fragment.stepBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                        throw null;
                    }
                    ((RoundedTextSelectorLayout) binding.citySelector).setOnClickListener(new CategoryClickListener(fragment, result, 0));
                }
                return;
            case 3:
                if (Intrinsics.areEqual(result, Loading.instance)) {
                    fragment.hideContextualLoading();
                    FormBinding2 binding = fragment.stepBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                        throw null;
                    }
                    RoundedTextSelectorLayout mainCategorySelector = (RoundedTextSelectorLayout) binding.mainCategorySelector;
                    Intrinsics.checkNotNullExpressionValue(mainCategorySelector, "mainCategorySelector");
                    mainCategorySelector.setVisibility(8);

                    RoundedTextSelectorLayout subCategorySelector = (RoundedTextSelectorLayout) binding.subCategorySelector;
                    Intrinsics.checkNotNullExpressionValue(subCategorySelector, "subCategorySelector");
                    subCategorySelector.setVisibility(8);
                    // Loading removes both category selectors from layout (8 is View.GONE) and
                    // turns submitEnabled off. Idle turns it back on but shows only the main
                    // category selector.
                    fragment.submitEnabled.setValue(Boolean.FALSE);
                } else if (result instanceof Error) {
                    fragment.hideContextualLoading();
                    fragment.showErrorSnackbar((Error) result, new SelectionDispatchAction(fragment, 1));
                } else if (Intrinsics.areEqual(result, Idle.instance)) {
                    fragment.showContextualLoading();
                    FormBinding2 binding3 = fragment.stepBinding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                        throw null;
                    }
                    RoundedTextSelectorLayout mainCategorySelector2 = (RoundedTextSelectorLayout) binding3.mainCategorySelector;
                    Intrinsics.checkNotNullExpressionValue(mainCategorySelector2, "mainCategorySelector");
                    ViewExtensions.show(mainCategorySelector2);
                    fragment.submitEnabled.setValue(Boolean.TRUE);
                } else {
                    if (result instanceof Success) {
                        fragment.hideContextualLoading();
                        FormBinding2 binding4 = fragment.stepBinding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                            throw null;
                        }
                        RoundedTextSelectorLayout selector = (RoundedTextSelectorLayout) binding4.mainCategorySelector;
                        Intrinsics.checkNotNull(selector);
                        selector.setEnabled(true);
                        selector.setVisibility(0);
                        // The selector is enabled and made visible (0 is View.VISIBLE) before its
                        // listener with index 1 is set.
                        selector.setOnClickListener(new CategoryClickListener(fragment, result, 1));
                    }

                }
                return;

            case 5:
                Intrinsics.checkNotNullParameter(result, "outcome");
                if (Intrinsics.areEqual(result, Loading.instance)) {
                    fragment.hideContextualLoading();
                } else if (result instanceof Idle) {
                    fragment.showContextualLoading();
                } else if (result instanceof Error) {
                    fragment.hideContextualLoading();

                    fragment.showErrorSnackbar((Error) result, new SelectionDispatchAction(fragment, 2));
                } else if (result instanceof Success) {
                    fragment.hideContextualLoading();
                    FormBinding2 binding = fragment.stepBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                        throw null;
                    }
                    ((RoundedTextSelectorLayout) binding.regionSelector).setOnClickListener(new CategoryClickListener(fragment, result, 2));
                }
                return;
            case 7:
                if (Intrinsics.areEqual(result, Loading.instance)) {
                    fragment.hideContextualLoading();
                    // In branch 7, Loading both hides the loading display and shows the default
                    // error snackbar, whose action carries index 3.
                    ErrorSnackbars.showErrorSnackbarDefault(fragment, null, new SelectionDispatchAction(fragment, 3), 1);
                } else if (result instanceof Error) {
                    fragment.hideContextualLoading();
                    fragment.showErrorSnackbar((Error) result, new SelectionDispatchAction(fragment, 4));
                } else if (Intrinsics.areEqual(result, Idle.instance)) {
                    fragment.showContextualLoading();
                    FormBinding2 binding2 = fragment.stepBinding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                        throw null;
                    }
                    RoundedTextSelectorLayout mainCategorySelector = (RoundedTextSelectorLayout) binding2.mainCategorySelector;
                    Intrinsics.checkNotNullExpressionValue(mainCategorySelector, "mainCategorySelector");
                    ViewExtensions.show(mainCategorySelector);

                    FormBinding2 binding3 = fragment.stepBinding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                        throw null;
                    }
                    RoundedTextSelectorLayout subCategorySelector = (RoundedTextSelectorLayout) binding3.subCategorySelector;
                    Intrinsics.checkNotNullExpressionValue(subCategorySelector, "subCategorySelector");
                    // Idle in branch 7 shows both category selectors along with the loading
                    // display.
                    ViewExtensions.show(subCategorySelector);
                } else {
                    if (result instanceof Success) {
                        fragment.hideContextualLoading();
                        FormBinding2 binding4 = fragment.stepBinding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                            throw null;
                        }
                        RoundedTextSelectorLayout selector = (RoundedTextSelectorLayout) binding4.sectorSelector;
                        Intrinsics.checkNotNull(selector);
                        selector.setEnabled(true);
                        // The sector selector is enabled with listener index 3, but its visibility
                        // is not changed.
                        selector.setOnClickListener(new CategoryClickListener(fragment, result, 3));
                    }

                }
                return;


            default:
                // Reached by branch 8. Loading removes the sub-category selector from layout, and
                // Idle below shows it again.
                if (Intrinsics.areEqual(result, Loading.instance)) {
                    fragment.hideContextualLoading();
                    FormBinding2 binding = fragment.stepBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                        throw null;
                    }
                    RoundedTextSelectorLayout subCategorySelector = (RoundedTextSelectorLayout) binding.subCategorySelector;
                    Intrinsics.checkNotNullExpressionValue(subCategorySelector, "subCategorySelector");
                    subCategorySelector.setVisibility(8);
                } else if (result instanceof Error) {
                    fragment.hideContextualLoading();
                    fragment.showErrorSnackbar((Error) result, new SelectionDispatchAction(fragment, 5));
                } else if (Intrinsics.areEqual(result, Idle.instance)) {
                    fragment.showContextualLoading();
                    FormBinding2 binding2 = fragment.stepBinding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                        throw null;
                    }
                    RoundedTextSelectorLayout subCategorySelector2 = (RoundedTextSelectorLayout) binding2.subCategorySelector;
                    Intrinsics.checkNotNullExpressionValue(subCategorySelector2, "subCategorySelector");
                    ViewExtensions.show(subCategorySelector2);
                } else {
                    if (result instanceof Success) {
                        fragment.hideContextualLoading();
                        FormBinding2 binding3 = fragment.stepBinding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                            throw null;
                        }

                        RoundedTextSelectorLayout selector = (RoundedTextSelectorLayout) binding3.subCategorySelector;
                        Intrinsics.checkNotNull(selector);
                        selector.setVisibility(0);
                        selector.setEnabled(true);
                        // Unlike the CategoryClickListener paths, this ActionClickListener takes
                        // the selector itself and index 5.
                        selector.setOnClickListener(new ActionClickListener(fragment, result, selector, 5));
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
        final AgainstMinistryComplaintFragment fragment = this.fragment;
        switch ($branch) {
            case 8:
                this.onOutcome((Result) p);
                return Unit.INSTANCE;
            case 7:
                this.onOutcome((Result) p);
                return Unit.INSTANCE;
            case 6:
                this.onValueSelected((SelectableValue) p);
                return Unit.INSTANCE;
            case 5:
                this.onOutcome((Result) p);
                return Unit.INSTANCE;
            case 4:
                this.onValueSelected((SelectableValue) p);
                return Unit.INSTANCE;
            case 3:
                this.onOutcome((Result) p);
                return Unit.INSTANCE;
            case 2:
                this.onValueSelected((SelectableValue) p);
                return Unit.INSTANCE;
            case 1:
                this.onOutcome((Result) p);
                return Unit.INSTANCE;
            case 0:
                this.onValueSelected((SelectableValue) p);
                return Unit.INSTANCE;
            default:
                // Any branch outside 0 to 8 restores saved data. Only the main category and
                // sub-category are read here; sector, region and city stay as they are.
                YourVoiceIsHeardModel savedData = (YourVoiceIsHeardModel) p;
                Intrinsics.checkNotNullParameter(savedData, "savedData");
                FormBinding2 binding = fragment.stepBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                    throw null;
                }
                MainCategory mainCategory = savedData.mainCategory;
                if (mainCategory != null) {
                    ((RoundedTextSelectorLayout) binding.mainCategorySelector).setText(mainCategory.name);
                    ComplaintFormViewModel viewModel = fragment.getViewModel();
                    // Collecting subCategoriesLiveData through a branch-8 handler lets later
                    // sub-category results arm the sub-category selector.
                    FlowUtils.collectInScope(fragment, viewModel.subCategoriesLiveData, new SelectionHandler(fragment, 8));
                }

                SubCategory subCategory = savedData.subCategory;
                if (subCategory != null) {
                    ((RoundedTextSelectorLayout) binding.subCategorySelector).setText(subCategory.name);
                    // Only the sub-category's state object is rebuilt, while the main category is
                    // restored as text. parseInt throws NumberFormatException if the stored id is
                    // not a decimal integer.
                    fragment.subCategory = new SelectableSubCategory(Integer.parseInt(subCategory.id), subCategory);
                }
                return Unit.INSTANCE;
        }
    }
}
