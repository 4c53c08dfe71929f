package login

/** Starts a Nafath login: the social id that goes into the request path, and the national id sent. */
data class FlowAction(
    val path: String,
    val nationalId: String,
) {
    /** A login for the user's own ID, which is both the path's social id and the national id. */
    constructor(nationalId: String) : this(nationalId, nationalId)
}
