/*
 * Screen that shows a list with a button, built from a lazily created binding and a lazily created
 * view model. onCreate and createContentView read the same binding instance, so the adapter and
 * listener set in onCreate land on the views that become the content.
 */
package sa.gov.brareno.presentation.whats_new;

import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.Reflection;

import app.notification.ui.ViewModelStoreProvider;

import app.notification.ui.ViewModelExtrasProvider;

import app.ui.adapters.MultiTypeAdapter;

import app.ui.details.ActionClickListener;

import app.caseform.RequestDetailsNavigator;

import kotlin.Lazy;

import app.binding.NestedScrollBinding;

import app.ui3.BaseActivity;

import app.whatsnew.WhatsNewViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class WhatsNewActivity extends BaseActivity {
    public static final RequestDetailsNavigator Companion = new RequestDetailsNavigator(20, 0);
    public final ViewModelLazy viewModel;
    public final Lazy bindingLazy;

    public WhatsNewActivity() {
        WhatsNewFunction viewModelFactory = new WhatsNewFunction(this, 1);
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(WhatsNewViewModel.class), new ViewModelStoreProvider(this, 19), viewModelFactory, new ViewModelExtrasProvider(this, 19));

        WhatsNewFunction bindingFactory = new WhatsNewFunction(this, 0);
        bindingLazy = kotlin.LazyKt.lazy(bindingFactory);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((NestedScrollBinding) bindingLazy.getValue()).list.setAdapter(new MultiTypeAdapter(2));
        ((NestedScrollBinding) bindingLazy.getValue()).button.setOnClickListener(new ActionClickListener(14, this));
    }

    /** Opens the release notes over the given screen. */
    public static void start(android.content.Context context) {
        // Starts the screen with no extras or flags, using only the target class.
        context.startActivity(new android.content.Intent(context, WhatsNewActivity.class));
    }

    @Override
    public final View createContentView() {
        NestedScrollView view = ((NestedScrollBinding) bindingLazy.getValue()).getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }
}
