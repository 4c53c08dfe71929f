package app.usecase;

import java.util.List;

import app.model.Complaint;
import app.model.StringPair;
import kotlin.Pair;

/**
 * A grievance as the details and edit screens show it: the complaint, its attachments mapped for
 * display, and the government entity, region and city matched from the lookups (null when
 * nothing matched).
 */
public final class GrievanceRequestDetails {
    public final Complaint data;
    /** The complaint, under the name the edit screen reads it by. */
    public final Complaint header;
    public final List attachments;
    public final Pair<String, String> governmentEntity;
    public final StringPair region;
    public final StringPair city;

    public GrievanceRequestDetails(Complaint data, List attachments, Pair<String, String> governmentEntity, StringPair region, StringPair city) {
        this.data = data;
        this.header = data;
        this.attachments = attachments;
        this.governmentEntity = governmentEntity;
        this.region = region;
        this.city = city;
    }

    public final Complaint getComplaint() {
        return this.data;
    }
}
