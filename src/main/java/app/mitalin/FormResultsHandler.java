/*
 * A single Function1 that drives the settlement form of JalroViaDetailsFragment, with its
 * behaviour chosen by caseIndex. Case 0 reacts to form value changes: for every key of fieldGroups
 * it shows or hides that group, checks whether the group's dependent fields are filled, and writes
 * the combined result to legalAcceptedFlow. Case 1 takes a new main subject and resets the form.
 * Case 2 reacts to the sub-subject load result. Case 3 builds the form for a chosen sub-subject
 * and installs a case-0 handler as the form listener. Any other index forwards a boolean to
 * submitEnabledFlow.
 */
package app.mitalin;

import androidx.constraintlayout.widget.Group;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;

import app.address.ui.SelectableValue;
import app.appointment.model.FlowUtils;
import app.appointment.model.SelectableLookupInfo;
import app.binding.SettlementFormBinding;
import establishment.SubjectType;
import app.establishment.EditableField;
import app.establishment.FormField;
import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;
import app.snackbar.DispatchClickListener;
import kotlin.jvm.internal.Lambda;
import app.details.DetailList;
import formvalues.FormSelectorValue;
import formvalues.FormItem;
import extensions.ViewExtensions;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import details.DetailListBuilder;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

import kotlin.jvm.internal.Intrinsics;

public final class FormResultsHandler extends Lambda implements Function1 {
    /**
     * Picks the branch in invoke. Each branch casts its argument to a different type (list of form
     * items, selectable value, result, subject type, boolean), so a mismatched pairing fails with
     * a ClassCastException.
     */
    public final int caseIndex;
    public final JalroViaDetailsFragment host;

    public FormResultsHandler(JalroViaDetailsFragment fragment, int i10) {
        super(1);
        this.caseIndex = i10;
        this.host = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i10 = this.caseIndex;
        JalroViaDetailsFragment fragment = this.host;
        switch (i10) {
            case 0: {
                List list = (List) obj;
                // Keys are form item ids; each key's value is read below as a list of dependent
                // field ids.
                Iterable<Integer> keys = fragment.fieldGroups.keySet();
                ArrayList<Boolean> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keys, 10));
                for (Integer key : keys) {
                    FormItem formItem = null;
                    // Linear search for the form item whose id equals the key; a null key never
                    // matches.
                    for (Object item : list) {
                        int id = ((FormItem) item).getId();
                        if (key != null && id == key.intValue()) {
                            formItem = (FormItem) item;
                            break;
                        }
                    }
                    boolean accepted;
                    if (formItem != null) {
                        FormSelectorValue selector = formItem instanceof FormSelectorValue ? (FormSelectorValue) formItem : null;
                        boolean shown;
                        // the request-type selector opens its group only for option 102,
                        // any other selector when option (key + 1) * 100 is chosen
                        if (Intrinsics.areEqual(selector != null ? selector.value : null, fragment.getTextProvider().getString(R.string.request_type))) {
                            shown = selector.selectedItem == 102;
                        } else if (selector == null) {
                            // A non-selector item keeps its group hidden, which counts as accepted
                            // below.
                            shown = false;
                        } else {
                            // Example: key 2 opens its group only when option (2 + 1) * 100 = 300
                            // is selected.
                            shown = selector.selectedItem == (key.intValue() + 1) * 100;
                        }
                        Boolean boolP;
                        if (shown) {
                            fragment.showFieldGroup(key);
                            // A shown group is accepted only when every dependent id has a form
                            // item with non-blank extracted text. A missing item or blank text
                            // ends the scan with false.
                            List list2 = (List) fragment.fieldGroups.get(key);
                            if (list2 != null) {
                                boolean allFilled = true;
                                for (Object dependentId : list2) {
                                    int iIntValue = ((Number) dependentId).intValue();
                                    FormItem dependent = null;
                                    for (Object item : list) {
                                        if (((FormItem) item).getId() == iIntValue) {
                                            dependent = (FormItem) item;
                                            break;
                                        }
                                    }
                                    String str = dependent != null ? (String) FlowUtils.extractValue(dependent) : null;
                                    if (str == null || StringsKt.isBlank(str)) {
                                        allFilled = false;
                                        break;
                                    }
                                }
                                boolP = allFilled;
                            } else {
                                // A shown key with no dependent list gives null, which the next
                                // step turns into false.
                                boolP = null;
                            }
                        } else {
                            fragment.hideFieldGroup(key);
                            // A hidden group needs no input, so it counts as accepted.
                            boolP = Boolean.TRUE;
                        }
                        accepted = boolP != null ? boolP : false;
                    } else {
                        // A group key with no matching form item counts as not accepted.
                        accepted = false;
                    }
                    arrayList.add(Boolean.valueOf(accepted));
                }
                // True only when no flag is false. Example: flags [true, false] give false. With
                // no group keys the list is empty and the result is true.
                fragment.legalAcceptedFlow.setValue(!arrayList.isEmpty() ? !arrayList.contains(Boolean.FALSE) : true);
                return unit;
            }
            case 1: {
                SelectableValue selectableValue = (SelectableValue) obj;
                int i11 = JalroViaDetailsFragment.DEFAULT_INDEX;
                // Clears the previous sub-subject both in the fragment and in the subject view
                // model before resetting the form. The details group is then hidden (8 is
                // View.GONE) until case 3 shows it again.
                fragment.setMainSubject((SelectableLookupInfo) selectableValue);
                fragment.setSubSubject(null);
                fragment.getSubjectViewModel().selectSubTopic(null);
                JalroViaDetailsFragment.resetForm(fragment);
                Group detailsGroup = fragment.getBinding().detailsGroup;
                detailsGroup.setVisibility(8);
                return unit;
            }
            case 2: {
                Result result = (Result) obj;
                // Loading and Error both go through handleError: Loading with a null error, Error
                // with itself. Each passes its own ReviewFragmentFunction index, 4 or 5.
                boolean zE = Intrinsics.areEqual(result, Loading.instance);
                int i12 = JalroViaDetailsFragment.DEFAULT_INDEX;
                if (zE) {
                    fragment.handleError(null, new ReviewFragmentFunction(fragment, 4));
                } else if (result instanceof Error) {
                    fragment.handleError((Error) result, new ReviewFragmentFunction(fragment, 5));
                } else if (Intrinsics.areEqual(result, Idle.instance)) {
                    RoundedTextSelectorLayout subSubjectSelector = fragment.getBinding().subSubjectSelector;
                    ViewExtensions.hide(subSubjectSelector);
                } else if (result instanceof Success) {
                    SettlementFormBinding binding = fragment.getBinding();
                    // The Success result is handed to the click listener together with the
                    // fragment, and the selector is enabled and shown.
                    DispatchClickListener dispatchClickListener = new DispatchClickListener(29, fragment, result);
                    RoundedTextSelectorLayout subSubjectSelector2 = binding.subSubjectSelector;
                    subSubjectSelector2.setOnClickListener(dispatchClickListener);
                    subSubjectSelector2.setEnabled(true);
                    // Hidden while no main subject was picked (Idle above).
                    ViewExtensions.show(subSubjectSelector2);
                }
                // Any other result type leaves the selector unchanged.
                return unit;
            }
            case 3: {
                SubjectType caseDetailSubTopic = (SubjectType) obj;
                SubjectType unknown = SubjectType.Unknown;
                // An Unknown sub-subject is ignored entirely, leaving the form and the details
                // group as they were.
                if (caseDetailSubTopic != unknown) {
                    int i13 = JalroViaDetailsFragment.DEFAULT_INDEX;
                    if (caseDetailSubTopic != unknown && !caseDetailSubTopic.getFormFields().isEmpty()) {
                        SettlementFormBinding binding = fragment.getBinding();
                        DetailListBuilder builder = new DetailListBuilder();
                        List<FormField> formFields = caseDetailSubTopic.getFormFields();
                        // index of the last editable field, -1 if there is none
                        int lastEditableIndex = -1;
                        // Walks backwards from the end. After previous(), nextIndex() is the index
                        // of the element just returned. Example: [Editable, Text, Editable, Text]
                        // gives 2.
                        ListIterator<FormField> iterator = formFields.listIterator(formFields.size());
                        while (iterator.hasPrevious()) {
                            if (iterator.previous() instanceof EditableField) {
                                lastEditableIndex = iterator.nextIndex();
                                break;
                            }
                        }
                        int index = 0;
                        for (FormField field : caseDetailSubTopic.getFormFields()) {
                            int nextIndex = index + 1;
                            // Guards the int counter against wrapping negative on a list longer
                            // than Integer.MAX_VALUE.
                            if (index < 0) {
                                FlowUtils.throwIndexOverflow();
                                throw null;
                            }
                            // Only the field at lastEditableIndex gets true as the fourth
                            // argument. With no editable field, the index stays -1 and nothing
                            // matches.
                            fragment.addFormField(builder, index, field, index == lastEditableIndex, field.getId());
                            index = nextIndex;
                        }
                        DetailList details = builder.build();
                        binding.formView.setDetails(details);
                        HashMap fieldGroups = fragment.fieldGroups;
                        if (!fieldGroups.isEmpty()) {
                            // The case-0 handler is installed as the form listener only when
                            // groups exist.
                            fragment.getBinding().formView.setListener(new FormResultsHandler(fragment, 0));
                            // The initial pass uses only the (key + 1) * 100 rule, not the
                            // request-type check of case 0, and does not write legalAcceptedFlow.
                            List<FormItem> values = fragment.getBinding().formView.getValidFormValues$app_liveRelease();
                            Iterable<Integer> keys = fieldGroups.keySet();
                            for (Integer key : keys) {
                                FormItem formItem = null;
                                for (FormItem item : values) {
                                    int id = item.getId();
                                    if (key != null && id == key.intValue()) {
                                        formItem = item;
                                        break;
                                    }
                                }
                                if (formItem != null) {
                                    FormSelectorValue selector = formItem instanceof FormSelectorValue ? (FormSelectorValue) formItem : null;
                                    boolean shown = selector != null && selector.selectedItem == (key.intValue() + 1) * 100;
                                    Object state;
                                    if (shown) {
                                        fragment.showFieldGroup(key);
                                        List dependentIds = (List) fieldGroups.get(key);
                                        if (dependentIds != null) {
                                            boolean allFilled = true;
                                            for (Object dependentId : dependentIds) {
                                                int iIntValue = ((Number) dependentId).intValue();
                                                FormItem dependent = null;
                                                for (FormItem item : values) {
                                                    if (item.getId() == iIntValue) {
                                                        dependent = item;
                                                        break;
                                                    }
                                                }
                                                String str = dependent != null ? (String) FlowUtils.extractValue(dependent) : null;
                                                if (str == null || StringsKt.isBlank(str)) {
                                                    allFilled = false;
                                                    break;
                                                }
                                            }
                                            state = allFilled;
                                        } else {
                                            state = null;
                                        }
                                    } else {
                                        fragment.hideFieldGroup(key);
                                        state = unit;
                                    }
                                    // A non-null state means the group was already shown or hidden
                                    // above, so the loop moves on. Two cases fall through and hide
                                    // the group: a null state (a shown key without a dependent
                                    // list) and a key with no form item.
                                    if (state != null) {
                                        continue;
                                    }
                                }
                                fragment.hideFieldGroup(key);
                            }
                        }
                    } else {
                        // A subject without form fields needs no input, so submit is enabled and
                        // views left from an earlier subject are removed.
                        fragment.submitEnabledFlow.setValue(Boolean.TRUE);
                        fragment.getBinding().formView.getContainer$app_liveRelease().removeAllViews();
                    }
                    SettlementFormBinding binding = fragment.getBinding();
                    // Runs for every known sub-subject, with or without fields, making the
                    // description visible (0 is View.VISIBLE).
                    binding.detailsText.setText(fragment.detailsDescription);
                    Group detailsGroup = binding.detailsGroup;
                    detailsGroup.setVisibility(0);
                }
                return unit;
            }
            default: {
                // Any index outside 0 to 3, negative included, forwards the boolean to
                // submitEnabledFlow.
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                fragment.submitEnabledFlow.setValue(Boolean.valueOf(zBooleanValue));
                return unit;
            }
        }
    }
}
