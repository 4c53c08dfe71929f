/*
 * Hosts the grievance editing screen by placing EditGrievanceFragment in a lazily inflated frame
 * layout. The request id is read lazily from the activity, and on a first launch it is passed to
 * the fragment as its arguments. On recreation the restored fragment keeps the arguments it was
 * given.
 */
package sa.gov.brareno.presentation.services.requests.edit;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.ui3.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.e_2;

import kotlin.Lazy;
import kotlin.Pair;

import app.binding.FrameBinding;

import app.fetch.EditGrievanceFragment;
import app.fetch.EditGrievanceLazy;

import sa.gov.brareno.UnifiedApp.R;

import transactions.FragmentTransactionHelper;

public final class EditGrievanceActivity extends BaseActivity {
    public final Lazy binding;
    public final Lazy requestId;

    /**
     * Both lazies defer reading the intent and inflating the layout until the activity is
     * attached.
     */
    public EditGrievanceActivity() {
        EditGrievanceLazy requestIdProvider = new EditGrievanceLazy(this, 1);
        this.requestId = kotlin.LazyKt.lazy(requestIdProvider);
        EditGrievanceLazy bindingProvider = new EditGrievanceLazy(this, 0);
        this.binding = kotlin.LazyKt.lazy(bindingProvider);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Skipping on recreation keeps the restored fragment together with its original arguments
        // rather than adding a duplicate.
        if (bundle != null) {
            return;
        }
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = FragmentTransactionHelper.begin(supportFragmentManager, "getSupportFragmentManager(...)",
                supportFragmentManager);
        transaction.setReorderingAllowed(true);
        Class<EditGrievanceFragment> fragmentClass = EditGrievanceFragment.class;
        // The id is cast to String without a null check, so a missing id is passed through as a
        // null entry.
        String value = (String) this.requestId.getValue();
        // The request id is placed in the fragment's arguments bundle under EXTRA_REQUEST_ID, and
        // the fragment is added with no tag.
        transaction.add(R.id.container, fragmentClass, e_2.c(new Pair("EXTRA_REQUEST_ID", value)), null);
        transaction.commit();
    }

    @Override
    public final View createContentView() {
        FrameLayout root = ((FrameBinding) this.binding.getValue()).rootView;
        Intrinsics.checkNotNull(root, "getRoot(...)");
        return root;
    }
}
