/*
 * Shows a read-only list of counselor reviews that the launching intent hands over. onCreate gives
 * the toolbar the reviews title and back navigation, attaches a MultiTypeAdapter to the list, and
 * then replaces the adapter's items with the reviews read from the intent.
 */
package sa.gov.brareno.presentation.services.family_counseling.reviews;

import app.navigation.NavArgs;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.ui.adapters.MultiTypeAdapter;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

import app.form.navigation.ServiceLambda;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import sa.gov.brareno.UnifiedApp.R;

import app.binding.CoordinatorListBinding;

import app.ui3.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CounselorReviewsActivity extends BaseActivity {
    public static final int STABLE = 0;
    /**
     * Every getValue call returns the same binding, so the root returned by createContentView and
     * the toolbar and list set up in onCreate all come from one inflated layout.
     */
    public final Lazy binding = kotlin.LazyKt.lazy(new ServiceLambda(14, this));

    @Override
    public final View createContentView() {
        CoordinatorLayout coordinatorLayout = ((CoordinatorListBinding) this.binding.getValue()).root;
        Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "getRoot(...)");
        return coordinatorLayout;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        MaterialToolbar toolbar = ((CoordinatorListBinding) this.binding.getValue()).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        String string = getString(R.string.service_family_counseling_counselor_details_reviews);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        setupToolbar(toolbar, true, string);
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(1);
        ((CoordinatorListBinding) this.binding.getValue()).list.setAdapter(multiTypeAdapter);
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        // Android 13+ reads the reviews through the typed parcelable API
        ArrayList reviewsArg = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? NavArgs.getReviewsArg(intent) : intent.getParcelableArrayListExtra("ARG_REVIEWS");
        // A missing extra gives an empty list, so the adapter ends up empty and is never handed a
        // null.
        List items = reviewsArg != null ? CollectionsKt.toList(reviewsArg) : EmptyList.INSTANCE;
        List list = multiTypeAdapter.items;
        // Clearing before addAll replaces the items instead of appending to them.
        // notifyDataSetChanged then redraws the whole list, since no change is reported for single
        // items.
        list.clear();
        list.addAll(items);
        multiTypeAdapter.notifyDataSetChanged();
    }
}
