/*
 * Reacts to loading outcomes for the counselor filter screen and turns a successful lookup into a
 * single-choice form. The type fixed at construction picks the target. Type 0 takes a service
 * lookup wrapper, stores its items on the fragment and fills the services form. Any other type
 * takes a key-to-label map, stores it as the specialities and fills the specialities form. In
 * both, Idle shows the progress overlay, Error hides it and shows a snackbar, Success builds the
 * form and then hides it, and any other outcome changes nothing.
 */
package app.counseling2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.appointment.model.FlowUtils;
import app.binding.CounselorFilterBinding;
import app.binding.ProgressBinding;
import extensions.ViewExtensions;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import app.details.DetailList;
import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;
import app.form.builder.RadioGroupBuilder;
import app.form.component.RadioButton;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui3.BaseBindingFragment;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.data.remote.model.response.DravaVikServicesLookupsWrapper;
import sa.gov.brareno.data.remote.model.response.ServiceItem;

/**
 * Holds only the fragment and the type. invoke passes each outcome to handleOutcome, which does
 * its own switch on the type.
 */
public final class CounselorFilterOutcomeHandler extends Lambda implements Function1 {
    public final int type;
    public final CounselorFilterFragment fragment;

    public CounselorFilterOutcomeHandler(CounselorFilterFragment fragment, int type) {
        super(1);
        this.type = type;
        this.fragment = fragment;
    }

    // Type 0 fills the service type selector, any other type the speciality selector.
    public final void handleOutcome(Result outcome) {
        Loading loading = Loading.instance;
        int type = this.type;
        CounselorFilterFragment fragment = this.fragment;
        switch (type) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(outcome, "outcome");
                    // The binding for the forms is fetched once here; the progress binding is
                    // fetched again through getBinding in each branch.
                    CounselorFilterBinding binding = CounselorFilterFragment.getBinding(fragment);
                    if (outcome instanceof Idle) {
                        ProgressBinding progressBinding = ((CounselorFilterBinding) fragment.getBinding()).loading;
                        Intrinsics.checkNotNullExpressionValue(progressBinding, "loading");
                        ViewExtensions.showProgress(progressBinding);
                    } else if (outcome instanceof Error) {
                        ProgressBinding progressBinding = ((CounselorFilterBinding) fragment.getBinding()).loading;
                        Intrinsics.checkNotNullExpressionValue(progressBinding, "loading");
                        ViewExtensions.hideProgress(progressBinding);
                        fragment.showErrorSnackbar((Error) outcome, null);
                    } else if (outcome instanceof Success) {
                        DravaVikServicesLookupsWrapper lookups = (DravaVikServicesLookupsWrapper) ((Success) outcome).data;
                        // The item list is stored on the fragment, replacing any earlier one. Each
                        // radio button's id is the item's zero-based position in this list, so the
                        // third item gets id 2.
                        fragment.services = lookups.getData();
                        ArrayList elements = new ArrayList<>();
                        RadioGroupBuilder radioGroup = new RadioGroupBuilder();
                        // Fixed group id 1001 keeps this group apart from the speciality group,
                        // which uses 2002.
                        radioGroup.id = 1001;
                        radioGroup.title = fragment.getString(R.string.service_family_counseling_counselor_filter_service_type);
                        int index = 0;
                        for (Object element : lookups.getData()) {
                            int nextIndex = index + 1;
                            // index is negative only after the counter wraps past
                            // Integer.MAX_VALUE items. In that case the loop fails instead of
                            // handing out a negative id.
                            if (index < 0) {
                                FlowUtils.throwIndexOverflow();
                                throw null;
                            }
                            ServiceItem item = (ServiceItem) element;
                            List options = (List) radioGroup.options;
                            Integer buttonId = index;
                            String value = item.getValue();
                            // An item is pre-checked when its key equals the filter's service id.
                            // areEqual is null-safe, so a null service id checks only an item
                            // whose key is also null.
                            boolean checked = Intrinsics.areEqual(fragment.getViewModel().counselorFilter.serviceId, item.getKey());
                            if (buttonId == null) {
                                ViewExtensions.error("Missing radio button id");
                                throw null;
                            }
                            int intId = buttonId;
                            // An item with no display value stops the whole build. error is called
                            // with a message naming the id, for example "Missing radio button text
                            // on 2", and if it returns, throw null raises a NullPointerException.
                            if (value == null) {
                                ViewExtensions.error("Missing radio button text on " + buttonId);
                                throw null;
                            }
                            options.add(new RadioButton(value, intId, null, checked));
                            index = nextIndex;
                        }
                        // The form holds this single group; an empty lookup still yields one group
                        // with no options.
                        elements.add(radioGroup.build());
                        if (elements.isEmpty()) {
                            ViewExtensions.error("Form can't be empty");
                            throw null;
                        }
                        List components = CollectionsKt.toList(elements);
                        DetailList detailList = new DetailList(components);
                        // The progress overlay is hidden only after the new form is set.
                        binding.servicesForm.setForm(detailList);
                        ProgressBinding progressBinding = ((CounselorFilterBinding) fragment.getBinding()).loading;
                        Intrinsics.checkNotNullExpressionValue(progressBinding, "loading");
                        ViewExtensions.hideProgress(progressBinding);
                    } else {
                        // Any other outcome, including Loading, leaves the screen as it is; the
                        // comparison's result is not used.
                        Intrinsics.areEqual(outcome, loading);
                    }
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(outcome, "outcome");
                    CounselorFilterBinding binding = CounselorFilterFragment.getBinding(fragment);
                    if (outcome instanceof Idle) {
                        ProgressBinding progressBinding = ((CounselorFilterBinding) fragment.getBinding()).loading;
                        Intrinsics.checkNotNullExpressionValue(progressBinding, "loading");
                        ViewExtensions.showProgress(progressBinding);
                    } else if (outcome instanceof Error) {
                        ProgressBinding progressBinding = ((CounselorFilterBinding) fragment.getBinding()).loading;
                        Intrinsics.checkNotNullExpressionValue(progressBinding, "loading");
                        ViewExtensions.hideProgress(progressBinding);
                        fragment.showErrorSnackbar((Error) outcome, null);
                    } else if (outcome instanceof Success) {
                        // The map is stored on the fragment before the form is built, replacing
                        // any earlier specialities. Its keys feed the ids and the checked state,
                        // and its values become the labels.
                        Map map = fragment.specialities = (Map) ((Success) outcome).data;
                        ArrayList elements = new ArrayList<>();
                        RadioGroupBuilder radioGroup = new RadioGroupBuilder();
                        radioGroup.id = 2002;
                        radioGroup.title = fragment.getString(R.string.service_family_counseling_counselor_filter_speciality_type);
                        // Options appear in the map's own iteration order.
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            List options = (List) radioGroup.options;
                            // Ids come from String.hashCode of the key, so the same key gets the
                            // same id every time. Two keys with equal hash codes would share an
                            // id.
                            Integer buttonId = ((String) entry.getKey()).hashCode();
                            String value = (String) entry.getValue();
                            // The same null-safe match as for services, here between the filter's
                            // speciality and the map key.
                            boolean checked = Intrinsics.areEqual(fragment.getViewModel().counselorFilter.speciality, entry.getKey());
                            if (buttonId == null) {
                                ViewExtensions.error("Missing radio button id");
                                throw null;
                            }
                            int intId = buttonId;
                            if (value == null) {
                                ViewExtensions.error("Missing radio button text on " + buttonId);
                                throw null;
                            }
                            options.add(new RadioButton(value, intId, null, checked));
                        }
                        elements.add(radioGroup.build());
                        if (elements.isEmpty()) {
                            ViewExtensions.error("Form can't be empty");
                            throw null;
                        }
                        List components = CollectionsKt.toList(elements);
                        DetailList detailList = new DetailList(components);
                        binding.specialitiesForm.setForm(detailList);
                        ProgressBinding progressBinding = ((CounselorFilterBinding) fragment.getBinding()).loading;
                        Intrinsics.checkNotNullExpressionValue(progressBinding, "loading");
                        ViewExtensions.hideProgress(progressBinding);
                    } else {
                        Intrinsics.areEqual(outcome, loading);
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                handleOutcome((Result) p1);
                return unit;
            default:
                handleOutcome((Result) p1);
                return unit;
        }
    }
}
