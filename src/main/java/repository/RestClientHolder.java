/*
 * Keeps one CounselingRepository in a final field; the constructor first passes it, with the text
 * "restClient", to z9.c_2.m.
 */
package repository;

import app.net.remote.CounselingRepository;

public final class RestClientHolder {
    public final CounselingRepository restClient;

    public RestClientHolder(CounselingRepository counselingRepository) {
        z9.c_2.m(counselingRepository, "restClient");
        this.restClient = counselingRepository;
    }
}
