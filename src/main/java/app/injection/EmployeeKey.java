package app.injection;

/**
 * Marks the ActivityViewModelFactory constructor for EmployeeActivity (kind 16); only its static
 * type is used.
 */
public abstract class EmployeeKey {
}
