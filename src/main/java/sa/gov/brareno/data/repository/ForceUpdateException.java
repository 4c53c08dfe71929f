package sa.gov.brareno.data.repository;

/**
 * Exception thrown when a force update of the app is required.
 */
public final class ForceUpdateException extends IllegalStateException {
}
