package app.session.load;

/**
 * Outcome of loading a video call room: SuccessResult or ErrorResult.
 */
public abstract class RoomResult {
}
