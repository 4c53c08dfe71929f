/*
 * Drives the three lookup pickers of the case details form: service, case type and person
 * involved. invoke routes indexes 0, 2 and 4 to onValueSelected, and 1, 3 and every other value to
 * onResult. onResult reacts to Loading, Error and Success; on Success it opens a DividerFormatter
 * picker with the list and the current choice, handing it a new callback of index 0, 2 or 4 so the
 * pick returns to onValueSelected. A service pick also records selectedServiceId, which
 * SelectorClickListener needs before case types can load.
 */
package app.booking;

import app.address.ui.SelectableValue;

import app.appointment.model.FlowUtils;
import app.appointment.model.SelectableLookupInfo;


import app.dialogs.DividerFormatter;


import app.events.Error;
import app.events.Loading;
import app.events.Result;
import app.events.Success;

import app.model.LookupInfo2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;
import sa.gov.brareno.data.remote.model.request.DravaVikPersonInvolvedDataList;
import sa.gov.brareno.data.remote.model.request.DravaVikPersonInvolvedWrapper;
import kotlin.collections.CollectionsKt;

/**
 * Handles lookup results and selections of the case details selectors.
 * Even indexes handle a picked value, odd indexes a loaded lookup list.
 */
public final class SelectionCallback extends Lambda implements Function1 {

    /**
     * Receives the picked lookups and provides the loading, error, text and fragment-manager
     * calls.
     */
    public final CaseDetailsFragment fragment;
    /**
     * Holds the three selector views whose text and enabled state change here.
     */
    public final FormBinding         binding;
    /**
     * Fixed at construction; it chooses both the handler in invoke and the branch inside that
     * handler.
     */
    public final int                 index;

    public SelectionCallback(CaseDetailsFragment receiver, FormBinding formBinding, int toReturn) {
        super(1);
        this.fragment = receiver;
        this.binding  = formBinding;
        this.index    = toReturn;
    }

    /**
     * Index 0 handles a service, 2 a case type, and any other index a person involved.
     */
    public final void onValueSelected(SelectableValue value) {
        switch (index) {
            case 0 : {
                // A value that is not a SelectableLookupInfo stores null, yet its title is still
                // shown; a null value throws at getTitle.
                fragment.serviceType = value instanceof SelectableLookupInfo ? (SelectableLookupInfo) value : null;
                ((RoundedTextSelectorLayout) binding.serviceTypeSelector).setText(value.getTitle());
                // Set before the id checks, so this happens for every service pick, including ones
                // without an id.
                fragment.loadingState.setValue(Boolean.TRUE);
                SelectableLookupInfo service = fragment.serviceType;
                // selectedServiceId and the case type selector change only when service, its
                // lookup and lookupId are all non-null; otherwise the earlier id stays.
                if (service != null) {
                    LookupInfo2 lookup = service.lookup;
                    if (lookup != null) {
                        String id = lookup.lookupId;
                        if (id != null) {
                            fragment.selectedServiceId = id;
                            RoundedTextSelectorLayout caseTypeSelector = (RoundedTextSelectorLayout) binding.caseTypeSelector;
                            caseTypeSelector.setEnabled(true);
                            // Clearing the text drops the case type title shown for the previous
                            // service.
                            caseTypeSelector.setText("");
                        }
                    }
                }
                return;
            }
            case 2 :
                fragment.caseType = value instanceof SelectableLookupInfo ? (SelectableLookupInfo) value : null;
                ((RoundedTextSelectorLayout) binding.caseTypeSelector).setText(value.getTitle());
                return;
            default :
                fragment.personInvolved = value instanceof SelectableLookupInfo ? (SelectableLookupInfo) value : null;
                ((RoundedTextSelectorLayout) binding.personInvolvedSelector).setText(value.getTitle());
                return;
        }
    }

    /**
     * Index 1 loads services, 3 case types, and any other index persons involved; a Result that is
     * none of the three handled types does nothing.
     */
    public final void onResult(Result outcome) {
        switch (index) {
            case 1 :
                if (outcome instanceof Loading) {
                    fragment.showLoading();
                } else if (outcome instanceof Error) {
                    fragment.hideLoading();
                    fragment.showError((Error) outcome, null);
                } else if (outcome instanceof Success) {
                    fragment.hideLoading();
                    // data must be a List. The current serviceType is passed with the options, and
                    // a callback of index 0 handles the pick. requireFragmentManager throws
                    // IllegalStateException if the fragment is not attached.
                    DividerFormatter.newInstance(fragment.getTextProvider().getString(R.string.service_family_counseling_case_details_service),
                            FlowUtils.toSelectableList((List) ((Success) outcome).data), fragment.serviceType,
                            new SelectionCallback(fragment, binding, 0))
                            .show(fragment.requireFragmentManager(), "ValueMultipleSelectorFragment");
                }
                // Idle needs no handling
                return;
            case 3 :
                if (outcome instanceof Loading) {
                    fragment.showLoading();
                } else if (outcome instanceof Error) {
                    fragment.hideLoading();
                    fragment.showError((Error) outcome, null);
                } else if (outcome instanceof Success) {
                    fragment.hideLoading();
                    // Same as the service branch, but with the case type title, the current
                    // caseType and a callback of index 2.
                    DividerFormatter.newInstance(fragment.getTextProvider().getString(R.string.service_family_counseling_case_details_case),
                            FlowUtils.toSelectableList((List) ((Success) outcome).data), fragment.caseType,
                            new SelectionCallback(fragment, binding, 2))
                            .show(fragment.requireFragmentManager(), "ValueMultipleSelectorFragment");
                }
                // Idle needs no handling
                return;
            default :
                if (outcome instanceof Loading) {
                    fragment.showLoading();
                } else if (outcome instanceof Error) {
                    fragment.hideLoading();
                    fragment.showError((Error) outcome, null);
                } else if (outcome instanceof Success) {
                    // Unlike the other two branches, data here is a wrapper whose nested list is
                    // unpacked before conversion.
                    Iterable<DravaVikPersonInvolvedDataList> personInvolvedList = (Iterable) ((DravaVikPersonInvolvedWrapper) ((Success) outcome).data)
                            .getDravaVikPersonInvolvedData().getDravaVikPersonInvolvedDataList();
                    // collectionSizeOrDefault sizes the list to the source's size when it is a
                    // Collection, and to 10 otherwise.
                    ArrayList lookups = new ArrayList(CollectionsKt.collectionSizeOrDefault(personInvolvedList, 10));
                    for (DravaVikPersonInvolvedDataList person : personInvolvedList) {
                        // Only the id and value of each person are carried into the LookupInfo2;
                        // the remaining arguments are null or false.
                        lookups.add(new LookupInfo2(person.getId(), person.getValue(), null, null, null, null, null, null, null,
                                null, null, null, false, 16380));
                    }
                    List selectable = FlowUtils.toSelectableList(lookups);
                    // Loading is hidden only after the list is built; the picker then opens with
                    // the converted entries and a callback of index 4.
                    fragment.hideLoading();
                    DividerFormatter.newInstance(fragment.getTextProvider().getString(R.string.service_family_counseling_case_details_person),
                            selectable, fragment.personInvolved, new SelectionCallback(fragment, binding, 4))
                            .show(fragment.requireFragmentManager(), "ValueMultipleSelectorFragment");
                }
                // Idle needs no handling
                return;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        // 0, 2 and 4 take a SelectableValue; 1, 3 and every other index take a Result, and an
        // argument of the wrong type fails the cast. Each branch returns Unit.
        switch (index) {
            case 0 :
                onValueSelected((SelectableValue) p1);
                return unit;
            case 1 :
                onResult((Result) p1);
                return unit;
            case 2 :
                onValueSelected((SelectableValue) p1);
                return unit;
            case 3 :
                onResult((Result) p1);
                return unit;
            case 4 :
                onValueSelected((SelectableValue) p1);
                return unit;
            default :
                onResult((Result) p1);
                return unit;
        }
    }
}
