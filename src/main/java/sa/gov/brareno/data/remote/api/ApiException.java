/*
 * Groups API failures as nested subclasses of one checked exception. Its constructors are private,
 * so only the nested classes can extend it. ApiError carries a code and title beside its message.
 * Unauthorized, Forbidden and NetworkException are shared instances with no message.
 * NoInternetException and UnknownError are created per use.
 */
package sa.gov.brareno.data.remote.api;

public abstract class ApiException extends Exception {

    private ApiException() {
        super();
    }

    private ApiException(String message) {
        super(message);
    }

    public static final class ApiError extends ApiException {
        public final String code;
        public final String title;

        /**
         * Mask 7 sets bits 1 and 2, so message, code and title all come out null;
         * ErrorHandlingCall returns this for a 504 and for unreadable error bodies.
         */
        public ApiError() {
            this(null, null, 7);
        }

        // Bit 1 of mask drops the message, bit 2 drops the code; the title is always null here.
        public ApiError(String message, String code, int mask) {
            this((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : code, null);
        }

        public ApiError(String message, String code) {
            this(message, code, null);
        }

        public ApiError(String message, String code, String title) {
            super(message);
            this.code = code;
            this.title = title;
        }
    }

    public static final class NoInternetException extends ApiException {
    }

    public static final class Unauthorized extends ApiException {
        /**
         * One shared instance serves every use, so code can compare against INSTANCE by identity;
         * its stack trace is the one filled in when the class initialized, not at the failing
         * call.
         */
        public static final Unauthorized INSTANCE = new Unauthorized();

        private Unauthorized() {
            super(null);
        }
    }

    public static final class Forbidden extends ApiException {
        public static final Forbidden INSTANCE = new Forbidden();

        private Forbidden() {
            super(null);
        }
    }

    public static final class NetworkException extends ApiException {
        public static final NetworkException INSTANCE = new NetworkException();

        private NetworkException() {
            super(null);
        }
    }

    public static final class UnknownError extends ApiException {
        public UnknownError() {
            this(0);
        }

        public UnknownError(int mask) {
            super(null);
        }
    }
}
