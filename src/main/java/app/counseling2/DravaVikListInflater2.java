package app.counseling2;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.binding.DravaVikListBinding;

/**
 * Singleton function reference to DravaVikListBinding.inflate. It can be passed
 * wherever a Function1 from LayoutInflater to a binding is expected.
 */
public final class DravaVikListInflater2 extends FunctionReferenceImpl implements Function1 {
    public static final DravaVikListInflater2 INSTANCE = new DravaVikListInflater2();

    public DravaVikListInflater2() {
        // The name and signature strings only describe the reference. invoke calls inflate
        // directly.
        super(1, DravaVikListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/DravaVikListBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return DravaVikListBinding.inflate(p0);
    }
}
