/*
 * A dialog form for booking or editing a visit: it collects a purpose, a reason, an optional
 * service type and a description, then confirms or deletes. The constructor stores the visit being
 * edited (null when booking a new one) and two callbacks, sets up a lazily resolved
 * BookAppointmentViewModel, and creates four boolean MutableStateFlow flags. onViewCreated wires
 * the toolbar, observes the view model's loading state and UI state, and routes text changes and
 * clicks to FormStateHandler and FormClickListener variants chosen by int type. It also combines
 * pendingFlag and activeFlag into a flow that is collected for the view's lifetime. showError
 * reports failures either in an alert dialog or in a snackbar with an optional retry.
 */
package app.resignation.form;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.form.TextChangedWatcher;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.g0_2;
import app.dialog.BaseDialogFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.Reflection;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.model.LookupInfo2;

import app.flow.BookAppointmentViewModel;

import java.util.Collection;

import app.callbacks.CallbackDispatcher;

import app.result.ResultExtensions;

import account.support.CallbackAdapter;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;

import kotlin.collections.CollectionsKt;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;
import sa.gov.brareno.data.remote.api.ApiException;

import app.binding.SubsidyProgramCardBinding;
import app.binding.ViewOnlyBinding;

import app.mapping.FieldMapper;

import app.events.Error;
import app.core.ActionClickListener;
import app.resources.LocalizedResources;
import app.viewmodel.ViewModelFactory;
import app.quatebex.FlowCombiner;
import app.home.FragmentOwnerFactory;
import app.calendar.ViewModelStoreProducer;
import app.appointment.model.AppointmentVisitDetailsModel;
import app.appointment.model.FlowUtils;
import app.appointment.model.SelectableLookupInfo;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlinx.coroutines.flow.StateFlowKt;

import v4.ViewFinder;

public class BookAppointmentFragment extends BaseDialogFragment {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Assigned in onCreateView. getBinding throws while this is null, so views can only be reached
     * after onCreateView.
     */
    public SubsidyProgramCardBinding binding;

    public LocalizedResources textProvider;

    public ViewModelFactory viewModelFactoryMap;
    public final int index;
    /**
     * A non-null value means an existing visit is being edited. onViewCreated then shows the
     * delete button and relabels the confirm button.
     */
    public final AppointmentVisitDetailsModel visitDetails;
    public final CallbackAdapter navigationCallback;
    public final CallbackDispatcher callbackDispatcher;
    public final ViewModelLazy viewModel;
    public LookupInfo2 selectedReason;
    public SelectableLookupInfo selectedService;
    public SelectableLookupInfo selectedReasonLookup;

    /**
     * A type-7 handler held as a field. onViewCreated creates separate handlers of types 0, 1 and
     * 2 for the UI state and the two selectors.
     */
    public final FormStateHandler formStateHandler;
    /**
     * Starts false; the flag is not touched anywhere else in this class.
     */
    public final MutableStateFlow reasonFlag;
    /**
     * Holds the inverse of the service-type section's visibility, as set by setServiceTypeVisible.
     * Its initial true matches the hidden state that onViewCreated applies.
     */
    public final MutableStateFlow serviceTypeFlag;
    /**
     * Starts false and is reset to false in onStop. It is the first flow in the combined flow
     * built in onViewCreated.
     */
    public final MutableStateFlow pendingFlag;
    /**
     * Starts true and is reset to true in onStop. It is the second flow in the combined flow.
     */
    public final MutableStateFlow activeFlag;

    public static final int DEFAULT_FLAG = 0;

    public BookAppointmentFragment(
            int index,
            AppointmentVisitDetailsModel visitDetails,
            CallbackAdapter navigationCallback,
            CallbackDispatcher callbackDispatcher
    ) {
        super();
        this.index = index;
        this.visitDetails = visitDetails;
        this.navigationCallback = navigationCallback;
        this.callbackDispatcher = callbackDispatcher;

        // ViewModelLazy resolves the BookAppointmentViewModel on its first getValue, which is the
        // first getViewModel call in onViewCreated, and returns that same instance on later calls.
        viewModel = g0_2.b(
                this,
                Reflection.getOrCreateKotlinClass(BookAppointmentViewModel.class),
                new ViewModelStoreProducer(this, 18),
                new FragmentOwnerFactory(this, 16),
                new FormEventLambda(this, 4)
        );

        formStateHandler = new FormStateHandler(this, 7);
        reasonFlag = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        serviceTypeFlag = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        pendingFlag = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        activeFlag = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    }

    @Override
    public void onAttach(Context context) {
        z9.c_2.z(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        q();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view.
        View root = inflater.inflate(R.layout.fragment_book_appointment_form, container, false);
        // id tracks the last ID looked up, so the exception names the first view missing from the
        // layout.
        int id;

        id = R.id.appbarLayout;
        AppBarLayout appbar = (AppBarLayout) ViewFinder.findChildView(root, id);
        if (appbar != null) {
            id = R.id.confirmButton;
            MaterialButton confirmButton = (MaterialButton) ViewFinder.findChildView(root, id);
            if (confirmButton != null) {
                id = R.id.deleteServiceButton;
                MaterialButton deleteServiceButton = (MaterialButton) ViewFinder.findChildView(root, id);
                if (deleteServiceButton != null) {
                    id = R.id.purposeVisitSelector;
                    RadioGroup purposeVisitSelector = (RadioGroup) ViewFinder.findChildView(root, id);
                    if (purposeVisitSelector != null) {
                        id = R.id.reasonDescriptionInputEditText;
                        TextInputEditText reasonDescriptionInputEditText = (TextInputEditText) ViewFinder.findChildView(root, id);
                        if (reasonDescriptionInputEditText != null) {
                            id = R.id.reasonDescriptionInputLayout;
                            RoundedTextInputLayout reasonDescriptionInputLayout = (RoundedTextInputLayout) ViewFinder.findChildView(root, id);
                            if (reasonDescriptionInputLayout != null) {
                                id = R.id.reasonSelectorLayout;
                                RoundedTextSelectorLayout reasonSelectorLayout = (RoundedTextSelectorLayout) ViewFinder.findChildView(root, id);
                                if (reasonSelectorLayout != null) {
                                    id = R.id.reasonTv;
                                    TextView reasonTv = (TextView) ViewFinder.findChildView(root, id);
                                    if (reasonTv != null) {
                                        id = R.id.serviceDivider;
                                        View serviceDivider = ViewFinder.findChildView(root, id);
                                        if (serviceDivider != null) {
                                            // The divider is wrapped with ViewOnlyBinding.bind,
                                            // and setServiceTypeVisible reaches its inner divider
                                            // view through that binding.
                                            ViewOnlyBinding serviceDividerBind = ViewOnlyBinding.bind(serviceDivider);
                                            id = R.id.service_type_label;
                                            TextView serviceTypeLabel = (TextView) ViewFinder.findChildView(root, id);
                                            if (serviceTypeLabel != null) {
                                                id = R.id.serviceTypeSelectorLayout;
                                                RoundedTextSelectorLayout serviceTypeSelectorLayout = (RoundedTextSelectorLayout) ViewFinder.findChildView(root, id);
                                                if (serviceTypeSelectorLayout != null) {
                                                    id = R.id.toolbar;
                                                    MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildView(root, id);
                                                    if (toolbar != null) {
                                                        // Requires the layout root to be a
                                                        // CoordinatorLayout, or the cast throws.
                                                        binding = new SubsidyProgramCardBinding((CoordinatorLayout) root, confirmButton, deleteServiceButton, purposeVisitSelector,
                                                                reasonDescriptionInputEditText, reasonDescriptionInputLayout, reasonSelectorLayout,
                                                                reasonTv, serviceDividerBind, serviceTypeLabel, serviceTypeSelectorLayout, toolbar);
                                                        CoordinatorLayout view2 = (CoordinatorLayout) getBinding().root;
                                                        return view2;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String name = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Puts both flags back to their constructor values, active true and pending false, so a
        // pending state from before the stop does not carry into the next start.
        activeFlag.setValue(Boolean.TRUE);
        pendingFlag.setValue(Boolean.FALSE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        MaterialToolbar toolbar = (MaterialToolbar) getBinding().toolbar;
        String title = getTextProvider().getString(R.string.appointment_details_label);
        toolbar.setNavigationOnClickListener(new FormClickListener(this, 0));
        toolbar.setTitle(title);
        toolbar.setNavigationIcon(R.drawable.ic_back);

        BookAppointmentViewModel book_viewModel = getViewModel();
        // The loading state is passed through mapFlow before it is observed. The UI state goes
        // unchanged to a type-0 FormStateHandler.
        FlowUtils.observe(this, ResultExtensions.mapFlow(book_viewModel.loadingState, null, 3), FieldMapper.MAPPER_19);
        book_viewModel = getViewModel();
        FlowUtils.observe(this, book_viewModel.getUiState(), new FormStateHandler(this, 0));

        TextInputEditText reasonDescriptionInputEditText = (TextInputEditText) getBinding().reasonDescriptionInputEditText;
        // Every edit to the description field is reported to a type-7 TextChangedWatcher bound to
        // this fragment.
        reasonDescriptionInputEditText.addTextChangedListener(new TextChangedWatcher(7, this));

        // Text changes on the service-type selector go to FormStateHandler type 1, and those on
        // the reason selector go to type 2.
        SubsidyProgramCardBinding binding = getBinding();
        ((RoundedTextSelectorLayout) binding.serviceTypeSelectorLayout).setOnTextChangedListener(new FormStateHandler(this, 1));
        ((RoundedTextSelectorLayout) binding.reasonSelectorLayout).setOnTextChangedListener(new FormStateHandler(this, 2));

        MaterialButton deleteServiceButton = (MaterialButton) binding.deleteServiceButton;
        final Object visitDetails = this.visitDetails;
        // 0 is View.VISIBLE and 8 is View.GONE, so the delete button takes up space only when an
        // existing visit is being edited.
        int visibility = visitDetails != null ? 0 : 8;
        deleteServiceButton.setVisibility(visibility);

        MaterialButton confirmButton = (MaterialButton) binding.confirmButton;
        // Only the edit case relabels the button; a new booking keeps the text from the layout.
        if (visitDetails != null) {
            confirmButton.setText(getString(R.string.edit_service));
        }

        // FormClickListener types split the buttons: 0 is toolbar navigation, 1 is delete and 2 is
        // confirm.
        deleteServiceButton.setOnClickListener(new FormClickListener(this, 1));
        confirmButton.setOnClickListener(new FormClickListener(this, 2));

        // The service-type section starts hidden, which also sets serviceTypeFlag to true.
        setServiceTypeVisible(false);
        // Combine the pending and active flags and react to every change while the view is alive.
        Flow[] resultArray = (Flow[]) ((Collection) CollectionsKt.toList((Iterable)
                FlowUtils.listOf(new MutableStateFlow[]{pendingFlag,
                        activeFlag}))).toArray(new Flow[0]);
        // The array order is pendingFlag, then activeFlag. An emission from either flag produces a
        // combined value that reaches ButtonEnableCollector.
        FlowCombiner flowCombiner = new FlowCombiner(resultArray, 4);

        final Flow observable = FlowUtils.onEach(new ButtonEnableCollector(this, null), flowCombiner);
        LifecycleOwner viewLifecycle = this.getViewLifecycleOwner();

        FlowUtils.launchIn(
                observable,
                com.bumptech.glide.c_2.n(viewLifecycle));
    }

    /**
     * Sets serviceTypeFlag to the inverse of the argument, then shows or hides the label, the
     * selector and the divider together. For example, passing false makes the flag true and sets
     * all three to GONE (8). It needs a live binding, so it throws outside the onCreateView to
     * onDestroyView window.
     */
    public final void setServiceTypeVisible(boolean visible) {
        serviceTypeFlag.setValue(!visible);
        SubsidyProgramCardBinding binding = getBinding();
        View serviceTypeLabel = binding.serviceTypeLabel;
        Object serviceDivider = binding.serviceDivider;
        View serviceTypeSelectorLayout = binding.serviceTypeSelectorLayout;
        if (visible) {
            ((ViewOnlyBinding) getBinding().serviceDivider).divider.setVisibility(0);
            serviceTypeSelectorLayout.setVisibility(0);
            ((ViewOnlyBinding) serviceDivider).divider.setVisibility(0);
            serviceTypeLabel.setVisibility(0);
        } else {
            ((ViewOnlyBinding) getBinding().serviceDivider).divider.setVisibility(8);
            serviceTypeSelectorLayout.setVisibility(8);
            ((ViewOnlyBinding) serviceDivider).divider.setVisibility(8);
            serviceTypeLabel.setVisibility(8);
        }
    }

    public final SubsidyProgramCardBinding getBinding() {
        SubsidyProgramCardBinding subsidyProgramCardBinding = binding;
        if (subsidyProgramCardBinding == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        return subsidyProgramCardBinding;
    }

    public final LocalizedResources getTextProvider() {
        // Returns the field as is, with none of the null check that getBinding applies.
        return textProvider;
    }

    public final BookAppointmentViewModel getViewModel() {
        // The first call resolves the view model through the ViewModelLazy created in the
        // constructor.
        return (BookAppointmentViewModel) this.viewModel.getValue();
    }

    /**
     * Chooses how to report a failure. An ApiError with a title opens an alert dialog; every other
     * case, including a null e, shows a snackbar. For example, an ApiError titled "Closed" with a
     * null message shows "Closed" over the generic error text with an OK button.
     */
    public final void showError(Error e, Function0 callback) {
        Throwable cause = e!=null? e.error : null;
        if (cause instanceof ApiException.ApiError) {
            ApiException.ApiError apiError = (ApiException.ApiError)cause;
            String title = apiError.title;
            // An ApiError without a title falls through to the snackbar path. The dialog path
            // offers no retry, even when callback is non-null.
            if (title != null) {
                String message = apiError.getMessage();
                if (message == null) {
                    message = getTextProvider().getString(R.string.error_msg_generic);
                }
                MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(requireContext());

                dialog.setTitle(title);
                dialog.setMessage(message);
                dialog.setPositiveButton(android.R.string.ok, null);
                dialog.show();
                return;
            }
        }
        // The snackbar is anchored to the binding root, so this path throws when no view is bound.
        CoordinatorLayout root = (CoordinatorLayout) getBinding().root;
        String message;
        // The cause's own message is preferred, and the generic text is used when either the cause
        // or its message is null.
        if (e!=null && (cause = e.error)!=null) {
            String messageStr = cause.getMessage();
            if (messageStr != null) {
                message = messageStr;
            } else {
                message = getTextProvider().getString(R.string.error_msg_generic);
            }
        } else {
            message = getTextProvider().getString(R.string.error_msg_generic);
        }

        // Duration 0 is Snackbar.LENGTH_LONG.
        com.google.android.material.snackbar.Snackbar snackbar = com.google.android.material.snackbar.Snackbar.make(root, message, 0);
        // A retry action is added only when callback is non-null; ActionClickListener type 3 wraps
        // the callback.
        if (callback != null) {
            snackbar.setAction(getTextProvider().getString(R.string.label_try_again),new ActionClickListener(3, callback));
        }

        snackbar.show();
    }
}
