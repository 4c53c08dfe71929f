package sa.gov.brareno.data;

/**
 * Thrown when no signed-in user is stored on the device.
 */
public final class UserNotLoggedInException extends IllegalStateException {
}
