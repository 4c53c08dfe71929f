package app.request.status;

public final class EmptyResult extends BaseResult {
    /**
     * Passes null for both lists and for the appointment data.
     */
    protected EmptyResult() {
        super(null, null, null);
    }
}
