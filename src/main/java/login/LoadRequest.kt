package login

/** What a Nafath login status check sends: the request's reference, transaction id and random. */
data class LoadRequest(
    val referenceId: String,
    val transactionId: String,
    val random: String,
)
