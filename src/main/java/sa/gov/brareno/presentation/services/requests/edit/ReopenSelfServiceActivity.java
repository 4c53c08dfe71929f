/*
 * Reopens an existing request by placing CreateGrievanceFragment in a lazily inflated frame
 * layout. The request id and case type are read lazily from the activity. On a first launch both
 * are handed to the fragment as its arguments, so the creation fragment serves the reopen flow for
 * that case. On recreation the restored fragment keeps the arguments it was given.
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

import app.fetch.CreateGrievanceFragment;
import app.fetch.ReopenActivityProvider;

import app.forms.InquiryType;

import sa.gov.brareno.UnifiedApp.R;

import transactions.FragmentTransactionHelper;

public final class ReopenSelfServiceActivity extends BaseActivity {
    public static final int COMPANION;
    public final Lazy binding;
    public final Lazy caseType;
    public final Lazy requestId;

    static {
        COMPANION = 0;
    }

    /**
     * All three lazies capture only the activity; reading the values waits until onCreate, when
     * the intent is available.
     */
    public ReopenSelfServiceActivity() {
        ReopenActivityProvider requestIdProvider = new ReopenActivityProvider(this, 2);
        this.requestId = kotlin.LazyKt.lazy(requestIdProvider);
        ReopenActivityProvider caseTypeProvider = new ReopenActivityProvider(this, 1);
        this.caseType = kotlin.LazyKt.lazy(caseTypeProvider);
        ReopenActivityProvider bindingProvider = new ReopenActivityProvider(this, 0);
        this.binding = kotlin.LazyKt.lazy(bindingProvider);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A non-null bundle means the fragment manager already restored the fragment, so adding it
        // again would show two forms.
        if (bundle != null) {
            return;
        }
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = FragmentTransactionHelper.begin(supportFragmentManager, "getSupportFragmentManager(...)", supportFragmentManager);
        transaction.setReorderingAllowed(true);
        Class<CreateGrievanceFragment> fragmentClass = CreateGrievanceFragment.class;
        String value = (String) this.requestId.getValue();
        // Read here as an InquiryType; a null value is passed on unchanged, because neither value
        // is checked before use.
        InquiryType caseTypeValue = (InquiryType) this.caseType.getValue();
        // The arguments bundle carries EXTRA_REQUEST_ID and EXTRA_CASE_TYPE, and the fragment
        // reads both keys from it.
        transaction.add(R.id.container, fragmentClass, e_2.c(new Pair("EXTRA_REQUEST_ID", value), new Pair("EXTRA_CASE_TYPE", caseTypeValue)), null);
        transaction.commit();
    }

    @Override
    public final View createContentView() {
        FrameLayout root = ((FrameBinding) this.binding.getValue()).rootView;
        Intrinsics.checkNotNull(root, "getRoot(...)");
        return root;
    }
}
