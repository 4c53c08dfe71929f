/*
 * Opens either a mobile or an email validation flow in a single fragment container. Callers build
 * the launch intent with createIntent, which stores the chosen ValidationType as an ordinal along
 * with an optional input string. On a first launch, onCreate reads both back, writes the matching
 * use-case validation type into MyAccountViewModel, and adds AccountSetUpEntryFragment with the
 * mobile flag and the input string as its arguments.
 */
package sa.gov.brareno.presentation.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;

import account.support.BindingLazyInit;
import account.support.MyAccountViewModel;
import account.support.ValidationType;

import accountsetup.AccountSetUpEntryFragment;

import app.ui3.BaseActivity;
import app.binding.FragmentContainerBinding2;
import app.callbacks.FieldLabelResolver;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import app.notification.ui.ViewModelExtrasProvider;
import app.notification.ui.ViewModelStoreProvider;

import sa.gov.brareno.UnifiedApp.R;

/**
 * Activity for handling account setup and validation flows.
 * Supports mobile and email validation depending on the route provided.
 */
public final class AccountActivity extends BaseActivity {

    /**
     * Built lazily on first getValue, so the binding is not inflated until createContentView reads
     * it.
     */
    public final Lazy binding = LazyKt.lazy(new BindingLazyInit(this, 0));
    /**
     * Resolved lazily, and onCreate reads it only on a first launch, so a recreated activity does
     * not set the validation type again.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MyAccountViewModel.class),
            new ViewModelStoreProvider(this, 1), new BindingLazyInit(this, 1),
            new ViewModelExtrasProvider(this, 1));

    public static final int DEFAULT_ROUTE;

    static {
        DEFAULT_ROUTE = 0;
    }

    /** Opens the contact change for the given contact, with its current value as the hint. */
    public static Intent createIntent(Context context, ValidationType validationType, String inputData) {
        Intent intent = new Intent(context, AccountActivity.class);
        // Stored as an ordinal, which onCreate turns back into a constant with values()[index];
        // reordering the enum's constants changes what a stored index means.
        intent.putExtra("ROUTE_EXTRA_KEY", validationType.ordinal());
        intent.putExtra("INPUT_DATA_KEY", inputData);
        return intent;
    }

    @Override
    public final View createContentView() {
        FrameLayout root = ((FragmentContainerBinding2) binding.getValue()).rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Determine validation route
        int routeIndex = getIntent().getIntExtra("ROUTE_EXTRA_KEY", 0);
        // A missing extra reads back as 0, the first constant, and an index outside the enum's
        // range throws ArrayIndexOutOfBoundsException here.
        ValidationType validationType = ValidationType.values()[routeIndex];

        // Runs only on a first launch: after recreation the fragment manager restores the fragment
        // it already holds, and adding it again would put a second copy in the container.
        if (savedInstanceState == null) {
            FragmentManager fm = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction transaction = FieldLabelResolver.beginTransaction(fm, "getSupportFragmentManager(...)", fm);
            transaction.setReorderingAllowed(true);

            // Determine whether to validate mobile or email
            boolean isMobile = validationType == ValidationType.ValidateMobile;

            // Any route other than ValidateMobile selects email validation.
            if (isMobile)
                ((MyAccountViewModel) viewModel.getValue()).validationType.setValue(app.usecase.ValidationType.MobileValidation);
            else
                ((MyAccountViewModel) viewModel.getValue()).validationType.setValue(app.usecase.ValidationType.EmailValidation);

            Class cls = AccountSetUpEntryFragment.class;
            String stringExtra = getIntent().getStringExtra("INPUT_DATA_KEY");
            Pair permissionRequestDataJson = new Pair("INPUT_DATA_KEY", stringExtra);
            Pair permissionRequest = new Pair("IS_MOBILE_VALIDATION_KEY", isMobile);
            Pair[] permissionRequestArr = new Pair[]{permissionRequest, permissionRequestDataJson};
            // The pairs become the added fragment's arguments, under the keys
            // IS_MOBILE_VALIDATION_KEY and INPUT_DATA_KEY.
            transaction.add(R.id.container, cls, com.bumptech.glide.e_2.c(permissionRequestArr), null);
            transaction.commit();
        }
    }

}
