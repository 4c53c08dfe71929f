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

    /** Hands a new value to the observers; callable from any thread. */
    public void j(T value) {
        postValue(value);
    }

    /** Sends a trigger value, such as a reload request; callable from any thread. */
    public void send(T value) {
        postValue(value);
    }
}
