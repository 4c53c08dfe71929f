package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Part of the stand-in back end: the answers of the REST back end (ApiService, base_url.0: /rest/) that are worked out from the request.
 * The calculators work on the figures sent (plain public rules, not the ministry's own tables), each submission gets a new
 * reference number, and the one-time codes are issued here, printed on the console as the SMS would bring them, and only
 * the code issued for a reference is accepted. Lookups and lists are in data/rest-*.json.
 */
final class RestAnswers {
    /** The error the app reads as a wrong one-time code (ApiErrorMapper: E000239). */
    private static final String WRONG_CODE = "{\"ResponseStatus\":{\"StatusCode\":\"E000239\",\"StatusDesc\":\"The one-time code is wrong\"}}";

    private final StandInBackEnd backEnd;
    private final SecureRandom random = new SecureRandom();
    /** One-time codes issued, by reference. */
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private volatile boolean reviewed;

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
        // Asks for a review until one is sent; then data/rest-account.json's answer no longer applies.
        backEnd.compute("GET /rest/userProfiles/", request -> answers.reviewed ? "{\"UserProfileDtlsInquiryRs\":{\"UserProfileInfo\":{\"PromptFlag\":\"0\"}}}" : null);
        backEnd.compute("POST /rest/login/requests/", answers::webLogin);
        backEnd.compute("GET /rest/electronic-appointment/calendar-dates/", answers::calendarDates);
        backEnd.compute("GET /rest/electronic-appointment/calendar-slots/", answers::calendarSlots);
        backEnd.compute("POST /rest/complaints/", request -> answers.submitted("complaint", "ComplaintManageRs", "ComplaintId", "G-"));
        backEnd.compute("PUT /rest/complaints/{REQUEST_ID}", request -> wrap("ComplaintUpdateRs", "ComplaintId", request.params.get("REQUEST_ID")));
        backEnd.compute("POST /rest/complaints/{REQUEST_ID}", request -> {
            JsonObject cancel = object(request.json(), "ComplaintCancelRq");
            return "{\"ComplaintCancelRs\":" + cancel + "}";
        });
        backEnd.compute("POST /rest/domestic-violence/tickets/", request -> {
            String ticket = answers.reference("domestic violence report", "DV-");
            return "{\"DalvaNoTicketManageRs\":{\"DalvaNoTicketInfo\":{\"TicketId\":\"" + ticket + "\",\"CreationDate\":\"" + LocalDate.now()
                    + "T12:00:00Z\",\"TicketStatusId\":\"1\",\"TicketStatusNameEn\":\"New\",\"TicketStatusNameAr\":\"New\"}}}";
        });
        backEnd.compute("POST /rest/electronic-appointment/appointments", request -> answers.submitted("branch appointment", "AppointmentManageRs", "AppointmentId", "A-"));
        backEnd.compute("POST /rest/employee-information/update", request -> answers.submitted("employee data update", "UpdateEmployeeInfoMngRs", "RequestNumber", "E-"));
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
        String code = String.format("%04d", random.nextInt(10000));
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
        backEnd.say("profile updated: " + object(update, "UserProfileInfo"));
        return "{}";
    }

    private void checkCode(String reference, String code) {
        if (reference == null || code == null || !code.equals(codes.get(reference))) {
            backEnd.say("wrong one-time code " + code + " for " + reference);
            throw new StandInBackEnd.Refusal(400, WRONG_CODE);
        }
    }

    /** The web sign-in's last step: the code from the sign-in page gives a session of the made-up user. */
    private String webLogin(StandInBackEnd.Request request) {
        String session = backEnd.nextReference("S-");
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
            String start = String.format("%02d:%02d", 8 + i / 2, i % 2 * 30);
            String end = String.format("%02d:%02d", 8 + (i + 1) / 2, (i + 1) % 2 * 30);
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
