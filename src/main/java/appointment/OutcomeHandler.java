/*
 * Applies one department-loading Result to BookAppointmentFragment's department section, using the
 * stored booking model to preselect entries. Success rebuilds the department list as checkboxes
 * with dividers and seeds selectedDepartments from the stored departments. Error and Loading clear
 * the list and reset selectedDepartments to null, while Idle only hides loading and error.
 * StoredDataObserver creates it with selected set to false and observes sectorsLiveData with it.
 */
package appointment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.binding.CalculatorFormBinding;
import app.binding.MultiLayoutBinding;
import app.appointment.model.BookAppointmentModel;
import app.appointment.model.FlowUtils;
import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.form.CheckedChangeListener;
import app.model.LookupInfo2;
import app.presentation.BaseStepperFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class OutcomeHandler extends Lambda implements Function1 {

    public final BookAppointmentFragment fragment;
    /**
     * The model whose department list decides which checkboxes start checked and which entries
     * seed the selection.
     */
    public final BookAppointmentModel storedData;
    /**
     * Used only for Loading, where it becomes the new submitEnabled value.
     */
    public final boolean selected;

    public OutcomeHandler(BookAppointmentFragment fragment, BookAppointmentModel storedData, boolean selected) {
        super(1);
        this.fragment = fragment;
        this.storedData = storedData;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object o) {
        Result outcome = (Result) o;
        Intrinsics.checkNotNullParameter(outcome, "outcome");
        boolean z = Intrinsics.areEqual(outcome, Idle.instance);
        BookAppointmentFragment fragment = this.fragment;
        if (z) {
            int z2 = BookAppointmentFragment.DEFAULT_FLAG;
            fragment.hideContextualLoading();
            fragment.hideError();
        } else if (outcome instanceof Success) {
            int z3 = BookAppointmentFragment.DEFAULT_FLAG;
            fragment.hideLoading();
            fragment.hideError();
            // The payload is taken as a list whose items are cast to LookupInfo2 in the loop, so a
            // wrong item type fails there.
            List<LookupInfo2> departments = (List) ((Success) outcome).data;
            // A fresh list replaces any earlier selection, so entries from a previous result do
            // not carry over.
            fragment.selectedDepartments = new ArrayList();
            MultiLayoutBinding binding = fragment.stepFormBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stepFormBinding");
                throw null;
            }
            View departmentContainer = (LinearLayout) binding.formView;
            Intrinsics.checkNotNullExpressionValue(departmentContainer, "departmentContainer");
            int i2 = 0;
            // 0 is View.VISIBLE; the container and the title are shown before the list is rebuilt.
            departmentContainer.setVisibility(0);
            View departmentTitle = (TextView) binding.bodyView;
            Intrinsics.checkNotNullExpressionValue(departmentTitle, "departmentTitle");
            departmentTitle.setVisibility(0);
            // The group is cleared first, so a repeated Success does not append a second copy of
            // the checkboxes.
            MultiLayoutBinding selectorBinding = fragment.stepFormBinding;
            if (selectorBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stepFormBinding");
                throw null;
            }
            ((RadioGroup) selectorBinding.headerView).removeAllViews();
            BookAppointmentModel bookAppointmentModel = this.storedData;
            List list = bookAppointmentModel.department;
            // With no stored departments, selectedDepartments stays empty and updateSelectionState
            // is not called here, so both selection flows keep their previous values.
            if (list != null) {
                List list2 = fragment.selectedDepartments;
                if (list2 != null) {
                    list2.addAll((Collection) list);
                }
                BookAppointmentFragment.updateSelectionState(fragment);
            }
            for (Object obj : departments) {
                int i4 = i2 + 1;
                // Guards against the index wrapping negative after Integer.MAX_VALUE items.
                if (i2 < 0) {
                    FlowUtils.throwIndexOverflow();
                    throw null;
                }
                LookupInfo2 departmentLookup = (LookupInfo2) obj;
                CheckBox departmentCheckbox = new CheckBox(fragment.requireContext());
                // lookupId must parse as an int; otherwise parseInt throws NumberFormatException
                // and the rest of the list is not built.
                departmentCheckbox.setId(Integer.parseInt(departmentLookup.lookupId));
                departmentCheckbox.setText(departmentLookup.lookupName);
                List list3 = bookAppointmentModel.department;
                if (list3 != null) {
                    // The checked state is set while no listener is attached yet, so preselected
                    // entries do not reach CheckedChangeListener. The match relies on LookupInfo2
                    // equality with the stored entries.
                    departmentCheckbox.setChecked(list3.contains(departmentLookup));
                }
                departmentCheckbox.setOnCheckedChangeListener(new CheckedChangeListener(3, departmentLookup, fragment));
                // Each checkbox fills the parent's width and wraps its height. RadioGroup's
                // single-choice handling only covers RadioButton children, so these checkboxes can
                // be checked independently.
                MultiLayoutBinding checkboxBinding = fragment.stepFormBinding;
                if (checkboxBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepFormBinding");
                    throw null;
                }
                ((RadioGroup) checkboxBinding.headerView).addView(departmentCheckbox, new ViewGroup.LayoutParams(-1, -2));
                // A divider follows every entry but the last: three departments give checkbox,
                // divider, checkbox, divider, checkbox.
                if (i2 < departments.size() - 1) {
                    MultiLayoutBinding dividerBinding = fragment.stepFormBinding;
                    if (dividerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stepFormBinding");
                        throw null;
                    }
                    ViewGroup addDepartmentDivider = (RadioGroup) dividerBinding.headerView;
                    LayoutInflater from = LayoutInflater.from(fragment.getContext());
                    MultiLayoutBinding parentBinding = fragment.stepFormBinding;
                    if (parentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stepFormBinding");
                        throw null;
                    }
                    addDepartmentDivider.addView(CalculatorFormBinding.inflateDivider(from, (RadioGroup) parentBinding.headerView).getRoot());
                }
                i2 = i4;
            }
        } else if (outcome instanceof Error) {
            int z4 = BookAppointmentFragment.DEFAULT_FLAG;
            // Error empties the list and drops the selection but does not call
            // updateSelectionState, so selectionComplete and submitEnabled keep their values.
            fragment.hideLoading();
            BaseStepperFragment.showErrorWithDefaults(fragment, (Error) outcome, null, 2);
            MultiLayoutBinding binding = fragment.stepFormBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stepFormBinding");
                throw null;
            }
            ((RadioGroup) binding.headerView).removeAllViews();
            MultiLayoutBinding resetBinding = fragment.stepFormBinding;
            if (resetBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stepFormBinding");
                throw null;
            }
            com.bumptech.glide.f_2.a(resetBinding);
            fragment.selectedDepartments = null;
        } else if (Intrinsics.areEqual(outcome, Loading.instance)) {
            int z5 = BookAppointmentFragment.DEFAULT_FLAG;
            fragment.hideLoading();
            MultiLayoutBinding binding = fragment.stepFormBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stepFormBinding");
                throw null;
            }
            ((RadioGroup) binding.headerView).removeAllViews();
            MultiLayoutBinding resetBinding = fragment.stepFormBinding;
            if (resetBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stepFormBinding");
                throw null;
            }
            com.bumptech.glide.f_2.a(resetBinding);
            // Loading sets submitEnabled from selected, which is false when StoredDataObserver
            // creates this handler, while selectionComplete keeps its previous value.
            Boolean valueOf = selected;
            fragment.submitEnabled.setValue(valueOf);
            fragment.selectedDepartments = null;
        }
        return Unit.INSTANCE;
    }
}
