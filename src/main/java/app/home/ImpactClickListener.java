package app.home;

import android.view.View;

import dialogs.ImpactDialogs;

import app.ui.listeners.MakeAnImpactDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves two views. Type 0 calls O on the fragment manager, and any other type
 * shows the impact dialog.
 */
public final class ImpactClickListener implements View.OnClickListener {
    public final int type;
    public final ServicesFragment fragment;

    public ImpactClickListener(ServicesFragment servicesFragment, int i) {
        this.type = i;
        this.fragment = servicesFragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        ServicesFragment servicesFragment = this.fragment;
        switch (type) {
            case 0:
                int i = ServicesFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(servicesFragment, "this$0");
                servicesFragment.requireFragmentManager().popBackStack();
                break;
            default:
                int i2 = ServicesFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(servicesFragment, "this$0");
                int i3 = MakeAnImpactDialog.DEFAULT_INDEX;
                // The dialog is shown under the tag "MakeAnImpactDialog", which the fragment
                // manager can look it up by.
                ImpactDialogs.newInstance(servicesFragment.getTextProvider().getImpactTitle()).show(servicesFragment.requireFragmentManager(), "MakeAnImpactDialog");
                break;
        }
    }
}
