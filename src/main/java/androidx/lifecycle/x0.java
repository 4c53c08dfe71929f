package androidx.lifecycle;

/**
 * The mutable live data that the app's view models create and expose.
 */
public class x0<T> extends MutableLiveData<T> {

    public x0() {
        super();
    }

    public x0(T value) {
        super(value);
    }
}
