/*
 * Starts the sign-in flow by adding CivilIdLoginFragment to the container of a lazily built
 * binding, whose root is the content view. Before that, onCreate copies the IS_RE_LOGIN extra into
 * an AccountSetupViewModel held through ViewModelLazy. The force-update dialog is always given
 * this class's own cancel listener.
 */
package sa.gov.brareno.presentation.login.nafath;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;

import app.ui3.BaseActivity;

import kotlin.Lazy;

import app.binding.FragmentContainerBinding2;

import app.callbacks.FieldLabelResolver;

import listeners.ActivityCancelListener;

import app.home.AccountSetupViewModel;

import login.CivilIdLoginFragment;
import login.NafathActivityProvider;

import kotlin.jvm.internal.Reflection;

import app.notification.ui.ViewModelExtrasProvider;
import app.notification.ui.ViewModelStoreProvider;

public final class NafathLoginActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;

    public final Lazy binding;

    public final ViewModelLazy viewModel35 = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(AccountSetupViewModel.class), new ViewModelStoreProvider(this, 7),
            new NafathActivityProvider(this, 1), new ViewModelExtrasProvider(this, 7)
    );

    public NafathLoginActivity() {
        NafathActivityProvider nafathActivityProvider = new NafathActivityProvider(this, 0);
        binding = kotlin.LazyKt.lazy(nafathActivityProvider);
    }

    @Override
    public final void showForceUpdateDialog(CancellationSignal.OnCancelListener onCancelListener) {
        // The listener passed in is dropped: the base dialog always gets an ActivityCancelListener
        // made with this activity and 1, whatever the caller supplied.
        super.showForceUpdateDialog(new ActivityCancelListener(this, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AccountSetupViewModel viewModel = (AccountSetupViewModel) viewModel35.getValue();
        // Runs before the restore check, so the flag is set again on every create, recreates
        // included; a missing extra gives false.
        viewModel.isReLogin = getIntent().getBooleanExtra("IS_RE_LOGIN", false);
        if (savedInstanceState != null) return;
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = FieldLabelResolver.newTransaction(fragmentManager, "getSupportFragmentManager(...)", fragmentManager);
        fragmentTransaction.setReorderingAllowed(true);
        // The container id is read from the binding, which is built here if nothing has read it
        // yet; the fragment goes in with no arguments and no tag.
        fragmentTransaction.add(((FragmentContainerBinding2) binding.getValue()).container.getId(), CivilIdLoginFragment.class, null, null);
        fragmentTransaction.commit();
    }

    @Override
    public final View createContentView() {
        FrameLayout root = ((FragmentContainerBinding2) binding.getValue()).root;
        z9.c_2.l(root, "getRoot(...)");
        return root;
    }
}
