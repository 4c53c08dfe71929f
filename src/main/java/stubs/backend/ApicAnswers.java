package backend;

/**
 * Part of the stand-in back end: the answers of the second REST back end (HrsdApi, base_url.1: /apic/) and the video-call host (RtcService, base_url.video: /video/) that are worked out from the request.
 */
final class ApicAnswers {
    private ApicAnswers() {
    }

    static void register(StandInBackEnd backEnd) {
    }
}
