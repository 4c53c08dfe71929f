package status;

/**
 * Status of an amicable settlement case, one subclass a state (in review, incomplete, completed,
 * rejected, cancelled); each holds the status text it was read from.
 */
public abstract class RequestStatus {
}
