/*
 * Turns a backend error payload into an ApiException.ApiError with a localized title and message.
 * toApiError reads the error code and the server message from the response status. It matches the
 * code against a fixed set of known codes. For each known code it picks a pair of string
 * resources, either through buildError or by building the error directly. Any other code keeps the
 * server's message. All localized text comes from the LocalizedResources passed in, so the class
 * holds no state and each call stands alone.
 */
package sa.gov.brareno.data.remote.api;

import app.resources.LocalizedResources;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.data.remote.model.response.ErrorResponse;
import sa.gov.brareno.data.remote.model.response.ResponseStatus;

/**
 * Declared abstract and given only static methods, so it cannot be instantiated directly and acts
 * purely as a holder for the mapping.
 */
public abstract class ApiErrorMapper {
    /**
     * Takes the title resource before the message resource, but ApiError's constructor wants
     * message, code, title in that order, so the return line swaps them into place. Both strings
     * are looked up with no extra argument. Unlike the direct constructions in toApiError, the
     * code is therefore not handed to the message text.
     */
    public static final ApiException.ApiError buildError(LocalizedResources localizedResources, String code, int titleRes, int messageRes) {
        return new ApiException.ApiError(localizedResources.getLocalizedString(messageRes), code, localizedResources.getLocalizedString(titleRes));
    }

    /**
     * Requires a non-null response, status and code, because code.hashCode() runs before any check
     * and a null code throws NullPointerException to the caller. Every matching case returns at
     * once. A code that hits no case, or hits a case value but fails its equals test, breaks out
     * and reaches the fallback after the switch.
     */
    public static final ApiException.ApiError toApiError(LocalizedResources textProvider, ErrorResponse response) {
        ResponseStatus status = response.getResponseStatus();
        // The status is read positionally. The first component is taken as the error code. The
        // second is the server-supplied message, which is used only by the fallback.
        String code = status.component1();
        String message = status.component2();
        // Each case value is the String.hashCode of the literal tested inside it, so adding a code
        // needs its exact hash as a label plus the equals check; a wrong label silently sends that
        // code to the fallback. Codes differing only in the last character have hashes one apart
        // because that character has weight 1, e.g. "E010101" is -1765825080 and "E010102" is
        // -1765825079.
        switch (code.hashCode()) {
            case -1766747539:

                // Distinct strings can share a hash, so the equals test confirms the exact code
                // before mapping it.
                if (code.equals("E000239"))
                {
                    // Trace: a status whose code is "E000239" gives message = localized
                    // api_invalid_otp_message, code = "E000239", title = localized
                    // api_invalid_otp_title; the server's own message is dropped.
                    return buildError(textProvider, code, R.string.api_invalid_otp_title, R.string.api_invalid_otp_message);
                }
                // Reached only when the hash matched but the string did not; break leaves the
                // switch without trying other cases, so the code is mapped by the fallback.
                break;
            case -1766747514:

                if (code.equals("E000243"))
                {
                    // E000243 pairs the generic something_went_wrong title with the
                    // too-many-attempts message, so only the message tells the user why login
                    // failed.
                    return buildError(textProvider, code, R.string.something_went_wrong, R.string.login_error_too_many_attempts);
                }
                break;
            case -1766540995:

                if (code.equals("E007010"))
                {
                    // Built directly instead of through buildError so the code can be passed as an
                    // extra argument to getLocalizedString for the message resource
                    // error_review_and_try_again, while the title incorrect_data_entered is looked
                    // up plain. This review-and-retry pair recurs for many codes below.
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.error_review_and_try_again, code), code, textProvider.getLocalizedString(R.string.incorrect_data_entered));
                }
                break;
            case -1765825080:

                if (code.equals("E010101"))
                {
                    // E010101 to E010103 repeat the E007010 mapping exactly; their case labels
                    // step by one because only the last digit changes.
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.error_review_and_try_again, code), code, textProvider.getLocalizedString(R.string.incorrect_data_entered));
                }
                break;
            case -1765825079:

                if (code.equals("E010102"))
                {
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.error_review_and_try_again, code), code, textProvider.getLocalizedString(R.string.incorrect_data_entered));
                }
                break;
            case -1765825078:

                if (code.equals("E010103"))
                {
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.error_review_and_try_again, code), code, textProvider.getLocalizedString(R.string.incorrect_data_entered));
                }
                break;
            case -1765825077:

                if (code.equals("E010104"))
                {
                    // The second recurring pair: message please_try_again_later with the code as
                    // an extra argument, titled something_went_wrong. Codes given it, such as
                    // E010104 and E010105, show a generic retry prompt rather than a data-entry
                    // prompt.
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.please_try_again_later, code), code, textProvider.getLocalizedString(R.string.something_went_wrong));
                }
                break;
            case -1765825076:

                if (code.equals("E010105"))
                {
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.please_try_again_later, code), code, textProvider.getLocalizedString(R.string.something_went_wrong));
                }
                break;
            case -1765825075:

                if (code.equals("E010106"))
                {
                    // E010106 gets a dedicated request-limit title and message through buildError,
                    // so no code is passed into its text. Trace: "E010106" hashes to -1765825075,
                    // equals succeeds, and the result is message
                    // request_limit_reached_error_message, code "E010106", title
                    // request_limit_reached.
                    return buildError(textProvider, code, R.string.request_limit_reached, R.string.request_limit_reached_error_message);
                }
                break;
            case -1765825074:

                if (code.equals("E010107"))
                {
                    // E010107 uses the generic retry pair even though the codes on either side of
                    // it have dedicated mappings.
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.please_try_again_later, code), code, textProvider.getLocalizedString(R.string.something_went_wrong));
                }
                break;
            case -1765825073:

                if (code.equals("E010108"))
                {
                    // E010108 and E010109 have separate attachment titles and messages, one for
                    // reaching the attachment count limit and one for an oversized attachment.
                    return buildError(textProvider, code, R.string.attachment_limit_reached, R.string.attachment_limit_reached_error_message);
                }
                break;
            case -1765825072:

                if (code.equals("E010109"))
                {
                    return buildError(textProvider, code, R.string.attachment_too_large, R.string.attachment_size_error_message);
                }
                break;
            // From E010109 to E010110 two characters change, so the label does not step by one.
            // The sixth character rises by one (weight 31) and the last falls by nine: -1765825072
            // + 31 - 9 = -1765825050.
            case -1765825050:

                if (code.equals("E010110"))
                {
                    // E010110 has its own establishment-reported title and message, built without
                    // the code.
                    return buildError(textProvider, code, R.string.establishment_reported, R.string.establishment_reported_error_message);
                }
                break;
            case -1765825049:

                if (code.equals("E010111"))
                {
                    // E010111 sits between two dedicated mappings but uses the generic retry pair.
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.please_try_again_later, code), code, textProvider.getLocalizedString(R.string.something_went_wrong));
                }
                break;
            case -1765825048:

                if (code.equals("E010112"))
                {
                    // E010112 pairs the rejected_request_error message with the
                    // unable_to_submit_another_request title.
                    return buildError(textProvider, code, R.string.unable_to_submit_another_request, R.string.rejected_request_error);
                }
                break;
            // The E0103xx labels sit 1922 above E010101's because the fifth character rises by two
            // and carries weight 31 squared, 961: -1765825080 + 1922 = -1765823158.
            case -1765823158:

                if (code.equals("E010301"))
                {
                    return buildError(textProvider, code, R.string.same_subject_error_title, R.string.same_subject_error);
                }
                break;
            case -1765823157:

                if (code.equals("E010302"))
                {
                    // E010302, E010303 and E010305 each have their own cancellation title and
                    // message: pending, not able to cancel, and rejected.
                    return buildError(textProvider, code, R.string.pending_cancel_error_title, R.string.pending_cancel_error);
                }
                break;
            case -1765823156:

                if (code.equals("E010303"))
                {
                    return buildError(textProvider, code, R.string.not_able_cancel_error_title, R.string.not_able_cancel_error);
                }
                break;
            case -1765823155:

                if (code.equals("E010304"))
                {
                    // E010304 reuses E010301's same-subject title and message, so the user sees
                    // identical text for both and only ApiError.code tells them apart.
                    return buildError(textProvider, code, R.string.same_subject_error_title, R.string.same_subject_error);
                }
                break;
            case -1765823154:

                if (code.equals("E010305"))
                {
                    return buildError(textProvider, code, R.string.rejected_cancel_error_title, R.string.rejected_cancel_error);
                }
                break;
            case -1765823153:

                if (code.equals("E010306"))
                {
                    // E010306 uses the generic retry pair rather than a cancellation-specific one.
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.please_try_again_later, code), code, textProvider.getLocalizedString(R.string.something_went_wrong));
                }
                break;
            case -1765822197:

                if (code.equals("E010401"))
                {
                    // Within E0104xx the two generic pairs alternate almost code by code, so check
                    // each entry rather than assuming a range shares one mapping.
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.please_try_again_later, code), code, textProvider.getLocalizedString(R.string.something_went_wrong));
                }
                break;
            case -1765822196:

                if (code.equals("E010402"))
                {
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.error_review_and_try_again, code), code, textProvider.getLocalizedString(R.string.incorrect_data_entered));
                }
                break;
            case -1765822195:

                if (code.equals("E010403"))
                {
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.please_try_again_later, code), code, textProvider.getLocalizedString(R.string.something_went_wrong));
                }
                break;
            case -1765822194:

                if (code.equals("E010404"))
                {
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.error_review_and_try_again, code), code, textProvider.getLocalizedString(R.string.incorrect_data_entered));
                }
                break;
            case -1765822193:

                if (code.equals("E010405"))
                {
                    // E010405 has a dedicated existing-appointment title and message, built
                    // without the code.
                    return buildError(textProvider, code, R.string.already_have_appointment_title, R.string.already_have_appointment_message);
                }
                break;
            case -1765822192:

                if (code.equals("E010406"))
                {
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.please_try_again_later, code), code, textProvider.getLocalizedString(R.string.something_went_wrong));
                }
                break;
            case -1765822191:

                if (code.equals("E010407"))
                {
                    // E010407 maps to the same existing-appointment text as E010405; E010406
                    // between them uses the retry pair.
                    return buildError(textProvider, code, R.string.already_have_appointment_title, R.string.already_have_appointment_message);
                }
                break;
            case -1765822190:

                if (code.equals("E010408"))
                {
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.please_try_again_later, code), code, textProvider.getLocalizedString(R.string.something_went_wrong));
                }
                break;
            case -1765822189:

                if (code.equals("E010409"))
                {
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.please_try_again_later, code), code, textProvider.getLocalizedString(R.string.something_went_wrong));
                }
                break;
            // "E010410" follows "E010409" with the same carry as E010110: -1765822189 + 31 - 9 =
            // -1765822167.
            case -1765822167:

                if (code.equals("E010410"))
                {
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.please_try_again_later, code), code, textProvider.getLocalizedString(R.string.something_went_wrong));
                }
                break;
            case -1765822166:

                if (code.equals("E010411"))
                {
                    // E010411 through E010413 return to the review-and-retry pair; E010414 after
                    // them uses the retry pair.
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.error_review_and_try_again, code), code, textProvider.getLocalizedString(R.string.incorrect_data_entered));
                }
                break;
            case -1765822165:

                if (code.equals("E010412"))
                {
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.error_review_and_try_again, code), code, textProvider.getLocalizedString(R.string.incorrect_data_entered));
                }
                break;
            case -1765822164:

                if (code.equals("E010413"))
                {
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.error_review_and_try_again, code), code, textProvider.getLocalizedString(R.string.incorrect_data_entered));
                }
                break;
            case -1765822163:

                if (code.equals("E010414"))
                {
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.please_try_again_later, code), code, textProvider.getLocalizedString(R.string.something_went_wrong));
                }
                break;
            case -1765821236:

                if (code.equals("E010501"))
                {
                    // In E0105xx only E010502 asks the user to review input; E010501 and E010503
                    // to E010505 get the retry pair.
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.please_try_again_later, code), code, textProvider.getLocalizedString(R.string.something_went_wrong));
                }
                break;
            case -1765821235:

                if (code.equals("E010502"))
                {
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.error_review_and_try_again, code), code, textProvider.getLocalizedString(R.string.incorrect_data_entered));
                }
                break;
            case -1765821234:

                if (code.equals("E010503"))
                {
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.please_try_again_later, code), code, textProvider.getLocalizedString(R.string.something_went_wrong));
                }
                break;
            case -1765821233:

                if (code.equals("E010504"))
                {
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.please_try_again_later, code), code, textProvider.getLocalizedString(R.string.something_went_wrong));
                }
                break;
            case -1765821232:

                if (code.equals("E010505"))
                {
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.please_try_again_later, code), code, textProvider.getLocalizedString(R.string.something_went_wrong));
                }
                break;
            case -1765820276:

                if (code.equals("E010600"))
                {
                    // The E0106xx block is the largest. E010600 through E010610 all use the
                    // review-and-retry pair, and later codes switch between the two generic pairs
                    // in runs.
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.error_review_and_try_again, code), code, textProvider.getLocalizedString(R.string.incorrect_data_entered));
                }
                break;
            case -1765820275:

                if (code.equals("E010601"))
                {
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.error_review_and_try_again, code), code, textProvider.getLocalizedString(R.string.incorrect_data_entered));
                }
                break;
            case -1765820274:

                if (code.equals("E010602"))
                {
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.error_review_and_try_again, code), code, textProvider.getLocalizedString(R.string.incorrect_data_entered));
                }
                break;
            case -1765820273:

                if (code.equals("E010603"))
                {
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.error_review_and_try_again, code), code, textProvider.getLocalizedString(R.string.incorrect_data_entered));
                }
                break;
            case -1765820272:

                if (code.equals("E010604"))
                {
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.error_review_and_try_again, code), code, textProvider.getLocalizedString(R.string.incorrect_data_entered));
                }
                break;
            case -1765820271:

                if (code.equals("E010605"))
                {
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.error_review_and_try_again, code), code, textProvider.getLocalizedString(R.string.incorrect_data_entered));
                }
                break;
            case -1765820270:

                if (code.equals("E010606"))
                {
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.error_review_and_try_again, code), code, textProvider.getLocalizedString(R.string.incorrect_data_entered));
                }
                break;
            case -1765820269:

                if (code.equals("E010607"))
                {
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.error_review_and_try_again, code), code, textProvider.getLocalizedString(R.string.incorrect_data_entered));
                }
                break;
            case -1765820268:

                if (code.equals("E010608"))
                {
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.error_review_and_try_again, code), code, textProvider.getLocalizedString(R.string.incorrect_data_entered));
                }
                break;
            case -1765820267:

                if (code.equals("E010609"))
                {
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.error_review_and_try_again, code), code, textProvider.getLocalizedString(R.string.incorrect_data_entered));
                }
                break;
            case -1765820245:

                if (code.equals("E010610"))
                {
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.error_review_and_try_again, code), code, textProvider.getLocalizedString(R.string.incorrect_data_entered));
                }
                break;
            case -1765820244:

                if (code.equals("E010611"))
                {
                    // E010611 to E010613 switch to the retry pair.
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.please_try_again_later, code), code, textProvider.getLocalizedString(R.string.something_went_wrong));
                }
                break;
            case -1765820243:

                if (code.equals("E010612"))
                {
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.please_try_again_later, code), code, textProvider.getLocalizedString(R.string.something_went_wrong));
                }
                break;
            case -1765820242:

                if (code.equals("E010613"))
                {
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.please_try_again_later, code), code, textProvider.getLocalizedString(R.string.something_went_wrong));
                }
                break;
            case -1765820241:

                if (code.equals("E010614"))
                {
                    // E010614 through E010619 return to review-and-retry.
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.error_review_and_try_again, code), code, textProvider.getLocalizedString(R.string.incorrect_data_entered));
                }
                break;
            case -1765820240:

                if (code.equals("E010615"))
                {
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.error_review_and_try_again, code), code, textProvider.getLocalizedString(R.string.incorrect_data_entered));
                }
                break;
            case -1765820239:

                if (code.equals("E010616"))
                {
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.error_review_and_try_again, code), code, textProvider.getLocalizedString(R.string.incorrect_data_entered));
                }
                break;
            case -1765820238:

                if (code.equals("E010617"))
                {
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.error_review_and_try_again, code), code, textProvider.getLocalizedString(R.string.incorrect_data_entered));
                }
                break;
            case -1765820237:

                if (code.equals("E010618"))
                {
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.error_review_and_try_again, code), code, textProvider.getLocalizedString(R.string.incorrect_data_entered));
                }
                break;
            case -1765820236:

                if (code.equals("E010619"))
                {
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.error_review_and_try_again, code), code, textProvider.getLocalizedString(R.string.incorrect_data_entered));
                }
                break;
            case -1765820214:

                if (code.equals("E010620"))
                {
                    // E010620 alone uses the retry pair between two review-and-retry runs.
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.please_try_again_later, code), code, textProvider.getLocalizedString(R.string.something_went_wrong));
                }
                break;
            case -1765820213:

                if (code.equals("E010621"))
                {
                    // E010621 to E010623 use review-and-retry.
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.error_review_and_try_again, code), code, textProvider.getLocalizedString(R.string.incorrect_data_entered));
                }
                break;
            case -1765820212:

                if (code.equals("E010622"))
                {
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.error_review_and_try_again, code), code, textProvider.getLocalizedString(R.string.incorrect_data_entered));
                }
                break;
            case -1765820211:

                if (code.equals("E010623"))
                {
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.error_review_and_try_again, code), code, textProvider.getLocalizedString(R.string.incorrect_data_entered));
                }
                break;
            case -1765820210:

                if (code.equals("E010624"))
                {
                    // From E010624 through E010639, sixteen consecutive codes all get the retry
                    // pair.
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.please_try_again_later, code), code, textProvider.getLocalizedString(R.string.something_went_wrong));
                }
                break;
            case -1765820209:

                if (code.equals("E010625"))
                {
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.please_try_again_later, code), code, textProvider.getLocalizedString(R.string.something_went_wrong));
                }
                break;
            case -1765820208:

                if (code.equals("E010626"))
                {
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.please_try_again_later, code), code, textProvider.getLocalizedString(R.string.something_went_wrong));
                }
                break;
            case -1765820207:

                if (code.equals("E010627"))
                {
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.please_try_again_later, code), code, textProvider.getLocalizedString(R.string.something_went_wrong));
                }
                break;
            case -1765820206:

                if (code.equals("E010628"))
                {
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.please_try_again_later, code), code, textProvider.getLocalizedString(R.string.something_went_wrong));
                }
                break;
            case -1765820205:

                if (code.equals("E010629"))
                {
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.please_try_again_later, code), code, textProvider.getLocalizedString(R.string.something_went_wrong));
                }
                break;
            // E010630's label comes from E010629's by the same two-character change: -1765820205 +
            // 31 - 9 = -1765820183.
            case -1765820183:

                if (code.equals("E010630"))
                {
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.please_try_again_later, code), code, textProvider.getLocalizedString(R.string.something_went_wrong));
                }
                break;
            case -1765820182:

                if (code.equals("E010631"))
                {
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.please_try_again_later, code), code, textProvider.getLocalizedString(R.string.something_went_wrong));
                }
                break;
            case -1765820181:

                if (code.equals("E010632"))
                {
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.please_try_again_later, code), code, textProvider.getLocalizedString(R.string.something_went_wrong));
                }
                break;
            case -1765820180:

                if (code.equals("E010633"))
                {
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.please_try_again_later, code), code, textProvider.getLocalizedString(R.string.something_went_wrong));
                }
                break;
            case -1765820179:

                if (code.equals("E010634"))
                {
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.please_try_again_later, code), code, textProvider.getLocalizedString(R.string.something_went_wrong));
                }
                break;
            case -1765820178:

                if (code.equals("E010635"))
                {
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.please_try_again_later, code), code, textProvider.getLocalizedString(R.string.something_went_wrong));
                }
                break;
            case -1765820177:

                if (code.equals("E010636"))
                {
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.please_try_again_later, code), code, textProvider.getLocalizedString(R.string.something_went_wrong));
                }
                break;
            case -1765820176:

                if (code.equals("E010637"))
                {
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.please_try_again_later, code), code, textProvider.getLocalizedString(R.string.something_went_wrong));
                }
                break;
            case -1765820175:

                if (code.equals("E010638"))
                {
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.please_try_again_later, code), code, textProvider.getLocalizedString(R.string.something_went_wrong));
                }
                break;
            case -1765820174:

                if (code.equals("E010639"))
                {
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.please_try_again_later, code), code, textProvider.getLocalizedString(R.string.something_went_wrong));
                }
                break;
            case -1765820152:

                if (code.equals("E010640"))
                {
                    // E010640 to E010643 use review-and-retry.
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.error_review_and_try_again, code), code, textProvider.getLocalizedString(R.string.incorrect_data_entered));
                }
                break;
            case -1765820151:

                if (code.equals("E010641"))
                {
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.error_review_and_try_again, code), code, textProvider.getLocalizedString(R.string.incorrect_data_entered));
                }
                break;
            case -1765820150:

                if (code.equals("E010642"))
                {
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.error_review_and_try_again, code), code, textProvider.getLocalizedString(R.string.incorrect_data_entered));
                }
                break;
            case -1765820149:

                if (code.equals("E010643"))
                {
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.error_review_and_try_again, code), code, textProvider.getLocalizedString(R.string.incorrect_data_entered));
                }
                break;
            // The label jumps by three from E010643 to E010646 because no case exists for E010644
            // or E010645; those codes take the fallback and keep the server's message.
            case -1765820146:

                if (code.equals("E010646"))
                {
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.error_review_and_try_again, code), code, textProvider.getLocalizedString(R.string.incorrect_data_entered));
                }
                break;
            case -1765820145:

                if (code.equals("E010647"))
                {
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.error_review_and_try_again, code), code, textProvider.getLocalizedString(R.string.incorrect_data_entered));
                }
                break;
            case -1765820144:

                if (code.equals("E010648"))
                {
                    // E010648 through E010651 use the retry pair.
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.please_try_again_later, code), code, textProvider.getLocalizedString(R.string.something_went_wrong));
                }
                break;
            case -1765820143:

                if (code.equals("E010649"))
                {
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.please_try_again_later, code), code, textProvider.getLocalizedString(R.string.something_went_wrong));
                }
                break;
            case -1765820121:

                if (code.equals("E010650"))
                {
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.please_try_again_later, code), code, textProvider.getLocalizedString(R.string.something_went_wrong));
                }
                break;
            case -1765820120:

                if (code.equals("E010651"))
                {
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.please_try_again_later, code), code, textProvider.getLocalizedString(R.string.something_went_wrong));
                }
                break;
            case -1765819313:

                if (code.equals("E010702"))
                {
                    // E010702 shares the already-have-request title and message with E999102 at
                    // the end of the switch.
                    return buildError(textProvider, code, R.string.already_have_request_error_title, R.string.already_have_request_error);
                }
                break;
            case -1709461470:

                if (code.equals("E201000"))
                {
                    // Mask 5 sets bits 1 and 4, and the constructor tests only bits 1 and 2, so
                    // the message slot (already null) is cleared and the code kept. The result is
                    // code "E201000" with no message and no title, and no localized text is looked
                    // up.
                    return new ApiException.ApiError(null, code, 5);
                }
                break;
            case -1707495263:

                if (code.equals("E225001"))
                {
                    // E225001 through E225504 use the retry pair, except E225503, which uses
                    // review-and-retry.
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.please_try_again_later, code), code, textProvider.getLocalizedString(R.string.something_went_wrong));
                }
                break;
            case -1707494303:

                if (code.equals("E225100"))
                {
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.please_try_again_later, code), code, textProvider.getLocalizedString(R.string.something_went_wrong));
                }
                break;
            case -1707490458:

                if (code.equals("E225501"))
                {
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.please_try_again_later, code), code, textProvider.getLocalizedString(R.string.something_went_wrong));
                }
                break;
            case -1707490457:

                if (code.equals("E225502"))
                {
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.please_try_again_later, code), code, textProvider.getLocalizedString(R.string.something_went_wrong));
                }
                break;
            case -1707490456:

                if (code.equals("E225503"))
                {
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.error_review_and_try_again, code), code, textProvider.getLocalizedString(R.string.incorrect_data_entered));
                }
                break;
            case -1707490455:

                if (code.equals("E225504"))
                {
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.please_try_again_later, code), code, textProvider.getLocalizedString(R.string.something_went_wrong));
                }
                break;
            case -1703024691:

                if (code.equals("E270201"))
                {
                    // All four E2702xx codes, E270201 to E270204, use the review-and-retry pair.
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.error_review_and_try_again, code), code, textProvider.getLocalizedString(R.string.incorrect_data_entered));
                }
                break;
            case -1703024690:

                if (code.equals("E270202"))
                {
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.error_review_and_try_again, code), code, textProvider.getLocalizedString(R.string.incorrect_data_entered));
                }
                break;
            case -1703024689:

                if (code.equals("E270203"))
                {
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.error_review_and_try_again, code), code, textProvider.getLocalizedString(R.string.incorrect_data_entered));
                }
                break;
            case -1703024688:

                if (code.equals("E270204"))
                {
                    return new ApiException.ApiError(textProvider.getLocalizedString(R.string.error_review_and_try_again, code), code, textProvider.getLocalizedString(R.string.incorrect_data_entered));
                }
                break;
            case -1500506433:

                if (code.equals("E999102"))
                {
                    // E999102 builds the same already-have-request error as E010702, differing
                    // only in the code it carries.
                    return buildError(textProvider, code, R.string.already_have_request_error_title, R.string.already_have_request_error);
                }
                break;
        }
        // Unlisted codes keep the backend's own message and get no title.
        return new ApiException.ApiError(message, code, 4);
    }
}
