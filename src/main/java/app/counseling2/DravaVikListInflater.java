package app.counseling2;

import android.view.LayoutInflater;

import app.binding.DravaVikListBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Wraps DravaVikListBinding.inflate as a one-argument function. The shared stateless
 * INSTANCE can be passed wherever an inflater function is expected.
 */
public final class DravaVikListInflater extends FunctionReferenceImpl implements Function1 {
    public static final DravaVikListInflater INSTANCE = new DravaVikListInflater();

    public DravaVikListInflater() {
        super(1, DravaVikListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentDravaVikListBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        // A null inflater fails here, reported under the name "p0", before inflate is reached.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return DravaVikListBinding.inflate(inflater);
    }
}
