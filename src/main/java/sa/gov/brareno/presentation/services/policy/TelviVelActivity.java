/*
 * Hosts a TelviVelFragment in the container view, below a toolbar titled from the text provider.
 * The fragment is added only on first creation, while the toolbar is set up on every onCreate. The
 * lazily built binding is shared between onCreate and createContentView.
 */
package sa.gov.brareno.presentation.services.policy;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.appbar.MaterialToolbar;

import app.binding.ToolbarBinding2;

import app.callbacks.FieldLabelResolver;

import app.caseform.RequestDetailsNavigator;

import kotlin.Lazy;

import app.form2.ScreenBinder;

import sa.gov.brareno.UnifiedApp.R;

import app.telvivel.TelviVelFragment;

import app.ui3.BaseActivity;

public final class TelviVelActivity extends BaseActivity {
    public static final RequestDetailsNavigator companion = new RequestDetailsNavigator(5, 0);
    /** companion under the name the main screen starts this service by. */
    public static final RequestDetailsNavigator Companion = companion;
    public final Lazy binding;

    public TelviVelActivity() {
        ScreenBinder screenBinder = new ScreenBinder(5, this);
        this.binding = kotlin.LazyKt.lazy(screenBinder);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A null bundle means a fresh start. After recreation the fragment manager restores the
        // fragment itself, and adding it again would stack a second copy.
        if (bundle == null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = FieldLabelResolver.beginTransaction(supportFragmentManager, "getSupportFragmentManager(...)", supportFragmentManager);
            transaction.setReorderingAllowed(true);
            // The only operation queued, with no arguments and no tag.
            transaction.add(R.id.container, TelviVelFragment.class, null, null);
            transaction.commit();
        }
        MaterialToolbar toolbar = ((ToolbarBinding2) this.binding.getValue()).toolbar;
        // The title comes through the text provider, not the activity's own getString.
        setupToolbar(toolbar, true, getTextProvider().getString(R.string.policy_timeline));
    }

    @Override
    public final View createContentView() {
        return ((ToolbarBinding2) this.binding.getValue()).root;
    }
}
