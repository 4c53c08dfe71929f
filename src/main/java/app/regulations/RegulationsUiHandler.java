/*
 * Handles three kinds of input for the regulations search screen, with switchIndex, fixed at
 * construction, choosing the branch. Index 0 rebuilds the sector tabs from a list of ClientType
 * values, index 1 opens the detail screen for one Regulation, and any other index renders a Result
 * load state. Every branch works on views through the fragment's RegulationsAndProceduresBinding
 * and returns Unit. The Result branch gives its list adapter a second handler of index 1, so
 * anything the adapter passes to that handler goes through the navigation branch. It also restores
 * the view model's search query into the fragment's search view.
 */
package app.regulations;

import kotlin.jvm.functions.Function1;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.ui.ScreenAction;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Lambda;

import com.google.android.material.tabs.TabLayout;

import app.model.ClientType;
import app.model.Regulation;

import app.callbacks.CallbackDispatcher;

import app.filter.RegulationsAdapter;

import app.binding.ErrorStateBinding;
import app.binding.ProgressBinding;
import app.binding.RegulationsAndProceduresBinding;

import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;

import extensions.ViewExtensions;

import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Pair;
import kotlin.Unit;

import sa.gov.brareno.UnifiedApp.R;

import app.injection.TextUtils2;

import app.dispatch.FragmentHelpersKt;

import regulations.RegulationDetailFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RegulationsUiHandler extends Lambda implements Function1 {
    /**
     * 0 selects the sector-tab branch and 1 the regulation-opening branch; any other value handles
     * Result states. Each instance serves only one branch.
     */
    public final int switchIndex;
    public final RegulationsSearchFragment fragment;

    public RegulationsUiHandler(RegulationsSearchFragment fragment, int switchIndex) {
        super(1);
        this.switchIndex = switchIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int index = switchIndex;
        RegulationsSearchFragment fragment = this.fragment;
        switch (index) {
            case 0:
                List list = (List) value;
                Intrinsics.checkNotNullParameter(list, "sectorTypes");
                TabLayout tabLayout = ((RegulationsAndProceduresBinding) fragment.getBinding()).tabLayout;
                // Listeners are removed before the tabs so that clearing and re-adding tabs
                // notifies no listener. The new listener is attached only after all tabs exist.
                tabLayout.clearOnTabSelectedListeners();
                tabLayout.removeAllTabs();

                for (ClientType clientType : (List<ClientType>) list) {
                    String label;
                    // A null element fails the enum switch with NullPointerException, and a
                    // ClientType with no case here throws NoWhenBranchMatchedException.
                    switch (clientType) {
                        case INDIVIDUALS: label = fragment.getTextProvider().getString(R.string.sector_individuals_label); break;
                        case ESTABLISHMENTS: label = fragment.getTextProvider().getString(R.string.sector_establishment_label); break;
                        case NON_PROFIT: label = fragment.getTextProvider().getString(R.string.sector_non_profit_label); break;
                        default: throw new NoWhenBranchMatchedException();
                    }
                    TabLayout.Tab tab = tabLayout.newTab();
                    tab.setText(label);
                    tab.setTag(clientType);
                    // Only the first tab added is selected on insertion. No listener is attached
                    // yet, so that initial selection notifies nobody.
                    tabLayout.addTab(tab, tabLayout.getTabCount() == 0);
                }

                tabLayout.addOnTabSelectedListener(new RegulationsTabListener(1, fragment));
                tabLayout.setVisibility(0);
                // Restores the fragment's saved tab position. For sectors [INDIVIDUALS,
                // NON_PROFIT] and selectedTab 1, the NON_PROFIT tab is selected and the newly
                // attached listener is notified. An index outside the tabs yields null and leaves
                // the first tab selected.
                TabLayout.Tab selected = tabLayout.getTabAt(fragment.selectedTab);
                if (selected != null) selected.select();

                return unit;

            case 1:
                Regulation regulation = (Regulation) value;
                Intrinsics.checkNotNullParameter(regulation, "regulation");
                int flag = RegulationDetailFragment.DEFAULT_FLAG;
                // The regulation is paired with the key REGULATION_ARGUMENT_KEY, and the resulting
                // Bundle is passed to navigateTo together with the detail fragment class.
                Bundle bundle = com.bumptech.glide.e_2.c(
                    new Pair("REGULATION_ARGUMENT_KEY", regulation)
                );
                // requireFragmentManager throws when the fragment is not attached, so this branch
                // must run only while the fragment is added.
                FragmentManager fragmentManager = fragment.requireFragmentManager();
                androidx.fragment.app.FragmentTransaction transaction =
                    TextUtils2.createFragmentTransaction(
                        fragmentManager,
                        "requireFragmentManager(...)",
                        fragmentManager,
                        R.anim.slide_in,
                        R.anim.slide_out
                    );

                transaction.setReorderingAllowed(true);
                FragmentHelpersKt.navigateTo(
                    transaction,
                    RegulationDetailFragment.class,
                    bundle,
                    RegulationDetailFragment.class,
                    false
                );
                return unit;

            default:
                Result result = (Result) value;
                // Idle and Loading are singletons matched by equality, while Success and Error are
                // matched by type.
                Intrinsics.checkNotNullParameter(result, "outcome");

                if (Intrinsics.areEqual(result, Idle.instance)) {
                    ProgressBinding loadingLayout = ((RegulationsAndProceduresBinding) fragment.getBinding()).loadingLayout;
                    Intrinsics.checkNotNullExpressionValue(loadingLayout, "loadingLayout");
                    // Idle is handled like the start of a load: progress is shown, any earlier
                    // error is cleared and the form view is hidden.
                    ViewExtensions.showLoading(loadingLayout);

                    ErrorStateBinding errorLayout =
                        ((RegulationsAndProceduresBinding) fragment.getBinding()).errorLayout;
                    Intrinsics.checkNotNullExpressionValue(errorLayout, "errorLayout");
                    ViewExtensions.hideError(errorLayout);

                    View formView = ((RegulationsAndProceduresBinding) fragment.getBinding()).formView;
                    Intrinsics.checkNotNullExpressionValue(formView, "formView");
                    // 8 is View.GONE, so the hidden form takes no layout space.
                    formView.setVisibility(8);
                    return unit;
                }

                if (result instanceof Success) {
                    ProgressBinding loadingLayout =
                        ((RegulationsAndProceduresBinding) fragment.getBinding()).loadingLayout;
                    Intrinsics.checkNotNullExpressionValue(loadingLayout, "loadingLayout");
                    ViewExtensions.hideLoading(loadingLayout);

                    // data is used as a Collection for the emptiness test and as a List for the
                    // adapter, so a collection that is not a List fails with ClassCastException
                    // when the adapter is built.
                    Object regulations = ((Success) result).data;
                    Collection collection = (Collection) regulations;

                    // A null or empty result shows the form view filled with the fragment's
                    // empty-state form instead of a list. In that case the recycler view is not
                    // touched and keeps whatever adapter it had.
                    if (collection == null || collection.isEmpty()) {
                        View formView = ((RegulationsAndProceduresBinding) fragment.getBinding()).formView;
                        Intrinsics.checkNotNullExpressionValue(formView, "formView");
                        formView.setVisibility(0);

                        ((RegulationsAndProceduresBinding) fragment.getBinding())
                            .formView
                            .setForm(fragment.buildEmptyState());
                        return unit;
                    }

                    View formView = ((RegulationsAndProceduresBinding) fragment.getBinding()).formView;
                    Intrinsics.checkNotNullExpressionValue(formView, "formView");
                    formView.setVisibility(8);

                    RegulationsAndProceduresBinding binding =
                        (RegulationsAndProceduresBinding) fragment.getBinding();

                    // The last argument is a handler of index 1, whose branch opens
                    // RegulationDetailFragment for a Regulation.
                    RegulationsAdapter adapter = new RegulationsAdapter(
                        (List) regulations,
                        fragment.getTextProvider(),
                        new CallbackDispatcher(29, fragment),
                        new RegulationsUiHandler(fragment, 1)
                    );

                    RecyclerView recyclerView = binding.recyclerView;
                    recyclerView.setAdapter(adapter);
                    // Tells RecyclerView that its own size does not depend on how many items the
                    // adapter holds, so changes to the content need not re-measure it.
                    recyclerView.setHasFixedSize(true);

                    CharSequence query = fragment.getViewModel().searchQuery;
                    // An empty query is turned into null, so only a non-empty query is restored.
                    // For a saved query of "tax", the search view is expanded and "tax" is set
                    // again; for "" nothing is touched.
                    if (query == null || query.length() <= 0) query = null;

                    if (query != null) {
                        SearchView searchView = fragment.searchView;
                        // setIconified(false) expands the search view so the restored text is
                        // visible. Both steps are skipped silently when the fragment's searchView
                        // is null.
                        if (searchView != null) searchView.setIconified(false);

                        SearchView searchView2 = fragment.searchView;
                        if (searchView2 != null) {
                            // Puts the text back, with the cursor after it, and submits it.
                            searchView2.setQuery(query, true);
                        }
                    }
                    return unit;
                }

                if (result instanceof app.events.Error) {
                    ProgressBinding loadingLayout =
                        ((RegulationsAndProceduresBinding) fragment.getBinding()).loadingLayout;
                    Intrinsics.checkNotNullExpressionValue(loadingLayout, "loadingLayout");
                    ViewExtensions.hideLoading(loadingLayout);

                    View formView = ((RegulationsAndProceduresBinding) fragment.getBinding()).formView;
                    Intrinsics.checkNotNullExpressionValue(formView, "formView");
                    formView.setVisibility(8);

                    // The throwable's own message is used when present. Only a null message falls
                    // back to the generic error string, so an empty message is shown as empty
                    // text.
                    String message = ((app.events.Error) result).error.getMessage();
                    if (message == null) {
                        message = fragment.getString(R.string.error_msg_generic);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    }

                    ErrorStateBinding errorLayout =
                        ((RegulationsAndProceduresBinding) fragment.getBinding()).errorLayout;
                    Intrinsics.checkNotNullExpressionValue(errorLayout, "errorLayout");

                    // The error layout receives the message and a ScreenAction built on the view
                    // model; the remaining arguments are passed through unchanged.
                    errors.ErrorViews.showError(
                        errorLayout,
                        message,
                        new ScreenAction(17, fragment.getViewModel()),
                        null,
                        4
                    );
                    return unit;
                }

                // Loading shows the progress layout and hides the form view.
                if (Intrinsics.areEqual(result, Loading.instance)) {
                    ProgressBinding loadingLayout =
                        ((RegulationsAndProceduresBinding) fragment.getBinding()).loadingLayout;
                    Intrinsics.checkNotNullExpressionValue(loadingLayout, "loadingLayout");
                    ViewExtensions.showLoading(loadingLayout);

                    View formView = ((RegulationsAndProceduresBinding) fragment.getBinding()).formView;
                    Intrinsics.checkNotNullExpressionValue(formView, "formView");
                    formView.setVisibility(8);

                    ((RegulationsAndProceduresBinding) fragment.getBinding())
                        .formView
                        .setForm(fragment.buildEmptyState());
                    return unit;
                }

                // Any other Result leaves every view as it is.
                return unit;
        }
    }
}
