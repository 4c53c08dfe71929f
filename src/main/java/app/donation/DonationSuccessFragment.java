package app.donation;

import kotlin.jvm.functions.Function1;

import android.os.Bundle;
import android.view.View;

import app.binding.ConstraintToolbarBinding;
import app.ui3.BaseBindingFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shown once a donation completes. The binding comes from DonationInfoBindingInflater, so its
 * layout must provide the toolbar and button used below.
 */
public final class DonationSuccessFragment extends BaseBindingFragment<ConstraintToolbarBinding> {
    public static final int $stable = 0;
    public final DonationInfoBindingInflater bindingInflater = DonationInfoBindingInflater.INSTANCE;

    @Override // app.ui3.BaseBindingFragment
    public Function1<android.view.LayoutInflater, ConstraintToolbarBinding> getBindingInflater() {
        return this.bindingInflater;
    }

    @Override // app.ui3.BaseBindingFragment, androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Both listeners take this fragment and differ only in their second argument.
        getBinding().toolbar.setOnClickListener(new BackNavigationClickListener(this, 0));
        getBinding().button.setOnClickListener(new BackNavigationClickListener(this, 1));
    }
}
