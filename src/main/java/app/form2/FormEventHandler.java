/*
 * Reacts to flow emissions for the market violation form fragment, with $r8$classId choosing the
 * reaction. Ids 0 to 2 pass a Result to handleState: 0 drives the screen's loading and error
 * views, 1 passes region lookup state to handleUiState, and 2 does the same for cities. Any other
 * id treats the value as MarketViolationDetailsData and copies it into the form fields, the audio
 * status text, the selectors and the attachment preview, also storing the attachment on the
 * fragment as cameraImageUri. Every path returns Unit without suspending.
 */
package app.form2;

import android.net.Uri;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import app.model.MarketViolationLookup;
import app.events.Result;
import app.events.Idle;
import app.events.Error;
import app.events.Loading;
import app.events.Success;
import kotlinx.coroutines.flow.FlowCollector;
import app.caseform.MultiClickListener;
import app.appointment.model.FlowUtils;
import app.binding.FormBinding;
import app.location.MarketViolationDetailsData;
import kotlin.coroutines.Continuation;
import sa.gov.brareno.core.component.attachment.SingleSelectionAttachmentsView;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;
import grievances.RegionLabel;
import grievances.CityLabel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import sa.gov.brareno.UnifiedApp.R;

public final class FormEventHandler implements FlowCollector {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ MarketViolationFragment this$0;

    public FormEventHandler(MarketViolationFragment MarketViolationFragment, int i) {
        this.$r8$classId = i;
        this.this$0 = MarketViolationFragment;
    }

    @Override
    public final Object emit(Object result, Continuation objectref) {

        switch (this.$r8$classId) {
            case 0:
            handleState((Result) result, objectref);
            return Unit.INSTANCE;
            case 1:
            handleState((Result) result, objectref);
            return Unit.INSTANCE;
            case 2:
            handleState((Result) result, objectref);


            return Unit.INSTANCE;
            default:
            MarketViolationDetailsData MarketViolationDetailsData = (MarketViolationDetailsData) result;
            MarketViolationFragment $fun_updateDetailsUI = this.this$0;
            FormBinding $this$with = $fun_updateDetailsUI.formStepBinding;
            // formStepBinding must already be set; a null binding raises an uninitialized property
            // exception rather than a NullPointerException.
            if ($this$with == null) {
                Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
                throw null;
            }

            FlowUtils.setFieldText($this$with.descriptionInputEditText, MarketViolationDetailsData.description);
            // The click listener holds this details object, so each emission replaces it with one
            // bound to the newest data.
            $this$with.attachmentLayout.setOnClickListener(new MultiClickListener((int) 2, (MarketViolationFragment) $fun_updateDetailsUI, (MarketViolationDetailsData) MarketViolationDetailsData));
            Uri audioTestimony = MarketViolationDetailsData.audioTestimony;
            TextView updateAvailability = $this$with.audioStatusView;
            String $fun_updateAvailabilityStatus;


            // Uri.EMPTY counts as no recording, the same as null.
            if (Intrinsics.areEqual(audioTestimony, Uri.EMPTY)) {
                audioTestimony = null;
            }

            // A present recording shows the added string; a missing one, or a null lookup of that
            // string, falls back to the none string.
            if (audioTestimony != null && ($fun_updateAvailabilityStatus = $fun_updateDetailsUI.getString(R.string.added)) != null) {
            } else {
                $fun_updateAvailabilityStatus = $fun_updateDetailsUI.getString(R.string.none);
            }
            updateAvailability.setText($fun_updateAvailabilityStatus);
            RoundedTextSelectorLayout setSelectedValue = $this$with.regionSelector;
            MarketViolationLookup region = (MarketViolationLookup) MarketViolationDetailsData.region;
            setSelectedValue.setText(region != null ? region.value : null);
            RoundedTextSelectorLayout cityLayout = $this$with.citySelector;
            // The city text is cleared first and the selector is enabled only when a region value
            // exists, then the city name is written back; with no city the field ends empty.
            cityLayout.setText(null);
            cityLayout.setEnabled((region != null ? region.value : null) != null);
            cityLayout.setText((MarketViolationDetailsData.city != null ? MarketViolationDetailsData.city.name : null));
            $this$with.addressSelector.setText((MarketViolationDetailsData.addressModel != null ? MarketViolationDetailsData.addressModel.rawString : null));
            TextInputEditText $this$with2 = $this$with.nameEditText;
            FlowUtils.setFieldText($this$with2, MarketViolationDetailsData.establishmentName);
            TextInputEditText $this$with3 = $this$with.registrationNoEditText;
            FlowUtils.setFieldText($this$with3, MarketViolationDetailsData.commercialRegistrationNo);
            Uri uri = MarketViolationDetailsData.attachmentUri;
            // cameraImageUri follows the attachment in the data and becomes null when the data has
            // none.
            $fun_updateDetailsUI.cameraImageUri = uri;
            if (uri != null) {
                FormBinding $this$with4 = $fun_updateDetailsUI.formStepBinding;
                if ($this$with4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
                    throw null;
                }
                SingleSelectionAttachmentsView singleSelectionAttachmentsView = (SingleSelectionAttachmentsView) $this$with4.attachmentView;
                singleSelectionAttachmentsView.setAttachment(uri);
            } else {
                FormBinding $this$with5 = $fun_updateDetailsUI.formStepBinding;
                if ($this$with5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
                    throw null;
                }

                ((SingleSelectionAttachmentsView) $this$with5.attachmentView).resetPreview();
                $fun_updateDetailsUI.cameraImageUri = null;
            }
            Uri uri2 = MarketViolationDetailsData.attachmentUri;
            if (uri2 != null) {
                ((SingleSelectionAttachmentsView) $this$with.attachmentView).setAttachment(uri2);
            }

            return Unit.INSTANCE;        }



    }

    /**
     * Dispatches a Result by $r8$classId: id 0 handles screen-level state, 1 region lookups and
     * every other id city lookups, always returning Unit.
     */
    public final Object handleState(Result result, Continuation continuation) {
        switch (this.$r8$classId) {
            case 0:
                Result it = result;
                // Idle hides both the contextual loader and any error view.
                if (Intrinsics.areEqual(it, Idle.INSTANCE)) {
                    MarketViolationFragment $fun_dispatchState = this.this$0;
                    $fun_dispatchState.hideContextualLoading();
                    $fun_dispatchState.hideError();
                } else if (it instanceof Error) {
                    // On Error, a ReportFormAction with id 2 is handed to showError as the retry
                    // action.
                    ReportFormAction retryAction = new ReportFormAction(this.this$0, 2);
                    MarketViolationFragment $fun_dispatchState2 = this.this$0;

                    $fun_dispatchState2.showError((Error) it, retryAction);
                } else if (it instanceof Success) {
                    MarketViolationFragment $fun_dispatchState3 = this.this$0;
                    $fun_dispatchState3.hideLoading();
                } else if (Intrinsics.areEqual(it, Loading.INSTANCE)) {
                    MarketViolationFragment $fun_dispatchState4 = this.this$0;
                    $fun_dispatchState4.hideLoading();
                }

                return Unit.INSTANCE;
            case 1:
                Result incidentTypeState = (Result) result;
                MarketViolationFragment $fun_dispatchState5 = this.this$0;

                RegionLabel labelConfig = RegionLabel.INSTANCE;
                // The selected region is read from the view model's current form state at emission
                // time, so the lookup state is paired with whatever region is selected by then.
                MarketViolationLookup marketViolationLookup = (MarketViolationLookup) ((MarketViolationDetailsData) ($fun_dispatchState5.getViewModel().formState.getValue())).region;
                ReportFormAction flowThrowable = new ReportFormAction($fun_dispatchState5, 3);
                // handleUiState receives the region label, the lookup state, the current region
                // and a ReportFormAction with id 3; unlike the city branch, hideLoading is not
                // called here.
                MarketViolationFragment.handleUiState($fun_dispatchState5, labelConfig, incidentTypeState, marketViolationLookup, flowThrowable);


                return Unit.INSTANCE;
            // City lookup state, matched against the selected city. hideLoading runs after
            // handleUiState on every emission.
            default:
                Result incidentTypeState2 = (Result) result;
                MarketViolationFragment $fun_dispatchState6 = this.this$0;

                CityLabel labelConfig2 = CityLabel.INSTANCE;
                // Reads the city the same way, from the live form state; the cast throws if that
                // field holds something other than a MarketViolationLookup.
                MarketViolationLookup marketViolationLookup2 = (MarketViolationLookup) ((MarketViolationDetailsData) ($fun_dispatchState6.getViewModel().formState.getValue())).city;
                ReportFormAction flowThrowable2 = new ReportFormAction($fun_dispatchState6, 4);
                MarketViolationFragment.handleUiState($fun_dispatchState6, labelConfig2, incidentTypeState2, marketViolationLookup2, flowThrowable2);
                $fun_dispatchState6.hideLoading();
                return Unit.INSTANCE;
        }
    }
}
