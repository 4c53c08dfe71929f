package app.injection;

/**
 * Marks the ActivityViewModelFactory constructor for EditGrievanceActivity (kind 15); only its
 * static type is used.
 */
public abstract class EditGrievanceKey {
}
