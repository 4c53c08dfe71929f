/*
 * Holds the one-argument callbacks that connect BookAppointmentFragment's form to its view model,
 * chosen by kind. Kind 0 restores a previously saved visit into the fields and registers further
 * handlers as LiveData observers: kind 3 for departments, kind 6 for service types and kind 4 for
 * reasons. Those observers turn each Result into UI state: they show or hide selectors, rebuild
 * the department radio buttons and pass retry lambdas to showError. Kinds 1 and 2 turn text edits
 * into the fragment's boolean flags, kind 5 stores a picked service type, and any other kind
 * stores a picked reason lookup.
 */
package app.resignation.form;

import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.address.ui.SelectableValue;
import app.appointment.model.AppointmentVisitDetailsModel;
import app.appointment.model.BookAppointmentModel;
import app.appointment.model.FlowUtils;
import app.appointment.model.SelectableLookupInfo;
import app.binding.CalculatorFormBinding;
import app.binding.SubsidyProgramCardBinding;
import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;
import app.flow.BookAppointmentViewModel;
import app.model.LookupInfo2;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

/**
 * One-argument callbacks of {@link BookAppointmentFragment}; {@code kind} selects which one runs.
 */
public final class FormStateHandler extends Lambda implements Function1 {
    public final int kind;

    public final BookAppointmentFragment fragment;

    public FormStateHandler(BookAppointmentFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Maps one Result to the UI for the LiveData chosen by kind: 3 for departments, 4 for reasons,
     * and any other kind for service types. Each branch tests Success, Error, Loading or Idle by
     * type or equality, and a state that no branch matches changes nothing.
     */
    public final void handleOutcome(Result outcome) {
        Loading loading = Loading.INSTANCE;
        Idle idle = Idle.INSTANCE;
        BookAppointmentFragment fragment = this.fragment;
        int index = 0;
        switch (this.kind) {
            case 3:
                Intrinsics.checkNotNullParameter(outcome, "outcome");
                if (outcome instanceof Success) {
                    List lookups = (List) ((Success) outcome).data;
                    RadioGroup purposeVisitSelector = (RadioGroup) fragment.getBinding().purposeVisitSelector;
                    Intrinsics.checkNotNullExpressionValue(purposeVisitSelector, "purposeVisitSelector");
                    // The listener gets the same list, and each button id below equals its list
                    // position, so the listener can turn checkedId straight back into a
                    // LookupInfo2 and a department.
                    purposeVisitSelector.setOnCheckedChangeListener(new SelectionChangeListener(0, lookups, fragment));
                    LookupInfo2 selected = fragment.selectedReason;
                    // The group is rebuilt from scratch on every Success, so repeated emissions do
                    // not stack duplicate buttons.
                    purposeVisitSelector.removeAllViews();
                    for (Object element : lookups) {
                        int nextIndex = index + 1;
                        // index goes negative only after int overflow past Integer.MAX_VALUE
                        // entries; FlowUtils.throwIndexOverflow then ends the loop with an
                        // exception.
                        if (index < 0) {
                            FlowUtils.throwIndexOverflow();
                            throw null;
                        }
                        LookupInfo2 item = (LookupInfo2) element;
                        RadioButton radioButton = new RadioButton(fragment.getContext(), null, R.attr.radioButtonStyle);
                        radioButton.setId(index);
                        radioButton.setText(item.lookupName);
                        String selectedId = selected != null ? selected.lookupId : null;
                        // A button is checked when its lookupId equals the stored purpose's id;
                        // with no stored purpose the compared id is null, so only an item whose
                        // lookupId is null would be checked.
                        radioButton.setChecked(Intrinsics.areEqual(item.lookupId, selectedId));
                        purposeVisitSelector.addView(radioButton, new ViewGroup.LayoutParams(-1, -2));
                        // Dividers go between the buttons only.
                        if (index < lookups.size() - 1) {
                            // For three items, dividers follow positions 0 and 1 only, which gives
                            // button, divider, button, divider, button.
                            purposeVisitSelector.addView(CalculatorFormBinding.inflateDivider(LayoutInflater.from(fragment.getContext()), purposeVisitSelector).getRoot());
                        }
                        index = nextIndex;
                    }
                } else if (outcome instanceof Error) {
                    // A failed load of departments shows the error with retry kind 0, which sends
                    // sectorsAction.
                    fragment.showError((Error) outcome, new FormEventLambda(fragment, 0));
                } else if (outcome instanceof Loading) {
                    // Loading is also routed to showError, with a null Error and retry kind 1.
                    fragment.showError((Error) null, new FormEventLambda(fragment, 1));
                }
                return;
            case 4:
                Intrinsics.checkNotNullParameter(outcome, "outcome");
                // Idle shows the reason label and the reason selector; visibility 0 is VISIBLE.
                if (Intrinsics.areEqual(outcome, idle)) {
                    SubsidyProgramCardBinding binding = fragment.getBinding();
                    View reasonTv = binding.reasonTv;
                    Intrinsics.checkNotNullExpressionValue(reasonTv, "reasonTv");
                    reasonTv.setVisibility(0);
                    View reasonSelector = (RoundedTextSelectorLayout) binding.reasonSelectorLayout;
                    Intrinsics.checkNotNullExpressionValue(reasonSelector, "reasonSelectorLayout");
                    reasonSelector.setVisibility(0);
                } else if (outcome instanceof Success) {
                    // On Success the reason selector becomes enabled, and a click on it opens the
                    // reasons picker through FormClickListener action 3.
                    RoundedTextSelectorLayout reasonSelector = (RoundedTextSelectorLayout) fragment.getBinding().reasonSelectorLayout;
                    Intrinsics.checkNotNull(reasonSelector);
                    reasonSelector.setEnabled(true);
                    reasonSelector.setOnClickListener(new FormClickListener(fragment, 3));
                } else if (outcome instanceof Error) {
                    fragment.showError((Error) outcome, new FormEventLambda(fragment, 2));
                } else if (Intrinsics.areEqual(outcome, loading)) {
                    // While reasons load, reasonFlag and activeFlag are both set to TRUE, and the
                    // reason label and selector are hidden; visibility 8 is GONE.
                    MutableStateFlow secondFieldValid = fragment.reasonFlag;
                    Boolean visible = Boolean.TRUE;
                    secondFieldValid.setValue(visible);
                    fragment.activeFlag.setValue(visible);
                    SubsidyProgramCardBinding binding = fragment.getBinding();
                    View reasonTv = binding.reasonTv;
                    Intrinsics.checkNotNullExpressionValue(reasonTv, "reasonTv");
                    reasonTv.setVisibility(8);
                    View reasonSelector = (RoundedTextSelectorLayout) binding.reasonSelectorLayout;
                    Intrinsics.checkNotNullExpressionValue(reasonSelector, "reasonSelectorLayout");
                    reasonSelector.setVisibility(8);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(outcome, "outcome");
                // The service-type selector is shown only for a Success whose list is not empty;
                // Idle, Loading and an empty Success all hide it.
                if (Intrinsics.areEqual(outcome, idle)) {
                    fragment.setServiceTypeVisible(false);
                } else if (outcome instanceof Success) {
                    // data must be a non-null Collection here, since isEmpty is called on it
                    // directly.
                    fragment.setServiceTypeVisible(!((Collection) ((Success) outcome).data).isEmpty());
                    ((RoundedTextSelectorLayout) fragment.getBinding().serviceTypeSelectorLayout).setOnClickListener(new FormClickListener(fragment, 4));
                } else if (outcome instanceof Error) {
                    // A failed load of service types shows the error with retry kind 3, which
                    // sends sectorsAction.
                    fragment.showError((Error) outcome, new FormEventLambda(fragment, 3));
                } else if (Intrinsics.areEqual(outcome, loading)) {
                    fragment.setServiceTypeVisible(false);
                }
                return;
        }
    }

    /**
     * Stores a value picked in a ValueSelectorFragment: kind 5 stores it as the service type, and
     * any other kind as the reason lookup.
     */
    public final void handleSelection(SelectableValue value) {
        BookAppointmentFragment fragment = this.fragment;
        switch (this.kind) {
            case 5:
                Intrinsics.checkNotNullParameter(value, "it");
                // A SelectableValue of another type clears selectedService, but its title is still
                // shown in the selector.
                fragment.selectedService = value instanceof SelectableLookupInfo ? (SelectableLookupInfo) value : null;
                ((RoundedTextSelectorLayout) fragment.getBinding().serviceTypeSelectorLayout).setText(value.getTitle());
                return;
            default: {
                Intrinsics.checkNotNullParameter(value, "result");
                // Unlike kind 5, this cast has no type check, so a value that is not a
                // SelectableLookupInfo throws ClassCastException.
                SelectableLookupInfo reasonLookup = (SelectableLookupInfo) value;
                fragment.selectedReasonLookup = reasonLookup;
                LookupInfo2 reasonInfo = reasonLookup.lookupInfo;
                // Only the lookup id "44" shows the description input and sets activeFlag to
                // FALSE; any other id, or a lookup with no lookupInfo, sets activeFlag to TRUE and
                // hides the input.
                boolean isOther = Intrinsics.areEqual(reasonInfo != null ? reasonInfo.lookupId : null, "44");
                MutableStateFlow descriptionRequired = fragment.activeFlag;
                if (isOther) {
                    descriptionRequired.setValue(Boolean.FALSE);
                    View descriptionLayout = (RoundedTextInputLayout) fragment.getBinding().reasonDescriptionInputLayout;
                    Intrinsics.checkNotNullExpressionValue(descriptionLayout, "reasonDescriptionInputLayout");
                    descriptionLayout.setVisibility(0);
                } else {
                    descriptionRequired.setValue(Boolean.TRUE);
                    View descriptionLayout = (RoundedTextInputLayout) fragment.getBinding().reasonDescriptionInputLayout;
                    Intrinsics.checkNotNullExpressionValue(descriptionLayout, "reasonDescriptionInputLayout");
                    descriptionLayout.setVisibility(8);
                }
                // The text is read back from selectedReasonLookup, assigned just above, so the
                // selector shows the value picked.
                RoundedTextSelectorLayout reasonSelector = (RoundedTextSelectorLayout) fragment.getBinding().reasonSelectorLayout;
                SelectableLookupInfo current = fragment.selectedReasonLookup;
                reasonSelector.setText(current != null ? current.value : null);
                return;
            }
        }
    }

    /**
     * Sets a flag to whether the field holds text: kind 1 feeds serviceTypeFlag and any other kind
     * feeds reasonFlag. A null or empty Editable gives false, so "a" gives true and "" gives
     * false.
     */
    public final void updateEnabledFromText(Editable input) {
        BookAppointmentFragment fragment = this.fragment;
        switch (this.kind) {
            case 1:
                fragment.serviceTypeFlag.setValue(!(input == null || input.length() == 0));
                return;
            default:
                fragment.reasonFlag.setValue(!(input == null || input.length() == 0));
                return;
        }
    }

    @Override
    public final Object invoke(Object it) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // The BookAppointmentModel argument is only checked for null; every restored value
                // comes from fragment.visitDetails, and when that is null all the selections are
                // set to null.
                Intrinsics.checkNotNullParameter((BookAppointmentModel) it, "storedData");
                BookAppointmentFragment fragment = this.fragment;
                AppointmentVisitDetailsModel storedModel = fragment.visitDetails;
                if (storedModel != null) {
                    String description = storedModel.reasonDescription;
                    // A saved description makes its input visible and fills it; without one, the
                    // input keeps its current visibility and text.
                    if (description != null) {
                        View descriptionLayout = (RoundedTextInputLayout) fragment.getBinding().reasonDescriptionInputLayout;
                        Intrinsics.checkNotNullExpressionValue(descriptionLayout, "reasonDescriptionInputLayout");
                        descriptionLayout.setVisibility(0);
                        ((TextInputEditText) fragment.getBinding().reasonDescriptionInputEditText).setText(description);
                    }
                }

                AppointmentVisitDetailsModel appointmentModel = fragment.visitDetails;
                // selectedReason is set before the departments observer is registered, so
                // handleOutcome kind 3 can read it when it marks the checked radio button.
                fragment.selectedReason = appointmentModel != null ? appointmentModel.purpose : null;

                BookAppointmentViewModel viewModel = fragment.getViewModel();
                Function1 observer = new FormStateHandler(fragment, 3);
                FlowUtils.observe(fragment, viewModel.departmentsLiveData, observer);
                SelectableLookupInfo serviceType;
                if (appointmentModel != null) {
                    serviceType = appointmentModel.serviceType;
                } else {
                    serviceType = null;
                }

                fragment.selectedService = serviceType;
                if (serviceType != null) {
                    ((RoundedTextSelectorLayout) fragment.getBinding().serviceTypeSelectorLayout).setText(serviceType.lookupInfo.lookupName);
                }

                viewModel = fragment.getViewModel();
                observer = new FormStateHandler(fragment, 6);
                FlowUtils.observe(fragment, viewModel.serviceTypesLiveData, observer);
                viewModel = fragment.getViewModel();
                observer = new FormStateHandler(fragment, 4);
                FlowUtils.observe(fragment, viewModel.reasonsLiveData, observer);
                SelectableLookupInfo reason = null;
                if (appointmentModel != null) {
                    reason = appointmentModel.reason;
                }

                // The restored reason lookup is the item that FormClickListener action 3 passes to
                // the reasons picker as preselected.
                fragment.selectedReasonLookup = reason;
                if (reason != null) {
                    ((RoundedTextSelectorLayout) fragment.getBinding().reasonSelectorLayout).setText(reason.value);
                }

                return unit;
            }
            // Kinds 1 and 2 both delegate to updateEnabledFromText, which branches on kind again.
            // In the same way, 3, 4 and 6 go to handleOutcome, and 5 and all remaining kinds go to
            // handleSelection.
            case 1:
                this.updateEnabledFromText((Editable) it);
                return unit;
            case 2:
                this.updateEnabledFromText((Editable) it);
                return unit;
            case 3:
                this.handleOutcome((Result) it);
                return unit;
            case 4:
                this.handleOutcome((Result) it);
                return unit;
            case 5:
                this.handleSelection((SelectableValue) it);
                return unit;
            case 6:
                this.handleOutcome((Result) it);
                return unit;
            default:
                this.handleSelection((SelectableValue) it);
                return unit;
        }
    }
}
