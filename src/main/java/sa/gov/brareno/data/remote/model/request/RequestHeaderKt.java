/*
 * A compile-time constant, copied into calling classes when they compile, so changing it means
 * recompiling those callers.
 */
package sa.gov.brareno.data.remote.model.request;

public final class RequestHeaderKt {
    public static final String REQUEST_CHANNEL_ID = "MOBILE_APP";
}
