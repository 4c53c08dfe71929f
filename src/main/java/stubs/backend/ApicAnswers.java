/*
 * Registers on a StandInBackEnd one handler per "METHOD path" pattern, covering the /apic/ REST
 * paths and video-call paths whose answers depend on the request or on earlier requests. Handlers
 * read path parameters, query and JSON body, and answer JSON text, often the data files' answer
 * from fromData, filtered or with additions. Submissions take a reference from
 * backEnd.nextReference and are kept here, so later list and detail requests show them ahead of
 * the data files' entries. Reopen and cancel requests record statuses that withReopened and
 * withSettled apply to later answers. Nafath sign-in runs as send, then pick, then status polls.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Part of the stand-in back end: the answers of the second REST back end (HrsdApi, base_url.1: /apic/) and the
 * video-call host (RtcService, base_url.video: /video/) that are worked out from the request. Everything else of
 * theirs comes from the data files apic-*.json.
 * - Nafath sign-in: the send issues a number and prints it, as the Nafath app would show it; the person picks it at
 *   GET /nafath-app/pick/NUMBER (the number printed accepts, another refuses), and user/login answers that outcome
 *   for the transaction, number and ID the stand-in issued, REJECTED for any other.
 * - Submissions get a new reference number each time, and join the user's lists (with their details) until the stand-in
 *   stops: cases (self-service), violation reports, settlement cases, volunteering requests and counselling bookings.
 * - POST lookups that name their item in the body (volunteering) are answered from the data files' key with that
 *   body value as its query part, e.g. "POST /apic/volunteers-portal/opportunity-details?opportunityId=opp101".
 * - The searches for volunteering opportunities and for counsellors answer the data files' page with only the entries
 *   that pass the filters sent (region, city, remote, service, gender, experience, session type...).
 * - A counsellor's time slots are the days from the day asked.
 * - The video-call host gives each call a new room and takes the call.
 */
final class ApicAnswers {
    /**
     * Joined to each relative path, both in the handlers' patterns and in the data-file keys that
     * fromData looks up.
     */
    private static final String API = "/apic/";
    /**
     * The status code placed in the header of each answer that success builds.
     */
    private static final String SUCCESS = "I000000";

    private final StandInBackEnd backEnd;
    /**
     * Draws the two-digit number of each Nafath sign-in.
     */
    private final SecureRandom random = new SecureRandom();
    /** Nafath sign-ins by transaction id. */
    private final Map<String, NafathSignIn> signIns = new ConcurrentHashMap<>();
    /**
     * The most recent send. The pick route only ever decides this sign-in, so an earlier one that
     * a newer send replaced can no longer be picked and stays WAITING.
     */
    private volatile NafathSignIn latestSignIn;
    /** What was submitted since the start, newest first: list items, and details by id. */
    private final List<JsonObject> volunteerRequests = new ArrayList<>();
    /**
     * Self-service submissions by case id, kept in insertion order so that added can return them
     * newest first. This map is read and written only under this instance's monitor, as are the
     * other LinkedHashMaps and volunteerRequests.
     */
    private final Map<String, JsonObject> cases = new LinkedHashMap<>();
    /**
     * Case ids that were sent a reopen. Because this is a concurrent set, withReopened reads it
     * without the monitor. Ids are only ever added, never removed.
     */
    private final java.util.Set<String> reopened = ConcurrentHashMap.newKeySet();
    private final Map<String, JsonObject> violations = new LinkedHashMap<>();
    private final Map<String, JsonObject> settlementItems = new LinkedHashMap<>();
    /**
     * Full settlement details by case id. They are filed under one lock together with the matching
     * list item in settlementItems, so both maps hold the same keys.
     */
    private final Map<String, JsonObject> settlements = new LinkedHashMap<>();
    /** The settlements cancelled or reopened since the start, by case id: their status (WorkStatus) since. */
    private final Map<String, String> settled = new ConcurrentHashMap<>();
    /**
     * Booked counselling sessions by id. summaries holds each session's summary under the same id,
     * and both are put in one synchronized block. That is why the reschedule handler can call
     * summaries.get without a null check once it has found the appointment.
     */
    private final Map<String, JsonObject> appointments = new LinkedHashMap<>();
    private final Map<String, JsonObject> summaries = new LinkedHashMap<>();

    private ApicAnswers(StandInBackEnd backEnd) {
        this.backEnd = backEnd;
    }

    /**
     * Each call creates a new instance with empty state and registers all of its handlers on
     * backEnd.
     */
    static void register(StandInBackEnd backEnd) {
        new ApicAnswers(backEnd).registerAll();
    }

    /** One Nafath sign-in: what was issued and how the person answered it. */
    private static final class NafathSignIn {
        final String socialId;
        final String transactionId;
        final String number;
        /**
         * Moves once from WAITING to COMPLETED or REJECTED in pickNafathNumber. Both mutable
         * fields are volatile because the pick and the status poll arrive as separate requests.
         */
        volatile String status = "WAITING";
        volatile String sessionId;

        NafathSignIn(String socialId, String transactionId, String number) {
            this.socialId = socialId;
            this.transactionId = transactionId;
            this.number = number;
        }
    }

    private void registerAll() {
        // ---- Nafath sign-in (job 4)
        backEnd.compute("POST " + API + "nafath/login-requests/{socialId}/send", this::sendNafath);
        // The pick route sits outside /apic/ and decides latestSignIn, whatever transaction the
        // number belongs to.
        backEnd.compute("GET /nafath-app/pick/{number}", this::pickNafathNumber);
        // The app polls this with transactionId, socialId and random in the query; see
        // nafathStatus.
        backEnd.compute("GET " + API + "user/login", this::nafathStatus);

        // ---- submissions: a new reference number each; the lists and details show them
        backEnd.compute("POST " + API + "self-service/", this::submitCase);
        // A submitted case joins the list only when its CaseType equals the query's CaseType. With
        // no CaseType in the query, r.query.get gives null, equals fails, and only the data files'
        // entries are listed. The result then goes through withReopened, so reopened cases show as
        // under process.
        backEnd.compute("GET " + API + "self-service/", r -> withReopened(withAdded(r, "SelfServicesInquiryRs", "ComplaintInfo",
                added(cases, c -> text(c, "CaseType").equals(r.query.get("CaseType"))))));
        backEnd.compute("GET " + API + "self-service/{caseId}", r -> {
            String answer = answer("SelfServiceDtlsInquiryRs", "ComplaintInfo", cases, r.params.get("caseId"));
            // A case not submitted here but reopened is fetched from the data files directly, so
            // withReopened has JSON to patch. For a case neither submitted nor reopened, answer
            // stays null and withReopened(null) returns null.
            JsonObject data = answer == null && reopened.contains(r.params.get("caseId")) ? fromData(r.method, r.path, r.query) : null;
            return withReopened(data == null ? answer : data.toString());
        });
        // Only records the reopen. The case's answers change later through withReopened, both for
        // cases submitted here and for those from the data files.
        backEnd.compute("PUT " + API + "self-service/{caseId}", r -> {
            reopened.add(r.params.get("caseId"));
            backEnd.say("self-service: case " + r.params.get("caseId") + " reopened");
            return object("SelfServiceManageRs", object("CaseId", r.params.get("caseId"))).toString();
        });
        backEnd.compute("POST " + API + "self-service/updateCase", r -> {
            backEnd.say("self-service: requested data received");
            return success(backEnd.nextReference("UD-"));
        });
        backEnd.compute("POST " + API + "friendly-settlements/", this::fileSettlement);
        // The predicate keeps every filed settlement. withSettled then rewrites the WorkStatus of
        // each cancelled or reopened case, including data-file ones.
        backEnd.compute("GET " + API + "friendly-settlements/", r -> withSettled(withAdded(r, "FriendlySettlementsInquiryRs", "RequestorCaseInfo", added(settlementItems, c -> true))));
        backEnd.compute("GET " + API + "friendly-settlements/{caseId}", r -> {
            synchronized (this) {
                JsonObject details = settlements.get(r.params.get("caseId"));
                // A case filed here answers with its stored details. Any other case goes to
                // sessionsToday, which gives null when the data files hold no details with
                // SessionInfo, and withSettled passes that null through.
                return withSettled(details == null ? sessionsToday(fromData(r.method, r.path, r.query)) : object("WeldeVexDtlsInquiryRs", details).toString());
            }
        });
        // The cancellation names the case in the body's WeldeVexCancelRq.CaseId, not in the path.
        // settled keeps one status per id, so a later reopen of the same id overwrites
        // Resolved-Cancelled with Pending-ReOpen.
        backEnd.compute("PUT " + API + "friendly-settlements/", r -> {
            settled.put(text(part(r.json(), "WeldeVexCancelRq"), "CaseId"), "Resolved-Cancelled");
            backEnd.say("amicable settlement: cancellation received");
            return "";
        });
        // The reopen names the case in the path; from then on withSettled shows it as
        // Pending-ReOpen and not reopenable.
        backEnd.compute("PUT " + API + "friendly-settlements/{caseId}", r -> {
            settled.put(r.params.get("caseId"), "Pending-ReOpen");
            backEnd.say("amicable settlement: case " + r.params.get("caseId") + " reopened");
            return "";
        });
        backEnd.compute("POST " + API + "friendly-settlements/save-certificate/claim", r -> {
            String reference = backEnd.nextReference("CR-");
            backEnd.say("amicable settlement: certificate request " + reference + " received");
            return success(reference);
        });
        backEnd.compute("POST " + API + "market-violation/violations/", this::reportViolation);
        backEnd.compute("GET " + API + "market-violation/violations/", r -> withAdded(r, "MarketViolationsInquiryRs", "MarketViolationInfo", added(violations, v -> true)));
        backEnd.compute("GET " + API + "market-violation/violations/{id}", r -> answer("MarketViolationDtlsInquiryRs", "MarketViolationInfo", violations, r.params.get("id")));
        backEnd.compute("POST " + API + "donation", this::donation);
        backEnd.compute("POST " + API + "volunteers-portal/select-opportunity-shifts", this::joinOpportunity);
        backEnd.compute("POST " + API + "volunteers-portal/opportunity-request", this::volunteerRequests);
        backEnd.compute("POST " + API + "volunteers-portal/evaluation-answers-submission", r -> {
            JsonObject body = r.json();
            backEnd.say("volunteering: evaluation " + text(body, "evaluationId") + " answered (" + backEnd.nextReference("EV-") + ")");
            return object("result", object("evaluationId", text(body, "evaluationId"))).toString();
        });
        backEnd.compute("POST " + API + "family-counseling/complete-appointment", this::bookAppointment);
        backEnd.compute("GET " + API + "appointment-list", this::appointmentList);
        backEnd.compute("GET " + API + "appointments/summary/{id}", r -> {
            synchronized (this) {
                JsonObject summary = summaries.get(r.params.get("id"));
                return summary == null ? null : object("data", summary).toString();
            }
        });
        // An unknown id changes nothing, yet the answer still reports Cancelled. A found
        // appointment gets status id 4, whose description contains Cancel, and that moves it to
        // the past bookings in appointmentList.
        backEnd.compute("PUT " + API + "family-counseling/cancel-free-appointment/{id}", r -> {
            synchronized (this) {
                JsonObject appointment = appointments.get(r.params.get("id"));
                if (appointment != null) {
                    appointment.add("status", appointmentStatus(4, "Cancelled"));
                }
            }
            backEnd.say("family counselling: appointment " + r.params.get("id") + " cancelled");
            return object("result", object("appointmentStatus", "Cancelled")).toString();
        });
        // Moves the booking to the body's timeStamp, sets its end one hour later through plusHour,
        // and updates the summary's startingTimeStamp to match. An unknown appointmentId leaves
        // everything as it was but is still logged.
        backEnd.compute("PUT " + API + "family-counseling/update-timeslots-for-counselor", r -> {
            JsonObject body = r.json();
            synchronized (this) {
                JsonObject appointment = appointments.get(text(body, "appointmentId"));
                if (appointment != null) {
                    appointment.addProperty("startDate", text(body, "timeStamp"));
                    appointment.addProperty("endDate", plusHour(text(body, "timeStamp")));
                    summaries.get(text(body, "appointmentId")).addProperty("startingTimeStamp", text(body, "timeStamp"));
                }
            }
            backEnd.say("family counselling: appointment " + text(body, "appointmentId") + " moved to " + text(body, "timeStamp"));
            return "";
        });
        backEnd.compute("POST " + API + "family-counseling/rate-session", r -> {
            String reference = backEnd.nextReference("RT-");
            backEnd.say("family counselling: rating " + reference + " of appointment " + text(r.json(), "appointmentId") + " saved");
            return object("data", reference).toString();
        });
        backEnd.compute("POST " + API + "family-counseling/task-answers/{surveyId}", r -> {
            String reference = backEnd.nextReference("TA-");
            backEnd.say("family counselling: answers " + reference + " to questionnaire " + r.params.get("surveyId") + " saved");
            return success(reference);
        });

        // ---- POST lookups keyed by a body value, and paged POST lists
        byBodyValue("volunteers-portal/opportunity-details", "opportunityId");
        // Each of these lookups answers from the data-file key with the body value lowercased, so
        // opportunityId OPP101 and opp101 reach the same entry.
        byBodyValue("volunteers-portal/opportunity-available-shifts", "opportunityId");
        byBodyValue("volunteers-portal/opportunity-evaluation-inquiry", "opportunityId");
        byBodyValue("volunteers-portal/opportunity-certificate-pdf-inquiry", "opportunityId");
        // This is not a byBodyValue route, because the body carries filters and a page index that
        // searchOpportunities applies.
        backEnd.compute("POST " + API + "volunteers-portal/search-opportunities-inquiry", this::searchOpportunities);
        byBodyValue("volunteers-portal/city-by-region-id-inquiry", "regionId");

        backEnd.compute("GET " + API + "family-counseling/counselors/search", this::searchCounselors);

        // ---- a counsellor's open days
        backEnd.compute("GET " + API + "timeslots-for-counselor", this::timeSlots);

        // ---- the video-call host (RtcService's ":447/..." paths resolve under the base URL's path)
        backEnd.compute("GET /video/:447/api/GetNewRtcId", r -> {
            String room = backEnd.nextReference("room-");
            backEnd.say("video host: " + room + " opened");
            // The new room id is sent back as a bare JSON string literal, in quotes, not wrapped
            // in an object.
            return new com.google.gson.JsonPrimitive(room).toString();
        });
        // This path has no /video/ prefix. It only logs the room and queue from the body and
        // answers with empty text.
        backEnd.compute("POST /admin/api/call", r -> {
            backEnd.say("video host: " + text(r.json(), "RtcId") + " joins queue " + text(r.json(), "QueueId"));
            return "";
        });
        backEnd.compute("POST /video/:447/api/DialEx", r -> {
            JsonObject dial = r.json();
            backEnd.say("video host: " + text(dial, "CallerName") + " calls from " + text(dial, "RoomId") + "; the stand-in host takes the call");
            return "";
        });
        // Answers at once with empty text, so nothing is held waiting for the room.
        backEnd.compute("GET /video/:447/api/WaitForRoom", r -> "");
        backEnd.compute("GET /video/:447/Connection/RemoveForce", r -> {
            backEnd.say("video host: " + r.query.get("rtcId") + " released");
            return "";
        });
    }

    // ---- Nafath ------------------------------------------------------------------------------

    private String sendNafath(StandInBackEnd.Request r) {
        String socialId = r.params.get("socialId");
        // Each send gets a new random UUID as its transaction id and a number of 10 + nextInt(90),
        // so 10 to 99 and always two digits. Repeated sends for the same ID keep their older
        // records in signIns, but only the latest one can be picked.
        NafathSignIn signIn = new NafathSignIn(socialId, UUID.randomUUID().toString(), String.valueOf(10 + random.nextInt(90)));
        signIns.put(signIn.transactionId, signIn);
        latestSignIn = signIn;
        backEnd.say("Nafath app: ID " + socialId + " asks to sign in to the app; pick the number " + signIn.number);
        backEnd.say("Nafath app: pick it at http://localhost:" + StandInBackEnd.PORT + "/nafath-app/pick/" + signIn.number
                + " (another number refuses the sign-in)");
        // The answer hands the number to the app as random. nafathStatus later requires that the
        // same random, transactionId and socialId come back.
        JsonObject result = object("transactionId", signIn.transactionId);
        result.addProperty("random", signIn.number);
        result.addProperty("referenceId", backEnd.nextReference("NF-"));
        return object("result", result).toString();
    }

    private String pickNafathNumber(StandInBackEnd.Request r) {
        // Read once into a local, so a send arriving mid-pick cannot switch which sign-in this
        // request decides.
        NafathSignIn signIn = latestSignIn;
        String line;
        // A finished sign-in is not decided again: a second pick after acceptance or refusal only
        // says that none is waiting.
        if (signIn == null || !"WAITING".equals(signIn.status)) {
            line = "no sign-in is waiting";
        } else if (signIn.number.equals(r.params.get("number"))) {
            // sessionId is set and registered with backEnd.signedIn before status turns COMPLETED.
            // Because status is volatile and written last, a poll that reads COMPLETED also sees
            // the session id.
            signIn.sessionId = UUID.randomUUID().toString();
            backEnd.signedIn(signIn.sessionId);
            signIn.status = "COMPLETED";
            line = "sign-in of ID " + signIn.socialId + " accepted";
        } else {
            // Any other number refuses. For example, with 42 issued, a pick of 24 sets REJECTED
            // and the app's next poll reads it.
            signIn.status = "REJECTED";
            line = "number " + r.params.get("number") + " is not the one asked: sign-in of ID " + signIn.socialId + " refused";
        }
        backEnd.say("Nafath app: " + line);
        return object("result", line).toString();
    }

    private String nafathStatus(StandInBackEnd.Request r) {
        // String.valueOf turns an absent transactionId into the text null, which matches no UUID,
        // so the answer is REJECTED.
        NafathSignIn signIn = signIns.get(String.valueOf(r.query.get("transactionId")));
        JsonObject data;
        // All three values must match what sendNafath issued. The right transaction id with
        // another social id or number answers REJECTED, even while the sign-in is still WAITING.
        if (signIn == null || !signIn.socialId.equals(r.query.get("socialId")) || !signIn.number.equals(r.query.get("random"))) {
            data = object("status", "REJECTED");
        } else {
            data = object("status", signIn.status);
            // SessionId appears only once the correct number has been picked; WAITING and REJECTED
            // answers carry the status alone.
            if (signIn.sessionId != null) {
                data.addProperty("SessionId", signIn.sessionId);
            }
        }
        return object("data", data).toString();
    }

    // ---- submissions that join the lists ------------------------------------------------------

    /** A self-service case: its details are what was sent, under review. */
    private String submitCase(StandInBackEnd.Request r) {
        // Gson's getAsJsonObject returns null for an absent member, so rq is null when the body
        // lacks SelfServiceManageRq. The case is still stored, with an empty CaseType and no
        // copied fields.
        JsonObject rq = r.json().getAsJsonObject("SelfServiceManageRq");
        // An absent or non-object CaseInfo becomes an empty object, so the reads below give ""
        // instead of failing.
        JsonObject info = rq != null && rq.get("CaseInfo") instanceof JsonObject ? rq.getAsJsonObject("CaseInfo") : new JsonObject();
        String caseId = backEnd.nextReference("SS-");
        JsonObject details = object("CaseId", caseId);
        details.addProperty("ComplaintNumber", caseId);
        details.addProperty("CaseType", rq != null ? text(rq, "CaseType") : "");
        details.addProperty("ComplaintStatusCode", "UnderProcess");
        details.addProperty("CaseStatusDescription", "UnderProcess");
        details.addProperty("CreationDate", iso(new Date()));
        // RequestDate keeps only the yyyy-MM-dd part, which is the first ten characters of the UTC
        // timestamp.
        details.addProperty("RequestDate", iso(new Date()).substring(0, 10));
        details.addProperty("CaseSource", "Mobile app");
        details.addProperty("CanReopenFlag", false);
        // Each row gives the field's name as sent first and its stored name last:
        // ComplaintDescription is stored as CaseDescription, while one-name rows keep their name.
        // Only plain values are copied; objects or arrays under these names are dropped.
        for (String[] names : new String[][]{{"ComplaintDescription", "CaseDescription"}, {"ComplaintCategoryCode"}, {"ComplaintCategoryName"},
                {"SubCategoryCode"}, {"SubCategoryName"}, {"PersonId"}, {"RequesterId"}, {"CRNumber"}, {"OrganizationName"}, {"OrganizationAddress"},
                {"ComplaintRelatedService"}, {"NewEstablishmentName"}, {"OldBranchId"}, {"NewBranchId"}, {"SubPersonId"}}) {
            if (info.get(names[0]) instanceof com.google.gson.JsonPrimitive) {
                details.add(names[names.length - 1], info.get(names[0]));
            }
        }
        // Region and city arrive as objects and are stored reduced to a Name. Region.Value becomes
        // Region.Name, and the CityInfo.Name read inside Region becomes a top-level CityInfo.Name.
        if (info.get("Region") instanceof JsonObject) {
            JsonObject region = info.getAsJsonObject("Region");
            details.add("Region", object("Name", text(region, "Value")));
            if (region.get("CityInfo") instanceof JsonObject) {
                details.add("CityInfo", object("Name", text(region.getAsJsonObject("CityInfo"), "Name")));
            }
        }
        // the sector sent by its id, named as the case type's sector lookup names it; the attachments as sent
        JsonObject sectors = fromData("GET", API + "self-service/lookups/" + Map.of("Complaint", "COMPLAINTS", "Query", "QUERY", "Request", "REQUEST",
                "CAMinistryStaff", "CA_MINISTRY_STAFF", "MinisterContactRequest", "MINISTER_CONTACT_REQUEST").getOrDefault(text(details, "CaseType"), "") + "_SECTORS", Map.of());
        // The sector lookup path comes from the CaseType; for example, Complaint reads
        // self-service/lookups/COMPLAINTS_SECTORS. An unknown type reads a path ending in just
        // _SECTORS, and a lookup with no data-file answer leaves the loop empty. When several
        // entries share the sent SectorId, the last one names it.
        for (JsonElement sector : sectors != null ? part(sectors, "SelfServiceLookupsInquiryRs").getAsJsonArray("LookupInfo") : new JsonArray()) {
            if (text(sector.getAsJsonObject(), "LookupId").equals(text(info, "SectorId"))) {
                details.addProperty("SectorName", text(sector.getAsJsonObject(), "LookupName"));
            }
        }
        if (info.get("AttachmentInfo") instanceof JsonArray) {
            details.add("AttachmentInfo", info.get("AttachmentInfo"));
        }
        // Stored before logging and answering, under the same monitor that added and answer hold,
        // so a list read after this answer includes the case.
        synchronized (this) {
            cases.put(caseId, details);
        }
        // Used only for the log line. A non-object attachment appears as an empty name but still
        // counts.
        List<String> files = new ArrayList<>();
        for (JsonElement attachment : info.get("AttachmentInfo") instanceof JsonArray ? info.getAsJsonArray("AttachmentInfo") : new JsonArray()) {
            files.add(attachment.isJsonObject() ? text(attachment.getAsJsonObject(), "FileName") : "");
        }
        backEnd.say("self-service: " + text(details, "CaseType") + " " + caseId + " received with " + files.size() + " attachment(s) " + files);
        return object("SelfServiceManageRs", object("CaseId", caseId)).toString();
    }

    /** A labour market violation report: its details are what was sent, new. */
    private String reportViolation(StandInBackEnd.Request r) {
        JsonObject rq = r.json().getAsJsonObject("MarketViolationManageRq");
        // deepCopy keeps the stored report separate from the request's JSON, so adding the number,
        // status and dates here leaves the parsed body as it was.
        JsonObject details = rq != null && rq.get("MarketViolationInfo") instanceof JsonObject ? rq.getAsJsonObject("MarketViolationInfo").deepCopy() : new JsonObject();
        // One reference serves as both ViolationId and ViolationNumber, so the details route's
        // {id} is the number the answer returns.
        String number = backEnd.nextReference("MV-");
        details.addProperty("ViolationId", number);
        details.addProperty("ViolationNumber", number);
        details.addProperty("ViolationStatus", "new");
        details.addProperty("CreationDate", iso(new Date()));
        details.addProperty("SubmissionDate", iso(new Date()).substring(0, 10));
        synchronized (this) {
            violations.put(number, details);
        }
        backEnd.say("labour market violation: report " + number + " received");
        return object("MarketViolationManageRs", object("ViolationNumber", number)).toString();
    }

    /**
     * A settlement case: new, with the parties, the contract and the subjects as sent, in the form the details answer
     * them (the codes sent, the names the lookups give them; a ministry named as GOV_NAME names it).
     */
    private String fileSettlement(StandInBackEnd.Request r) {
        // Accepts the body with or without a WeldeVexManageFEReq wrapper, and with or without a
        // WeldeVexInfo layer inside, so the same fields are read from either shape.
        JsonObject info = r.json().get("WeldeVexManageFEReq") instanceof JsonObject ? r.json().getAsJsonObject("WeldeVexManageFEReq") : r.json();
        if (info.get("WeldeVexInfo") instanceof JsonObject) {
            info = info.getAsJsonObject("WeldeVexInfo");
        }
        // part never returns null, so these chains survive any missing level and end in "" from
        // text.
        JsonObject plaintiffSent = part(info, "PlaintiffInfo");
        JsonObject workerSent = part(plaintiffSent, "PlaintiffWorkerInfo");
        JsonObject contractSent = part(info, "ContractInfo");
        JsonObject defendantSent = part(info, "DefendantInfo");
        JsonObject establishmentSent = part(defendantSent, "DefendantEstablishmentInfo");
        String caseId = backEnd.nextReference("FS-");
        String defendantName = text(establishmentSent, "EstablishmentName");
        // A government defendant is named after its ministry: the GOV_NAME lookup's English name
        // for MainCategoryCode, or the code itself when the lookup has no such entry.
        if (defendantSent.get("DefendantGovernmentInfo") instanceof JsonObject) {
            defendantName = lookupName(settlementLookups("GOV_NAME", null), text(part(defendantSent, "DefendantGovernmentInfo"), "MainCategoryCode"));
        }
        String plaintiffName = text(workerSent, "FullName");
        JsonObject item = object("CaseId", caseId);
        // substring(3) drops the first three characters of the case id, which are the FS- prefix
        // when the reference starts with it; for example, FS-17 gives ST-17.
        item.addProperty("SettlementId", "ST-" + caseId.substring(3));
        item.addProperty("DefendantName", defendantName);
        item.addProperty("PlaintiffName", plaintiffName);
        item.addProperty("SocialId", text(workerSent, "SocialId"));
        item.addProperty("WorkStatus", "New");
        item.addProperty("PlaintCreateDate", iso(new Date()));
        // the subjects by their codes, named as the lookups name them (their fields have no form the details can carry)
        JsonArray topics = new JsonArray();
        // For each subject, the main topic name comes from CASE_TOPIC and the sub-topic name from
        // SUBTOPICS_BY_CASETOPIC under the main code. Both languages get the English name, and an
        // entry the lookup lacks keeps its code.
        if (info.get("CaseTopicInfo") instanceof JsonArray) {
            for (JsonElement sent : info.getAsJsonArray("CaseTopicInfo")) {
                String main = text(sent.getAsJsonObject(), "mainTopicCode");
                String sub = text(sent.getAsJsonObject(), "subTopicCode");
                String mainName = lookupName(settlementLookups("CASE_TOPIC", null), main);
                String subName = lookupName(settlementLookups("SUBTOPICS_BY_CASETOPIC", main), sub);
                JsonObject topic = object("mainTopicCode", main);
                topic.addProperty("topicCode", sub);
                topic.addProperty("topicNameEn", mainName);
                topic.addProperty("topicNameAr", mainName);
                topic.addProperty("subTopicNameEn", subName);
                topic.addProperty("subTopicNameAr", subName);
                topic.add("fields", new JsonArray());
                topics.add(topic);
            }
        }
        JsonObject defendant = object("DefendantName", defendantName);
        defendant.addProperty("EstablishmentName", text(establishmentSent, "EstablishmentName"));
        defendant.addProperty("EstablishmentFileNumber", text(establishmentSent, "EstablishmentFileNumber"));
        defendant.addProperty("CRNumber", text(establishmentSent, "CRNumber"));
        defendant.addProperty("DefendantEstablishmentType", text(defendantSent, "DefendantEstablishmentType"));
        defendant.addProperty("ContractNumber", text(contractSent, "ContractNumber"));
        // StillWorkingFlag is kept only when sent as a plain value. Its text parses as true only
        // for "true" in any letter case, so "yes" or 1 becomes false.
        if (contractSent.get("StillWorkingFlag") instanceof com.google.gson.JsonPrimitive) {
            defendant.addProperty("StillWorkingFlag", Boolean.parseBoolean(text(contractSent, "StillWorkingFlag")));
        }
        if (defendantSent.get("DefendantGovernmentInfo") instanceof JsonObject) {
            // the details read the ministry's and the department's names here (they name no lookup for them)
            JsonObject government = part(defendantSent, "DefendantGovernmentInfo").deepCopy();
            government.addProperty("MainCategoryCode", defendantName);
            // The sub-department lookup is keyed by the original ministry code read from
            // defendantSent, not from the copy, whose MainCategoryCode was already replaced by the
            // name on the line above.
            government.addProperty("SubCategoryCode", lookupName(settlementLookups("SUBGOVS_BY_MAINGOV", text(part(defendantSent, "DefendantGovernmentInfo"), "MainCategoryCode")),
                    text(government, "SubCategoryCode")));
            defendant.add("DefendantGovernmentInfo", government);
        }
        defendant.add("DefendantAddressInfo", part(defendantSent, "DefendantAddressInfo"));
        JsonObject plaintiff = object("FullName", plaintiffName);
        // Any PlaintiffType other than Agent, including none at all, is stored as Self(Worker).
        plaintiff.addProperty("PlaintiffType", "Agent".equals(text(plaintiffSent, "PlaintiffType")) ? "Agent" : "Self(Worker)");
        plaintiff.addProperty("WorkStatus", "New");
        plaintiff.add("DomesticWorkerFlag", workerSent.get("DomesticWorkerFlag"));
        plaintiff.addProperty("FirstLanguageCode", text(workerSent, "FirstLanguageCode"));
        plaintiff.addProperty("LaborOfficeCode", text(workerSent, "PlaintiffLaborOfficeCode"));
        plaintiff.addProperty("LaborOfficeDescription", lookupName(settlementLookups("LABOR_OFFICE", null), text(workerSent, "PlaintiffLaborOfficeCode")));
        plaintiff.addProperty("ContractTypeCode", text(contractSent, "ContractTypeCode"));
        plaintiff.addProperty("ContractNumber", text(contractSent, "ContractNumber"));
        plaintiff.addProperty("ContractStartDate", text(contractSent, "ContractStartDateGreg"));
        plaintiff.addProperty("ContractExpiryDate", text(contractSent, "ContractEndDateGreg"));
        plaintiff.addProperty("SalaryTypeCode", text(contractSent, "SalaryTypeCode"));
        plaintiff.addProperty("Salary", text(contractSent, "CurrentSalary"));
        plaintiff.addProperty("Workplace", text(contractSent, "JobCityDesc"));
        JsonObject details = object("CaseId", caseId);
        details.addProperty("SettlementId", text(item, "SettlementId"));
        // Unlike the list item's ISO UTC date, the details carry the compact yyyyMMdd'T'HHmmss
        // form in the default time zone.
        details.addProperty("PlaintCreateDate", new SimpleDateFormat("yyyyMMdd'T'HHmmss", Locale.US).format(new Date()));
        details.addProperty("CanReopenFlag", false);
        details.add("CaseTopicInfo", topics);
        details.add("DefendantInfo", defendant);
        details.add("PlaintiffInfo", plaintiff);
        if (plaintiffSent.get("PlaintiffAgentInfo") instanceof JsonObject) {
            JsonObject agentSent = part(plaintiffSent, "PlaintiffAgentInfo");
            // strings copies only the plain values among the named fields. The agent's name is
            // read from the lowercase fullName and stored as FullName.
            JsonObject agent = strings(agentSent, "AgentId", "AgencyStatus", "AgencySource", "RepresentationDocumentNumber", "Address", "PhoneNumber");
            agent.addProperty("FullName", text(agentSent, "fullName"));
            details.add("PlaintiffAgentInfo", agent);
        }
        // The list item and the details go in together under the monitor, so the list never shows
        // a case whose details are missing.
        synchronized (this) {
            settlementItems.put(caseId, item);
            settlements.put(caseId, details);
        }
        backEnd.say("amicable settlement: case " + caseId + " against " + defendantName + " filed");
        return object("WeldeVexManageRs", object("CaseId", caseId)).toString();
    }

    /**
     * The answer (the settlements' list or a case's details) with each case cancelled or reopened since the start in its
     * status since (ModelMappers.toCaseStatus: cancelled, in review), no longer reopenable.
     */
    private String withSettled(String answer) {
        // With no case cancelled or reopened, the text passes through without a parse, and a null
        // answer stays null.
        if (answer == null || settled.isEmpty()) {
            return answer;
        }
        JsonObject json = JsonParser.parseString(answer).getAsJsonObject();
        JsonElement items = part(json, "FriendlySettlementsInquiryRs").get("RequestorCaseInfo");
        // One method serves both the list and the details. The list part is absent from a details
        // answer and the reverse, and part's empty object or the empty array make the missing half
        // a no-op.
        for (JsonElement item : items instanceof JsonArray ? items.getAsJsonArray() : new JsonArray()) {
            if (settled.containsKey(text(item.getAsJsonObject(), "CaseId"))) {
                item.getAsJsonObject().addProperty("WorkStatus", settled.get(text(item.getAsJsonObject(), "CaseId")));
            }
        }
        // In the details, the status lives in PlaintiffInfo.WorkStatus. CanReopenFlag is set to
        // false, so a cancelled or reopened case offers no further reopen.
        JsonObject details = part(json, "WeldeVexDtlsInquiryRs");
        if (settled.containsKey(text(details, "CaseId"))) {
            part(details, "PlaintiffInfo").addProperty("WorkStatus", settled.get(text(details, "CaseId")));
            details.addProperty("CanReopenFlag", false);
        }
        return json.toString();
    }

    /** The settlement lookups of the type (under the parent code, when given), as the data files answer them. */
    private JsonObject settlementLookups(String type, String parent) {
        // With a parent, for example SUBTOPICS_BY_CASETOPIC under a main code M, the data-file key
        // carries ParentLookupCode=M; without one, it carries no query.
        return fromData("GET", API + "friendly-settlements/lookups/" + type, parent == null ? Map.of() : Map.of("ParentLookupCode", parent));
    }

    /** The object named name in object; an empty one when there is none. */
    private static JsonObject part(JsonObject object, String name) {
        // Never null: an absent or non-object member gives a fresh empty object. Callers can read
        // from it, but anything added to it does not reach object.
        return object.get(name) instanceof JsonObject ? object.getAsJsonObject(name) : new JsonObject();
    }

    /** A counselling session booked and paid: it is confirmed, an hour long, and has its summary. */
    private String bookAppointment(StandInBackEnd.Request r) {
        JsonObject body = r.json();
        String id = backEnd.nextReference("AP-");
        String counselorId = text(body, "counselorId");
        JsonObject counselor = fromData("GET", API + "family-counseling/counselors/" + counselorId, Map.of());
        JsonObject counselorData = counselor != null && counselor.get("data") instanceof JsonObject ? counselor.getAsJsonObject("data") : new JsonObject();
        JsonObject translations = counselorData.get("translations") instanceof JsonObject ? counselorData.getAsJsonObject("translations") : new JsonObject();
        // The counsellor's name is data.translations.fullName.legalFullName in the data files'
        // counsellor details; any missing level leaves it empty.
        String counselorName = translations.get("fullName") instanceof JsonObject ? text(translations.getAsJsonObject("fullName"), "legalFullName") : "";
        int price = 0;
        JsonObject services = fromData("GET", API + "active-services/" + counselorId + "/today", Map.of());
        // The price is the integer price of the counsellor's service for today whose serviceId
        // equals the body's. With no match it stays 0, and with several matches the last one wins.
        if (services != null && services.get("data") instanceof JsonObject && services.getAsJsonObject("data").get("services") instanceof JsonArray) {
            for (JsonElement service : services.getAsJsonObject("data").getAsJsonArray("services")) {
                if (text(service.getAsJsonObject(), "serviceId").equals(text(body, "serviceId"))) {
                    price = service.getAsJsonObject().get("price").getAsInt();
                }
            }
        }
        JsonObject user = fromData("GET", API + "user/details", Map.of());
        String customer = "";
        if (user != null && user.get("UserProfileDtlsInquiryRs") instanceof JsonObject) {
            customer = text(user.getAsJsonObject("UserProfileDtlsInquiryRs").getAsJsonObject("UserProfileInfo"), "FullName");
        }
        // A missing isPaid counts as unpaid. A paid booking starts as Confirmed (status id 2), an
        // unpaid one as Submitted (id 1).
        boolean paid = body.has("isPaid") && body.get("isPaid").getAsBoolean();
        JsonObject appointment = object("id", id);
        appointment.addProperty("counselorId", counselorId);
        appointment.addProperty("counselorName", counselorName);
        // The invoice reuses the id after its first three characters; for example, AP-5 gives
        // INV-5.
        appointment.addProperty("appointmentInvoice", "INV-" + id.substring(3));
        appointment.addProperty("lastModified", iso(new Date()));
        appointment.add("status", paid ? appointmentStatus(2, "Confirmed") : appointmentStatus(1, "Submitted"));
        appointment.add("sessionType", body.get("sessionType"));
        appointment.addProperty("startDate", text(body, "timeStamp"));
        appointment.addProperty("endDate", plusHour(text(body, "timeStamp")));
        appointment.addProperty("hasComment", false);
        appointment.addProperty("meetingUrl", "http://localhost:" + StandInBackEnd.PORT + "/pages/counselling-session.html");
        JsonObject summary = object("appointmentId", id);
        summary.addProperty("counselorId", counselorId);
        summary.addProperty("counselorName", counselorName);
        summary.addProperty("centerId", text(counselorData, "centerId"));
        summary.addProperty("customerName", customer);
        summary.addProperty("serviceName", text(body, "serviceNameEnglish"));
        summary.addProperty("servicePrice", price);
        summary.addProperty("serviceActualPrice", price);
        summary.addProperty("offerAmount", 0);
        // varAmount is 15% of the price, rounded half up by Math.round: a price of 200 gives 30,
        // and 150 gives 23 (from 22.5).
        summary.addProperty("varAmount", Math.round(price * 0.15));
        summary.add("sessionType", body.get("sessionType"));
        summary.addProperty("description", text(body, "description"));
        summary.addProperty("startingTimeStamp", text(body, "timeStamp"));
        // The appointment and its summary are stored in one block, so every id in appointments has
        // a summary, which the reschedule handler relies on.
        synchronized (this) {
            appointments.put(id, appointment);
            summaries.put(id, summary);
        }
        backEnd.say("family counselling: appointment " + id + " with " + counselorName + " at " + text(body, "timeStamp") + " booked" + (paid ? " and paid" : ""));
        return object("result", object("appointmentId", id)).toString();
    }

    /** The data file's page, with the bookings on the first page: open ones with the current, cancelled ones with the past. */
    private String appointmentList(StandInBackEnd.Request r) {
        // current asks for rescheduled or confirmed bookings, and past asks for completed or
        // cancelled ones. Each flag counts only when its value is exactly true.
        boolean current = "true".equals(r.query.get("getRescheduled")) || "true".equals(r.query.get("getConfirmed"));
        boolean past = "true".equals(r.query.get("getCompleted")) || "true".equals(r.query.get("getCancelled"));
        // Bookings join only the first page, pageIndex 0; a request without a pageIndex gets none
        // of them.
        List<JsonObject> booked = !"0".equals(r.query.get("pageIndex")) ? List.of()
                : added(appointments, a -> {
                    boolean cancelled = text(a.getAsJsonObject("status"), "description").contains("Cancel");
                    // With neither kind asked for, every booking is listed. Otherwise a cancelled
                    // booking (status description containing Cancel) shows only when past is
                    // asked, and any other only when current is asked. For example,
                    // getCancelled=true alone lists the cancelled bookings and hides a Confirmed
                    // one.
                    return !current && !past || (cancelled ? past : current);
                });
        return withAdded(r, "data", "appointmentList", booked);
    }

    /**
     * The id goes in as text, because object stores non-Boolean values with String.valueOf:
     * appointmentStatus(4, ...) yields id "4".
     */
    private static JsonObject appointmentStatus(int id, String text) {
        JsonObject status = object("id", id);
        status.addProperty("statusEn", text);
        status.addProperty("statusAr", text);
        status.addProperty("description", text);
        return status;
    }

    private static String plusHour(String timeStamp) {
        try {
            // Instant.parse accepts only an ISO instant with a zone designator such as Z; an
            // instant at 10:00Z gives 11:00Z.
            return java.time.Instant.parse(timeStamp).plusSeconds(3600).toString();
        } catch (RuntimeException notATime) {
            // Any other form, including empty text, comes back unchanged, so the end then equals
            // the start.
            return timeStamp;
        }
    }

    /** The items of map that pass the test, newest first. */
    private synchronized List<JsonObject> added(Map<String, JsonObject> map, java.util.function.Predicate<JsonObject> test) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject item : map.values()) {
            if (test.test(item)) {
                // Inserting each match at index 0 reverses the map's insertion order: cases stored
                // as SS-1 then SS-2 come out as SS-2, SS-1.
                items.add(0, item);
            }
        }
        return items;
    }

    /** The data files' answer to the request with the items added at the head of its list outer.name. */
    private String withAdded(StandInBackEnd.Request r, String outer, String name, List<JsonObject> items) {
        JsonObject answer = fromData(r.method, r.path, r.query);
        // With no data-file answer and nothing submitted, the result is null. With submissions but
        // no data file, a fresh object holds just those.
        if (answer == null) {
            if (items.isEmpty()) {
                return null;
            }
            answer = new JsonObject();
        }
        // Creates the outer object when it is missing, replacing any value there that is not an
        // object.
        if (!(answer.get(outer) instanceof JsonObject)) {
            answer.add(outer, new JsonObject());
        }
        JsonObject holder = answer.getAsJsonObject(outer);
        JsonArray list = new JsonArray();
        items.forEach(list::add);
        // Submitted items come first and the file's entries after: items [SS-2, SS-1] with a file
        // list [A] give [SS-2, SS-1, A]. A non-array value under name is dropped.
        if (holder.get(name) instanceof JsonArray) {
            list.addAll(holder.getAsJsonArray(name));
        }
        holder.add(name, list);
        return answer.toString();
    }

    /** The answer with each case reopened since the start under process again, as the back end takes it up anew. */
    private String withReopened(String answer) {
        // With nothing reopened or no answer, the text is returned untouched without parsing.
        if (answer == null || reopened.isEmpty()) {
            return answer;
        }
        JsonObject json = JsonParser.parseString(answer).getAsJsonObject();
        for (Map.Entry<String, JsonElement> outer : json.entrySet()) {
            // Every top-level member is searched, so both the list wrapper and the details wrapper
            // are handled without naming them. ComplaintInfo is an array in a list and an object
            // in details.
            JsonElement info = outer.getValue().isJsonObject() ? outer.getValue().getAsJsonObject().get("ComplaintInfo") : null;
            JsonArray infos = info == null ? new JsonArray() : info.isJsonArray() ? info.getAsJsonArray() : new JsonArray();
            // The lone details object goes into a fresh array so one loop handles both shapes. The
            // array holds that same object, so the changes below land in json.
            if (info != null && info.isJsonObject()) {
                infos.add(info);
            }
            for (JsonElement item : infos) {
                JsonObject c = item.getAsJsonObject();
                // Cases that were not reopened keep the status they had.
                if (reopened.contains(text(c, "CaseId"))) {
                    c.addProperty("ComplaintStatusCode", "UnderProcess");
                    c.addProperty("CaseStatusDescription", "UnderProcess");
                    c.addProperty("CanReopenFlag", false);
                }
            }
        }
        return json.toString();
    }

    /** {outer: {name: item}} for the item submitted since the start with the id; null for another (the data files answer). */
    private synchronized String answer(String outer, String name, Map<String, JsonObject> map, String id) {
        // Synchronized with the map writers; returns null for ids that were not submitted here.
        JsonObject item = map.get(id);
        return item == null ? null : object(outer, object(name, item)).toString();
    }

    /** The English name of the settlement lookup with the id, in a lookups answer; the id when not there. */
    private static String lookupName(JsonObject lookups, String id) {
        // Only a WeldeVexLookupsInquiryRs.LookupInfo array is searched. A null or differently
        // shaped answer falls through to returning the id.
        if (lookups != null && lookups.get("WeldeVexLookupsInquiryRs") instanceof JsonObject
                && lookups.getAsJsonObject("WeldeVexLookupsInquiryRs").get("LookupInfo") instanceof JsonArray) {
            for (JsonElement lookup : lookups.getAsJsonObject("WeldeVexLookupsInquiryRs").getAsJsonArray("LookupInfo")) {
                if (id.equals(text(lookup.getAsJsonObject(), "LookupId"))) {
                    return text(lookup.getAsJsonObject(), "LookupNameEn");
                }
            }
        }
        return id;
    }

    /** The named fields of object that are plain values. */
    private static JsonObject strings(JsonObject object, String... names) {
        JsonObject copy = new JsonObject();
        for (String name : names) {
            // Absent names, JSON nulls, objects and arrays are skipped, so the copy holds at most
            // the listed fields.
            if (object != null && object.get(name) instanceof com.google.gson.JsonPrimitive) {
                copy.add(name, object.get(name));
            }
        }
        return copy;
    }

    // ---- donation and volunteering -----------------------------------------------------------

    /** The payment page of this machine, for the amount asked; its link returns to the address the app sent. */
    private String donation(StandInBackEnd.Request r) {
        // Each call gets a new DN- reference, and the amount is passed on as sent.
        String reference = backEnd.nextReference("DN-");
        String amount = text(r.json(), "donationAmount");
        backEnd.say("donation: payment " + reference + " of " + amount + " opened");
        // The return address is URL-encoded as UTF-8, so its own query parameters stay inside
        // back. The amount and reference are added as they are.
        return object("result", "http://localhost:" + StandInBackEnd.PORT + "/pages/donation.html?amount=" + amount + "&reference=" + reference
                + "&back=" + java.net.URLEncoder.encode(text(r.json(), "url"), java.nio.charset.StandardCharsets.UTF_8)).toString();
    }

    private String joinOpportunity(StandInBackEnd.Request r) {
        JsonObject body = r.json();
        // Lowercased to match the lowercase keys that byBodyValue reads, so the details come from
        // the same entry the details route answers.
        String opportunityId = text(body, "opportunityId").toLowerCase(Locale.ROOT);
        JsonObject details = fromData("POST", API + "volunteers-portal/opportunity-details", "opportunityId", opportunityId);
        JsonObject opportunity = details != null && details.get("result") instanceof JsonObject ? details.getAsJsonObject("result") : new JsonObject();
        String reference = backEnd.nextReference("VR-");
        JsonObject request = object("id", reference);
        request.addProperty("opportunityId", opportunityId);
        request.addProperty("invitationOrRequestDate", iso(new Date()));
        request.addProperty("invitationOrRequestType", "Request");
        // The name and shift dates come from the opportunity's details. For an unknown opportunity
        // the name is empty and the dates are JSON null.
        request.addProperty("opportunityName", text(opportunity, "oppertunityName"));
        request.add("opportunityShiftsStart", opportunity.get("startDate"));
        request.add("opportunityShiftsEnd", opportunity.get("endDate"));
        request.addProperty("timeStatusMasterCodeOFRequestOrInvitation", "PNDNG");
        synchronized (this) {
            // Newest first; volunteerRequests lists these ahead of the data file's requests.
            volunteerRequests.add(0, request);
        }
        backEnd.say("volunteering: request " + reference + " to join " + opportunityId + " (shifts " + body.get("parentShifts") + ") received");
        JsonObject answer = object("success", true);
        answer.addProperty("message", "Request " + reference + " received");
        return answer.toString();
    }

    /** The requests of the data file, then those sent since the start. */
    private String volunteerRequests(StandInBackEnd.Request r) {
        // A null field means the lookup carries no query.
        JsonObject answer = fromData(r.method, r.path, null, null);
        if (answer == null) {
            answer = object("result", object("collection", new JsonArray()));
        }
        JsonArray collection = new JsonArray();
        synchronized (this) {
            volunteerRequests.forEach(collection::add);
        }
        // The file's collection is appended after the submitted requests, and the combined array
        // replaces it in the answer.
        collection.addAll(answer.getAsJsonObject("result").getAsJsonArray("collection"));
        answer.getAsJsonObject("result").add("collection", collection);
        return answer.toString();
    }

    /**
     * The data files' page of opportunities (by the body's pageIndex), keeping those that pass the filters sent: the
     * words searched for, the region, city, entity and field (named as their lookups name them), the qualification,
     * and urgent, remote or open to people with disabilities where asked for.
     */
    private String searchOpportunities(StandInBackEnd.Request r) {
        JsonObject body = r.json();
        // Reads the page the body's pageIndex names; for example, pageIndex 2 reads the key with
        // ?pageIndex=2.
        JsonObject answer = fromData(r.method, r.path, "pageIndex", text(body, "pageIndex"));
        JsonArray page = opportunities(answer);
        // An answer without a result.collection array goes back unfiltered.
        if (page == null) {
            return answer == null ? null : answer.toString();
        }
        answer.getAsJsonObject("result").add("collection", passing(page, body));
        // the length counts those that pass on every page
        int length = 0;
        // length is counted over pages 1 to 99 in order, stopping at the first page that is absent
        // or empty, and each page is filtered the same way. One search therefore reads every page,
        // plus the lookups that passing makes once per page.
        for (int index = 1; index < 100; index++) {
            JsonArray listed = opportunities(fromData(r.method, r.path, "pageIndex", String.valueOf(index)));
            if (listed == null || listed.isEmpty()) {
                break;
            }
            length += passing(listed, body).size();
        }
        answer.getAsJsonObject("result").addProperty("length", length);
        return answer.toString();
    }

    /** The opportunities listed in a search answer; null where it lists none. */
    private static JsonArray opportunities(JsonObject answer) {
        return answer != null && answer.get("result") instanceof JsonObject && answer.getAsJsonObject("result").get("collection") instanceof JsonArray
                ? answer.getAsJsonObject("result").getAsJsonArray("collection") : null;
    }

    /** The opportunities that pass the filters of the search's body. */
    private JsonArray passing(JsonArray listed, JsonObject body) {
        // These five lookups turn the body's ids into the names the opportunities carry. They are
        // read again on each call, so once per page.
        String region = named(fromData("POST", API + "volunteers-portal/regions-inquiry", Map.of()), "allRegions", text(body, "regionId"), "regionName");
        String city = named(fromData("POST", API + "volunteers-portal/city-by-region-id-inquiry", "regionId", text(body, "regionId")), "allCities", text(body, "cityId"), "cityName");
        String entity = named(fromData("POST", API + "volunteers-portal/all-entities-inquiry", Map.of()), "data", text(body, "entityId"), "fullName");
        String field = named(fromData("POST", API + "volunteers-portal/fields-lookups", Map.of()), "fields", text(body, "fieldId"), "name");
        String qualification = named(fromData("POST", API + "volunteers-portal/qualification-inquiry", Map.of()), "data", text(body, "qualificationMasterCode"), "title");
        String words = text(body, "searchText").toLowerCase(Locale.ROOT);
        JsonArray kept = new JsonArray();
        for (JsonElement element : listed) {
            JsonObject opportunity = element.getAsJsonObject();
            JsonObject details = fromData("POST", API + "volunteers-portal/opportunity-details", "opportunityId", text(opportunity, "opportunityId").toLowerCase(Locale.ROOT));
            JsonObject about = details != null && details.get("result") instanceof JsonObject ? details.getAsJsonObject("result") : new JsonObject();
            // Each lookup filter is off when its id is empty, because named then gives null. An id
            // the lookup lacks gives "", which matches only an opportunity missing that field. The
            // words match as one lowercase substring of the name, description and entity, joined
            // by spaces.
            boolean passes = (words.isEmpty() || (text(opportunity, "opportunityName") + " " + text(opportunity, "description") + " " + text(opportunity, "entityName")).toLowerCase(Locale.ROOT).contains(words))
                    && (region == null || region.equals(text(opportunity, "regionName")))
                    && (city == null || city.equals(text(opportunity, "cityName")))
                    && (entity == null || entity.equals(text(opportunity, "entityName")))
                    && (field == null || field.equals(text(about, "fieldName")))
                    && (qualification == null || qualification.equals(text(about, "qualification")));
            for (String flag : new String[]{"isUrgent", "isRemotely", "isDisabilityAllowed"}) {
                // A flag sent as true requires the opportunity's flag to be true as well; an
                // unsent or false flag filters nothing.
                passes &= !"true".equals(text(body, flag)) || "true".equals(text(opportunity, flag));
            }
            if (passes) {
                kept.add(opportunity);
            }
        }
        return kept;
    }

    /** The value named field of the entry with the id in the list named list of a lookup answer's result; null for no id, "" for an id not there. */
    private static String named(JsonObject lookup, String list, String id, String field) {
        // The body's text is "" when the field is absent, so an unsent filter stays off.
        if (id.isEmpty()) {
            return null;
        }
        JsonObject result = lookup != null && lookup.get("result") instanceof JsonObject ? lookup.getAsJsonObject("result") : new JsonObject();
        if (result.get(list) instanceof JsonArray) {
            for (JsonElement entry : result.getAsJsonArray(list)) {
                if (id.equals(text(entry.getAsJsonObject(), "id"))) {
                    return text(entry.getAsJsonObject(), field);
                }
            }
        }
        // An id the lookup lacks gives "", not null, so the filter stays on.
        return "";
    }

    /** Answers POST path from the data files' key with the body's field as its query part. */
    private void byBodyValue(String path, String field) {
        // Registers under POST /apic/ plus path. Each route gets its own handler, with field fixed
        // for that route.
        backEnd.compute("POST " + API + path, r -> {
            // The value is lowercased; for example, opportunityId OPP101 reads the key POST
            // /apic/volunteers-portal/opportunity-details?opportunityId=opp101. With no data-file
            // entry, the handler returns null.
            JsonObject json = fromData(r.method, r.path, field, text(r.json(), field).toLowerCase(Locale.ROOT));
            return json == null ? null : json.toString();
        });
    }

    // ---- family counselling ------------------------------------------------------------------

    private static final Pattern DAY = Pattern.compile("(\\d{4})-(\\d{1,2})-(\\d{1,2})");

    /**
     * The data files' page of counsellors, keeping those that pass the filters sent: the name searched for, the service
     * and speciality (named as their lookups name them), the gender (1 male, 2 female), the years of experience their
     * details give, within the range asked, and a session type among those asked (the sum of their numbers).
     */
    private String searchCounselors(StandInBackEnd.Request r) {
        // An answer without a data.counselors array goes back unfiltered, and no answer at all
        // stays null.
        JsonObject answer = fromData(r.method, r.path, r.query);
        if (answer == null || !(answer.get("data") instanceof JsonObject) || !(answer.getAsJsonObject("data").get("counselors") instanceof JsonArray)) {
            return answer == null ? null : answer.toString();
        }
        // Service and speciality arrive in the query as keys. keyed turns a known key into the
        // lookup's value and leaves an unknown one as given.
        String service = keyed(fromData("GET", API + "family-counseling/services-lookup", Map.of()), r.query.get("serviceId"));
        String speciality = keyed(fromData("GET", API + "family-counseling/speciality-lookup", Map.of()), r.query.get("speciality"));
        // Male or Female in any letter case becomes the code 1 or 2 that the counsellors carry;
        // any other value filters nothing.
        String gender = "Male".equalsIgnoreCase(r.query.get("gender")) ? "1" : "Female".equalsIgnoreCase(r.query.get("gender")) ? "2" : null;
        String name = r.query.getOrDefault("counselorName", "").toLowerCase(Locale.ROOT);
        // Non-digits are stripped, so sessionType=3 gives 3. A counsellor with sessionTypes 2 then
        // passes (2 & 3 = 2), and one with 4 does not (4 & 3 = 0).
        String sessionType = r.query.getOrDefault("sessionType", "").replaceAll("[^0-9]", "");
        int sessionTypes = sessionType.isEmpty() ? 0 : Integer.parseInt(sessionType);
        JsonArray kept = new JsonArray();
        for (JsonElement listed : answer.getAsJsonObject("data").getAsJsonArray("counselors")) {
            JsonObject counselor = listed.getAsJsonObject();
            JsonObject details = fromData("GET", API + "family-counseling/counselors/" + text(counselor, "id"), Map.of());
            JsonObject about = details != null && details.get("data") instanceof JsonObject ? details.getAsJsonObject("data") : new JsonObject();
            int years = about.get("experienceYears") instanceof com.google.gson.JsonPrimitive ? about.get("experienceYears").getAsInt() : 0;
            // services and specialities are arrays that text renders as JSON text, so a service
            // passes when that text holds it in quotes; for example, ["Family","Couples"] contains
            // "Family" in quotes. minExperience and maxExperience must be whole numbers, or
            // Integer.parseInt throws NumberFormatException. Experience comes from the
            // counsellor's details and is 0 when absent.
            boolean passes = (name.isEmpty() || text(counselor, "translations").toLowerCase(Locale.ROOT).contains(name))
                    && (service == null || text(counselor, "services").contains("\"" + service + "\""))
                    && (speciality == null || text(counselor, "specialities").contains("\"" + speciality + "\""))
                    && (gender == null || gender.equals(text(counselor, "gender")))
                    && (r.query.get("minExperience") == null || years >= Integer.parseInt(r.query.get("minExperience")))
                    && (r.query.get("maxExperience") == null || years <= Integer.parseInt(r.query.get("maxExperience")))
                    && (sessionTypes == 0 || (counselor.get("sessionTypes").getAsInt() & sessionTypes) != 0);
            if (passes) {
                kept.add(counselor);
            }
        }
        answer.getAsJsonObject("data").add("counselors", kept);
        return answer.toString();
    }

    /** The value of the entry with the key in a lookup answer's data list; null for no key, the key itself for one not there (a name). */
    private static String keyed(JsonObject lookup, String key) {
        if (key == null || key.isEmpty()) {
            return null;
        }
        if (lookup != null && lookup.get("data") instanceof JsonArray) {
            for (JsonElement entry : lookup.getAsJsonArray("data")) {
                if (key.equals(text(entry.getAsJsonObject(), "key"))) {
                    return text(entry.getAsJsonObject(), "value");
                }
            }
        }
        // An unknown key is returned as is, so a name sent in place of a key still filters.
        return key;
    }

    /** Thirty-one open days from the day asked (not before today), mornings and afternoons; Fridays afternoons only. */
    private String timeSlots(StandInBackEnd.Request r) {
        LocalDate today = LocalDate.now();
        LocalDate from = today;
        // String.valueOf turns an absent firstDay into the text null, which DAY does not find, so
        // the days start today. find accepts the date anywhere in the text, with a one- or
        // two-digit month and day.
        Matcher day = DAY.matcher(String.valueOf(r.query.get("firstDay")));
        if (day.find()) {
            // A month or day out of range, such as month 13, makes LocalDate.of throw
            // DateTimeException.
            from = LocalDate.of(Integer.parseInt(day.group(1)), Integer.parseInt(day.group(2)), Integer.parseInt(day.group(3)));
        }
        // A first day in the past is moved to today, so no past day is offered.
        if (from.isBefore(today)) {
            from = today;
        }
        JsonArray days = new JsonArray();
        for (int i = 0; i < 31; i++) {
            LocalDate date = from.plusDays(i);
            JsonArray hours = new JsonArray();
            // Fridays offer 16 and 17 only; every other day offers 9, 10, 11, 16 and 17.
            for (int hour : date.getDayOfWeek() == java.time.DayOfWeek.FRIDAY ? new int[]{16, 17} : new int[]{9, 10, 11, 16, 17}) {
                hours.add(hour);
            }
            // Each day is sent as midnight UTC text, with its hours as separate numbers.
            JsonObject slot = object("day", date.format(DateTimeFormatter.ISO_LOCAL_DATE) + "T00:00:00Z");
            slot.add("hours", hours);
            days.add(slot);
        }
        return object("data", object("data", days)).toString();
    }

    // ---- helpers -----------------------------------------------------------------------------

    /** The data files' answer to METHOD path, with field=value as its query when field is given. */
    private JsonObject fromData(String method, String path, String field, String value) {
        // A null field means no query. Otherwise Map.of takes field and value, and value is never
        // null when it comes from text.
        return fromData(method, path, field == null ? Map.of() : Map.of(field, value));
    }

    /** The data files' answer to METHOD path?query, as a JSON object (null for none). */
    private JsonObject fromData(String method, String path, Map<String, String> query) {
        try {
            // The query is copied into a LinkedHashMap, keeping its order, and the body is empty.
            String answer = backEnd.fromData(new StandInBackEnd.Request(method, path, new LinkedHashMap<>(query), ""));
            JsonElement json = answer == null ? null : JsonParser.parseString(answer);
            // A non-object answer, such as a bare array, counts as none.
            return json != null && json.isJsonObject() ? json.getAsJsonObject() : null;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The data files' settlement details (null where they hold no sessions), where a session dated "today" is on the day
     * asked, its time two hours around the present hour as the app reads it (PollingWindow: the first and last two-digit
     * numbers, hours of the half day in Riyadh), so its Join opens; none can hold the hours from 12 and from 0 that way.
     */
    private static String sessionsToday(JsonObject answer) {
        JsonObject details = answer == null ? null : answer.getAsJsonObject("WeldeVexDtlsInquiryRs");
        // Details without SessionInfo return null, and a missing WeldeVexDtlsInquiryRs is treated
        // the same way.
        if (details == null || !details.has("SessionInfo")) {
            return null;
        }
        // Riyadh time is taken as a fixed GMT+3 offset.
        ZonedDateTime now = ZonedDateTime.now(ZoneId.of("GMT+3"));
        for (JsonElement session : details.getAsJsonArray("SessionInfo")) {
            JsonObject today = session.getAsJsonObject();
            if (text(today, "AttendanceDateGreg").equals("today")) {
                today.addProperty("AttendanceDateGreg", iso(new Date()));
                today.addProperty("AttendanceDateHijri", iso(new Date()));
                // The start is one hour back, formatted KK a (hours 00 to 11), and the end one
                // hour ahead, formatted hh a (01 to 12). For example, 14:30 gives 01 PM - 03 PM,
                // and 13:30 gives 00 PM - 02 PM. AttendanceDateHijri receives the same ISO
                // Gregorian text.
                today.addProperty("SessionTime", now.minusHours(1).format(DateTimeFormatter.ofPattern("KK a", Locale.US))
                        + " - " + now.plusHours(1).format(DateTimeFormatter.ofPattern("hh a", Locale.US)));
            }
        }
        return answer.toString();
    }

    /** A generic answer whose header says success, with the reference as its request id. */
    private static String success(String reference) {
        // The answer holds only a header, shaped as {header:{requestID, status:{code,
        // description}}}.
        JsonObject status = object("code", SUCCESS);
        status.addProperty("description", "Success");
        JsonObject header = object("requestID", reference);
        header.add("status", status);
        return object("header", header).toString();
    }

    private static JsonObject object(String name, Object value) {
        JsonObject object = new JsonObject();
        // A JsonElement goes in as it is, and a Boolean stays a boolean. Anything else, numbers
        // included, becomes text through String.valueOf, so object("id", 4) holds "4" and a null
        // value holds "null".
        if (value instanceof JsonElement) {
            object.add(name, (JsonElement) value);
        } else if (value instanceof Boolean) {
            object.addProperty(name, (Boolean) value);
        } else {
            object.addProperty(name, String.valueOf(value));
        }
        return object;
    }

    /** A field of a JSON object as text; "" when absent. */
    private static String text(JsonObject object, String name) {
        JsonElement value = object == null ? null : object.get(name);
        // Numbers and booleans come back as their text (5 as "5", true as "true"). Arrays and
        // objects come back as their JSON text, which the counsellor filters search with contains.
        return value == null || value.isJsonNull() ? "" : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    private static String iso(Date date) {
        // A new formatter is made on each call, so no SimpleDateFormat instance is shared between
        // calls. The Z is a literal written after the date is converted to UTC.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }
}
