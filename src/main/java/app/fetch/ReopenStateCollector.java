/*
 * Collects flows for CreateGrievanceFragment, whose screen uses FragmentReopenSelfserviceBinding,
 * and applies each value to that screen according to id. Id 0 toggles the save button from a
 * Boolean; ids 1 and above go through handleState. There, id 1 tracks the outcome of submitting,
 * either ending the activity or moving to the main screen's MY_REQUEST tab. Any other id tracks
 * the loading of reasons and, on success, opens a selector listing them.
 */
package app.fetch;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kotlin.coroutines.Continuation;
import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;
import kotlinx.coroutines.flow.FlowCollector;
import app.navigation.BottomTab;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import intents.MainNavigation;
import selectors.DividerFormatter;
import kotlin.Unit;

import java.util.List;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;
import sa.gov.brareno.databinding.FragmentReopenSelfserviceBinding;

public final class ReopenStateCollector implements FlowCollector {
    // Selects which of the collectors sharing this class runs.
    public final int id;
    public final CreateGrievanceFragment fragment;

    public ReopenStateCollector(CreateGrievanceFragment createGrievanceFragment, int i) {
        this.id = i;
        this.fragment = createGrievanceFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.id;
        final CreateGrievanceFragment createGrievanceFragment = this.fragment;
        switch (i) {
            case 0:
                // The binding is reached through the static getBindingOf helper, and unboxing a
                // null value throws.
                CreateGrievanceFragment.getBindingOf(createGrievanceFragment).saveButton.setEnabled(((Boolean) obj).booleanValue());
                return unit;
            case 1:
                handleState((Result) obj, continuation);
                return unit;
            default:
                // Ids 1 and higher all reach handleState, where the id 1 branch and the default
                // branch decide what happens.
                handleState((Result) obj, continuation);
                return unit;
        }
    }

    /**
     * Every branch returns Unit without suspending; the continuation is only passed through.
     */
    public final Object handleState(Result result, Continuation continuation) {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        Idle idle = Idle.instance;
        Loading loading = Loading.instance;
        final CreateGrievanceFragment obj = this.fragment;
        switch (i) {
            case 1:
                final CreateGrievanceFragment createGrievanceFragment = obj;
                createGrievanceFragment.getClass();
                // Loading ends the activity without navigating anywhere.
                if (Intrinsics.areEqual(result, loading)) {
                    createGrievanceFragment.requireActivity().finish();
                } else if (result instanceof Error) {
                    Error error = (Error) result;
                    // FragmentArgsProvider id 1 is handed to showError as the action for the error
                    // screen.
                    createGrievanceFragment.showError(error, new FragmentArgsProvider(createGrievanceFragment, 1));
                } else if (Intrinsics.areEqual(result, idle)) {
                    // Idle hides the error view and shows the full-screen loading container; 8 and
                    // 0 are View.GONE and View.VISIBLE.
                    CoordinatorLayout errorView = (CoordinatorLayout) ((FragmentReopenSelfserviceBinding) createGrievanceFragment.getBinding()).errorLayout.thirdView;
                    Intrinsics.checkNotNullExpressionValue(errorView, "errorView");
                    errorView.setVisibility(8);
                    View loadingView = ((FragmentReopenSelfserviceBinding) createGrievanceFragment.getBinding()).loadingLayout.progressContainer;
                    Intrinsics.checkNotNullExpressionValue(loadingView, "loadingView");
                    loadingView.setVisibility(0);
                } else if (result instanceof Success) {
                    // Success builds a bundle selecting MY_REQUEST and starts the main-navigation
                    // intent. It then finishes this activity, so going back does not return to the
                    // form.
                    Bundle d = MainNavigation.createTabBundle(BottomTab.MY_REQUEST);
                    Context requireContext = createGrievanceFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    createGrievanceFragment.startActivity(MainNavigation.createIntent(requireContext, d, null, 4));
                    createGrievanceFragment.requireActivity().finish();
                }
                return unit;
            default:
                // Each state of the reasons load first sets the small contextual loading
                // container, which is shown only for Idle and hidden for every other outcome.
                if (Intrinsics.areEqual(result, idle)) {
                    View contextualLoadingContainer = CreateGrievanceFragment.getBindingOf(obj).contextualLoadingLayout.progressContainer;
                    Intrinsics.checkNotNullExpressionValue(contextualLoadingContainer, "contextualLoadingContainer");
                    contextualLoadingContainer.setVisibility(0);
                    CoordinatorLayout errorView2 = (CoordinatorLayout) ((FragmentReopenSelfserviceBinding) obj.getBinding()).errorLayout.thirdView;
                    Intrinsics.checkNotNullExpressionValue(errorView2, "errorView");
                    errorView2.setVisibility(8);
                } else if (result instanceof Error) {
                    View contextualLoadingContainer2 = CreateGrievanceFragment.getBindingOf(obj).contextualLoadingLayout.progressContainer;
                    Intrinsics.checkNotNullExpressionValue(contextualLoadingContainer2, "contextualLoadingContainer");
                    contextualLoadingContainer2.setVisibility(8);
                    Error error2 = (Error) result;
                    // Error and Loading both give showError an action, FragmentArgsProvider ids 2
                    // and 3, and the Loading case passes a null error.
                    obj.showError(error2, new FragmentArgsProvider(obj, 2));
                } else if (Intrinsics.areEqual(result, loading)) {
                    View contextualLoadingContainer3 = CreateGrievanceFragment.getBindingOf(obj).contextualLoadingLayout.progressContainer;
                    Intrinsics.checkNotNullExpressionValue(contextualLoadingContainer3, "contextualLoadingContainer");
                    contextualLoadingContainer3.setVisibility(8);
                    obj.showError(null, new FragmentArgsProvider(obj, 3));
                } else if (result instanceof Success) {
                    View contextualLoadingContainer4 = CreateGrievanceFragment.getBindingOf(obj).contextualLoadingLayout.progressContainer;
                    Intrinsics.checkNotNullExpressionValue(contextualLoadingContainer4, "contextualLoadingContainer");
                    contextualLoadingContainer4.setVisibility(8);
                    RoundedTextSelectorLayout reasonSelectorLayout = ((FragmentReopenSelfserviceBinding) obj.getBinding()).reasonSelectorLayout;
                    Intrinsics.checkNotNull(reasonSelectorLayout);
                    // The reason selector is re-enabled on success before the selector is shown.
                    reasonSelectorLayout.setEnabled(true);
                    String string = obj.getString(R.string.reason_label);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    List reasons = (List) ((Success) result).data;
                    // A null reasons list is replaced with EmptyList, so the formatter always
                    // receives a list.
                    List list = reasons == null ? EmptyList.INSTANCE : reasons;
                    // The selector is titled with the reason_label string and receives the
                    // fragment's navigationHandler. It is shown on requireFragmentManager under
                    // the tag ValueSelectorFragment, and each later Success shows another one
                    // under the same tag.
                    DividerFormatter.newInstance(string, list, null, obj.navigationHandler).show(obj.requireFragmentManager(), "ValueSelectorFragment");
                }
                return unit;
        }
    }
}
