package app.refs;

/**
 * A mutable slot that a flow collector fills with the data of each successful result, for the
 * code that created it to read once collection is over.
 */
public final class InputHolder {
    public Object value;
}
