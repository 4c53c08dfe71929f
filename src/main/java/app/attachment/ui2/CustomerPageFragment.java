/*
 * Shows a page with a toolbar and one action button, built on BaseBindingFragment with
 * LaunchBindingInflater as the binding inflater. onViewCreated sets the toolbar title from the
 * customer_page_Label string and sends button clicks to ActionClickListener case 8. The other
 * overrides supply the analytics source and step number 1.
 */
package app.attachment.ui2;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.appbar.MaterialToolbar;

import sa.gov.brareno.UnifiedApp.R;

import kotlin.jvm.functions.Function1;
import app.analytics.ServiceType;
import app.analytics.YourVoiceService;
import app.binding.ToolbarBinding;
import app.ui.details.ActionClickListener;
import app.ui3.BaseBindingFragment;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerPageFragment extends BaseBindingFragment<ToolbarBinding> {
    public static final int stable = 0;

    public final YourVoiceService screen = YourVoiceService.INSTANCE;
    /**
     * Returned by getBindingInflater to produce the ToolbarBinding that getBinding gives back.
     */
    public final LaunchBindingInflater navigation = LaunchBindingInflater.INSTANCE;
    public final int stepNumber = 1;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        MaterialToolbar toolbar = this.getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        this.setupToolbar(toolbar, true, this.getTextProvider().getString(R.string.customer_page_Label));
        this.getBinding().actionButton.setOnClickListener(new ActionClickListener(8, this));
    }

    @Override
    public Function1 getBindingInflater() {
        return this.navigation;
    }

    @Override
    public Integer getOptionalResId() {
        return this.stepNumber;
    }

    @Override
    public ServiceType getAnalyticsSource() {
        return this.screen;
    }


}
