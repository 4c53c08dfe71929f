/*
 * Shows, as a dialog fragment, a titled list of label and value pairs for a human trafficking
 * review. The caller supplies the title and a list of Pairs. onViewCreated sets up the toolbar and
 * turns each pair with a non-blank value into a DetailRow of the DetailList given to the FormView.
 * An analytics event is logged when the view is created and again when it is destroyed, so
 * analytics must be non-null by then or both methods throw. requireBinding throws until
 * onCreateView has set the binding.
 */
package app.form2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import java.util.List;

import app.analytics.AnalyticsTracker;
import app.analytics.ServiceExitEvent;
import app.binding.FormToolbarBinding2;
import app.form.component.DetailRow;
import app.details.DetailList;
import details.DetailListBuilder;
import extensions.ViewExtensions;
import kotlin.Pair;
import kotlin.text.StringsKt;
import v4.ViewFinder;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.form.view.FormView;
import app.dialog.BaseDialogFragment;

public final class TraffickingExtraReviewFragment extends BaseDialogFragment {
    /**
     * onViewCreated and onDestroyView each throw if this is still null.
     */
    public AnalyticsTracker analytics;
    public FormToolbarBinding2 binding;
    public final String title;
    /**
     * Must hold Pairs of a String label and a value that is a String when present. Other types
     * fail the casts in onViewCreated.
     */
    public final List items;

    public TraffickingExtraReviewFragment(String str, List list) {
        this.title = str;
        this.items = list;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        z9.c_2.m(context, "context");
        z9.c_2.z(this);
        super.onAttach(context);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        q();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        z9.c_2.m(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_human_trafficking_extra_review, viewGroup, false);
        int id = R.id.appbarLayout;
        if (((AppBarLayout) ViewFinder.findRequiredView(inflate, R.id.appbarLayout)) != null) {
            id = R.id.formView;
            FormView formView = (FormView) ViewFinder.findRequiredView(inflate, R.id.formView);
            if (formView != null) {
                id = R.id.toolbar;
                MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findRequiredView(inflate, R.id.toolbar);
                if (materialToolbar != null) {
                    this.binding = new FormToolbarBinding2((CoordinatorLayout) inflate, formView, materialToolbar, 2);
                    CoordinatorLayout fragmentViewBinding = requireBinding().root;
                    z9.c_2.l(fragmentViewBinding, "getRoot(...)");
                    return fragmentViewBinding;
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        // For example, a layout without formView throws naming that view's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        AnalyticsTracker analyticsTracker = this.analytics;
        if (analyticsTracker != null) {
            // Logged before super.onDestroyView, with the same screen name as in onViewCreated but
            // 1 as the second argument.
            analyticsTracker.logEvent(new ServiceExitEvent("marketviolationhtreviewsubdetails", 1));
            super.onDestroyView();
        } else {
            z9.c_2.S("analytics");
            throw null;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        z9.c_2.m(view, "view");
        AnalyticsTracker analyticsTracker = this.analytics;
        if (analyticsTracker != null) {
            analyticsTracker.logEvent(new ServiceExitEvent("marketviolationhtreviewsubdetails", 0));
            Toolbar toolbar = requireBinding().toolbar;
            z9.c_2.l(toolbar, "toolbar");
            DialogDismissClickListener navigationClickDismiss = new DialogDismissClickListener(this, 0);
            toolbar.setNavigationOnClickListener(navigationClickDismiss);
            toolbar.setTitle(this.title);
            toolbar.setNavigationIcon(R.drawable.ic_close);
            // setNavigationOnClickListener keeps only the last listener set, so the close icon
            // uses variant 1.
            navigationClickDismiss = new DialogDismissClickListener(this, 1);
            toolbar.setNavigationOnClickListener(navigationClickDismiss);
            FormToolbarBinding2 viewBinding = requireBinding();
            DetailListBuilder builder = new DetailListBuilder();
            // Only entries with a non-blank value become rows of the review form.
            for (Pair pair : (List<Pair>) this.items) {
                // A value that is null, empty or only whitespace is skipped. For example, ("Age",
                // " ") adds no row.
                CharSequence value = (CharSequence) pair.getSecond();
                if (!(value == null || StringsKt.isBlank(value))) {
                    String key = (String) pair.getFirst();
                    Object second = pair.getSecond();
                    z9.c_2.j(second);
                    String text = (String) second;
                    ViewExtensions.prepare(builder);
                    // A pair with a non-blank value but a null key stops the build with "Missing
                    // key". Pairs with blank values are skipped before the key is checked.
                    if (key != null) {
                        DetailRow detailRow = new DetailRow(key, text, null, null, null);
                        builder.add(detailRow);
                    } else {
                        ViewExtensions.fail("Missing key");
                        throw null;
                    }
                }
            }
            // Rows follow the order of items, and if no value is non-blank the form gets a list
            // with no rows.
            DetailList detailList = builder.build();
            viewBinding.formView.setForm(detailList);
            return;
        }
        z9.c_2.S("analytics");
        throw null;
    }

    public final FormToolbarBinding2 requireBinding() {
        FormToolbarBinding2 formToolbarBinding2 = this.binding;
        if (formToolbarBinding2 != null) {
            return formToolbarBinding2;
        }
        // Thrown when this is called before onCreateView sets the binding.
        throw new IllegalArgumentException("Required value was null.".toString());
    }
}
