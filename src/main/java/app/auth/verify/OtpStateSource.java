package app.auth.verify;

import app.flow2.MutableStateFlow;

/**
 * Supplies the outcome flow that OtpValidationFragment observes to drive its overlay, dialogs and
 * navigation.
 */
public interface OtpStateSource {
    MutableStateFlow getOtpState();
}
