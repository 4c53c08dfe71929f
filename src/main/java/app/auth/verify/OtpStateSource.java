/*
 * Supplies the MutableStateFlow of verification outcomes that OtpValidationFragment observes.
 */
package app.auth.verify;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface OtpStateSource {
    MutableStateFlow getOtpState();
}
