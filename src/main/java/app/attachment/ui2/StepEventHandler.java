/*
 * Routes one-argument callbacks for a multi-step complaint form to a ComplaintFormFragment,
 * choosing behaviour by an integer kind fixed at construction. invoke is the single entry point:
 * kind 0 builds the additional input fields from a map of requirements and starts a combined
 * validity flow, kinds 2 and 5 react to a main category or sector pick, kinds 1, 3, 4, 6 and 7
 * render a loading result for one selector, and any other kind restores saved form data into the
 * views. Every branch reads and writes the fragment's shared state, such as stepBinding, the
 * pending selection fields, the visibility flows and pickerHolder, and stepBinding must be
 * assigned before any of them runs.
 */
package app.attachment.ui2;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import accountsetup.BooleanCombiner;

import app.address.ui.SelectableValue;
import app.appointment.model.FlowUtils;
import app.binding.ErrorStateBinding;
import app.binding.LargeFormBinding;
import app.binding.MultiLayoutBinding;
import app.binding.MultiStateBinding;
import app.complaint.MainCategory;
import app.complaint.Region;
import app.complaint.Sector;
import app.complaint.SelectableMainCategory;
import app.complaint.SelectableSector;
import app.complaint.SelectableSubCategory;
import app.complaint.SubCategory;
import app.complaint.YourVoiceIsHeardModel;
import app.complaint.form.BoarderIdField;
import app.complaint.form.CancelReasonField;
import app.complaint.form.ContactNameField;
import app.complaint.form.ErrorDateField;
import app.complaint.form.ErrorDescriptionField;
import app.complaint.form.EstablishmentNameField;
import app.complaint.form.FieldRequirement;
import app.complaint.form.WeldeVexCaseNumberField;
import app.complaint.form.WeldeVexRequestNumberMandatoryField;
import app.complaint.form.IdExpiryDateField;
import app.complaint.form.IndependantIdField;
import app.complaint.form.InternetCheckField;
import app.complaint.form.IqamaIdField;
import app.complaint.form.LabourBranchField;
import app.complaint.form.LabourOfficeField;
import app.complaint.form.LicenseExpiryDateField;
import app.complaint.form.LicenseNumberField;
import app.complaint.form.NewBranchNumberField;
import app.complaint.form.NoticeDateField;
import app.complaint.form.NoticePersonId;
import app.complaint.form.OldBranchNumber;
import app.complaint.form.OrganizationAddress;
import app.complaint.form.OrganizationName;
import app.complaint.form.PasswordSentCheck;
import app.complaint.form.RegionField;
import app.complaint.form.RequestNumber;
import app.complaint.form.SocialRegisteredCheck;
import app.complaint.form.UnifiedNumberField;
import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;
import app.forms.City;
import app.ui.DigitsOnlyFilter;
import app.ui.NonDigitsFilter;
import app.ui3.BaseBindingFragment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import reopen.CombineFlowCollector;

import extensions.ViewExtensions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;
import kotlin.collections.CollectionsKt;

/**
 * One class serves many callers: each instance is bound to one fragment and one kind, and every
 * call branches on that kind, so the kind chosen at construction decides which handler code runs
 * for the whole life of the instance.
 */
public final class StepEventHandler extends Lambda implements Function1 {
    /**
     * Selects the behaviour. invoke maps 0 to field setup, 1, 3, 4, 6 and 7 to onOutcome, 2 and 5
     * to onValueSelected, and every other value, negatives included, to restoring saved data;
     * onOutcome and onValueSelected switch on it a second time.
     */
    public final int kind;
    /**
     * Fragment whose bindings, view model and state flows every branch reads and changes; apart
     * from this and kind the handler holds no state of its own.
     */
    public final ComplaintFormFragment fragment;

    public StepEventHandler(ComplaintFormFragment fragment, int kind) {
        // Declares an arity of one to the Kotlin Lambda base, matching the single argument that
        // invoke takes.
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Handles a pick in one of two cascading selectors. Kind 2 is the main category, and any other
     * kind, which from invoke means 5, is the sector. Each pick stores the new value, shows its
     * title, reports it to the view model and then clears every selection below it, so that
     * nothing picked under the old parent survives into the new one.
     */
    public final void onValueSelected(SelectableValue valueSelected) {
        int kind = this.kind;
        ComplaintFormFragment owner = this.fragment;
        switch (kind) {
            case 2: {
                // The cast below assumes the caller hands over the matching subtype; a
                // SelectableSector arriving under kind 2 fails with ClassCastException before any
                // state changes.
                Intrinsics.checkNotNullParameter(valueSelected, "valueSelected");
                owner.pendingSort = (SelectableMainCategory) valueSelected;
                ErrorStateBinding stepBinding7 = owner.stepBinding;
                // stepBinding is read afresh before each use and must already be assigned; when it
                // is null the call throws UninitializedPropertyAccessException, leaving any
                // earlier steps of this method already applied.
                if (stepBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                    throw null;
                }
                RoundedTextSelectorLayout mainCategorySelector = (RoundedTextSelectorLayout) stepBinding7.mainCategorySelector;
                mainCategorySelector.setText(valueSelected.getTitle());
                // The stored field is passed rather than the argument, so the view model and the
                // fragment hold the same selection object.
                owner.getViewModel().selectMainCategory(owner.pendingSort);
                // The cascade then runs downward: sub category, region, city, evidence files and
                // the dynamic fields. Each state field is nulled next to its selector text so the
                // stored value and the shown text stay in step.
                owner.pendingPage = null;
                ErrorStateBinding stepBinding8 = owner.stepBinding;
                if (stepBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                    throw null;
                }
                RoundedTextSelectorLayout subCategorySelector = (RoundedTextSelectorLayout) stepBinding8.subCategorySelector;
                subCategorySelector.setText(null);
                owner.regionFilter = null;
                ErrorStateBinding stepBinding9 = owner.stepBinding;
                if (stepBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                    throw null;
                }
                RoundedTextSelectorLayout regionSelector = (RoundedTextSelectorLayout) ((LargeFormBinding) stepBinding9.payload).pickerBinding.footerView;
                regionSelector.setText(null);
                owner.cityFilter = null;
                ErrorStateBinding stepBinding10 = owner.stepBinding;
                if (stepBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                    throw null;
                }
                ((RoundedTextSelectorLayout) ((LargeFormBinding) stepBinding10.payload).pickerBinding.titleView).setText(null);
                // Evidence attached under the old category is dropped in the view model, and
                // clearFields then empties the additional field block that kind 0 built for that
                // category.
                owner.getViewModel().clearEvidenceFiles();
                ErrorStateBinding stepBinding11 = owner.stepBinding;
                if (stepBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                    throw null;
                }
                LargeFormBinding payload = (LargeFormBinding) stepBinding11.payload;
                Intrinsics.checkNotNullExpressionValue(payload, "additionalFields");
                ComplaintFormFragment.clearFields(owner, payload);
                break;
            }
            // The sector pick runs the same cascade one level higher, so the main category is
            // cleared as well. For example, after sector, main category and sub category were all
            // set, picking a new sector leaves only the sector text filled and the three pending
            // fields below it null.
            default: {
                // The parameter name given to the null check differs from kind 2; it only changes
                // the message of a null failure.
                Intrinsics.checkNotNullParameter(valueSelected, "valeSelected");
                owner.pendingFilter = (SelectableSector) valueSelected;
                ErrorStateBinding stepBinding = owner.stepBinding;
                if (stepBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                    throw null;
                }
                RoundedTextSelectorLayout sectorSelector = (RoundedTextSelectorLayout) stepBinding.sectorSelector;
                sectorSelector.setText(valueSelected.getTitle());
                owner.getViewModel().selectSector(owner.pendingFilter);
                // Nulling pendingSort is the one step beyond kind 2: the main category chosen
                // under the previous sector is discarded along with its selector text.
                owner.pendingSort = null;
                ErrorStateBinding stepBinding2 = owner.stepBinding;
                if (stepBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                    throw null;
                }
                RoundedTextSelectorLayout mainCategorySelector = (RoundedTextSelectorLayout) stepBinding2.mainCategorySelector;
                mainCategorySelector.setText(null);
                owner.pendingPage = null;
                ErrorStateBinding stepBinding3 = owner.stepBinding;
                if (stepBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                    throw null;
                }
                RoundedTextSelectorLayout subCategorySelector = (RoundedTextSelectorLayout) stepBinding3.subCategorySelector;
                subCategorySelector.setText(null);
                owner.regionFilter = null;
                ErrorStateBinding stepBinding4 = owner.stepBinding;
                if (stepBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                    throw null;
                }
                RoundedTextSelectorLayout regionSelector = (RoundedTextSelectorLayout) ((LargeFormBinding) stepBinding4.payload).pickerBinding.footerView;
                regionSelector.setText(null);
                owner.cityFilter = null;
                ErrorStateBinding stepBinding5 = owner.stepBinding;
                if (stepBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                    throw null;
                }
                ((RoundedTextSelectorLayout) ((LargeFormBinding) stepBinding5.payload).pickerBinding.titleView).setText(null);
                owner.getViewModel().clearEvidenceFiles();
                ErrorStateBinding stepBinding6 = owner.stepBinding;
                if (stepBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                    throw null;
                }
                LargeFormBinding payload = (LargeFormBinding) stepBinding6.payload;
                Intrinsics.checkNotNullExpressionValue(payload, "additionalFields");
                ComplaintFormFragment.clearFields(owner, payload);
                break;
            }
        }
    }

    /**
     * Renders a Result emission for one selector. Each kind compares the outcome with the Loading
     * and Idle singletons by equality, except that kind 4 tests Idle by type, and checks Error and
     * Success by type; any other Result falls through with no effect. Success data is cast per
     * kind, so each kind must be fed the stream whose data type it expects.
     */
    public final void onOutcome(Result outcome) {
        // The singletons are fetched once so every branch below compares against the same two
        // instances.
        Idle instance = Idle.instance;
        Loading instance2 = Loading.instance;
        int kind = this.kind;
        ComplaintFormFragment owner = this.fragment;
        switch (kind) {
            // Kind 1 toggles idVisibility from a list result: Loading, Error or an empty list set
            // it to FALSE, Idle changes nothing, and a non-empty list is written into the view
            // model state instead.
            case 1:
                Intrinsics.checkNotNullParameter(outcome, "outcome");
                if (Intrinsics.areEqual(outcome, instance2)) {
                    owner.idVisibility.setValue(Boolean.FALSE);
                } else if (outcome instanceof Error) {
                    owner.idVisibility.setValue(Boolean.FALSE);
                } else if (!Intrinsics.areEqual(outcome, instance)) {
                    if (outcome instanceof Success) {
                        List selected = (List) ((Success) outcome).data;
                        // An empty list only hides the field; the view model state is left
                        // untouched.
                        if (selected.isEmpty()) {
                            owner.idVisibility.setValue(Boolean.FALSE);
                        } else {
                            // Read then write on the state flow: the current model is copied
                            // through copy$default with the list, passed through pa.m_2.Z0, in the
                            // fourth argument, and the result becomes the new state value.
                            MutableStateFlow flow = owner.getViewModel().state;
                            flow.setValue(YourVoiceIsHeardModel.copy$default(
                                    (YourVoiceIsHeardModel) flow.getValue(), null, null, null,
                                    pa.m_2.Z0((Collection) selected), null,
                                    null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, -9, 2047));
                        }
                    }
                }
                break;
            // Kind 3 drives the main category selector, mainCategorySelector. On Success it is shown, enabled
            // and wired to open the loaded list.
            case 3:
                // A Loading outcome hides the spinner and both category selectors with GONE and
                // sets both id visibility flows to FALSE.
                if (Intrinsics.areEqual(outcome, instance2)) {
                    owner.hideContextualLoading();
                    ErrorStateBinding stepBinding5 = owner.stepBinding;
                    if (stepBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                        throw null;
                    }
                    RoundedTextSelectorLayout mainCategorySelector = (RoundedTextSelectorLayout) stepBinding5.mainCategorySelector;
                    Intrinsics.checkNotNullExpressionValue(mainCategorySelector, "mainCategorySelector");
                    mainCategorySelector.setVisibility(View.GONE);
                    RoundedTextSelectorLayout subCategorySelector = (RoundedTextSelectorLayout) stepBinding5.subCategorySelector;
                    Intrinsics.checkNotNullExpressionValue(subCategorySelector, "subCategorySelector");
                    subCategorySelector.setVisibility(View.GONE);
                    Boolean outcome3 = Boolean.FALSE;
                    owner.independentIdVisibility.setValue(outcome3);
                    owner.idVisibility.setValue(outcome3);
                } else if (outcome instanceof Error) {
                    // On Error the spinner is hidden and a snackbar is shown carrying
                    // CategorySelectionAction variant 0; the selectors keep their current state.
                    owner.hideContextualLoading();
                    owner.showErrorSnackbar((Error) outcome, new CategorySelectionAction(owner, 0));
                } else if (Intrinsics.areEqual(outcome, instance)) {
                    // Idle shows the spinner, hides the main category selector and sets
                    // independentIdVisibility to TRUE, the opposite of the Loading branch.
                    owner.showContextualLoading();
                    ErrorStateBinding binding = owner.stepBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                        throw null;
                    }
                    RoundedTextSelectorLayout mainCategorySelector = (RoundedTextSelectorLayout) binding.mainCategorySelector;
                    Intrinsics.checkNotNullExpressionValue(mainCategorySelector, "mainCategorySelector");
                    ViewExtensions.hide(mainCategorySelector);
                    owner.independentIdVisibility.setValue(Boolean.TRUE);
                } else if (outcome instanceof Success) {
                    owner.hideContextualLoading();
                    ErrorStateBinding binding = owner.stepBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                        throw null;
                    }
                    RoundedTextSelectorLayout mainCategorySelector = (RoundedTextSelectorLayout) binding.mainCategorySelector;
                    // checkNotNull throws NullPointerException if the binding lacks this view,
                    // before the selector is enabled or wired.
                    Intrinsics.checkNotNull(mainCategorySelector);
                    mainCategorySelector.setEnabled(true);
                    mainCategorySelector.setVisibility(View.VISIBLE);
                    // The listener captures this Success outcome, so the list it opens is the one
                    // from this emission; a later Success replaces it with a listener holding the
                    // newer data.
                    mainCategorySelector.setOnClickListener(new SectorClickListener(owner, outcome, 0));
                }
                break;
            // Kind 4 renders the region and city result that the RegionField branch of invoke
            // subscribes to. Loading and Idle both hide the region and city selectors; they differ
            // only in the spinner and in boarderVisibility, which the RegionField flow combines
            // with the region text.
            case 4:
                if (Intrinsics.areEqual(outcome, instance2)) {
                    owner.hideContextualLoading();
                    ErrorStateBinding binding = owner.stepBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                        throw null;
                    }
                    LargeFormBinding form = (LargeFormBinding) binding.payload;
                    RoundedTextSelectorLayout regionSelector = (RoundedTextSelectorLayout) form.pickerBinding.footerView;
                    Intrinsics.checkNotNullExpressionValue(regionSelector, "regionSelector");
                    ViewExtensions.hide(regionSelector);
                    RoundedTextSelectorLayout citySelector = (RoundedTextSelectorLayout) form.pickerBinding.titleView;
                    Intrinsics.checkNotNullExpressionValue(citySelector, "citySelector");
                    ViewExtensions.hide(citySelector);
                    owner.boarderVisibility.setValue(Boolean.FALSE);
                } else if (outcome instanceof Idle) {
                    owner.showContextualLoading();
                    ErrorStateBinding stepBinding11 = owner.stepBinding;
                    if (stepBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                        throw null;
                    }
                    LargeFormBinding binding = (LargeFormBinding) stepBinding11.payload;
                    RoundedTextSelectorLayout regionSelector = (RoundedTextSelectorLayout) binding.pickerBinding.footerView;
                    Intrinsics.checkNotNullExpressionValue(regionSelector, "regionSelector");
                    ViewExtensions.hide(regionSelector);
                    RoundedTextSelectorLayout citySelector = (RoundedTextSelectorLayout) binding.pickerBinding.titleView;
                    Intrinsics.checkNotNullExpressionValue(citySelector, "citySelector");
                    ViewExtensions.hide(citySelector);
                    owner.boarderVisibility.setValue(Boolean.TRUE);
                } else if (outcome instanceof Error) {
                    // Error hides the spinner and shows a snackbar with CategorySelectionAction
                    // variant 1; the selectors are left as the previous emission set them.
                    owner.hideContextualLoading();
                    owner.showErrorSnackbar((Error) outcome, new CategorySelectionAction(owner, 1));
                } else if (outcome instanceof Success) {
                    owner.hideContextualLoading();
                    ErrorStateBinding stepBinding13 = owner.stepBinding;
                    if (stepBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                        throw null;
                    }
                    RoundedTextSelectorLayout regionSelector = (RoundedTextSelectorLayout) ((LargeFormBinding) stepBinding13.payload).pickerBinding.footerView;
                    Intrinsics.checkNotNull(regionSelector);
                    // Only enables the region selector and wires its click to this outcome's data;
                    // its visibility is left as it was, which the check below reads.
                    regionSelector.setEnabled(true);
                    regionSelector.setOnClickListener(new SelectorClickListener(owner, outcome, regionSelector, 0));
                    // Back on the step, the city selector of the region picked before shows again with its cities.
                    RoundedTextSelectorLayout city = (RoundedTextSelectorLayout) ((LargeFormBinding) stepBinding13.payload).pickerBinding.titleView;
                    // Both conditions are needed: regionFilter holds the earlier region pick, and
                    // the visibility test skips a region field that is not shown. For example, if
                    // the saved region maps to three cities, the city listener opens those three;
                    // if the map has no entry for it, the listener gets an empty list instead of
                    // null.
                    if (owner.regionFilter != null && regionSelector.getVisibility() == View.VISIBLE) {
                        List cities = (List) ((app.complaint.SelectableRegionCity) ((Success) outcome).data).regionsCities.get(owner.regionFilter);
                        city.setOnClickListener(new app.donation.ActionClickListener(owner, cities != null ? cities : new ArrayList(), city));
                        city.setEnabled(true);
                        city.setVisibility(View.VISIBLE);
                    }
                }
                break;
            // Kind 6 drives the sector selector, sectorSelector.
            case 6:
                // On Loading, kind 6 hides the spinner and calls BaseBindingFragment.showError
                // with CategorySelectionAction variant 2 rather than hiding a selector.
                if (Intrinsics.areEqual(outcome, instance2)) {
                    owner.hideContextualLoading();
                    CategorySelectionAction values2 = new CategorySelectionAction(owner, 2);
                    BaseBindingFragment.showError(owner, null, values2, 1);
                } else if (outcome instanceof Error) {
                    owner.hideContextualLoading();
                    // Error shows a snackbar with variant 3 of CategorySelectionAction, and Idle
                    // below only shows the spinner; neither changes the sector selector.
                    owner.showErrorSnackbar((Error) outcome, new CategorySelectionAction(owner, 3));
                } else if (Intrinsics.areEqual(outcome, instance)) {
                    owner.showContextualLoading();
                } else if (outcome instanceof Success) {
                    // A fresh sector list first clears dynamic fields left over from earlier
                    // choices, then makes the sector selector clickable with a listener holding
                    // this outcome.
                    owner.hideContextualLoading();
                    ErrorStateBinding binding = owner.stepBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                        throw null;
                    }
                    LargeFormBinding additionalFields = (LargeFormBinding) binding.payload;
                    Intrinsics.checkNotNullExpressionValue(additionalFields, "additionalFields");
                    ComplaintFormFragment.clearFields(owner, additionalFields);
                    ErrorStateBinding stepBinding31 = owner.stepBinding;
                    if (stepBinding31 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                        throw null;
                    }
                    RoundedTextSelectorLayout sectorSelector = (RoundedTextSelectorLayout) stepBinding31.sectorSelector;
                    Intrinsics.checkNotNull(sectorSelector);
                    sectorSelector.setEnabled(true);
                    sectorSelector.setOnClickListener(new SectorClickListener(owner, outcome, 1));
                }
                break;
            // Every kind not listed above, in practice 7, drives the sub category selector,
            // subCategorySelector.
            default:
                // A Loading outcome hides the sub category selector with GONE and sets
                // idVisibility to FALSE.
                if (Intrinsics.areEqual(outcome, instance2)) {
                    owner.hideContextualLoading();
                    ErrorStateBinding stepBinding42 = owner.stepBinding;
                    if (stepBinding42 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                        throw null;
                    }
                    RoundedTextSelectorLayout subCategorySelector = (RoundedTextSelectorLayout) stepBinding42.subCategorySelector;
                    Intrinsics.checkNotNullExpressionValue(subCategorySelector, "subCategorySelector");
                    subCategorySelector.setVisibility(View.GONE);
                    owner.idVisibility.setValue(Boolean.FALSE);
                } else if (outcome instanceof Error) {
                    owner.hideContextualLoading();
                    // Error keeps the selector as it was and offers CategorySelectionAction
                    // variant 4 through the snackbar.
                    owner.showErrorSnackbar((Error) outcome, new CategorySelectionAction(owner, 4));
                } else if (Intrinsics.areEqual(outcome, instance)) {
                    // Idle shows the spinner and hides the sub category selector through
                    // ViewExtensions.hide.
                    owner.showContextualLoading();
                    ErrorStateBinding binding = owner.stepBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                        throw null;
                    }
                    RoundedTextSelectorLayout subCategorySelector = (RoundedTextSelectorLayout) binding.subCategorySelector;
                    Intrinsics.checkNotNullExpressionValue(subCategorySelector, "subCategorySelector");
                    ViewExtensions.hide(subCategorySelector);
                } else if (outcome instanceof Success) {
                    // Success makes the sub category selector visible and enabled and wires it to
                    // this outcome with SelectorClickListener variant 1, the same listener type
                    // kind 4 uses with variant 0.
                    owner.hideContextualLoading();
                    ErrorStateBinding binding = owner.stepBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                        throw null;
                    }
                    RoundedTextSelectorLayout subCategorySelector = (RoundedTextSelectorLayout) binding.subCategorySelector;
                    Intrinsics.checkNotNull(subCategorySelector);
                    subCategorySelector.setVisibility(View.VISIBLE);
                    subCategorySelector.setEnabled(true);
                    subCategorySelector.setOnClickListener(new SelectorClickListener(owner, outcome, subCategorySelector, 1));
                }
                break;
        }
    }

    /**
     * Single entry point for every kind. The argument type depends on kind: a Map for 0, a Result
     * for 1, 3, 4, 6 and 7, a SelectableValue for 2 and 5, and a YourVoiceIsHeardModel for the
     * rest; a mismatched argument fails with ClassCastException. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ComplaintFormFragment owner = this.fragment;
        switch (kind) {
            // Kind 0 rebuilds the additional field block from a map whose keys are the field
            // labels shown to the user and whose values are the requirements deciding which input
            // is used.
            case 0: {
                Map it = (Map) value;
                Intrinsics.checkNotNullParameter(it, "additionalFields");
                ErrorStateBinding stepBinding = owner.stepBinding;
                if (stepBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                    throw null;
                }
                LargeFormBinding formBinding = (LargeFormBinding) stepBinding.payload;
                Intrinsics.checkNotNullExpressionValue(formBinding, "additionalFields");
                // The block is cleared before the fields of this map are configured, so inputs set
                // up for an earlier map do not carry over.
                ComplaintFormFragment.clearFields(owner, formBinding);
                ArrayList flows = new ArrayList();
                // A job from an earlier call may still be collecting the old fields' flows;
                // cancelling it first stops it from updating shared state once those fields are
                // gone. A null job is simply skipped.
                Job previousJob = owner.pickerHolder;
                if (previousJob != null) {
                    previousJob.cancel((CancellationException) null);
                }
                for (Map.Entry entry : (Set<Map.Entry>) it.entrySet()) {
                    FieldRequirement requirement = (FieldRequirement) entry.getValue();
                    boolean mandatory = requirement.isMandatory();
                    FieldRequirement only = (FieldRequirement) it.get(entry.getKey());
                    if (only == null) {
                        only = new IqamaIdField(true);
                    }
                    // Label text: a mandatory field shows its key as is, while an optional one
                    // passes the key into the formatted_optional_additional_field string. For
                    // example, an optional key K shows that resource with K filled in.
                    String sorted = mandatory ? (String) entry.getKey() : owner.getTextProvider().getString(R.string.formatted_optional_additional_field, entry.getKey());
                    ErrorStateBinding binding2 = owner.stepBinding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                        throw null;
                    }
                    LargeFormBinding payload = (LargeFormBinding) binding2.payload;
                    Object fieldFlow;
                    // Each branch binds one requirement type to a fixed input or selector of the
                    // block and yields a flow in fieldFlow, which is later collected for mandatory
                    // fields only.
                    if (only instanceof IqamaIdField) {
                        RoundedTextInputLayout idNoLayout = payload.seventhInputLayout;
                        Intrinsics.checkNotNullExpressionValue(idNoLayout, "idNoInputLayout");
                        // The five id-style fields share one pattern, exactly ten digits starting
                        // with 1 or 2, plus a digits-only filter: 2123456789 matches, while
                        // 3123456789 and 212345678 do not.
                        fieldFlow = ComplaintFormFragment.setupInputLayoutWithDefaults(owner, idNoLayout, sorted, new Regex("^[1-2][0-9]{9}$"), DigitsOnlyFilter.INSTANCE, 8);
                    } else if (only instanceof RequestNumber) {
                        RoundedTextInputLayout requestNumberLayout = payload.seventeenthInputLayout;
                        Intrinsics.checkNotNullExpressionValue(requestNumberLayout, "requestNumberInputLayout");
                        fieldFlow = ComplaintFormFragment.setupInputLayoutWithDefaults(owner, requestNumberLayout, sorted, new Regex("^[1-2][0-9]{9}$"), DigitsOnlyFilter.INSTANCE, 8);
                    } else if (only instanceof BoarderIdField) {
                        RoundedTextInputLayout boarderNumberLayout = payload.firstInputLayout;
                        Intrinsics.checkNotNullExpressionValue(boarderNumberLayout, "boarderNumberInputLayout");
                        fieldFlow = ComplaintFormFragment.setupInputLayoutWithDefaults(owner, boarderNumberLayout, sorted, new Regex("^[1-2][0-9]{9}$"), DigitsOnlyFilter.INSTANCE, 8);
                    } else if (only instanceof NoticePersonId) {
                        RoundedTextInputLayout noticePersonLayout = payload.thirteenthInputLayout;
                        Intrinsics.checkNotNullExpressionValue(noticePersonLayout, "noticePersonNumberInputLayout");
                        fieldFlow = ComplaintFormFragment.setupInputLayoutWithDefaults(owner, noticePersonLayout, sorted, new Regex("^[1-2][0-9]{9}$"), DigitsOnlyFilter.INSTANCE, 8);
                    } else if (only instanceof IndependantIdField) {
                        RoundedTextInputLayout independentIdLayout = payload.eighthInputLayout;
                        Intrinsics.checkNotNullExpressionValue(independentIdLayout, "independentIdNoInputLayout");
                        fieldFlow = ComplaintFormFragment.setupInputLayoutWithDefaults(owner, independentIdLayout, sorted, new Regex("^[1-2][0-9]{9}$"), DigitsOnlyFilter.INSTANCE, 8);
                    } else if (only instanceof RegionField) {
                        // RegionField shows the region selector and subscribes a new kind 4
                        // handler to the view model's regions live data, so region loads are
                        // rendered by onOutcome. Its flow joins the selector's text state with
                        // boarderVisibility through BooleanCombiner.
                        MultiLayoutBinding pickerBinding = payload.pickerBinding;
                        Intrinsics.checkNotNullExpressionValue(pickerBinding, "selectBlock");
                        RoundedTextSelectorLayout regionSelector = (RoundedTextSelectorLayout) pickerBinding.footerView;
                        Intrinsics.checkNotNullExpressionValue(regionSelector, "regionSelector");
                        regionSelector.setVisibility(View.VISIBLE);
                        FlowUtils.observeLiveData(owner, owner.getViewModel().regionsLiveData, new StepEventHandler(owner, 4));
                        fieldFlow = FlowUtils.combineFlows(regionSelector.getTextState(), owner.boarderVisibility, new BooleanCombiner(5, null));
                    } else if (only instanceof LicenseExpiryDateField) {
                        RoundedTextSelectorLayout licenseExpirySelector = (RoundedTextSelectorLayout) payload.pickerBinding.contentView;
                        Intrinsics.checkNotNull(licenseExpirySelector);
                        // The notice date and error date branches pass the current time as the
                        // last argument, while both expiry dates pass null; setupDateSelector
                        // decides what that value does.
                        fieldFlow = owner.setupDateSelector(only, sorted, licenseExpirySelector, null);
                    } else if (only instanceof NoticeDateField) {
                        RoundedTextSelectorLayout noticeDateSelector = (RoundedTextSelectorLayout) payload.pickerBinding.headerView;
                        Intrinsics.checkNotNull(noticeDateSelector);
                        fieldFlow = owner.setupDateSelector(only, sorted, noticeDateSelector, new Date());
                    } else if (only instanceof ErrorDateField) {
                        RoundedTextSelectorLayout errorDateSelector = (RoundedTextSelectorLayout) payload.pickerBinding.bodyView;
                        Intrinsics.checkNotNull(errorDateSelector);
                        fieldFlow = owner.setupDateSelector(only, sorted, errorDateSelector, new Date());
                    } else if (only instanceof IdExpiryDateField) {
                        RoundedTextSelectorLayout idExpirySelector = (RoundedTextSelectorLayout) payload.pickerBinding.formView;
                        Intrinsics.checkNotNull(idExpirySelector);
                        fieldFlow = owner.setupDateSelector(only, sorted, idExpirySelector, null);
                    } else if (only instanceof InternetCheckField
                               || only instanceof PasswordSentCheck
                               || only instanceof SocialRegisteredCheck) {
                        // A null label becomes an empty string before it is set on a TextView.
                        String textContent = sorted != null ? sorted : "";
                        MultiStateBinding choices = payload.sectionBinding;
                        Intrinsics.checkNotNullExpressionValue(choices, "chooseBlock");
                        // The three check types share one block and one result flow. The block is
                        // shown, cityVisibility is reset to FALSE, and of the three containers
                        // only the one for this type stays visible, with its own label and its own
                        // radio group listener variant.
                        ConstraintLayout block = (ConstraintLayout) choices.view1;
                        Intrinsics.checkNotNullExpressionValue(block, "block");
                        block.setVisibility(View.VISIBLE);
                        Boolean visible = Boolean.FALSE;
                        MutableStateFlow cityVisible = owner.cityVisibility;
                        cityVisible.setValue(visible);
                        View socialContainer = choices.view8;
                        View passwordContainer = choices.text2;
                        // Internet hides the social and password containers; password sent hides
                        // the general and social ones; social registered hides the general and
                        // password ones.
                        if (only instanceof InternetCheckField) {
                            LinearLayout internetChecked = (LinearLayout) socialContainer;
                            Intrinsics.checkNotNullExpressionValue(internetChecked, "selectorSocialContainer");
                            internetChecked.setVisibility(View.GONE);
                            LinearLayout passwordLayout = (LinearLayout) passwordContainer;
                            Intrinsics.checkNotNullExpressionValue(passwordLayout, "passwordContainer");
                            passwordLayout.setVisibility(View.GONE);
                            ((TextView) choices.container2).setText(textContent);
                            ((RadioGroup) choices.view2).setOnCheckedChangeListener(new CheckedChangeListener(owner, 0));
                        } else if (only instanceof PasswordSentCheck) {
                            View internetChecked = choices.list2;
                            Intrinsics.checkNotNullExpressionValue(internetChecked, "selectorContainer");
                            internetChecked.setVisibility(View.GONE);
                            LinearLayout socialLayout = (LinearLayout) socialContainer;
                            Intrinsics.checkNotNullExpressionValue(socialLayout, "selectorSocialContainer");
                            socialLayout.setVisibility(View.GONE);
                            ((TextView) choices.view9).setText(textContent);
                            ((RadioGroup) choices.contentList).setOnCheckedChangeListener(new CheckedChangeListener(owner, 1));
                        } else {
                            View passwordSent = choices.list2;
                            Intrinsics.checkNotNullExpressionValue(passwordSent, "selectorContainer");
                            passwordSent.setVisibility(View.GONE);
                            LinearLayout passwordLayout = (LinearLayout) passwordContainer;
                            Intrinsics.checkNotNullExpressionValue(passwordLayout, "passwordContainer");
                            passwordLayout.setVisibility(View.GONE);
                            ((TextView) choices.view10).setText(textContent);
                            ((RadioGroup) choices.view3).setOnCheckedChangeListener(new CheckedChangeListener(owner, 2));
                        }
                        // The field's flow wraps only cityVisibility, so whichever check type is
                        // present reports through that one shared flow, starting from the FALSE
                        // set above.
                        Flow[] stateFlows = {cityVisible};
                        fieldFlow = new CombineFlowCollector(stateFlows, 12);
                    } else if (only instanceof ErrorDescriptionField) {
                        RoundedTextInputLayout errorDescriptionLayout = payload.thirdInputLayout;
                        Intrinsics.checkNotNullExpressionValue(errorDescriptionLayout, "errorDescriptionInputLayout");
                        // Free-text fields use one pattern: the first character must be a letter
                        // from the listed Unicode ranges or a-z or A-Z, and later characters may
                        // also include the few extra symbols and spaces in the second class. For
                        // example, "1abc" fails because it starts with a digit. NonDigitsFilter
                        // limits input as it is typed.
                        fieldFlow = owner.setupInputLayout(errorDescriptionLayout, sorted, new Regex(
                                "^[\\u0600-\\u065F\\u066A-\\u06EF\\u06FA-\\u06FFa-zA-Z]+[\\u0600-\\u065F\\u066A-\\u06EF\\u06FA-\\u06FFa-zA-Z-_ ]*$"),
                                false, NonDigitsFilter.INSTANCE);
                    } else if (only instanceof LabourOfficeField) {
                        RoundedTextInputLayout labourOfficeLayout = payload.tenthInputLayout;
                        // Labour office and branch accept one or more digits with no length limit:
                        // "7" and "00123" both match, while an empty string does not.
                        Regex regex2 = new Regex(
                                "^[0-9]+$");
                        Intrinsics.checkNotNull(labourOfficeLayout);
                        fieldFlow = owner.setupInputLayout(labourOfficeLayout, sorted, regex2, false, DigitsOnlyFilter.INSTANCE);
                    } else if (only instanceof LabourBranchField) {
                        RoundedTextInputLayout labourBranchLayout = payload.ninthInputLayout;
                        Regex regex3 = new Regex(
                                "^[0-9]+$");
                        Intrinsics.checkNotNull(labourBranchLayout);
                        fieldFlow = owner.setupInputLayout(labourBranchLayout, sorted, regex3, false, DigitsOnlyFilter.INSTANCE);
                    } else if (only instanceof OldBranchNumber) {
                        RoundedTextInputLayout oldBranchLayout = payload.fourteenthInputLayout;
                        Intrinsics.checkNotNullExpressionValue(oldBranchLayout, "oldBranchNumberInputLayout");
                        // Branch numbers get no regex, so the digits-only filter is their only
                        // constraint.
                        fieldFlow = ComplaintFormFragment.setupInputLayoutWithDefaults(owner, oldBranchLayout, sorted, null, DigitsOnlyFilter.INSTANCE, 4);
                    } else if (only instanceof NewBranchNumberField) {
                        RoundedTextInputLayout newBranchLayout = payload.twelfthInputLayout;
                        Intrinsics.checkNotNullExpressionValue(newBranchLayout, "newBranchNumberInputLayout");
                        fieldFlow = ComplaintFormFragment.setupInputLayoutWithDefaults(owner, newBranchLayout, sorted, null, DigitsOnlyFilter.INSTANCE, 4);
                    } else if (only instanceof EstablishmentNameField) {
                        RoundedTextInputLayout establishmentNameLayout = payload.fourthInputLayout;
                        Intrinsics.checkNotNullExpressionValue(establishmentNameLayout, "establishmentNameInputLayout");
                        fieldFlow = ComplaintFormFragment.setupInputLayoutWithDefaults(owner, establishmentNameLayout, null, new Regex(
                                "^[\\u0600-\\u065F\\u066A-\\u06EF\\u06FA-\\u06FFa-zA-Z]+[\\u0600-\\u065F\\u066A-\\u06EF\\u06FA-\\u06FFa-zA-Z-_ ]*$"),
                                NonDigitsFilter.INSTANCE, 2);
                    } else if (only instanceof UnifiedNumberField) {
                        RoundedTextInputLayout unifiedNumberLayout = payload.nineteenthInputLayout;
                        // Unified and license numbers need exactly ten digits of any kind:
                        // 0123456789 matches here, though it would fail the id pattern above.
                        Regex tenDigits = new Regex("^[0-9]{10}$");
                        Intrinsics.checkNotNull(unifiedNumberLayout);
                        fieldFlow = ComplaintFormFragment.setupInputLayoutWithDefaults(owner, unifiedNumberLayout, sorted, tenDigits, DigitsOnlyFilter.INSTANCE, 8);
                    } else if (only instanceof ContactNameField) {
                        RoundedTextInputLayout contactNameLayout = payload.eighteenthInputLayout;
                        Regex regex4 = new Regex(
                                "^[\\u0600-\\u065F\\u066A-\\u06EF\\u06FA-\\u06FFa-zA-Z]+[\\u0600-\\u065F\\u066A-\\u06EF\\u06FA-\\u06FFa-zA-Z-_ ]*$");
                        Intrinsics.checkNotNull(contactNameLayout);
                        fieldFlow = owner.setupInputLayout(contactNameLayout, sorted, regex4, false, NonDigitsFilter.INSTANCE);
                    } else if (only instanceof OrganizationName) {
                        RoundedTextInputLayout organizationNameLayout = payload.sixteenthInputLayout;
                        Regex regex5 = new Regex(
                                "^[\\u0600-\\u065F\\u066A-\\u06EF\\u06FA-\\u06FFa-zA-Z]+[\\u0600-\\u065F\\u066A-\\u06EF\\u06FA-\\u06FFa-zA-Z-_ ]*$");
                        Intrinsics.checkNotNull(organizationNameLayout);
                        fieldFlow = owner.setupInputLayout(organizationNameLayout, sorted, regex5, false, NonDigitsFilter.INSTANCE);
                    } else if (only instanceof OrganizationAddress) {
                        RoundedTextInputLayout organizationAddressLayout = payload.fifteenthInputLayout;
                        Regex regex6 = new Regex(
                                "^[\\u0600-\\u065F\\u066A-\\u06EF\\u06FA-\\u06FFa-zA-Z]+[\\u0600-\\u065F\\u066A-\\u06EF\\u06FA-\\u06FFa-zA-Z-_ ]*$");
                        Intrinsics.checkNotNull(organizationAddressLayout);
                        fieldFlow = owner.setupInputLayout(organizationAddressLayout, sorted, regex6, false, NonDigitsFilter.INSTANCE);
                    } else if (only instanceof LicenseNumberField) {
                        RoundedTextInputLayout licenseNumberLayout = payload.eleventhInputLayout;
                        Regex regex7 = new Regex("^[0-9]{10}$");
                        Intrinsics.checkNotNull(licenseNumberLayout);
                        fieldFlow = ComplaintFormFragment.setupInputLayoutWithDefaults(owner, licenseNumberLayout, sorted, regex7, DigitsOnlyFilter.INSTANCE, 8);
                    } else if (only instanceof CancelReasonField) {
                        RoundedTextInputLayout cancelReasonLayout = payload.secondInputLayout;
                        Regex regex8 = new Regex(
                                "^[\\u0600-\\u065F\\u066A-\\u06EF\\u06FA-\\u06FFa-zA-Z]+[\\u0600-\\u065F\\u066A-\\u06EF\\u06FA-\\u06FFa-zA-Z-_ ]*$");
                        Intrinsics.checkNotNull(cancelReasonLayout);
                        fieldFlow = owner.setupInputLayout(cancelReasonLayout, sorted, regex8, false, NonDigitsFilter.INSTANCE);
                    } else if (only instanceof WeldeVexRequestNumberMandatoryField) {
                        RoundedTextInputLayout settlementRequestLayout = payload.sixthInputLayout;
                        Intrinsics.checkNotNull(settlementRequestLayout);
                        // The two case and request number fields get neither a regex nor a filter,
                        // so the layout setup accepts any text.
                        fieldFlow = ComplaintFormFragment.setupInputLayoutWithDefaults(owner, settlementRequestLayout, sorted, null, null, 20);
                    } else {
                        // A FieldRequirement type with no branch above ends the whole setup with
                        // NoWhenBranchMatchedException, after earlier entries were already
                        // configured, so a new type needs a branch here before it can appear in
                        // the map.
                        if (!(only instanceof WeldeVexCaseNumberField)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        RoundedTextInputLayout settlementCaseLayout = payload.fifthInputLayout;
                        Intrinsics.checkNotNull(settlementCaseLayout);
                        fieldFlow = ComplaintFormFragment.setupInputLayoutWithDefaults(owner, settlementCaseLayout, sorted, null, null, 20);
                    }
                    // Only mandatory fields feed the combined flow; optional ones are configured
                    // and shown but are never collected. For a map of three entries with one
                    // mandatory, the combiner receives one flow.
                    if (mandatory) {
                        flows.add(fieldFlow);
                    }
                }
                // With no mandatory field nothing is collected and pickersVisibility is set TRUE
                // directly; pickerHolder keeps the job that was cancelled above.
                if (flows.isEmpty()) {
                    owner.pickersVisibility.setValue(Boolean.TRUE);
                } else {
                    // The mandatory flows are copied into an array, combined, transformed by
                    // PrimaryFlagCollector and launched through FlowUtils.launchIn with a value
                    // obtained from the view lifecycle owner; the job goes into pickerHolder so
                    // the next kind 0 call can cancel it.
                    Flow[] flowArray = (Flow[]) ((Collection) CollectionsKt.toList(flows)).toArray(new Flow[0]);
                    CombineFlowCollector combinedFields = new CombineFlowCollector(flowArray, 9);
                    Flow collectedFlow = FlowUtils.transformWith(new PrimaryFlagCollector(owner, null), combinedFields);
                    // getViewLifecycleOwner throws IllegalStateException when the fragment has no
                    // view, so this path must run while the fragment's view exists.
                    LifecycleOwner viewLifecycleOwner = owner.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    owner.pickerHolder = FlowUtils.launchIn(collectedFlow, com.bumptech.glide.c_2.n(viewLifecycleOwner));
                }
                return unit;
            }

            // Kinds 1 to 7 only cast the argument and delegate: 2 and 5 go to onValueSelected, and
            // the rest go to onOutcome, which switches on kind again.
            case 1:
                onOutcome((Result) value);
                return unit;
            case 2:
                onValueSelected((SelectableValue) value);
                return unit;
            case 3:
                onOutcome((Result) value);
                return unit;
            case 4:
                onOutcome((Result) value);
                return unit;
            case 5:
                onValueSelected((SelectableValue) value);
                return unit;
            case 6:
                onOutcome((Result) value);
                return unit;
            case 7:
                onOutcome((Result) value);
                return unit;
            // Restores a saved YourVoiceIsHeardModel into the step's views. The sector text is
            // always overwritten and is cleared when no sector was saved; main and sub category
            // are written only when present, so a missing value leaves the current selector text
            // alone.
            default: {
                YourVoiceIsHeardModel savedData = (YourVoiceIsHeardModel) value;
                Intrinsics.checkNotNullParameter(savedData, "savedData");
                ErrorStateBinding payload2 = owner.stepBinding;
                if (payload2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                    throw null;
                }
                RoundedTextSelectorLayout position = (RoundedTextSelectorLayout) payload2.sectorSelector;
                Sector sector1 = savedData.sector;
                position.setText(sector1 != null ? sector1.name : null);
                MainCategory category2 = savedData.mainCategory;
                if (category2 != null) {
                    RoundedTextSelectorLayout isAttachment = (RoundedTextSelectorLayout) payload2.mainCategorySelector;
                    isAttachment.setText(category2.name);
                    isAttachment.setEnabled(true);
                }
                SubCategory category = savedData.subCategory;
                if (category != null) {
                    RoundedTextSelectorLayout previous = (RoundedTextSelectorLayout) payload2.subCategorySelector;
                    previous.setText(category.name);
                    previous.setEnabled(true);
                    // The sub category is also rebuilt into pendingPage with its id parsed as an
                    // int; a non-numeric id throws NumberFormatException and stops the rest of the
                    // restore.
                    owner.pendingPage = new SelectableSubCategory(Integer.parseInt(category.id), category);
                }
                Object event = payload2.payload;
                Region state = savedData.region;
                // Region and city follow the same rule: a saved value sets the text and enables
                // the selector, and a missing one clears the text and hides the selector.
                if (state != null) {
                    LargeFormBinding values = (LargeFormBinding) event;
                    ((RoundedTextSelectorLayout) values.pickerBinding.footerView).setText(state.name);
                    RoundedTextSelectorLayout message = (RoundedTextSelectorLayout) values.pickerBinding.footerView;
                    Intrinsics.checkNotNullExpressionValue(message, "regionSelector");
                    message.setEnabled(true);
                } else {
                    LargeFormBinding structureUpdatedEvent = (LargeFormBinding) event;
                    ((RoundedTextSelectorLayout) structureUpdatedEvent.pickerBinding.footerView).setText(null);
                    RoundedTextSelectorLayout outcome = (RoundedTextSelectorLayout) structureUpdatedEvent.pickerBinding.footerView;
                    Intrinsics.checkNotNullExpressionValue(outcome, "regionSelector");
                    ViewExtensions.hide(outcome);
                }
                City city = savedData.city;
                if (city != null) {
                    LargeFormBinding additionalFormBinding = (LargeFormBinding) event;
                    ((RoundedTextSelectorLayout) additionalFormBinding.pickerBinding.titleView).setText(city.name);
                    RoundedTextSelectorLayout citySelector = (RoundedTextSelectorLayout) additionalFormBinding.pickerBinding.titleView;
                    Intrinsics.checkNotNullExpressionValue(citySelector, "citySelector");
                    citySelector.setEnabled(true);
                } else {
                    LargeFormBinding additionalFormBinding2 = (LargeFormBinding) event;
                    ((RoundedTextSelectorLayout) additionalFormBinding2.pickerBinding.titleView).setText(null);
                    RoundedTextSelectorLayout citySelector = (RoundedTextSelectorLayout) additionalFormBinding2.pickerBinding.titleView;
                    Intrinsics.checkNotNullExpressionValue(citySelector, "citySelector");
                    ViewExtensions.hide(citySelector);
                }
                LargeFormBinding additionalFormBinding3 = (LargeFormBinding) event;
                Intrinsics.checkNotNullExpressionValue(additionalFormBinding3, "additionalFields");
                String value2 = savedData.boarderId;
                // Each text input is filled only when its saved string is neither null nor blank,
                // so a blank saved value keeps whatever the input already holds. For example, a
                // boarderId of two spaces leaves firstInput unchanged.
                if ((value2 == null || StringsKt.isBlank(value2)) ^ true) {
                    additionalFormBinding3.firstInput.setText(value2);
                }
                String errorMessage = savedData.requesterId;
                if ((errorMessage == null || StringsKt.isBlank(errorMessage)) ^ true) {
                    additionalFormBinding3.thirteenthInput.setText(errorMessage);
                }
                String sourceHeight = savedData.personId;
                if ((sourceHeight == null || StringsKt.isBlank(sourceHeight)) ^ true) {
                    additionalFormBinding3.seventhInput.setText(sourceHeight);
                }
                String slot3 = savedData.labourOfficeNumber;
                if ((slot3 == null || StringsKt.isBlank(slot3)) ^ true) {
                    additionalFormBinding3.tenthInput.setText(slot3);
                }
                String supportValues = savedData.labourBranchNumber;
                if ((supportValues == null || StringsKt.isBlank(supportValues)) ^ true) {
                    additionalFormBinding3.ninthInput.setText(supportValues);
                }
                String supportItems = savedData.organizationAddress;
                if ((supportItems == null || StringsKt.isBlank(supportItems)) ^ true) {
                    additionalFormBinding3.fifteenthInput.setText(supportItems);
                }
                // A saved internet answer shows the choice block and checks the yes button for
                // TRUE or the no button for FALSE in the group wired by kind 0; checking a
                // RadioGroup fires its change listener if one is set. A null answer leaves the
                // block as it was.
                Boolean internetChecked = savedData.isInternetChecked;
                if (internetChecked != null) {
                    MultiStateBinding chooseBlock = additionalFormBinding3.sectionBinding;
                    ConstraintLayout block = (ConstraintLayout) chooseBlock.view1;
                    Intrinsics.checkNotNullExpressionValue(block, "block");
                    block.setVisibility(View.VISIBLE);
                    if (internetChecked.booleanValue()) {
                        ((RadioGroup) chooseBlock.view2).check(R.id.selectorAnswerYesRb);
                    } else {
                        ((RadioGroup) chooseBlock.view2).check(R.id.selectorAnswerNoRb);
                    }
                }
                return unit;
            }
        }
    }
}
