package app.serialization;

import com.google.gson.annotations.SerializedName;
import retrofit2.Converter;
import app.measurement.Flags;
import app.measurement.ValueSupplier;

import com.google.android.gms.internal.measurement.u9_2;
import com.google.android.gms.internal.measurement.v9_2;
import com.google.android.gms.internal.measurement.x9_2;

import java.util.List;

import z9.c_2;

/**
 * Turns enum constants into the value of their Code annotation, and supplies a long value through
 * get().
 */
public final class EnumAdapter implements Converter, ValueSupplier {
    public static final EnumAdapter instance = new EnumAdapter();
    public static final EnumAdapter altInstance = new EnumAdapter();

    @Override // retrofit2.Converter
    public Object convert(Object obj) {
        try {
            Enum value = (Enum) obj;
            c_2.m(value, "value");
            // Enum constants are public static fields named by name(), so the constant's own
            // annotation can be read this way.
            SerializedName code = value.getClass().getField(value.name()).getAnnotation(SerializedName.class);
            // Returns null for a constant without a Code annotation.
            return code != null ? code.value() : null;
        } catch (Throwable thrown) {
            // Reflection failures leave this method unchecked, because convert declares
            // only IOException.
            throw sneakyThrow(thrown);
        }
    }

    @Override // app.measurement.ValueSupplier
    public Object get() {
        List flags = Flags.all;
        ((x9_2) (u9_2) v9_2.s.zza()).getClass();
        return ((Long) x9_2.g.a()).longValue();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
