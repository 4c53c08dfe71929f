/*
 * Function reference to FrameProgressBinding.inflate that inflates the waiting room layout from an
 * inflater alone and binds its progress bar. Its shared INSTANCE serves as WaitingRoomFragment's
 * binding inflater.
 */
package app.waitingroom;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.ContentLoadingProgressBar;

import kotlin.jvm.functions.Function1;

import app.binding.FrameProgressBinding;

import sa.gov.brareno.UnifiedApp.R;

public final class WaitingRoomBindingFactory extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public static final WaitingRoomBindingFactory INSTANCE = new WaitingRoomBindingFactory();

    public WaitingRoomBindingFactory() {
        super(1, FrameProgressBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentWaitingRoomBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        // With a null parent, the root gets no parent layout params and is not attached here.
        View root = inflater.inflate(R.layout.fragment_waiting_room, null, false);
        ContentLoadingProgressBar indicator = (ContentLoadingProgressBar) v4.ViewFinder.findChildViewById(root, R.id.progressBar);
        // The progress bar is the only required child; without it, a NullPointerException names
        // the progressBar resource.
        if (indicator == null) {
            String resourceName = root.getResources().getResourceName(R.id.progressBar);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root must be a FrameLayout for this cast.
        return new FrameProgressBinding((FrameLayout) root, indicator);
    }
}
