/*
 * Entry screen of the volunteer service. It shows a toolbar titled with the volunteer service
 * string and a start button whose clicks go to an ActionClickListener created with 12 and this
 * fragment. It keeps no state of its own and builds its view through
 * VolunteerLauncherBindingInflater.
 */
package opportunity;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.appbar.MaterialToolbar;

import app.binding.FragmentVolunteerLauncherBinding;
import app.ui3.BaseBindingFragment;

import app.ui.details.ActionClickListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import sa.gov.brareno.UnifiedApp.R;

public final class VolunteerLauncherFragment extends BaseBindingFragment<FragmentVolunteerLauncherBinding> {
    public static final int $stable = 0;
    public static final int defaultIndex = 0;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        MaterialToolbar toolbar = ((FragmentVolunteerLauncherBinding) getBinding()).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        // true is passed to setupToolbar together with the volunteer service title.
        setupToolbar(toolbar, true, getString(R.string.service_volunteer_title));
        FragmentVolunteerLauncherBinding binding = (FragmentVolunteerLauncherBinding) getBinding();
        ActionClickListener clickHandler = new ActionClickListener(12, this);
        // The listener is set on each view creation, so a recreated view gets a new handler bound
        // to this fragment.
        binding.startButton.setOnClickListener(clickHandler);
    }

    @Override
    public final Function1 getBindingInflater() {
        // Returns the shared singleton rather than creating an inflater for each fragment.
        return VolunteerLauncherBindingInflater.instance;
    }
}
