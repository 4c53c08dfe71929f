/*
 * Collects flows for EditGrievanceFragment and turns each emitted value into screen changes, with
 * id choosing the handler. Ids 0 to 2 pass a Result to the fragment's renderState together with
 * the entity, region or city marker. Ids 3 and 4 route through handleState, and any higher id
 * treats the value as a Boolean for the save button. In handleState, id 3 follows the outcome of
 * saving and leaves for the main screen on success. Id 4 fills the form from loaded grievance
 * details and then starts four further state loaders.
 */
package app.fetch;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import kotlin.coroutines.Continuation;
import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;
import kotlinx.coroutines.flow.FlowCollector;
import app.model.Complaint;
import app.model.StringPair;
import app.navigation.BottomTab;
import app.usecase.GrievanceRequestDetails;
import kotlin.jvm.internal.Intrinsics;
import grievances.CityLabel;
import grievances.EntitySubjectTitle;
import grievances.RegionLabel;
import intents.MainNavigation;
import kotlin.Pair;
import kotlin.Unit;

import java.util.List;
import app.binding.EditGrievanceBinding;

public final class ReopenEventCollector implements FlowCollector {
    // Selects which of the collectors sharing this class runs.
    public final int id;
    public final EditGrievanceFragment fragment;

    public ReopenEventCollector(EditGrievanceFragment editGrievanceFragment, int i) {
        this.id = i;
        this.fragment = editGrievanceFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.id;
        EditGrievanceFragment editGrievanceFragment = this.fragment;
        switch (i) {
            case 0:
                EditGrievanceFragment.renderState(editGrievanceFragment, EntitySubjectTitle.INSTANCE, (Result) obj);
                return unit;
            case 1:
                EditGrievanceFragment.renderState(editGrievanceFragment, RegionLabel.INSTANCE, (Result) obj);
                return unit;
            case 2:
                EditGrievanceFragment.renderState(editGrievanceFragment, CityLabel.INSTANCE, (Result) obj);
                return unit;
            case 3:
                handleState((Result) obj, continuation);
                return unit;
            case 4:
                handleState((Result) obj, continuation);
                return unit;
            default:
                // Unboxing a null value here would throw; the Boolean directly sets whether the
                // save button is enabled.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ((EditGrievanceBinding) editGrievanceFragment.getBinding()).saveButton.setEnabled(booleanValue);
                return unit;
        }
    }

    /**
     * Returns Unit in every branch and never suspends, so the continuation is accepted but not
     * used.
     */
    public final Object handleState(Result result, Continuation continuation) {
        Idle idle = Idle.instance;
        Unit unit = Unit.INSTANCE;
        int i = this.id;
        EditGrievanceFragment editGrievanceFragment = this.fragment;
        switch (i) {
            case 0:
                EditGrievanceFragment.renderState(editGrievanceFragment, EntitySubjectTitle.INSTANCE, result);
                return unit;
            case 1:
                EditGrievanceFragment.renderState(editGrievanceFragment, RegionLabel.INSTANCE, result);
                return unit;
            case 2:
                EditGrievanceFragment.renderState(editGrievanceFragment, CityLabel.INSTANCE, result);
                return unit;
            case 3:
                // Calling getClass on a null fragment throws before any branch runs.
                editGrievanceFragment.getClass();
                if (Intrinsics.areEqual(result, Loading.instance)) {
                    // The Loading state ends the activity right away, without navigating anywhere.
                    editGrievanceFragment.requireActivity().finish();
                } else if (result instanceof Error) {
                    // ActionLauncher id 0 is the retry, which relaunches RequestDetailsLoader on
                    // the view model.
                    editGrievanceFragment.showError((Error) result, new ActionLauncher(editGrievanceFragment, 0));
                } else if (Intrinsics.areEqual(result, idle)) {
                    editGrievanceFragment.showContent();
                } else if (result instanceof Success) {
                    // On success, a bundle selecting the MY_REQUEST bottom tab is built and sent
                    // with a fresh main-navigation intent. startActivity is called before finish,
                    // so the launch uses this still-running activity's context.
                    Bundle d = MainNavigation.createTabBundle(BottomTab.MY_REQUEST);
                    Context requireContext = editGrievanceFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    editGrievanceFragment.startActivity(MainNavigation.createIntent(requireContext, d, null, 4));
                    editGrievanceFragment.requireActivity().finish();
                }
                return unit;
            // Idle (in flight) has no branch here, so nothing changes meanwhile. An Error retries
            // through ActionLauncher id 1, which reloads the details only if a request id exists.
            default:
                editGrievanceFragment.getClass();
                if (result instanceof Error) {
                    editGrievanceFragment.showError((Error) result, new ActionLauncher(editGrievanceFragment, 1));
                } else if (Intrinsics.areEqual(result, Loading.instance)) {
                    // Loading here shows the content rather than leaving the screen.
                    editGrievanceFragment.showContent();
                } else if (result instanceof Success) {
                    Success success = (Success) result;
                    // success.data must be a GrievanceRequestDetails, and its complaint supplies
                    // the description text.
                    Complaint complaint = ((GrievanceRequestDetails) success.data).data;
                    EditGrievanceBinding editGrievanceBinding = (EditGrievanceBinding) editGrievanceFragment.getBinding();
                    GrievanceRequestDetails grievanceRequestDetails = (GrievanceRequestDetails) success.data;
                    Pair government = grievanceRequestDetails.governmentEntity;
                    // The government entity shows the second part of its pair, while region and
                    // city show the first part of their StringPair. A missing entry clears the
                    // selector text with null.
                    String str = government != null ? (String) government.getSecond() : null;
                    editGrievanceBinding.governmentEntitySelectorLayout.setText(str);
                    StringPair region = grievanceRequestDetails.region;
                    String str2 = region != null ? region.first : null;
                    editGrievanceBinding.regionSelectorLayout.setText(str2);
                    StringPair city = grievanceRequestDetails.city;
                    String str3 = city != null ? city.first : null;
                    editGrievanceBinding.citySelectorLayout.setText(str3);
                    editGrievanceBinding.descriptionInputEditText.setText(complaint.complaintDescription);
                    List attachments = grievanceRequestDetails.attachments;
                    editGrievanceBinding.multipleSelectionAttachmentsView.setAttachments(attachments);
                    View loadingView = editGrievanceBinding.loadingLayout.progressContainer;
                    Intrinsics.checkNotNullExpressionValue(loadingView, "loadingView");
                    // 8 is View.GONE, which hides the full-screen loading overlay once the fields
                    // are filled.
                    loadingView.setVisibility(8);
                    // The four state loaders are registered only after the form is populated, each
                    // through launchWhenStarted for this fragment.
                    com.bumptech.glide.c_2.n(editGrievanceFragment).launchWhenStarted(new PrimaryStateLoader(editGrievanceFragment, null));
                    com.bumptech.glide.c_2.n(editGrievanceFragment).launchWhenStarted(new SecondaryStateLoader(editGrievanceFragment, null));
                    com.bumptech.glide.c_2.n(editGrievanceFragment).launchWhenStarted(new TertiaryStateLoader(editGrievanceFragment, null));
                    com.bumptech.glide.c_2.n(editGrievanceFragment).launchWhenStarted(new QuaternaryStateLoader(editGrievanceFragment, null));
                }
                return unit;
        }
    }
}
