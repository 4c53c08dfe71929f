/*
 * Serves as every callback of the employee data step, with the index fixed at construction
 * choosing the branch that invoke runs. Indexes 1, 3, 5, 7, 9, 11 and any index not listed take a
 * lookup Result: they show loading and, on success, open a ValueSelectorFragment whose callback is
 * a new instance at the index one lower, or 15 for the default branch. Indexes 0, 2, 4, 6, 8, 10
 * and 15 take the picked value, store it on the fragment, show its title, push it to the view
 * model and reset dependent steps. Indexes 12 and 13 take picked dates and 14 a list of items.
 */
package app.employee.update;

import androidx.lifecycle.x0;

import app.address.ui.SelectableValue;
import app.appointment.model.SelectableLookupInfo;
import app.core.DateValue;
import app.employee.editform.EditEmployeeDataForm;
import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;
import app.model.LookupInfo2;

import appointment.StepValidator;

import employeeupdate.EmployeeUpdateViewModel;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import healthdata.model.NameCode;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;
import sa.gov.brareno.data.remote.model.LookupInfo;
import sa.gov.brareno.data.remote.model.request.AgencyInfo;
import app.address.ui.ValueSelectorFragment;
import app.telvivel.ErrorDialogsKt;

/**
 * Callbacks of the employee data step: lookup results, selected values, picked dates
 * and the selected item list. The index selects which one this instance handles.
 */
public final class EmployeeFieldCallbacks extends Lambda implements Function1 {
    /**
     * A lookup callback at an odd index always creates its selection callback at the even index
     * just below it, so the two must stay paired if branches are added or renumbered.
     */
    public final int index;
    /**
     * Owns the selections, pickers and view binding that every instance reads and writes, so a
     * selection callback sees what its lookup callback handed to the selector.
     */
    public final EmployeeDataFragment fragment;

    public EmployeeFieldCallbacks(EmployeeDataFragment fragment, int index) {
        super(1);
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * Each branch casts the value to SelectableLookupInfo, so the selector must deliver that type;
     * ids and names fall back to null when the selection carries no lookup.
     */
    public final void onValueSelected(SelectableValue value) {
        int index = this.index;
        EmployeeDataFragment fragment = this.fragment;
        // Shared by the branches that read a name; it stays null whenever the selection or its
        // lookup is null.
        String lookupName = null;
        switch (index) {
            // Department location: only the name, not the id, reaches the view model, and step
            // four is cleared afterwards.
            case 0: {
                fragment.selectedItemB = (SelectableLookupInfo) value;
                fragment.stepBinding.firstSelector.setText(value.getTitle());
                EmployeeUpdateViewModel viewModel = fragment.getViewModel();
                SelectableLookupInfo selected = fragment.selectedItemB;
                if (selected != null) {
                    LookupInfo2 lookup = selected.lookup;
                    if (lookup != null) {
                        lookupName = lookup.lookupName;
                    }
                }
                viewModel.setDepartmentLocation(lookupName);
                fragment.clearStepFour();
                return;
            }
            // Agency: the id and name are wrapped in a NameCode and published through
            // selectedAgencyLiveData before the form state is copied.
            case 2: {
                fragment.selectedItemA = (SelectableLookupInfo) value;
                fragment.stepBinding.secondSelector.setText(value.getTitle());
                EmployeeUpdateViewModel viewModel = fragment.getViewModel();
                SelectableLookupInfo selected = fragment.selectedItemA;
                LookupInfo2 lookup;
                String lookupId;
                // Id and name are read under the same null checks, so either both come from the
                // lookup or both are null.
                if (selected != null && (lookup = selected.lookup) != null) {
                    lookupId = lookup.lookupId;
                } else {
                    lookupId = null;
                }
                LookupInfo2 lookup2;
                String name;
                if (selected != null && (lookup2 = selected.lookup) != null) {
                    name = lookup2.lookupName;
                } else {
                    name = null;
                }
                NameCode agency = new NameCode(lookupId, name);
                x0 selectedAgency = viewModel.selectedAgencyLiveData;
                selectedAgency.setValue(agency);
                // The copy reads the agency back from the LiveData rather than using the local
                // NameCode, so the form state holds exactly what the LiveData holds.
                viewModel.state = EditEmployeeDataForm.copy(viewModel.state, null, (NameCode) selectedAgency.getValue(), null, null, null, null, null, null, null, null, null,
                        null, 16381);
                // a new agency invalidates the chosen department location
                fragment.stepBinding.firstSelector.setText("");
                // Clears the view model's department location as well, keeping it in step with the
                // blanked selector text.
                fragment.getViewModel().setDepartmentLocation(null);
                fragment.clearStepFour();
                return;
            }
            // Scale: shown in the second input layout, sent as a NameCode, then step one is
            // cleared.
            case 4: {
                fragment.selectedItemC = (SelectableLookupInfo) value;
                ((RoundedTextSelectorLayout) fragment.stepBinding.secondInputLayout).setText(value.getTitle());
                EmployeeUpdateViewModel viewModel = fragment.getViewModel();
                SelectableLookupInfo selected = fragment.selectedItemC;
                LookupInfo2 lookup;
                String lookupId;
                if (selected != null && (lookup = selected.lookup) != null) {
                    lookupId = lookup.lookupId;
                } else {
                    lookupId = null;
                }
                if (selected != null) {
                    LookupInfo2 lookup2 = selected.lookup;
                    if (lookup2 != null) {
                        lookupName = lookup2.lookupName;
                    }
                }
                viewModel.setScale(new NameCode(lookupId, lookupName));
                fragment.clearStepOne();
                return;
            }
            // Grade: shown in the grade selector, sent as a NameCode, then step three is cleared.
            case 6: {
                fragment.selectedItemD = (SelectableLookupInfo) value;
                fragment.stepBinding.gradeSelector.setText(value.getTitle());
                EmployeeUpdateViewModel viewModel = fragment.getViewModel();
                SelectableLookupInfo selected = fragment.selectedItemD;
                LookupInfo2 lookup;
                String lookupId;
                if (selected != null && (lookup = selected.lookup) != null) {
                    lookupId = lookup.lookupId;
                } else {
                    lookupId = null;
                }
                if (selected != null) {
                    LookupInfo2 lookup2 = selected.lookup;
                    if (lookup2 != null) {
                        lookupName = lookup2.lookupName;
                    }
                }
                viewModel.setGrade(new NameCode(lookupId, lookupName));
                fragment.clearStepThree();
                return;
            }
            // Job title: sent as a NameCode; unlike the other branches, no later step is cleared.
            case 8: {
                fragment.selectedItemF = (SelectableLookupInfo) value;
                fragment.stepBinding.jobTitleSelector.setText(value.getTitle());
                EmployeeUpdateViewModel viewModel = fragment.getViewModel();
                SelectableLookupInfo selected = fragment.selectedItemF;
                LookupInfo2 lookup;
                String lookupId;
                if (selected != null && (lookup = selected.lookup) != null) {
                    lookupId = lookup.lookupId;
                } else {
                    lookupId = null;
                }
                if (selected != null) {
                    LookupInfo2 lookup2 = selected.lookup;
                    if (lookup2 != null) {
                        lookupName = lookup2.lookupName;
                    }
                }
                viewModel.setJobTitle(new NameCode(lookupId, lookupName));
                return;
            }
            // Step: shown in the step selector, sent as a NameCode, then step two is cleared.
            case 10: {
                fragment.selectedItemE = (SelectableLookupInfo) value;
                ((RoundedTextSelectorLayout) fragment.stepBinding.stepSelector).setText(value.getTitle());
                EmployeeUpdateViewModel viewModel = fragment.getViewModel();
                SelectableLookupInfo selected = fragment.selectedItemE;
                LookupInfo2 lookup;
                String lookupId;
                if (selected != null && (lookup = selected.lookup) != null) {
                    lookupId = lookup.lookupId;
                } else {
                    lookupId = null;
                }
                if (selected != null) {
                    LookupInfo2 lookup2 = selected.lookup;
                    if (lookup2 != null) {
                        lookupName = lookup2.lookupName;
                    }
                }
                viewModel.setStep(new NameCode(lookupId, lookupName));
                fragment.clearStepTwo();
                return;
            }
            // Employment status, reached from index 15 or any index without its own case: id and
            // name go to the view model as two separate strings.
            default: {
                SelectableLookupInfo selected = fragment.selectedItemG = (SelectableLookupInfo) value;
                ((RoundedTextSelectorLayout) fragment.stepBinding.employmentStatusSelector).setText(value.getTitle());
                EmployeeUpdateViewModel viewModel = fragment.getViewModel();
                // There is no null check here, unlike the other branches, so the picked value must
                // carry a lookup.
                LookupInfo2 lookup = selected.lookup;
                viewModel.setEmploymentStatus(lookup.lookupId, lookup.lookupName);
                return;
            }
        }
    }

    /**
     * Every branch follows one pattern: Loading shows the spinner; Success opens the titled
     * selector with the fragment's current choice for that field and then hides the spinner; Error
     * hides the spinner before showing the error dialog; Idle or any other state changes nothing.
     */
    public final void onLookupOutcome(Result result) {
        Idle idle = Idle.INSTANCE;
        int index = this.index;
        EmployeeDataFragment fragment = this.fragment;
        switch (index) {
            // Department location list; picks are reported to index 0.
            case 1:
                if (result instanceof Loading) {
                    fragment.showLoading();
                } else if (result instanceof Success) {
                    String string = fragment.getTextProvider().getString(R.string.select_department_location);
                    // The same fragment is passed on, so the new callback writes into the fields
                    // this instance reads.
                    ValueSelectorFragment.newInstance(string, EmployeeDataFragment.toLookupItems(fragment, (List) ((Success) result).data), fragment.selectedItemB,
                            new EmployeeFieldCallbacks(fragment, 0)).show(fragment.getChildFragmentManager(), "ValueSelectorFragment");
                    fragment.hideLoading();
                } else if (result instanceof Error) {
                    fragment.hideLoading();
                    ErrorDialogsKt.showError$default(fragment, (Error) result, null, 2);
                } else {
                    Intrinsics.areEqual(result, idle);
                }
                return;
            // Agency list; picks are reported to index 2.
            case 3:
                if (result instanceof Loading) {
                    fragment.showLoading();
                } else if (result instanceof Success) {
                    List list = (List) ((Success) result).data;
                    // The raw list is kept on the fragment as options before the selector opens.
                    fragment.options = list;
                    // Scans every item without stopping: each one whose name equals the current
                    // agency selector text is written to jobTitleLiveData, so with two matching
                    // names the later one wins, and with no match the LiveData is left unchanged.
                    for (LookupInfo lookupInfo : (List<LookupInfo>) list) {
                        String lookupName = lookupInfo.getLookupName();
                        // Items with a null name never match.
                        boolean matches = lookupName != null ? lookupName.equals(fragment.stepBinding.secondSelector.getText()) : false;
                        if (matches) {
                            EmployeeUpdateViewModel viewModel = fragment.getViewModel();
                            String lookupId = lookupInfo.getLookupId();
                            AgencyInfo agencyInfo = new AgencyInfo(lookupId, lookupInfo.getLookupName());
                            viewModel.jobTitleLiveData.setValue(agencyInfo);
                        }
                    }
                    String string = fragment.getTextProvider().getString(R.string.select_goverment_entity);
                    ValueSelectorFragment.newInstance(string, EmployeeDataFragment.toLookupItems(fragment, list), fragment.selectedItemA, new EmployeeFieldCallbacks(fragment, 2))
                            .show(fragment.getChildFragmentManager(), "ValueSelectorFragment");
                    fragment.hideLoading();
                } else if (result instanceof Error) {
                    fragment.hideLoading();
                    ErrorDialogsKt.showError$default(fragment, (Error) result, null, 2);
                } else {
                    Intrinsics.areEqual(result, idle);
                }
                return;
            // Scale list; picks are reported to index 4.
            case 5:
                if (result instanceof Loading) {
                    fragment.showLoading();
                } else if (result instanceof Success) {
                    String string = fragment.getTextProvider().getString(R.string.select_scale);
                    ValueSelectorFragment.newInstance(string, EmployeeDataFragment.toLookupItems(fragment, (List) ((Success) result).data), fragment.selectedItemC,
                            new EmployeeFieldCallbacks(fragment, 4)).show(fragment.getChildFragmentManager(), "ValueSelectorFragment");
                    fragment.hideLoading();
                } else if (result instanceof Error) {
                    fragment.hideLoading();
                    ErrorDialogsKt.showError$default(fragment, (Error) result, null, 2);
                } else {
                    Intrinsics.areEqual(result, idle);
                }
                return;
            // Grade list; picks are reported to index 6.
            case 7:
                if (result instanceof Loading) {
                    fragment.showLoading();
                } else if (result instanceof Success) {
                    String string = fragment.getTextProvider().getString(R.string.select_grade);
                    ValueSelectorFragment.newInstance(string, EmployeeDataFragment.toLookupItems(fragment, (List) ((Success) result).data), fragment.selectedItemD,
                            new EmployeeFieldCallbacks(fragment, 6)).show(fragment.getChildFragmentManager(), "ValueSelectorFragment");
                    fragment.hideLoading();
                } else if (result instanceof Error) {
                    fragment.hideLoading();
                    ErrorDialogsKt.showError$default(fragment, (Error) result, null, 2);
                } else {
                    Intrinsics.areEqual(result, idle);
                }
                return;
            // Job title list; picks are reported to index 8.
            case 9:
                if (result instanceof Loading) {
                    fragment.showLoading();
                } else if (result instanceof Success) {
                    String string = fragment.getTextProvider().getString(R.string.job_title);
                    ValueSelectorFragment.newInstance(string, EmployeeDataFragment.toLookupItems(fragment, (List) ((Success) result).data), fragment.selectedItemF,
                            new EmployeeFieldCallbacks(fragment, 8)).show(fragment.getChildFragmentManager(), "ValueSelectorFragment");
                    fragment.hideLoading();
                } else if (result instanceof Error) {
                    fragment.hideLoading();
                    ErrorDialogsKt.showError$default(fragment, (Error) result, null, 2);
                } else {
                    Intrinsics.areEqual(result, idle);
                }
                return;
            // Level list, titled with select_level; picks are reported to index 10, which the
            // selection side stores as the step.
            case 11:
                if (result instanceof Loading) {
                    fragment.showLoading();
                } else if (result instanceof Success) {
                    String string = fragment.getTextProvider().getString(R.string.select_level);
                    ValueSelectorFragment.newInstance(string, EmployeeDataFragment.toLookupItems(fragment, (List) ((Success) result).data), fragment.selectedItemE,
                            new EmployeeFieldCallbacks(fragment, 10)).show(fragment.getChildFragmentManager(), "ValueSelectorFragment");
                    fragment.hideLoading();
                } else if (result instanceof Error) {
                    fragment.hideLoading();
                    ErrorDialogsKt.showError$default(fragment, (Error) result, null, 2);
                } else {
                    Intrinsics.areEqual(result, idle);
                }
                return;
            // Work status list, reached from index 16 or any index without its own case; picks are
            // reported to index 15.
            default:
                if (result instanceof Loading) {
                    fragment.showLoading();
                } else if (result instanceof Success) {
                    String string = fragment.getTextProvider().getString(R.string.work_status_label);
                    ValueSelectorFragment.newInstance(string, EmployeeDataFragment.toLookupItems(fragment, (List) ((Success) result).data), fragment.selectedItemG,
                            new EmployeeFieldCallbacks(fragment, 15)).show(fragment.getChildFragmentManager(), "ValueSelectorFragment");
                    fragment.hideLoading();
                } else if (result instanceof Error) {
                    fragment.hideLoading();
                    ErrorDialogsKt.showError$default(fragment, (Error) result, null, 2);
                } else {
                    Intrinsics.areEqual(result, idle);
                }
                return;
        }
    }

    /**
     * Stores the picked value on the fragment, shows its formatted text, and copies its date into
     * both a LiveData and the form state. When the DateValue holds no date, the current time is
     * stored instead.
     */
    public final void onDatePicked(DateValue datePicked) {
        int index = this.index;
        EmployeeDataFragment fragment = this.fragment;
        switch (index) {
            // Index 12 is the first picker, stored as the process date.
            case 12: {
                fragment.firstPicker = datePicked;
                ((RoundedTextSelectorLayout) fragment.stepBinding.firstInputLayout).setText(datePicked.format());
                EmployeeUpdateViewModel viewModel = fragment.getViewModel();
                Date date = fragment.firstPicker.getDate();
                x0 processDate = viewModel.processDateLiveData;
                // For example, a pick whose getDate returns null stores new Date(), the moment
                // this callback runs.
                processDate.setValue(date == null ? new Date() : date);
                // As in the agency branch, the copy takes the date back from the LiveData, so both
                // hold the same value.
                viewModel.state = EditEmployeeDataForm.copy(viewModel.state, null, null, null, null, null, null, null, (Date) processDate.getValue(), null, null, null,
                        null, 16255);
                return;
            }
            // Index 13, and any other index, is the second picker, stored as the hire date.
            default: {
                fragment.secondPicker = datePicked;
                fragment.stepBinding.fourthSelector.setText(datePicked.format());
                EmployeeUpdateViewModel viewModel = fragment.getViewModel();
                Date date = fragment.secondPicker.getDate();
                x0 hireDate = viewModel.hireDateLiveData;
                hireDate.setValue(date == null ? new Date() : date);
                viewModel.state = EditEmployeeDataForm.copy(viewModel.state, null, null, null, null, null, null, null, null, (Date) hireDate.getValue(), null, null,
                        null, 16127);
                return;
            }
        }
    }

    /**
     * Dispatches the argument by index. The cast in each case assumes the caller passes the
     * matching type, and every path returns Unit.
     */
    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                onValueSelected((SelectableValue) o);
                return unit;
            case 1:
                onLookupOutcome((Result) o);
                return unit;
            case 2:
                onValueSelected((SelectableValue) o);
                return unit;
            case 3:
                onLookupOutcome((Result) o);
                return unit;
            case 4:
                onValueSelected((SelectableValue) o);
                return unit;
            case 5:
                onLookupOutcome((Result) o);
                return unit;
            case 6:
                onValueSelected((SelectableValue) o);
                return unit;
            case 7:
                onLookupOutcome((Result) o);
                return unit;
            case 8:
                onValueSelected((SelectableValue) o);
                return unit;
            case 9:
                onLookupOutcome((Result) o);
                return unit;
            case 10:
                onValueSelected((SelectableValue) o);
                return unit;
            case 11:
                onLookupOutcome((Result) o);
                return unit;
            case 12:
                onDatePicked((DateValue) o);
                return unit;
            case 13:
                onDatePicked((DateValue) o);
                return unit;
            // Index 14 receives the list of selected items and shows them in the third input.
            case 14: {
                List list = (List) o;
                boolean empty = list.isEmpty();
                EmployeeDataFragment fragment = this.fragment;
                // An empty list clears the field with null text instead of showing an empty joined
                // string.
                if (empty) {
                    ((RoundedTextSelectorLayout) fragment.stepBinding.thirdInput).setText(null);
                } else {
                    // The items are joined into one string, using StepValidator.STEP_6 for
                    // each item.
                    String items = pa.m_2.P0((Iterable) list, null, null, null, StepValidator.STEP_6, 31);
                    ((RoundedTextSelectorLayout) fragment.stepBinding.thirdInput).setText(items);
                }
                return unit;
            }
            case 15:
                onValueSelected((SelectableValue) o);
                return unit;
            // Any index without a case of its own, such as 16, is treated as a lookup result.
            default:
                onLookupOutcome((Result) o);
                return unit;
        }
    }
}
