/*
 * Launch screen that records an app-launch analytics event and, according to remote config flags,
 * plays a national day animation or shows a foundation day image. It then hands the view model's
 * flow to a navigation handler. The binding and the view model are created lazily on first use, so
 * both are built only after the activity is attached. animationDoneFlow starts false and turns
 * true either when no animation is configured or when onAnimationDone is called. Branch link
 * sessions start in onStart with the launch intent's data and restart in onNewIntent.
 */
package sa.gov.brareno.presentation.splash;

import app.resources.LocalizationFactoryHolder;
import app.resources.LocalizedResources;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.Reflection;

import app.notification.ui.ViewModelStoreProvider;

import app.notification.ui.ViewModelExtrasProvider;

import com.google.android.gms.internal.measurement.t4_2;


import androidx.core.content.ContextCompat;

import app.analytics.LaunchAppEvent;

import kotlin.Lazy;

import kotlinx.coroutines.flow.MutableStateFlow;

import sa.gov.brareno.UnifiedApp.R;

import app.binding.SettlementDetailsFragment;

import app.ui3.BaseActivity;
import app.ui3.LottieAnimationFragment;
import app.ui3.Region;

import app.items.ItemsFunction;
import app.items.ItemsViewModel;

import dalvano.NavigationHandler;

import io.branch.referral.Branch;

import regulations.RootCheckCallback;

import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Intrinsics;

public final class SplashActivity extends BaseActivity implements Region {
    public static final int NO_FLAGS = 0;
    public static final int DEFAULT_FLAG = 0;
    public static final int REQUEST_CODE = 0;
    /**
     * Boolean extra: this start must clear the stored session and send the user to login, as when
     * the server no longer knows the session.
     */
    public static final String EXTRA_CLEAR_SESSION = "EXTRA_CLEAR_SESSION";
    /**
     * Holds the view binding; the first getBinding call creates it, and every later call returns
     * the same instance.
     */
    public final Lazy bindingLazy;

    /**
     * A single callback shared by the init in onStart and the reInit in onNewIntent.
     */
    public final RootCheckCallback branchListener;

    public final Lazy secondaryLazy;
    public final ViewModelLazy viewModel;

    public final MutableStateFlow animationDoneFlow;

    /**
     * Nothing here touches the activity's context or views: the lazies and ViewModelLazy only
     * store factories and providers, which run on first access.
     */
    public SplashActivity() {
        ItemsFunction bindingFactory = new ItemsFunction(this, 0);
        bindingLazy = kotlin.LazyKt.lazy(bindingFactory);

        branchListener = new RootCheckCallback(6, this);

        ItemsFunction viewModelFactory = new ItemsFunction(this, 2);
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ItemsViewModel.class), new ViewModelStoreProvider(this, 18), viewModelFactory, new ViewModelExtrasProvider(this, 18));

        ItemsFunction secondaryFactory = new ItemsFunction(this, 1);
        secondaryLazy = kotlin.LazyKt.lazy(secondaryFactory);

        animationDoneFlow = StateFlowKt.MutableStateFlow(false);
    }

    @Override
    public final void launchAsync() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocalizedResources localizedResources = getTextProvider();
        // Replaces the localized context in place with the one wrapped by the shared factory, so
        // text looked up afterwards through this provider goes through the wrapper.
        localizedResources.localizedContext = LocalizationFactoryHolder.INSTANCE.getWrapperFactory().wrapContext(localizedResources.localizedContext);
        // Runs on every onCreate, including a recreation after a configuration change, so one
        // visible launch can be tracked more than once.
        getAnalytics().track(LaunchAppEvent.INSTANCE);

        // Saudi national day
        if (getRemoteConfig().config.getBoolean("saudi_national_day_enabled")) {

            // init animation view
            Number animationFile = R.raw.national_day_animation;
            // The animation resource id reaches the fragment as an argument under
            // LOTTIE_ANIMATION_FILE.
            Bundle animationExtras = new Bundle();
            if (animationFile != null) {
                animationExtras.putInt("LOTTIE_ANIMATION_FILE", animationFile.intValue());
            }

            View animationContainer = getBinding().animationContainer;
            Intrinsics.checkNotNullExpressionValue(animationContainer, "animationContainer");
            animationContainer.setVisibility(View.VISIBLE);

            FragmentManager supportFragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
            fragmentTransaction.setReorderingAllowed(true);
            fragmentTransaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
            // Added by class, so the FragmentManager creates LottieAnimationFragment itself and
            // hands it the extras as arguments; no tag is set.
            fragmentTransaction.add(R.id.animationContainer, LottieAnimationFragment.class, animationExtras, null);
            fragmentTransaction.commit();
        } else {
            // no animation to play, mark it as finished
            animationDoneFlow.setValue(true);
        }

        // Checked separately from the national day flag, so both branches can apply in the same
        // start.
        if (getRemoteConfig().config.getBoolean("saudi_foundation_day_enabled")) {
            // getDrawable can return null, in which case the image view is left with no drawable.
            Drawable resourceOrNull = ContextCompat.getDrawable(this, R.drawable.foundation_day_splash);
            getBinding().fullScreenImage.setImageDrawable(resourceOrNull);
            View progressBar = getBinding().progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
            progressBar.setVisibility(View.GONE);
            View imageView = getBinding().imageView;
            Intrinsics.checkNotNullExpressionValue(imageView, "imageView");
            imageView.setVisibility(View.GONE);
            View fullScreenImage = getBinding().fullScreenImage;
            Intrinsics.checkNotNullExpressionValue(fullScreenImage, "fullScreenImage");
            fullScreenImage.setVisibility(View.VISIBLE);
        }
        // viewModel.getValue() builds the view model here on first access; its flow is passed
        // along with a NavigationHandler bound to this activity.
        t4_2.K(this, ((ItemsViewModel) viewModel.getValue()).flow, new NavigationHandler(11, this));
    }

    /** The national day animation has ended, so navigation may go on. */
    @Override
    public final void onAnimationDone() {
        animationDoneFlow.setValue(true);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);

        // The extra is set before setIntent, so later getIntent calls return the new intent with
        // the force-new-session flag set.
        intent.putExtra("branch_force_new_session", true);
        setIntent(intent);

        // Re-initialize the Branch session with the listener.
        Branch.InitSessionBuilder builder = Branch.sessionBuilder(this);
        RootCheckCallback listener = branchListener;
        builder.withCallback(listener);
        // reInit restarts the session for the new intent, where onStart uses the first-time init.
        builder.reInit();
    }

    @Override
    public final void onStart() {
        super.onStart();

        Branch.InitSessionBuilder builder = Branch.sessionBuilder(this);
        RootCheckCallback listener = branchListener;
        builder.withCallback(listener);
        Uri data = getIntent().getData();
        // Passes the launch intent's data URI, which is null when the activity was started without
        // one.
        builder.withData(data);
        builder.init();
    }

    @Override
    public final View createContentView() {
        // The first call here inflates the binding through bindingLazy, and later getBinding calls
        // reuse it.
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

        return root;
    }

    public final SettlementDetailsFragment getBinding() {
        return (SettlementDetailsFragment) bindingLazy.getValue();
    }
}
