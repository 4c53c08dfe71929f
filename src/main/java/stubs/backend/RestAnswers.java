package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Part of the stand-in back end: the answers of the REST back end (ApiService, base_url.0: /rest/) that are worked out from the request.
 * The calculators work on the figures sent (plain public rules, not the ministry's own tables), each submission gets a new
 * reference number (a grievance joins the list, with its details, until the stand-in stops), and the one-time codes are issued here, printed on the console as the SMS would bring them, and only
 * the code issued for a reference is accepted; the mobile number and e-mail address a profile update sends are kept, and the
 * person's profile (GET /apic/user/details) answers them from then on; the person's branch appointment is data/rest-appointments.json's
 * until one is cancelled or booked (with the names the lookups give). Lookups and lists are in data/rest-*.json.
 */
final class RestAnswers {
    /** The error the app reads as a wrong one-time code (ApiErrorMapper: E000239). */
    private static final String WRONG_CODE = "{\"ResponseStatus\":{\"StatusCode\":\"E000239\",\"StatusDesc\":\"The one-time code is wrong\"}}";

    private final StandInBackEnd backEnd;
    private final SecureRandom random = new SecureRandom();
    /** One-time codes issued, by reference. */
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    /** The mobile number and e-mail address that profile updates sent. */
    private final Map<String, String> profile = new ConcurrentHashMap<>();
    /** The active branch appointment booked since the start, an empty object once it is cancelled; null before either. */
    private volatile JsonObject appointment;
    /** Where the person looks for a branch: the sector and governorate of the last branch list, the region of the last governorates. */
    private final Map<String, String> place = new ConcurrentHashMap<>();
    private volatile boolean reviewed;
    /** The grievances filed since the start, in order, by id; their attachments (with their content) by id. */
    private final Map<String, JsonObject> grievances = java.util.Collections.synchronizedMap(new java.util.LinkedHashMap<>());
    private final Map<String, JsonObject> attachments = new ConcurrentHashMap<>();

    private RestAnswers(StandInBackEnd backEnd) {
        this.backEnd = backEnd;
    }

    static void register(StandInBackEnd backEnd) {
        RestAnswers answers = new RestAnswers(backEnd);
        backEnd.compute("GET /rest/salary-calculator/inquiry", answers::salary);
        backEnd.compute("GET /rest/retirement-salary-calculator/inquiry", answers::retirementSalary);
        backEnd.compute("POST /rest/end-of-service/calculate/", answers::endOfService);
        backEnd.compute("POST /rest/OTP/requests/", answers::sendCode);
        backEnd.compute("POST /rest/OTP/verify/", answers::verifyCode);
        backEnd.compute("POST /rest/userProfiles/", answers::updateProfile);
        // The second back end's profile of the person answers what the updates sent.
        backEnd.compute("GET /apic/user/details", answers::userDetails);
        // Asks for a review until one is sent; then data/rest-account.json's answer no longer applies.
        backEnd.compute("GET /rest/userProfiles/", request -> answers.reviewed ? "{\"UserProfileDtlsInquiryRs\":{\"UserProfileInfo\":{\"PromptFlag\":\"0\"}}}" : null);
        backEnd.compute("GET /pages/sso-login.html", answers::signInPage);
        backEnd.compute("POST /rest/login/requests/", answers::webLogin);
        backEnd.compute("GET /rest/electronic-appointment/calendar-dates/", answers::calendarDates);
        backEnd.compute("GET /rest/electronic-appointment/calendar-slots/", answers::calendarSlots);
        backEnd.compute("POST /rest/complaints/", answers::fileGrievance);
        // The grievances filed since the start head the list, and their details and attachments are theirs.
        backEnd.compute("GET /rest/complaints/", request -> {
            JsonObject list = answers.fromData("GET /rest/complaints/");
            java.util.List<JsonObject> filed;
            synchronized (answers.grievances) {
                filed = new java.util.ArrayList<>(answers.grievances.values());
            }
            java.util.Collections.reverse(filed);
            JsonArray complaints = new JsonArray();
            JsonArray listed = array(list, "ComplaintsInquiryRs", "ComplaintInfo");
            // a data file's grievance that was edited is listed where it stands, as edited
            java.util.Set<String> inData = new java.util.HashSet<>();
            listed.forEach(complaint -> inData.add(text(complaint.getAsJsonObject(), "ComplaintId")));
            filed.removeIf(complaint -> inData.contains(text(complaint, "ComplaintId")));
            filed.forEach(complaints::add);
            listed.forEach(complaint -> complaints.add(answers.grievances.getOrDefault(text(complaint.getAsJsonObject(), "ComplaintId"), complaint.getAsJsonObject())));
            return "{\"ComplaintsInquiryRs\":{\"ComplaintInfo\":" + complaints + "}}";
        });
        backEnd.compute("GET /rest/complaints/{REQUEST_ID}", request -> {
            JsonObject complaint = answers.grievances.get(request.params.get("REQUEST_ID"));
            return complaint == null ? null : "{\"ComplaintDtlsInquiryRs\":{\"ComplaintInfo\":" + complaint + "}}";
        });
        backEnd.compute("GET /rest/complaints/attachments/{ATTACHMENT_ID}", request -> {
            JsonObject attachment = answers.attachments.get(request.params.get("ATTACHMENT_ID"));
            return attachment == null ? null : "{\"AttachmentDtlsInquiryRs\":{\"AttachmentInfo\":" + attachment + "}}";
        });
        backEnd.compute("PUT /rest/complaints/{REQUEST_ID}", answers::editGrievance);
        backEnd.compute("POST /rest/complaints/{REQUEST_ID}", request -> {
            JsonObject cancel = object(request.json(), "ComplaintCancelRq");
            answers.cancelGrievance(request.params.get("REQUEST_ID"));
            return "{\"ComplaintCancelRs\":" + cancel + "}";
        });
        backEnd.compute("POST /rest/domestic-violence/tickets/", request -> {
            String ticket = answers.reference("domestic violence report", "DV-");
            return "{\"DalvaNoTicketManageRs\":{\"DalvaNoTicketInfo\":{\"TicketId\":\"" + ticket + "\",\"CreationDate\":\"" + LocalDate.now()
                    + "T12:00:00Z\",\"TicketStatusId\":\"1\",\"TicketStatusNameEn\":\"New\",\"TicketStatusNameAr\":\"New\"}}}";
        });
        // The person's one active branch appointment: data/rest-appointments.json's until one is booked or cancelled.
        backEnd.compute("GET /rest/electronic-appointment/lookups/GOVERNORATES", request -> answers.remember(request, "RegionId"));
        backEnd.compute("GET /rest/electronic-appointment/branches/", request -> answers.remember(request, "SectorId", "GovernorateId"));
        backEnd.compute("POST /rest/electronic-appointment/appointments", answers::bookAppointment);
        backEnd.compute("GET /rest/electronic-appointment/appointments", request -> answers.appointment == null ? null
                : answers.appointment.size() == 0 ? "{}" : "{\"ActiveAppointmentDtlsInquiryRs\":" + answers.appointment + "}");
        backEnd.compute("POST /rest/electronic-appointment/appointments/", answers::cancelAppointment);
        backEnd.compute("POST /rest/employee-information/update", request -> answers.submitted("employee data update (marital status "
                + object(object(request.json(), "UpdateEmployeeInfoMngRq"), "EmployeePersonalRequestInfo").get("MaritalStatus") + ")",
                "UpdateEmployeeInfoMngRs", "RequestNumber", "E-"));
        backEnd.compute("POST /rest/financial-assistances", request -> "{\"RequestNumber\":\"" + answers.reference("financial assistance request", "FA-") + "\"}");
        backEnd.compute("POST /rest/user-review/manage", request -> {
            answers.reviewed = true;
            return wrap("UserReviewMngRs", "Message", "Thank you for your review (" + answers.reference("review", "R-") + ")");
        });
        backEnd.compute("POST /rest/privacy-policy/manage", request -> "{}");
    }

    /**
     * Civil-service basic salary on a made-up scale: 3000 at grade 1, step 1; each grade adds 1000 and each step
     * 100 + 40 × grade; the second ladder (health practitioners) pays a quarter more; each level above the first adds 500.
     */
    private String salary(StandInBackEnd.Request request) {
        int ladder = number(request.query.get("LadderCode"), 1);
        int grade = number(request.query.get("GradeCode"), 1);
        int step = number(request.query.get("StepCode"), 1);
        int level = number(request.query.get("LevelCode"), 1);
        BigDecimal salary = BigDecimal.valueOf(3000 + 1000 * (grade - 1) + (step - 1) * (100 + 40 * grade))
                .multiply(ladder == 2 ? new BigDecimal("1.25") : BigDecimal.ONE)
                .add(BigDecimal.valueOf(500L * (level - 1)));
        backEnd.say("salary: ladder " + ladder + ", grade " + grade + ", step " + step + ", level " + level + " = " + money(salary));
        return wrap("SalaryCalculatorInquiryRs", "Salary", money(salary));
    }

    /** Civil-service retirement pension: the salary × months of service / 480, at most the whole salary. */
    private String retirementSalary(StandInBackEnd.Request request) {
        int months = Math.min(number(request.query.get("WorkingMonths"), 0), 480);
        BigDecimal salary = decimal(request.query.get("BaseSalary"));
        BigDecimal pension = salary.multiply(BigDecimal.valueOf(months)).divide(BigDecimal.valueOf(480), 2, RoundingMode.HALF_UP);
        backEnd.say("retirement salary: " + money(salary) + " × " + months + " months / 480 = " + money(pension));
        return wrap("RetirementSalaryCalculatorInquiryRs", "Salary", money(pension));
    }

    /**
     * End-of-service award (Saudi labour law): half a month's wage for each of the first five years and a whole
     * month's wage for each later year, parts of a year in proportion. None for a dismissal under Article 80 (reason 3)
     * or for leaving work without resigning (9); after a resignation (10) or the worker's own ending of the contract (7),
     * none under two years, a third under five, two thirds under ten, the whole award from ten years on.
     */
    private String endOfService(StandInBackEnd.Request request) {
        JsonObject form = object(request.json(), "PelneTroCalculateRq");
        BigDecimal wage = decimal(text(form, "Salary"));
        BigDecimal years = BigDecimal.valueOf(number(text(form, "ServicePeriodYears"), 0))
                .add(BigDecimal.valueOf(number(text(form, "ServicePeriodMonths"), 0)).divide(BigDecimal.valueOf(12), 10, RoundingMode.HALF_UP))
                .add(BigDecimal.valueOf(number(text(form, "ServicePeriodDays"), 0)).divide(BigDecimal.valueOf(365), 10, RoundingMode.HALF_UP));
        BigDecimal five = BigDecimal.valueOf(5);
        BigDecimal award = wage.divide(BigDecimal.valueOf(2)).multiply(years.min(five))
                .add(wage.multiply(years.subtract(five).max(BigDecimal.ZERO)));
        String reason = text(form, "PelneTroReason");
        BigDecimal share = BigDecimal.ONE;
        if ("3".equals(reason) || "9".equals(reason)) {
            share = BigDecimal.ZERO;
        } else if ("7".equals(reason) || "10".equals(reason)) {
            share = years.compareTo(BigDecimal.valueOf(2)) < 0 ? BigDecimal.ZERO
                    : years.compareTo(five) < 0 ? BigDecimal.ONE.divide(BigDecimal.valueOf(3), 10, RoundingMode.HALF_UP)
                    : years.compareTo(BigDecimal.TEN) < 0 ? BigDecimal.valueOf(2).divide(BigDecimal.valueOf(3), 10, RoundingMode.HALF_UP)
                    : BigDecimal.ONE;
        }
        BigDecimal amount = award.multiply(share).setScale(2, RoundingMode.HALF_UP);
        backEnd.say("end of service: wage " + money(wage) + ", " + years.setScale(2, RoundingMode.HALF_UP) + " years, reason " + reason + " = " + money(amount));
        return wrap("PelneTroCalculateRs", "IndemnityAmount", money(amount));
    }

    /** Issues a new four-digit code under a new reference and prints it as the SMS (or e-mail) would bring it. */
    private String sendCode(StandInBackEnd.Request request) {
        JsonObject otp = object(request.json(), "OTPRequestRq");
        String code = String.format(Locale.ROOT, "%04d", random.nextInt(10000));
        String reference = backEnd.nextReference("OTP-");
        codes.put(reference, code);
        String to = text(otp, "MobileNumber") != null ? "SMS to " + text(otp, "MobileNumber")
                : text(otp, "EmailAddress") != null ? "e-mail to " + text(otp, "EmailAddress") : "SMS to the registered mobile";
        backEnd.say(to + ": your one-time code is " + code);
        return wrap("OTPRequestRs", "OTPReference", reference);
    }

    /** Accepts only the code issued for the reference; anything else gets the wrong-code error. */
    private String verifyCode(StandInBackEnd.Request request) {
        JsonObject otp = object(request.json(), "OTPVerifyRq");
        checkCode(text(otp, "OTPReference"), text(otp, "OTP"));
        return wrap("OTPVerifyRs", "SessionId", backEnd.nextReference("S-"));
    }

    /** A new mobile number or e-mail address, sent with the code that confirmed it. */
    private String updateProfile(StandInBackEnd.Request request) {
        JsonObject update = object(request.json(), "UserProfileManageRq");
        checkCode(text(update, "OTPReference"), text(update, "OTP"));
        codes.remove(text(update, "OTPReference"));
        JsonObject info = object(update, "UserProfileInfo");
        for (String field : new String[]{"MobileNumber", "EmailAddress"}) {
            if (text(info, field) != null) {
                profile.put(field, text(info, field));
            }
        }
        backEnd.say("profile updated: " + info);
        return "{}";
    }

    /** The person's profile of data/apic-user.json with the mobile number and e-mail address updated since. */
    private String userDetails(StandInBackEnd.Request request) {
        if (profile.isEmpty()) {
            return null;
        }
        JsonObject details = fromData("GET /apic/user/details");
        JsonObject info = object(object(details, "UserProfileDtlsInquiryRs"), "UserProfileInfo");
        profile.forEach(info::addProperty);
        return details.toString();
    }

    private void checkCode(String reference, String code) {
        if (reference == null || code == null || !code.equals(codes.get(reference))) {
            backEnd.say("wrong one-time code " + code + " for " + reference);
            throw new StandInBackEnd.Refusal(400, WRONG_CODE);
        }
    }

    /**
     * The web sign-in page (data/pages/sso-login.html), its link filled in: back to the redirect address the app sent,
     * with a made-up code and the state the app sent (none when it sent none).
     */
    private String signInPage(StandInBackEnd.Request request) {
        String back = request.query.get("redirect_uri") + "?code=STAND-IN-CODE"
                + (request.query.containsKey("state") ? "&state=" + URLEncoder.encode(request.query.get("state"), StandardCharsets.UTF_8) : "");
        return backEnd.page("sso-login.html").replace("{back}", back.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;"));
    }

    /** The web sign-in's last step: the code from the sign-in page gives a session of the made-up user. */
    private String webLogin(StandInBackEnd.Request request) {
        String session = backEnd.nextReference("S-");
        backEnd.signedIn(session);
        backEnd.say("web sign-in: session " + session);
        return "{\"LoginResponseRs\":{\"UserInfo\":{\"SocialId\":\"1000000001\",\"FullName\":\"Sara Ahmad\",\"FirstName\":\"Sara\",\"GenderCode\":\"F\","
                + "\"NationalityName\":\"Saudi\"},\"SessionId\":\"" + session + "\"}}";
    }

    /** The next 30 days from today: Fridays and Saturdays are holidays. */
    private String calendarDates(StandInBackEnd.Request request) {
        JsonArray days = new JsonArray();
        for (int i = 1; i <= 30; i++) {
            LocalDate day = LocalDate.now().plusDays(i);
            JsonObject date = new JsonObject();
            date.addProperty("CalendarDate", day + "T12:00:00Z");
            boolean weekend = day.getDayOfWeek() == DayOfWeek.FRIDAY || day.getDayOfWeek() == DayOfWeek.SATURDAY;
            date.addProperty("DateStatusDescription", weekend ? "Holiday" : "Available");
            days.add(date);
        }
        return "{\"AppointmentCalendarDatesInquiryRs\":{\"CalendarDateInfo\":" + days + "}}";
    }

    /** Half-hour slots from 08:00 to 12:00 of the day asked for. */
    private String calendarSlots(StandInBackEnd.Request request) {
        String day = request.query.getOrDefault("CalendarDate", LocalDate.now().plusDays(1).toString());
        JsonArray slots = new JsonArray();
        for (int i = 0; i < 8; i++) {
            String start = String.format(Locale.ROOT, "%02d:%02d", 8 + i / 2, i % 2 * 30);
            String end = String.format(Locale.ROOT, "%02d:%02d", 8 + (i + 1) / 2, (i + 1) % 2 * 30);
            JsonObject slot = new JsonObject();
            slot.addProperty("SlotId", String.valueOf(i + 1));
            slot.addProperty("SlotName", start);
            slot.addProperty("SlotStartTime", day + "T" + start + ":00Z");
            slot.addProperty("SlotEndTime", day + "T" + end + ":00Z");
            slot.addProperty("SlotStatusDescription", "Available");
            slots.add(slot);
        }
        return "{\"AppointmentCalendarSlotsInquiryRs\":{\"AppointmentCalendarSlotInfo\":" + slots + "}}";
    }

    /** Keeps the query's values of the names (where the person looks for a branch); the data files answer. */
    private String remember(StandInBackEnd.Request request, String... names) {
        for (String name : names) {
            if (request.query.get(name) != null) {
                place.put(name, request.query.get(name));
            }
        }
        return null;
    }

    /**
     * A branch appointment at the branch, day and half-hour slot sent (slot 1 at 08:00, as calendarSlots numbers them), for the
     * departments and visit reasons sent, named as the data files name them; it is the active one from now on.
     */
    private String bookAppointment(StandInBackEnd.Request request) {
        JsonObject booking = object(request.json(), "AppointmentManageRq");
        String id = backEnd.nextReference("A-");
        int slot = number(text(booking, "TimeSlotId"), 1);
        String time = String.format(Locale.ROOT, "%02d:%02d", 8 + (slot - 1) / 2, (slot - 1) % 2 * 30);
        JsonObject made = new JsonObject();
        made.addProperty("AppointmentId", id);
        made.addProperty("AppointmentDate", text(booking, "AppointmentDate") + "T" + time + ":00Z");
        JsonObject branch = new JsonObject();
        for (JsonElement listed : array(fromData("GET /rest/electronic-appointment/branches/"), "BranchesInquiryRs", "BranchInfo")) {
            if (listed.getAsJsonObject().get("BranchId").getAsString().equals(text(booking, "BranchId"))) {
                branch = listed.getAsJsonObject();
            }
        }
        made.add("BranchInfo", branch);
        made.add("CustomerInfo", object(booking, "CustomerInfo"));
        JsonArray departments = new JsonArray();
        for (JsonElement sent : array(booking, "DepartmentInfo")) {
            departments.add(named("DEPARTMENTS", text(sent.getAsJsonObject(), "DepartmentId"), "Department"));
        }
        made.add("DepartmentInfo", departments);
        made.add("GovernorateInfo", named("GOVERNORATES", place.getOrDefault("GovernorateId", ""), "Governorate"));
        made.add("RegionInfo", named("REGIONS", place.getOrDefault("RegionId", ""), "Region"));
        made.add("SectorInfo", named("SECTORS", place.getOrDefault("SectorId", ""), "Sector"));
        JsonObject slotInfo = new JsonObject();
        slotInfo.addProperty("SlotId", String.valueOf(slot));
        slotInfo.addProperty("SlotName", time);
        made.add("SlotInfo", slotInfo);
        JsonArray visits = new JsonArray();
        for (JsonElement sent : array(booking, "VisitReasonInfo")) {
            JsonObject reason = sent.getAsJsonObject();
            JsonObject visit = named("VISIT_REASONS", text(reason, "VisitReasonId"), "VisitReason");
            if (text(reason, "AppointmentServiceId") != null) {
                named("SERVICES", text(reason, "AppointmentServiceId"), "AppointmentService").entrySet().forEach(e -> visit.add(e.getKey(), e.getValue()));
            }
            if (text(reason, "RequestReasonId") != null) {
                named("APP_RQ_REASON", text(reason, "RequestReasonId"), "RequestReason").entrySet().forEach(e -> visit.add(e.getKey(), e.getValue()));
            }
            if (text(reason, "RequestReasonDescription") != null) {
                visit.addProperty("RequestReasonDescription", text(reason, "RequestReasonDescription"));
            }
            visits.add(visit);
        }
        made.add("VisitReasonInfo", visits);
        appointment = made;
        backEnd.say("branch appointment received: reference " + id + ", at " + text(branch, "BranchNameEn") + " on " + text(made, "AppointmentDate"));
        return wrap("AppointmentManageRs", "AppointmentId", id);
    }

    /** Cancels the active branch appointment: none is active from then on. */
    private String cancelAppointment(StandInBackEnd.Request request) {
        JsonObject active = appointment != null ? appointment : object(fromData("GET /rest/electronic-appointment/appointments"), "ActiveAppointmentDtlsInquiryRs");
        appointment = new JsonObject();
        backEnd.say("branch appointment " + text(active, "AppointmentId") + " cancelled");
        return "{\"AppointmentMngCancelRs\":{\"CanceledFlag\":true}}";
    }

    /** {"NameId": id, "NameNameEn": …, "NameNameAr": …} for the branch appointment lookup of the type with the id. */
    private JsonObject named(String type, String id, String name) {
        JsonObject named = new JsonObject();
        named.addProperty(name + "Id", id);
        for (JsonElement lookup : array(fromData("GET /rest/electronic-appointment/lookups/" + type), "AppointmentLookupsInquiryRs", "LookupInfo")) {
            if (lookup.getAsJsonObject().get("LookupId").getAsString().equals(id)) {
                named.addProperty(name + "NameEn", text(lookup.getAsJsonObject(), "LookupNameEn"));
                named.addProperty(name + "NameAr", text(lookup.getAsJsonObject(), "LookupNameAr"));
            }
        }
        return named;
    }

    /**
     * A grievance: new, as sent, with its subject named as the sub-subject lists name it, and each attachment under
     * an id of its own (the details list it without its content, which the attachment's own answer gives).
     */
    private String fileGrievance(StandInBackEnd.Request request) {
        JsonObject complaint = object(object(request.json(), "ComplaintManageRq"), "ComplaintInfo").deepCopy();
        String id = reference("complaint", "G-");
        complaint.addProperty("ComplaintId", id);
        complaint.addProperty("RequestSerial", id);
        complaint.addProperty("RequestStatus", "101");
        complaint.addProperty("ApplicantRequestStatus", "1");
        complaint.addProperty("CreationDate", java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString());
        for (JsonElement subject : array(fromData("GET /rest/complaints/subjects/"), "SubjectsInquiryRs", "SubjectInfo")) {
            String main = text(subject.getAsJsonObject(), "SubjectId");
            for (JsonElement sub : array(fromData("GET /rest/complaints/active-sub-subjects/" + main), "ActiveSubSubjectsInquiryRs", "ActiveSubSubjectInfo")) {
                if (main.equals(text(sub.getAsJsonObject(), "ParentId")) && java.util.Objects.equals(text(sub.getAsJsonObject(), "SubjectId"), text(complaint, "SubjectId"))) {
                    complaint.addProperty("SubjectName", text(sub.getAsJsonObject(), "SubjectName"));
                    complaint.addProperty("ParentSubjectName", text(sub.getAsJsonObject(), "ParentName"));
                }
            }
        }
        keepAttachments(complaint);
        grievances.put(id, complaint);
        return wrap("ComplaintManageRs", "ComplaintId", id);
    }

    /**
     * An edit of a grievance (filed since the start or of the data files): what was sent is kept over it, but for its
     * statuses, which stay the back end's; the list and the details show it from then on.
     */
    private String editGrievance(StandInBackEnd.Request request) {
        String id = request.params.get("REQUEST_ID");
        JsonObject sent = object(object(request.json(), "ComplaintUpdateRq"), "ComplaintInfo");
        JsonObject complaint = grievances.containsKey(id) ? grievances.get(id)
                : object(object(fromData("GET /rest/complaints/" + id), "ComplaintDtlsInquiryRs"), "ComplaintInfo").deepCopy();
        sent.entrySet().stream().filter(field -> !field.getKey().endsWith("RequestStatus") && !field.getValue().isJsonNull()).forEach(field -> complaint.add(field.getKey(), field.getValue()));
        keepAttachments(complaint);
        grievances.put(id, complaint);
        backEnd.say("grievance " + id + " edited");
        return wrap("ComplaintUpdateRs", "ComplaintId", id);
    }

    /** A grievance (filed since the start or of the data files) cancelled: the list and the details show it cancelled (ModelMappers: 105, 5) from then on. */
    private void cancelGrievance(String id) {
        JsonObject complaint = grievances.containsKey(id) ? grievances.get(id)
                : object(object(fromData("GET /rest/complaints/" + id), "ComplaintDtlsInquiryRs"), "ComplaintInfo").deepCopy();
        complaint.addProperty("RequestStatus", "105");
        complaint.addProperty("ApplicantRequestStatus", "5");
        grievances.put(id, complaint);
        backEnd.say("grievance " + id + " cancelled");
    }

    /** Keeps each of the grievance's attachments with its content under its id (a new one for a new file); it lists them without. */
    private void keepAttachments(JsonObject complaint) {
        JsonArray listed = new JsonArray();
        for (JsonElement sent : array(complaint, "AttachmentInfo")) {
            JsonObject attachment = sent.getAsJsonObject();
            if (text(attachment, "AttachmentId") == null) {
                attachment.addProperty("AttachmentId", backEnd.nextReference("AT-"));
            }
            attachments.put(text(attachment, "AttachmentId"), attachment);
            JsonObject entry = attachment.deepCopy();
            entry.remove("AttachmentContent");
            listed.add(entry);
        }
        if (complaint.has("AttachmentInfo")) {
            complaint.add("AttachmentInfo", listed);
        }
    }

    /** The data files' answer to "METHOD /path", as a JSON object (empty for none). */
    private JsonObject fromData(String key) {
        String[] methodAndPath = key.split(" ", 2);
        try {
            String answer = backEnd.fromData(new StandInBackEnd.Request(methodAndPath[0], methodAndPath[1], Map.of(), ""));
            return answer == null ? new JsonObject() : JsonParser.parseString(answer).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private String submitted(String what, String response, String field, String prefix) {
        return wrap(response, field, reference(what, prefix));
    }

    private String reference(String what, String prefix) {
        String reference = backEnd.nextReference(prefix);
        backEnd.say(what + " received: reference " + reference);
        return reference;
    }

    /** {"response":{"field":"value"}} */
    private static String wrap(String response, String field, String value) {
        JsonObject inner = new JsonObject();
        inner.addProperty(field, value);
        JsonObject outer = new JsonObject();
        outer.add(response, inner);
        return outer.toString();
    }

    private static JsonObject object(JsonObject parent, String name) {
        return parent.has(name) && parent.get(name).isJsonObject() ? parent.getAsJsonObject(name) : new JsonObject();
    }

    /** The array parent.names…, through the objects named before the last; empty where there is none. */
    private static JsonArray array(JsonObject parent, String... names) {
        for (int i = 0; i < names.length - 1; i++) {
            parent = object(parent, names[i]);
        }
        String last = names[names.length - 1];
        return parent.has(last) && parent.get(last).isJsonArray() ? parent.getAsJsonArray(last) : new JsonArray();
    }

    private static String text(JsonObject object, String name) {
        return object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : null;
    }

    /** The digits of a code or figure as a number ("G5" is 5), or fallback where it has none. */
    private static int number(String text, int fallback) {
        String digits = text == null ? "" : text.replaceAll("[^0-9]", "");
        return digits.isEmpty() ? fallback : Integer.parseInt(digits.length() > 9 ? digits.substring(0, 9) : digits);
    }

    private static BigDecimal decimal(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (RuntimeException notANumber) {
            return BigDecimal.ZERO;
        }
    }

    /** 1234.5 as "1234.50", 1200 as "1200". */
    private static String money(BigDecimal amount) {
        BigDecimal rounded = amount.setScale(2, RoundingMode.HALF_UP);
        return rounded.stripTrailingZeros().scale() <= 0 ? rounded.setScale(0).toPlainString() : rounded.toPlainString();
    }
}
