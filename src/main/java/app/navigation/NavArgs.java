/*
 * Typed getters for screen arguments and results, one key each. Each reads a Bundle or Intent
 * through the overload that takes the expected class, which Android provides from API level 33, so
 * these calls need that level or higher. A missing key gives null, and callers cast the Object
 * results themselves.
 */
package app.navigation;

import android.content.Intent;
import android.location.Address;
import android.os.Bundle;
import android.os.Parcelable;
import android.window.OnBackInvokedDispatcher;

import app.attachment.SelectableCity;
import app.attachment.SelectableRegion;
import app.attachments2.AttachmentModel;
import app.appointment.model.SelectableLookupInfo;
import app.appointment.model.VisitInfo;
import app.counseling.DravaVikAppointmentDetails;
import app.counseling.FamilyCounselorComments;
import app.counseling.TaskAnswer;
import app.establishment.JalroViaAttachmentModel;
import app.forms.InquiryType;
import questionanswer.QuestionAndAnswerUiModel;
import app.updatecase.ui.SettlementItem;

import java.io.Serializable;
import java.util.ArrayList;

import app.model.VolunteerRecord;

public abstract class NavArgs {

    /**
     * Three keys carry an AddressModel: PRESELECTED_ADDRESS_KEY, ADDRESS_MODEL_KEY and
     * SELECTED_ADDRESS_KEY. Each getter reads only its own key, so a value put under one is not
     * found by the others.
     */
    public static Object getPreselectedAddress(Bundle bundle) {
        return bundle.getParcelable("PRESELECTED_ADDRESS_KEY", address2.AddressModel.class);
    }

    public static Object getAddressModel(Bundle bundle) {
        return bundle.getParcelable("ADDRESS_MODEL_KEY", address2.AddressModel.class);
    }

    /**
     * EXTRA_CASE_TYPE is read here from a Bundle and by getCaseTypeExtra from an Intent's extras.
     * Each getter finds the value only in the container it was put into.
     */
    public static Object getCaseTypeArg(Bundle bundle) {
        return bundle.getParcelable("EXTRA_CASE_TYPE", InquiryType.class);
    }

    /**
     * Any Parcelable class is accepted here, whatever type of super state was saved.
     */
    public static Object getSuperState(Bundle bundle) {
        return bundle.getParcelable("KEY_SUPER_STATE", Parcelable.class);
    }

    public static Serializable getSerializableResult(Intent intent) {
        return intent.getSerializableExtra("RESULT_KEY", appointment.details.AppointmentChange.class);
    }

    /**
     * DEEP_LINK_NAVIGATION_ROUTE is read here as any Route from an Intent, but getDeepLinkRouteArg
     * asks a Bundle for a RequestRoute. The two getters therefore expect different types under the
     * same key.
     */
    public static Object getDeepLinkRoute(Intent intent) {
        return intent.getParcelableExtra("DEEP_LINK_NAVIGATION_ROUTE", Route.class);
    }

    public static Object getCounselorIdArg(Bundle bundle) {
        return bundle.getParcelable("ARG_COUNSELOR_ID", DravaVikAppointmentDetails.class);
    }

    public static ArrayList getReviewsArg(Intent intent) {
        return intent.getParcelableArrayListExtra("ARG_REVIEWS", FamilyCounselorComments.class);
    }

    /**
     * result.Arg holds TaskAnswer items here and QuestionAndAnswerUiModel items in getResultItems.
     * Which getter fits depends on the screen that wrote the Bundle.
     */
    public static ArrayList getResultArgs(Bundle bundle) {
        return bundle.getParcelableArrayList("result.Arg", TaskAnswer.class);
    }

    /**
     * OnBackInvokedDispatcher exists from API level 33. The priority passed is above the default
     * of 0, so this callback is offered back events before callbacks registered at default
     * priority.
     */
    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, android.window.OnBackInvokedCallback callback) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, callback);
    }

    public static Object getCaseTypeExtra(Intent intent) {
        return intent.getParcelableExtra("EXTRA_CASE_TYPE", InquiryType.class);
    }

    public static Object getDeepLinkRouteArg(Bundle bundle) {
        return bundle.getParcelable("DEEP_LINK_NAVIGATION_ROUTE", RequestRoute.class);
    }

    public static ArrayList getUpdateCaseData(Intent intent) {
        return intent.getParcelableArrayListExtra("EXTRA_UPDATE_CASE_DATA", SettlementItem.class);
    }

    public static ArrayList getCommonAttachments(Bundle bundle) {
        return bundle.getParcelableArrayList("commonAttachmentsAdded", JalroViaAttachmentModel.class);
    }

    public static Object getVolunteerRecordArg(Bundle bundle) {
        return bundle.getParcelable("volunteerRecord.Arg", VolunteerRecord.class);
    }

    public static Object getVisitInfo(Bundle bundle) {
        return bundle.getParcelable("ARG_VISIT_INFO", VisitInfo.class);
    }

    public static Object getSelectedRegion(Bundle bundle) {
        return bundle.getParcelable("SELECTED_REGION_KEY", SelectableRegion.class);
    }

    public static ArrayList getMainSubjects(Bundle bundle) {
        return bundle.getParcelableArrayList("mainSubjects", SelectableLookupInfo.class);
    }

    public static Object getSelectedCity(Bundle bundle) {
        return bundle.getParcelable("SELECTED_CITY_KEY", SelectableCity.class);
    }

    public static ArrayList getAttachmentsArg(Bundle bundle) {
        return bundle.getParcelableArrayList("KEY_ATTACHMENTS", AttachmentModel.class);
    }

    public static Object getSelectedAddress(Bundle bundle) {
        return bundle.getParcelable("SELECTED_ADDRESS_KEY", address2.AddressModel.class);
    }

    public static ArrayList getResultItems(Bundle bundle) {
        return bundle.getParcelableArrayList("result.Arg", QuestionAndAnswerUiModel.class);
    }

    /**
     * Unlike the other address keys, this one holds an android.location.Address, not an
     * AddressModel.
     */
    public static Object getSelectedPlace(Bundle bundle) {
        return bundle.getParcelable("SELECTED_PLACE_KEY", Address.class);
    }
}
