/*
 * Holds OTP type codes as strings, so their leading zeros survive.
 */
package sa.gov.brareno.data.remote.model.request;

public final class OtpRequestKt {
    public static final String OTP_TYPE_BIOMETRIC = "001";
    public static final String OTP_TYPE_DEFAULT = "000";
}
