package app.presentation;

/**
 * Marker type: as the second argument of a StepDividerViewHolder constructor it only selects that
 * constructor.
 */
public abstract class StepperMarker {
}
