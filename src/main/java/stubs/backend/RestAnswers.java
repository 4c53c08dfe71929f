package backend;

/**
 * Part of the stand-in back end: the answers of the REST back end (ApiService, base_url.0: /rest/) that are worked out from the request.
 */
final class RestAnswers {
    private RestAnswers() {
    }

    static void register(StandInBackEnd backEnd) {
    }
}
