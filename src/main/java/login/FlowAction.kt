package login

/** Starts a Nafath login: the social id that goes into the request path, and the national id sent. */
data class FlowAction(
    val path: String,
    val nationalId: String,
)
