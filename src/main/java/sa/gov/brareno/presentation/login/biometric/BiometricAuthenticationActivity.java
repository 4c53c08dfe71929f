/*
 * Shows a screen whose only content is BiometricAuthenticationFragment, placed in the container of
 * a lazily built binding whose root becomes the content view. The fragment is added once, on a
 * fresh create, and launchAsync is overridden to do nothing.
 */
package sa.gov.brareno.presentation.login.biometric;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.ui3.BaseActivity;

import app.biometric.BiometricAuthenticationFragment;

import kotlin.Lazy;

import app.binding.FragmentContainerBinding2;

import app.callbacks.FieldLabelResolver;

import app.cyvilor.ViewBindingLambda;

import sa.gov.brareno.UnifiedApp.R;

public final class BiometricAuthenticationActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;

    public final Lazy binding = kotlin.LazyKt.lazy(new ViewBindingLambda(19, this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On a recreate the fragment manager restores the fragment added before, so adding it
        // again here would put a second copy in the container.
        if (savedInstanceState != null) {
            return;
        }

        // add biometric fragment to the display
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = FieldLabelResolver.newTransaction(fragmentManager, "getSupportFragmentManager(...)", fragmentManager);
        fragmentTransaction.setReorderingAllowed(true);
        // Added by class with no arguments and a null tag, so it cannot be found by tag later.
        fragmentTransaction.add(R.id.container, BiometricAuthenticationFragment.class, null, null);
        fragmentTransaction.commit();
    }

    @Override
    public final View createContentView() {
        FrameLayout root = ((FragmentContainerBinding2) binding.getValue()).root;
        z9.c_2.l(root, "getRoot(...)");
        return root;
    }

    // This screen is the expired session's own answer: refused calls of the screens below it open
    // no second one over it.
    @Override
    public final void launchAsync() {
    }
}
