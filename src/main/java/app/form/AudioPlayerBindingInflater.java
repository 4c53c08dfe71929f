/*
 * A shared three-argument function that inflates the audio player binding by passing the inflater,
 * parent and attach flag unchanged to AudioPlayerBinding.inflate, so a form holder can keep the
 * inflation step as a value.
 */
package app.form;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.AudioPlayerBinding;

public final class AudioPlayerBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    public static final AudioPlayerBindingInflater INSTANCE = new AudioPlayerBindingInflater();

    public AudioPlayerBindingInflater() {
        // Arity 3, owning class, method name and JVM signature describe the referenced method to
        // Kotlin's function-reference machinery.
        super(3, AudioPlayerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lsa/gov/brareno/databinding/FormAudioPlayerBinding;", 0);
    }

    @Override // ab.q_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        z9.c_2.m(layoutInflater, "p0");
        return AudioPlayerBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
