/*
 * Hosts the appointment screen by placing AppointmentFragment in the container of a lazily
 * inflated layout whose root becomes the activity's content view. The fragment is added only on a
 * first launch, with no arguments and no tag.
 */
package sa.gov.brareno.presentation.services.requests.appointment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.ui3.BaseActivity;

import app.booking.confirm.AppointmentFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import app.binding.FragmentContainerBinding2;

import sa.gov.brareno.UnifiedApp.R;

import app.form2.ScreenBinder;

import transactions.FragmentTransactionHelper;

public final class AppointmentActivity extends BaseActivity {
    public static final int COMPANION;
    /**
     * Created when createContentView first reads the root, which precedes the fragment transaction
     * that needs R.id.container to exist.
     */
    public final Lazy binding = kotlin.LazyKt.lazy(new ScreenBinder(19, this));

    static {
        COMPANION = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The fragment is restored by the system on recreation
        if (bundle == null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = FragmentTransactionHelper.begin(supportFragmentManager, "getSupportFragmentManager(...)", supportFragmentManager);
            transaction.setReorderingAllowed(true);
            // Null arguments and null tag: the fragment receives nothing from the activity and can
            // only be found by its container id.
            transaction.add(R.id.container, AppointmentFragment.class, null, null);
            transaction.commit();
        }
    }

    @Override
    public final View createContentView() {
        FrameLayout root = ((FragmentContainerBinding2) this.binding.getValue()).root;
        Intrinsics.checkNotNull(root, "getRoot(...)");
        return root;
    }
}
