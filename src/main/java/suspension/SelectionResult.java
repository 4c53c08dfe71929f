/*
 * Four outcomes that a selection attempt can report to its caller.
 */
package suspension;

public enum SelectionResult {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED
}
