/*
 * Waiting room screen that shows a progress bar and follows the video call room view model's room
 * state. The view model is resolved lazily, with its factory supplied by WaitingRoomCallback index
 * 1. onCreate hands a refresh action, WaitingRoomCallback index 0 wrapped with the activity, to a
 * helper. onViewCreated then shows the progress bar and observes roomState with an ActionHandler
 * for this fragment.
 */
package app.waitingroom;

import kotlin.jvm.functions.Function1;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.g0_2;
import androidx.lifecycle.ViewModelLazy;

import app.appointment.model.FlowUtils;
import app.binding.FrameProgressBinding;
import androidx.fragment.app.u1;
import app.datastore.CallbackLambda;
import app.home.FragmentOwnerFactory;
import app.quatebex.ActionHandler;
import app.session.load.VideoCallRoomViewModel;
import app.ui3.BaseBindingFragment;

import kotlin.jvm.internal.Reflection;

import com.google.android.gms.internal.measurement.t4_2;

public final class WaitingRoomFragment extends BaseBindingFragment<FrameProgressBinding> {
    public static final int FLAGS;
    public final WaitingRoomBindingFactory bindingInflater = WaitingRoomBindingFactory.INSTANCE;
    public final ViewModelLazy viewModel;

    static {
        FLAGS = 0;
    }

    public WaitingRoomFragment() {
        // ViewModelLazy calls the factory producer only on first getValue, so getViewModelFactory
        // does not have to be ready at construction.
        WaitingRoomCallback factoryProducer = new WaitingRoomCallback(this, 1);
        viewModel = g0_2.b(this, Reflection.getOrCreateKotlinClass(VideoCallRoomViewModel.class), new u1(this, 1),
                new FragmentOwnerFactory(this, 29), factoryProducer);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = getActivity();
        WaitingRoomCallback callback = new WaitingRoomCallback(this, 0);
        t4_2.L(activity, this, new CallbackLambda(2, callback, activity));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((FrameProgressBinding) getBinding()).progressBar.show();
        VideoCallRoomViewModel roomViewModel = (VideoCallRoomViewModel) viewModel.getValue();
        ActionHandler handler = new ActionHandler(5, this);
        FlowUtils.observeNonNull(this, roomViewModel.roomState, handler);
    }

    @Override
    public final Function1 getBindingInflater() {
        // Returns the shared WaitingRoomBindingFactory rather than building a new function on each
        // call.
        return bindingInflater;
    }
}
