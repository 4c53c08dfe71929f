/*
 * Shows a full-screen dialog form for a postal address: region, city and district selectors,
 * street, building number, additional number and postal code. onCreateView inflates and binds the
 * layout. onViewCreated then logs an analytics event, sets up the toolbar, restricts three numeric
 * fields to digits, fills every field from an optional starting address, and observes region, city
 * and district lookups from a view model resolved through a lazily built owner. The three selector
 * text states are combined into one flow, which ConfirmButtonCoroutine handles for the life of the
 * view. Static helpers and showError, all taking the fragment, toggle a loading overlay, open a
 * value picker and report failures.
 */
package app.caseform;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import app.dialog.BaseDialogFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

import app.analytics.AnalyticsTracker;
import app.analytics.ServiceExitEvent;
import kotlin.Lazy;
import app.binding.ProgressBinding;
import app.binding.SettingsFormBinding;
import app.callback.CallbackRouter;
import app.jalrovia.DistrictLookupsViewModel;
import app.core.ActionClickListener;
import datastore.LazyInitializer;
import dialog.AlertBuilder;
import app.establishment.WeldeVexAddressModel;
import app.events.Error;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import formatting.DividerFormatter;
import app.mitalin.ViewModelExtrasProvider;
import app.mitalin.ViewModelStoreProvider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.appointment.model.FlowUtils;
import app.appointment.model.SelectableLookupInfo;
import kotlin.jvm.internal.Reflection;
import app.resources.LocalizedResources;
import com.google.android.material.snackbar.Snackbar;
import app.ui.DigitsOnlyFilter;
import kotlin.jvm.internal.Intrinsics;
import v4.ViewFinder;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;
import sa.gov.brareno.data.remote.api.ApiException;

public final class PlaintiffAddressFormFragment extends BaseDialogFragment {
    public static final int DEFAULT_MODE = 0;
    // The same class constant under the names its callers read.
    public static final int REQUEST_CODE = DEFAULT_MODE, INITIAL_STATE = DEFAULT_MODE, requestCode = DEFAULT_MODE;

    /**
     * Assigned only in onCreateView. getBinding throws until then, so every helper below that
     * touches views needs the view to have been created.
     */
    public SettingsFormBinding binding;
    public SelectableLookupInfo selectedRegion;
    public SelectableLookupInfo selectedCity;
    public SelectableLookupInfo selectedDistrict;

    /**
     * May be null, which leaves the form empty. When present, onViewCreated dereferences its
     * region, city and district, so none of those may be null.
     */
    public final WeldeVexAddressModel initialState;
    public final Function1 onValueSelected;
    /**
     * Not assigned anywhere in this class. onViewCreated and onDestroyView each throw an
     * uninitialized-property error if it is still null when they run.
     */
    public AnalyticsTracker analytics;

    /**
     * Not assigned in this class. getTextProvider throws if it is still null, so every localized
     * string below needs it set first.
     */
    public LocalizedResources textProvider;

    /**
     * Resolved on the first getViewModel call, not in the constructor.
     */
    public final ViewModelLazy viewModel$delegate;

    public ViewModelProvider.Factory viewModelFactory;

    public PlaintiffAddressFormFragment(WeldeVexAddressModel initialState, Function1 onValueSelected) {
        this.initialState = initialState;
        this.onValueSelected = onValueSelected;

        SettlementDialogAction customFactory = new SettlementDialogAction(this, 6);
        FragmentViewModelSupplier parentFragmentProducer = new FragmentViewModelSupplier(this, 8);

        // Mode NONE computes the value on first access without locking. The store provider and the
        // extras provider below both read this one Lazy, so they resolve the same owner object
        // rather than two.
        Lazy lazyParentFragment = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new LazyInitializer(7, parentFragmentProducer));

        this.viewModel$delegate = androidx.fragment.app.g0_2.b(
                this,
                Reflection.getOrCreateKotlinClass(DistrictLookupsViewModel.class),
                new ViewModelStoreProvider(lazyParentFragment, 4),
                new ViewModelExtrasProvider(lazyParentFragment, 4),
                customFactory
        );
    }

    /**
     * Hides the indicator first and then sets the container to GONE (8). showLoading does the
     * reverse: it makes the container VISIBLE (0) before showing the indicator. Both read the
     * overlay binding out of the form binding, so they throw if no view has been created.
     */
    public static void hideLoading(PlaintiffAddressFormFragment fragment) {
        ProgressBinding binding = (ProgressBinding) fragment.getBinding().button2;
        binding.progressBar.hide();
        View container = binding.progressContainer;
        Intrinsics.checkNotNullExpressionValue(container, "contextualLoadingContainer");
        container.setVisibility(8);
    }

    public static void showLoading(PlaintiffAddressFormFragment fragment) {
        ProgressBinding binding = (ProgressBinding) fragment.getBinding().button2;
        View container = binding.progressContainer;
        Intrinsics.checkNotNullExpressionValue(container, "contextualLoadingContainer");
        container.setVisibility(0);
        binding.progressBar.show();
    }

    /**
     * Any list can be passed. The title comes from one fixed string resource, and the picker is
     * attached to the parent fragment manager under the tag ValueSelectorFragment, not to this
     * fragment's child manager. callback receives the choice.
     */
    public static void showValueSelector(PlaintiffAddressFormFragment fragment, List dataSource, SelectableLookupInfo selectedValue, SelectorOutcomeHandler callback) {
        String title = fragment.getTextProvider().getLocalizedString(R.string.select_region_label);
        DividerFormatter.newInstance(title, dataSource, selectedValue, callback)
                .show(fragment.getParentFragmentManager(), "ValueSelectorFragment");
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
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
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_plaintiff_address_form, container, false);
        // id always holds the resource of the view looked up last. When a lookup returns null,
        // control falls out of the nesting with that id still set, and the exception names it. For
        // example, a layout without buildingNumberInputLayout fails with that resource's name.
        int id = R.id.additionalNumberEditText;

        TextInputEditText additionalNumberEditText = (TextInputEditText) ViewFinder.find(view, R.id.additionalNumberEditText);
        if (additionalNumberEditText != null) {
            id = R.id.additionalNumberInputLayout;
            RoundedTextInputLayout additionalNumberInputLayout = (RoundedTextInputLayout) ViewFinder.find(view, R.id.additionalNumberInputLayout);
            if (additionalNumberInputLayout != null) {
                id = R.id.appbarLayout;
                AppBarLayout appbarLayout = (AppBarLayout) ViewFinder.find(view, R.id.appbarLayout);
                if (appbarLayout != null) {
                    id = R.id.buildingNumberEditText;
                    TextInputEditText buildingNumberEditText = (TextInputEditText) ViewFinder.find(view, R.id.buildingNumberEditText);
                    if (buildingNumberEditText != null) {
                        id = R.id.buildingNumberInputLayout;
                        RoundedTextInputLayout buildingNumberInputLayout = (RoundedTextInputLayout) ViewFinder.find(view, R.id.buildingNumberInputLayout);
                        if (buildingNumberInputLayout != null) {
                            id = R.id.citySelector;
                            RoundedTextSelectorLayout citySelector = (RoundedTextSelectorLayout) ViewFinder.find(view, R.id.citySelector);
                            if (citySelector != null) {
                                id = R.id.contextualLoadingLayout;
                                View contextualLoadingLayout = ViewFinder.find(view, R.id.contextualLoadingLayout);
                                if (contextualLoadingLayout != null) {
                                    // The loading overlay is an included layout. It is bound as
                                    // its own ProgressBinding and handed into the form binding.
                                    ProgressBinding progressBinding = ProgressBinding.bind(contextualLoadingLayout);
                                    id = R.id.neighbourhoodSelector;
                                    RoundedTextSelectorLayout neighbourhoodSelector = (RoundedTextSelectorLayout) ViewFinder.find(view, R.id.neighbourhoodSelector);
                                    if (neighbourhoodSelector != null) {
                                        id = R.id.postalCodeInputEditText;
                                        TextInputEditText postalCodeInputEditText = (TextInputEditText) ViewFinder.find(view, R.id.postalCodeInputEditText);
                                        if (postalCodeInputEditText != null) {
                                            id = R.id.postalCodeInputLayout;
                                            RoundedTextInputLayout postalCodeInputLayout = (RoundedTextInputLayout) ViewFinder.find(view, R.id.postalCodeInputLayout);
                                            if (postalCodeInputLayout != null) {
                                                id = R.id.regionSelector;
                                                RoundedTextSelectorLayout regionSelector = (RoundedTextSelectorLayout) ViewFinder.find(view, R.id.regionSelector);
                                                if (regionSelector != null) {
                                                    id = R.id.streetInputEditText;
                                                    TextInputEditText streetInputEditText = (TextInputEditText) ViewFinder.find(view, R.id.streetInputEditText);
                                                    if (streetInputEditText != null) {
                                                        id = R.id.streetInputLayout;
                                                        RoundedTextInputLayout streetInputLayout = (RoundedTextInputLayout) ViewFinder.find(view, R.id.streetInputLayout);
                                                        if (streetInputLayout != null) {
                                                            id = R.id.toolbar;
                                                            MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.find(view, R.id.toolbar);
                                                            if (toolbar != null) {
                                                                // Later code reads these views through the binding's
                                                                // own field names, not these locals: button2 is the
                                                                // overlay binding, radio2 the toolbar, input1 to
                                                                // input3 the numeric fields, radio1, selector1 and
                                                                // radioGroup the selectors, text1 the street field,
                                                                // and container the root.
                                                                this.binding = new SettingsFormBinding(
                                                                        (CoordinatorLayout) view,
                                                                        additionalNumberEditText,
                                                                        additionalNumberInputLayout,
                                                                        appbarLayout,
                                                                        buildingNumberEditText,
                                                                        buildingNumberInputLayout,
                                                                        citySelector,
                                                                        progressBinding,
                                                                        neighbourhoodSelector,
                                                                        postalCodeInputEditText,
                                                                        postalCodeInputLayout,
                                                                        regionSelector,
                                                                        streetInputEditText,
                                                                        streetInputLayout,
                                                                        toolbar
                                                                );

                                                                // container is the root CoordinatorLayout passed
                                                                // first to the binding above.
                                                                CoordinatorLayout root = (CoordinatorLayout) getBinding().container;
                                                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                return root;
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
            }
        }

        // Reached only when a lookup above returned null. getResourceName turns the numeric id
        // into its full resource name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onDestroyView() {
        // Logs the same screen key that onViewCreated logs, here with flag 1 instead of 0. If
        // analytics was never set, this throws before super.onDestroyView runs.
        AnalyticsTracker analytics = this.analytics;
        if (analytics != null) {
            analytics.logEvent(new ServiceExitEvent("friendlysettlementaddress", 1));
            super.onDestroyView();
        } else {
            Intrinsics.throwUninitializedProperty("analytics");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT for both width and height, so the dialog window fills the
                // screen. getDialog is null when the fragment is not shown as a dialog, hence the
                // null checks.
                window.setLayout(-1, -1);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        AnalyticsTracker analytics = this.analytics;
        if (analytics != null) {
            analytics.logEvent(new ServiceExitEvent("friendlysettlementaddress", 0));

            // radio2 holds the MaterialToolbar that onCreateView put into the binding.
            MaterialToolbar toolbar = (MaterialToolbar) getBinding().radio2;
            Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
            String title = getTextProvider().getLocalizedString(R.string.address);

            toolbar.setNavigationOnClickListener(new DismissClickListener(this, 0));
            toolbar.setTitle(title);
            toolbar.setNavigationIcon(R.drawable.ic_close);
            toolbar.setNavigationOnClickListener(new DismissClickListener(this, 1));
            toolbar.setOnMenuItemClickListener(new CallbackRouter(29, this));

            // Building number, additional number and postal code share the single
            // DigitsOnlyFilter instance. It is attached before any text is set.
            DigitsOnlyFilter filter1 = DigitsOnlyFilter.INSTANCE;
            // In the prefill below, input2 receives the building number, input1 the additional
            // number and input3 the postal code.
            TextInputEditText inputEditor1 = getBinding().input2;
            Intrinsics.checkNotNull(inputEditor1);
            InputFilter[] filters1 = new InputFilter[1];
            filters1[0] = filter1;
            FlowUtils.applyFilters(inputEditor1, filters1);
            TextInputEditText inputEditor2 = getBinding().input1;
            Intrinsics.checkNotNull(inputEditor2);
            InputFilter[] filters2 = new InputFilter[1];
            filters2[0] = filter1;
            FlowUtils.applyFilters(inputEditor2, filters2);
            TextInputEditText inputEditor3 = getBinding().input3;
            Intrinsics.checkNotNull(inputEditor3);
            InputFilter[] filters3 = new InputFilter[1];
            filters3[0] = filter1;
            FlowUtils.applyFilters(inputEditor3, filters3);

            // The prefill runs before any flow below is launched, so these texts are already in
            // place when the combined selector state starts. With a null initial state, every
            // field starts empty.
            WeldeVexAddressModel initialState = this.initialState;
            if (initialState != null) {
                SettingsFormBinding binding = getBinding();
                RoundedTextSelectorLayout regionSelectorLayout = (RoundedTextSelectorLayout) binding.radio1;
                regionSelectorLayout.setText(initialState.region.value);
                String cityValue = initialState.city.value;
                binding.selector1.setText(cityValue);
                RoundedTextSelectorLayout districtSelectorLayout = (RoundedTextSelectorLayout) binding.radioGroup;
                districtSelectorLayout.setText(initialState.district.value);
                TextInputEditText textEditor = (TextInputEditText) binding.text1;
                textEditor.setText(initialState.streetName);
                // These values are set after the filters are attached, so each one passes through
                // DigitsOnlyFilter, and whatever the filter rejects does not appear in the field.
                inputEditor1.setText(initialState.buildingNumber);
                inputEditor2.setText(initialState.additionalNumber);
                inputEditor3.setText(initialState.postalCode);
            }

            SettingsFormBinding binding = getBinding();
            DistrictLookupsViewModel districtViewModel = getViewModel();
            // Each lookup flow gets its own SelectorOutcomeHandler over the same binding and
            // fragment. The handlers differ only in the integer passed: 1, 3 and 5.
            SelectorOutcomeHandler callback1 = new SelectorOutcomeHandler(binding, this, 1);
            FlowUtils.observeFlow(this, districtViewModel.regionLookups, callback1);

            districtViewModel = getViewModel();
            SelectorOutcomeHandler callback2 = new SelectorOutcomeHandler(binding, this, 3);
            FlowUtils.observeFlow(this, districtViewModel.cityLookups, callback2);

            districtViewModel = getViewModel();
            SelectorOutcomeHandler callback3 = new SelectorOutcomeHandler(binding, this, 5);
            FlowUtils.observeFlow(this, districtViewModel.districtLookups, callback3);

            RoundedTextSelectorLayout regionSelectorLayout2 = (RoundedTextSelectorLayout) binding.radio1;
            Flow regionTextState = regionSelectorLayout2.getTextState();

            RoundedTextSelectorLayout citySelectorLayout = binding.selector1;
            Flow cityTextState = citySelectorLayout.getTextState();

            RoundedTextSelectorLayout districtSelectorLayout2 = (RoundedTextSelectorLayout) binding.radioGroup;
            Flow districtTextState = districtSelectorLayout2.getTextState();

            // Once all three selector text states have emitted, combine produces a new value
            // whenever any one of them changes. ThreeFlagsCombiner builds that value, and
            // ConfirmButtonCoroutine is applied to each result.
            Flow flow4 = FlowUtils.combineWithSuspend(
                    new ConfirmButtonCoroutine(this, null),
                    FlowKt.combine(regionTextState, cityTextState, districtTextState, new ThreeFlagsCombiner(null))
            );

            LifecycleOwner viewLifecycle = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycle, "getViewLifecycleOwner(...)");
            // The launch scope is derived from the view lifecycle owner, not from the fragment
            // itself.
            FlowUtils.launchIn(flow4, com.bumptech.glide.c_2.n(viewLifecycle));

        } else {
            // Same uninitialized-property failure as in onDestroyView. None of the setup above
            // runs without analytics.
            Intrinsics.throwUninitializedProperty("analytics");
        }
    }

    /**
     * When called before onCreateView, this throws IllegalArgumentException, not the
     * uninitialized-property error the other getters throw.
     */
    public final SettingsFormBinding getBinding() {
        SettingsFormBinding binding = this.binding;
        if (binding == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return binding;
    }

    public final LocalizedResources getTextProvider() {
        LocalizedResources textProvider = this.textProvider;
        if (textProvider != null) {
            return textProvider;
        }
        Intrinsics.throwUninitializedProperty("textProvider");
        return null; // unreachable
    }

    public final DistrictLookupsViewModel getViewModel() {
        // The first call builds the view model through the providers set up in the constructor.
        // Later calls return that same instance.
        return (DistrictLookupsViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * A server error that carries a title gets a modal alert with an OK button and no retry, using
     * its message or the generic text when the message is null. Anything else, including a null
     * error or an API error without a title, gets a Snackbar instead. For example, an API error
     * with a title and a null message shows that title over the generic message.
     */
    public final void showError(Error error, Function0 callback) {
        Throwable errorObj = (error != null) ? error.error : null;
        if (errorObj instanceof ApiException.ApiError) {
            ApiException.ApiError apiError = (ApiException.ApiError) errorObj;
            String title = apiError.title;
            if (title != null) {
                String message = apiError.getMessage();
                if (message == null) {
                    message = getTextProvider().getLocalizedString(R.string.error_msg_generic);
                }

                AlertBuilder dialog = new AlertBuilder(requireContext());
                dialog.setTitle(title);
                dialog.setMessage(message);
                dialog.setPositiveButton(android.R.string.ok, null);
                dialog.show();
                return;
            }
        }

        // Each link is checked in turn, so a null error, a null cause or a null message each falls
        // back to the generic string.
        String defaultErrorMsg = (error != null && error.error != null && error.error.getMessage() != null) ? error.error.getMessage() : getTextProvider().getLocalizedString(R.string.error_msg_generic);
        // Duration 0 is Snackbar's long duration. The bar is anchored on the root
        // CoordinatorLayout.
        Snackbar snackbar = Snackbar.make((CoordinatorLayout) getBinding().container, defaultErrorMsg, 0);

        if (callback != null) {
            String tryAgainLabel = getTextProvider().getLocalizedString(R.string.label_try_again);
            // The try-again action appears only when a callback was supplied; tapping it runs that
            // callback.
            snackbar.setAction(tryAgainLabel, new ActionClickListener(6, callback));
        }

        snackbar.show();
    }
}
