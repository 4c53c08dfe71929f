package app.booking;

import androidx.lifecycle.FlowLiveDataConversions;
import android.view.View;

import app.appointment.model.FlowUtils;

import app.binding.FormBinding;

import dravavik.DravaVikViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


/**
 * Loads the services, case types or persons involved when the matching selector is clicked.
 */
public final class SelectorClickListener implements View.OnClickListener {

    public final CaseDetailsFragment fragment;
    public final FormBinding         binding;
    public final int                 index;

    public SelectorClickListener(CaseDetailsFragment receiver, FormBinding formBinding, int toReturn) {
        this.fragment = receiver;
        this.binding  = formBinding;
        this.index    = toReturn;
    }

    @Override
    public final void onClick(View it) {
        // Each branch passes the odd callback index that shows the loaded list: 1 for services, 3
        // for case types, 5 for persons involved.
        switch (index) {
            case 0 : {
                DravaVikViewModel viewModel = fragment.getViewModel();
                String categoryId = fragment.getServiceCategoryId();
                // Each click starts a new observation, so repeated clicks request the lookup
                // again.
                FlowUtils.observe(fragment, FlowLiveDataConversions.asLiveData(viewModel.servicesUseCase.execute(categoryId)),
                        new SelectionCallback(fragment, binding, 1));
                return;
            }
            case 1 : {
                DravaVikViewModel viewModel = fragment.getViewModel();
                String serviceId = fragment.selectedServiceId;
                // Case types need a picked service with an id, and clicking before one exists
                // throws UninitializedPropertyAccessException.
                if (serviceId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedServiceId");
                    // Never reached, because the call above always throws.
                    throw null;
                }
                FlowUtils.observe(fragment, FlowLiveDataConversions.asLiveData(viewModel.caseTypesUseCase.execute(serviceId)),
                        new SelectionCallback(fragment, binding, 3));
                return;
            }
            default : {
                DravaVikViewModel viewModel = fragment.getViewModel();
                Unit unit = Unit.INSTANCE;
                FlowUtils.observe(fragment, FlowLiveDataConversions.asLiveData(viewModel.personsInvolvedUseCase.execute(unit)),
                        new SelectionCallback(fragment, binding, 5));
                return;
            }
        }
    }
}
