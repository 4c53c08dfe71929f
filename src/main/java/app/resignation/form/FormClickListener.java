/*
 * Handles the clicks of the appointment-details dialog fragment by action code: 0 closes it, 1
 * asks for confirmation before deleting, 2 saves the filled form through the fragment's navigation
 * callback, 3 opens a picker of reasons, and any other code opens a picker of service types. The
 * pickers read their lists from the view model's LiveData and hand the chosen value to a
 * FormStateHandler. That handler writes the value into the fragment's selection fields, which
 * action 2 later reads to build the saved model.
 */
package app.resignation.form;

import android.view.View;

import app.address.ui.ValueSelectorFragment;
import app.appointment.model.AppointmentVisitDetailsModel;
import app.appointment.model.FlowUtils;
import app.appointment.model.SelectableLookupInfo;
import app.attachment.ui.DialogClickHandler;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import app.events.Success;
import app.model.LookupInfo2;
import app.ui3.DialogButtonListener;
import extensions.ViewExtensions;

import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import sa.gov.brareno.UnifiedApp.R;

/**
 * Click handlers of {@link BookAppointmentFragment}; {@code action} selects which one runs.
 */
public final class FormClickListener implements View.OnClickListener {
    public final int action;

    public final BookAppointmentFragment fragment;

    public FormClickListener(BookAppointmentFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BookAppointmentFragment fragment = this.fragment;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.dismiss();
                return;
            case 1: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Only the positive button deletes, through DialogClickHandler kind 14; the
                // negative button's listener is built without the fragment.
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.requireContext());
                builder.setTitle(fragment.getTextProvider().getString(R.string.delete_service_label));
                builder.setMessage(fragment.getTextProvider().getString(R.string.delete_service_message));
                builder.setPositiveButton(fragment.getTextProvider().getString(R.string.delete_label), new DialogClickHandler(14, fragment));
                builder.setNegativeButton(fragment.getTextProvider().getString(R.string.label_cancel), new DialogButtonListener(2));
                builder.show();
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // index is passed to the callback as an Integer with no check, so a null index is
                // handed on unchanged.
                Integer id = fragment.index;
                LookupInfo2 purpose = fragment.selectedReason;
                // A purpose picked in the radio group is required; without one,
                // ViewExtensions.fail is called and the click ends in an exception, so nothing is
                // saved and the dialog stays open.
                if (purpose == null) {
                    ViewExtensions.fail(null);
                    throw null;
                }
                // The service, the reason lookup and the description may each be null or empty,
                // and they are stored as they are.
                SelectableLookupInfo service = fragment.selectedService;
                SelectableLookupInfo reasonLookup = fragment.selectedReasonLookup;
                TextInputEditText descriptionInput = (TextInputEditText) fragment.getBinding().reasonDescriptionInputEditText;
                Intrinsics.checkNotNullExpressionValue(descriptionInput, "reasonDescriptionInputEditText");
                String description = FlowUtils.getText(descriptionInput);
                AppointmentVisitDetailsModel resultData = new AppointmentVisitDetailsModel(purpose, service, reasonLookup, description);
                // The model reaches the callback before dismiss runs, so the host has the data
                // before the dialog closes.
                fragment.navigationCallback.addAppointmentDetails(id, resultData);
                fragment.dismiss();
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                int flag = ValueSelectorFragment.DEFAULT_VALUE;
                String title = fragment.getTextProvider().getString(R.string.select_reason_label);
                // Any state other than Success, such as Loading, Error or no value yet, gives
                // toSelectableItems a null list.
                Object value = fragment.getViewModel().reasonsLiveData.getValue();
                Success success;
                if (value instanceof Success) {
                    success = (Success) value;
                } else {
                    success = null;
                }
                // The current reason lookup is passed as the preselected item, and
                // fragment.formStateHandler receives the value picked.
                ValueSelectorFragment.newInstance(title, FlowUtils.toSelectableItems(success != null ? (List) success.data : null), fragment.selectedReasonLookup, fragment.formStateHandler)
                        .show(fragment.getParentFragmentManager(), "ValueSelectorFragment");
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                int flag = ValueSelectorFragment.DEFAULT_VALUE;
                String title = fragment.getTextProvider().getString(R.string.select_service);
                Object value = fragment.getViewModel().serviceTypesLiveData.getValue();
                Success success;
                if (value instanceof Success) {
                    success = (Success) value;
                } else {
                    success = null;
                }
                // A new FormStateHandler of kind 5 receives the pick, stores it as selectedService
                // and shows its title in the service-type selector.
                ValueSelectorFragment.newInstance(title, FlowUtils.toSelectableItems(success != null ? (List) success.data : null), fragment.selectedService, new FormStateHandler(fragment, 5))
                        .show(fragment.getParentFragmentManager(), "ValueMultipleSelectorFragment");
                return;
            }
        }
    }
}
