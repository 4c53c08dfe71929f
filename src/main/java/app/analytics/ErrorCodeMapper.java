package app.analytics;

import app.events.Error;
import sa.gov.brareno.data.remote.api.ApiException;

/**
 * Maps the cause of an error state to an analytics error_code value:
 * - ApiError with a backend code →  backend code unchanged
 * - ApiError with no code        →  "unknown_back_end_error"
 * - other ApiException           →  "connectivity_error"
 * - RuntimeException              →  "application_runtime_error"
 * Any other cause maps to null.
 */
public abstract class ErrorCodeMapper {

    /**
     * A null error or null cause maps to null, and ServiceEvent's error constructor then omits
     * error_code. Any Throwable that is not a RuntimeException or ApiException also gives null.
     */
    public static final String toErrorKey(Error error) {
        Throwable throwable = error != null ? error.error : null;
        String key;
        if (throwable instanceof ApiException.ApiError) {
            ApiException.ApiError apiError = error.error instanceof ApiException.ApiError ? (ApiException.ApiError) error.error : null;
            key = apiError != null ? apiError.code : null;
            // An ApiError with no backend code still reports a non-null key.
            key = (key != null) ? key : "unknown_back_end_error";
        } else if (throwable instanceof ApiException) {
            key = "connectivity_error";
        } else if (throwable instanceof RuntimeException) {
            key = "application_runtime_error";
        } else {
            key = null;
        }
        return key;
    }
}
