/*
 * Serves as one shared click listener for many screens. The constructor stores a case number and
 * two arguments, and each click runs the branch picked by that number, casting both arguments to
 * the types that branch expects. Most branches pass an item or value to a callback held by an
 * adapter or fragment. Others run the snackbar action, open form date pickers, submit forms,
 * toggle audio, load a web page, open selector dialogs and navigate to fragments or activities.
 * Whoever builds the listener must pair each number with arguments of the matching types, because
 * a mismatch only fails, with a ClassCastException, when the view is clicked.
 */
package app.snackbar;

import app.injection.BaseUrlProvider;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.u1;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import dashboard.adapter.ServiceGroupSectionAdapter;
import dashboard.adapter.ServiceAdapter;
import dashboard.adapter.ServiceItem2;

import com.google.android.gms.internal.measurement.t4_2;

import app.model.SelectableArea;
import app.model.DravaVikSessionReport;
import app.model.IndividualDigitalCard;
import app.model.EmployeeDigitalCard;
import app.model.SocialSecurityCard;
import app.model.PrivilegeDigitalCard;
import app.model.CardService;
import app.model.NavigableItem;

import app.counseling.FamilyCounselorDetails;
import app.counseling.DravaVikTreatmentTask;
import app.counseling.DravaVikAppointmentDetails;

import app.booking.PaymentFragment;

import app.counseling2.VolunteerFiltersFragment;
import app.counseling2.CounselorDetailsFragment;
import app.counseling2.CounselorFilterFragment;
import app.counseling2.RecommendedCounselorAdapter;

import app.establishment.SubSubjectSelectableLookupInfo;

import app.attachments2.AttachmentModel;

import app.appointment.model.BookAppointmentModel;

import appointment.DispatchLambda;

import app.form.FormComponentBase;
import app.form.FormComponentHolder2;
import app.form.FormButtonHolder;
import app.form.component.ChoiceComponent;
import app.form.component.CheckboxComponent;

import app.selection.SelectableViewHolder;

import app.qualifications.QualificationViewHolder;
import app.qualifications.QualificationsAdapter;

import sessionreport.SessionReportAdapter;

import volunteer.RecordAdapter;

import familymembers.FamilyMemberAdapter;

import login.CivilIdLoginFragment;

import app.binding.SettingsFormBinding;
import app.binding.CounselorFilterBinding;
import app.binding.RelativeFormBinding;
import app.card.ServiceCardAdapter;
import app.card.DigitalCardAdapter;

import app.compensation.review.PelneTroFragment;

import app.ui.PlaybackState;

import app.presentation.BaseStepperFragment;

import app.events.Result;
import app.events.Success;

import app.mitalin.JalroViaDetailsFragment;

import app.address.ui.ValueSelectorFragment;

import app.core.HijriDateUtils;
import app.core.DateValue;

import app.injection.TextUtils2;

import app.dispatch.FragmentHelpersKt;

import appointment.details.DravaVikAppointmentDetailsFragment;

import app.counselor.ChangeDateTimeFragment;

import dravavik.DravaVikViewModel;

import privacy.PrivacyPolicyFragment;

import app.model.VolunteerRecord;

import kotlin.jvm.functions.Function1;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.form.view.FormView;
import sa.gov.brareno.core.widget.AudioPlayer;
import sa.gov.brareno.presentation.services.family_counseling.reviews.CounselorReviewsActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import app.binding.DatePickerBinding;
import sa.gov.brareno.databinding.FragmentLoginCivilIdBinding;
import databinding.FragmentPrivacyPolicyIntroBinding;
import sa.gov.brareno.databinding.FragmentDravaVikCenterFilterBinding;

public final class DispatchClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Values 0 to 28 have their own cases, and every other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * The two objects the chosen branch casts. Their expected types depend on kind; for example,
     * kind 0 wants the snackbar in argument1 and its action listener in argument2.
     */
    public final Object argument1;
    public final Object argument2;

    /**
     * Only stores the three values. Nothing is checked here, so wrong argument types only show up
     * on a click.
     */
    public DispatchClickListener(int kind, Object param1, Object param2) {
        this.kind = kind;
        this.argument1 = param1;
        this.argument2 = param2;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object arg2 = this.argument2;
        Object arg1 = this.argument1;

        switch (kind) {
            case 0:
                BaseTransientBottomBar snackbar = (BaseTransientBottomBar) arg1;
                View.OnClickListener onClick = (View.OnClickListener) arg2;

                // The caller's listener runs before the snackbar is dismissed, so it still sees
                // the bar on screen. Snackbar.setAction is what builds this case.
                onClick.onClick(view);
                snackbar.dismiss();
                return;
            case 1:
                FormComponentHolder2 dateHolder = (FormComponentHolder2) arg1;
                DatePickerBinding binding = (DatePickerBinding) arg2;
                // Date-picker holders are expected to carry a CheckboxComponent, since that is
                // where the picker's fragment manager, locale, bounds and dark-mode flag are read.
                // Any other component type makes this cast throw before a picker opens.
                CheckboxComponent checkboxComponent = (CheckboxComponent) dateHolder.component;
                // The picker gets the holder's current value and the component's picker settings
                // and bounds. The result goes back through the binding and holder.
                HijriDateUtils.showDatePicker(checkboxComponent.fragmentManager, (DateValue) dateHolder.adapter, checkboxComponent.locale, checkboxComponent.maxDate, checkboxComponent.minDate, checkboxComponent.isDarkMode, new u1(8, binding, dateHolder));
                return;
            case 2:
                FormButtonHolder buttonHolder = (FormButtonHolder) arg1;
                FormView formView = (FormView) arg2;

                // The form's values are read when the button is clicked, not when the listener was
                // made, so the callback sees the form as it is now.
                buttonHolder.component3.callback.invoke(formView.getValidFormValues$app_liveRelease());

                return;
            case 3:
                FormComponentHolder2 attachmentHolder = (FormComponentHolder2) arg1;
                AttachmentModel attachment = (AttachmentModel) arg2;
                ((ChoiceComponent) attachmentHolder.component).actions.resultHandler.invoke(attachment.uri);
                return;
            case 4:
                SelectableArea selectableArea = (SelectableArea) arg1;
                SelectableViewHolder holder = (SelectableViewHolder) arg2;
                // A disabled area ignores the click. An enabled one flips its selection button, so
                // two clicks bring it back to where it started.
                if (selectableArea.enabled) {
                    CompoundButton compoundButton = holder.binding.selectionButton;
                    compoundButton.setChecked(!compoundButton.isChecked());
                }
                return;
            case 5:
                AudioPlayer audioPlayer = (AudioPlayer) arg1;
                Context context = (Context) arg2;

                // While pendingFlag is set, the click only shows an error snackbar with duration
                // -1 and leaves playback alone.
                if (audioPlayer.pendingFlag) {
                    app.ui3.ErrorSnackbars.show(audioPlayer, context.getString(R.string.audio_player_error_message), -1);
                } else {
                    PlaybackState state = audioPlayer.playerState;
                    // NOT_STARTED and PAUSED start playback, PLAYING and RESUMED pause it, and any
                    // other state does nothing. Repeated clicks therefore toggle between playing
                    // and paused.
                    switch (state) {
                        case NOT_STARTED:
                        case PAUSED:
                            audioPlayer.startPlayback();
                            break;
                        case PLAYING:
                        case RESUMED:
                            audioPlayer.pausePlayback();
                            break;
                        default:
                            break;
                    }
                }
                return;
            case 6:
                QualificationsAdapter adapter = (QualificationsAdapter) arg1;
                RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) arg2;

                // The position is read at click time. NO_POSITION ends the click, so the list is
                // never indexed with -1.
                int position = ((QualificationViewHolder) viewHolder).getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // The item is taken from the adapter's own list at the current position, not
                // captured at bind time, so it follows later inserts and removals.
                Object itemAt = adapter.qualifications.get(position);
                adapter.listener.invoke(itemAt);
                return;
            case 7:
                SessionReportAdapter sessionReportAdapter = (SessionReportAdapter) arg1;
                DravaVikSessionReport report = (DravaVikSessionReport) arg2;
                sessionReportAdapter.clickListener.invoke(report);

                return;
            case 8:
                Function1 viewAction = (Function1) arg1;
                DravaVikTreatmentTask entry = (DravaVikTreatmentTask) arg2;
                viewAction.invoke(entry);
                return;
            case 9:
                RecordAdapter recordAdapter = (RecordAdapter) arg1;
                VolunteerRecord record = (VolunteerRecord) arg2;

                recordAdapter.listener.invoke(record);

                return;
            case 10:
                // The adapter's dependency field is cast to Function1 and called with the record;
                // the cast throws if it holds anything else.
                FamilyMemberAdapter familyMemberAdapter = (FamilyMemberAdapter) arg1;
                VolunteerRecord volunteerRecord = (VolunteerRecord) arg2;

                ((Function1) familyMemberAdapter.dependency).invoke(volunteerRecord);
                return;
            case 11:
                CivilIdLoginFragment loginFragment = (CivilIdLoginFragment) arg1;
                FragmentLoginCivilIdBinding loginBinding = (FragmentLoginCivilIdBinding) arg2;

                // The civil id text is read at click time. String.valueOf turns a null getText()
                // into the text "null" rather than throwing, so openNextStep always receives a
                // string.
                loginFragment.openNextStep(String.valueOf(loginBinding.civilIdEditText.getText()));
                return;
            case 12:
                ServiceAdapter serviceAdapter = (ServiceAdapter) arg1;
                app.model.ServiceType serviceItem = (app.model.ServiceType) arg2;
                serviceAdapter.serviceClickListener.invoke(serviceItem);
                return;
            // Behaves exactly like case 12: the service goes to the adapter's
            // serviceClickListener.
            case 13:
                ServiceAdapter serviceAdapter2 = (ServiceAdapter) arg1;
                app.model.ServiceType serviceItem2 = (app.model.ServiceType) arg2;
                serviceAdapter2.serviceClickListener.invoke(serviceItem2);
                return;
            case 14:
                ServiceGroupSectionAdapter sectionAdapter = (ServiceGroupSectionAdapter) arg1;
                ServiceItem2 serviceItem3 = (ServiceItem2) arg2;

                // The section item's nested service, not the item itself, is what the navigation
                // manager receives.
                app.model.ServiceType serviceFeature = serviceItem3.serviceFeature.service;
                sectionAdapter.getNavigationManager().invoke(serviceFeature);
                return;
            case 15:
                FragmentPrivacyPolicyIntroBinding privacyBinding = (FragmentPrivacyPolicyIntroBinding) arg1;
                PrivacyPolicyFragment privacyFragment = (PrivacyPolicyFragment) arg2;

                WebChromeClient client = new WebChromeClient();
                WebView webView = privacyBinding.webView;
                // The page follows the text direction. RTL loads the page built from the
                // privacy_policy_ar key, and otherwise the one from privacy_policy_en;
                // BaseUrlProvider.pageUrl gets the key and a second argument in each case.
                webView.setWebChromeClient(client);
                webView.loadUrl(privacyFragment.getTextProvider().isRtl() ? BaseUrlProvider.pageUrl("privacy_policy_ar", t4_2.w("Imh0dHBzOi8vaHJzZC5nb3Yuc2EvYXIvbm9kZS84MTYi")) : BaseUrlProvider.pageUrl("privacy_policy_en", t4_2.w("Imh0dHBzOi8vaHJzZC5nb3Yuc2EvZW4vbm9kZS84MTYi")));
                return;
            case 16:
                ServiceCardAdapter serviceCardAdapter = (ServiceCardAdapter) arg1;
                CardService cardService = (CardService) arg2;
                // The card's type supplies the renew URL, and that URL, not the card, is what the
                // adapter's callback gets.
                String renewUrl = cardService.type.getRenewUrl();

                serviceCardAdapter.callback.invoke(renewUrl);
                return;
            // Cases 17 to 20 differ only in the card type cast from argument2. Each passes its
            // card to the same adapter listener, so a card of the wrong type for the kind throws.
            case 17:
                DigitalCardAdapter employeeCardAdapter = (DigitalCardAdapter) arg1;
                EmployeeDigitalCard card = (EmployeeDigitalCard) arg2;
                employeeCardAdapter.getListener().invoke(card);
                return;
            case 18:
                DigitalCardAdapter individualCardAdapter = (DigitalCardAdapter) arg1;
                IndividualDigitalCard card2 = (IndividualDigitalCard) arg2;
                individualCardAdapter.getListener().invoke(card2);
                return;
            case 19:
                DigitalCardAdapter privilegeCardAdapter = (DigitalCardAdapter) arg1;
                PrivilegeDigitalCard card3 = (PrivilegeDigitalCard) arg2;
                privilegeCardAdapter.getListener().invoke(card3);
                return;
            case 20:
                DigitalCardAdapter socialSecurityCardAdapter = (DigitalCardAdapter) arg1;
                SocialSecurityCard card4 = (SocialSecurityCard) arg2;
                socialSecurityCardAdapter.getListener().invoke(card4);
                return;
            case 21:
                SettingsFormBinding settingsBinding = (SettingsFormBinding) arg1;
                PelneTroFragment pelneTroFragment = (PelneTroFragment) arg2;
                // Nothing happens until some reason-type radio button is checked; -1 means none
                // is. After that, the list depends on fixedTimeRb: when it is checked, reasons is
                // used, otherwise reasonsAlt.
                if (((RadioGroup) settingsBinding.reasonTypeGroup).getCheckedRadioButtonId() != -1) {
                    String title = pelneTroFragment.getTextProvider().getString(R.string.select_reason_label);
                    List list = ((RadioButton) pelneTroFragment.getFormStepBinding().fixedTimeRb).isChecked() ? (List) pelneTroFragment.reasons.getValue() : (List) pelneTroFragment.reasonsAlt.getValue();

                    // The selector gets the title, the chosen list, the current selectedReason and
                    // selectionHandler, which receives the pick. It is shown under the tag
                    // ValueSelectorFragment.
                    ValueSelectorFragment.newInstance(
                            title,
                            list,
                            pelneTroFragment.selectedReason,
                            pelneTroFragment.selectionHandler
                    ).show(pelneTroFragment.requireFragmentManager(), "ValueSelectorFragment");
                    return;
                }
                return;
            case 22:
                String phoneNumber = (String) arg1;
                Fragment detailsFragment = (DravaVikAppointmentDetailsFragment) arg2;
                // A null number ends the click before Uri.parse is reached. A null parse result
                // also ends it, so no activity is started in either case.
                if (phoneNumber == null) {
                    return;
                }
                Uri uri = Uri.parse(phoneNumber);
                if (uri == null) {
                    return;
                }
                Intent intent = t4_2.v(uri);
                detailsFragment.startActivity(intent);
                return;
            case 23:
                DravaVikAppointmentDetailsFragment appointmentFragment = (DravaVikAppointmentDetailsFragment) arg1;
                DravaVikAppointmentDetails appointmentDetails = (DravaVikAppointmentDetails) arg2;
                String appointmentId = appointmentFragment.getAppointmentId();
                Pair pair = new Pair("ARG_APPOINTMENT_ID", appointmentId);
                Pair pair2 = new Pair("ARG_COUNSELOR_ID", appointmentDetails);

                // The arguments for ChangeDateTimeFragment are a Bundle built from the two pairs.
                Bundle arguments = com.bumptech.glide.e_2.c(pair, pair2);
                FragmentManager fragmentManager = appointmentFragment.requireFragmentManager();

                // The transaction comes from the fragment's own fragment manager and uses the
                // slide_in and slide_out animations.
                androidx.fragment.app.FragmentTransaction beginTransaction = TextUtils2.createFragmentTransaction(
                        fragmentManager,
                        "requireFragmentManager(...)",
                        fragmentManager,
                        R.anim.slide_in,
                        R.anim.slide_out
                );
                // Allowing reordering lets the fragment manager combine this transaction's
                // operations before ChangeDateTimeFragment is shown with the bundle.
                beginTransaction.setReorderingAllowed(true);
                FragmentHelpersKt.showFragment(
                        beginTransaction,
                        ChangeDateTimeFragment.class,
                        arguments,
                        ChangeDateTimeFragment.class,
                        false
                );
                return;
            case 24:
                BaseStepperFragment baseStepperFragment = (BaseStepperFragment) arg1;
                BookAppointmentModel bookAppointmentModel = (BookAppointmentModel) arg2;

                // The stepper must actually be a PaymentFragment, or this cast throws. The booking
                // model is wrapped in DispatchLambda case 3 and handed to goToNextStep.
                PaymentFragment paymentFragment = (PaymentFragment) baseStepperFragment;
                DispatchLambda confirmAction = new DispatchLambda(3, paymentFragment, bookAppointmentModel);

                paymentFragment.goToNextStep(confirmAction);
                return;
            case 25:
                // The fragment's view model, obtained through viewModel.getValue(), resets and
                // reloads the counselors.
                VolunteerFiltersFragment volunteerFiltersFragment = (VolunteerFiltersFragment) arg1;
                FragmentDravaVikCenterFilterBinding volunteerFiltersBinding = (FragmentDravaVikCenterFilterBinding) arg2;
                ((DravaVikViewModel) volunteerFiltersFragment.viewModel.getValue()).resetAndReloadCounselors();
                return;
            case 26:
                CounselorDetailsFragment counselorDetailsFragment = (CounselorDetailsFragment) arg1;
                FamilyCounselorDetails counselorDetails = (FamilyCounselorDetails) arg2;
                Context reviewsContext = counselorDetailsFragment.requireContext();
                // A null comments list becomes Kotlin's EmptyList, so the reviews screen always
                // gets a list, possibly empty. The list is copied into an ArrayList because
                // putParcelableArrayListExtra takes that type.
                Collection commentsList = counselorDetails.comments;
                if (commentsList == null) {
                    commentsList = EmptyList.INSTANCE;
                }
                ArrayList commentsArrayList = new ArrayList(commentsList);
                Intent reviewsIntent = new Intent(reviewsContext, CounselorReviewsActivity.class);
                reviewsIntent.putParcelableArrayListExtra("ARG_REVIEWS", commentsArrayList);
                counselorDetailsFragment.startActivity(reviewsIntent);
                return;
            case 27:
                CounselorFilterFragment counselorFilterFragment = (CounselorFilterFragment) arg1;
                CounselorFilterBinding counselorFilterBinding = (CounselorFilterBinding) arg2;

                // The view model's filters are reset first. The on-screen controls are then
                // cleared to match, and applyFilterState runs last so it sees the cleared
                // controls.
                counselorFilterFragment.getViewModel().resetFilters();
                // The service and speciality choices go too: their forms' values, and the ticks of
                // their radio groups (unticking a button does not take its value out of the form).
                for (FormView form : new FormView[] {counselorFilterBinding.servicesForm, counselorFilterBinding.specialitiesForm}) {
                    form.formValues.clear();
                    for (Object component : form.getFormComponentViews()) {
                        ((RadioGroup) ((RelativeFormBinding) ((FormComponentBase) component).getBinding()).radioSelectorContainer.getChildAt(0)).clearCheck();
                    }
                }
                // Every chip group and sort selector is unticked as well, so no earlier choice
                // stays visible.
                counselorFilterBinding.experienceChipGroup.clearCheck();
                counselorFilterBinding.ratingsSortSelector.clearCheck();
                counselorFilterBinding.sessionCostSortSelector.clearCheck();
                counselorFilterBinding.counselorGenderChipGroup.clearCheck();
                counselorFilterBinding.sessionTypeChipGroup.clearCheck();
                counselorFilterFragment.applyFilterState();
                return;
            case 28:
                RecommendedCounselorAdapter counselorAdapter = (RecommendedCounselorAdapter) arg1;
                NavigableItem counselor = (NavigableItem) arg2;
                counselorAdapter.onItemClick.invoke(counselor);
                return;
            default:
                // Every kind without its own case lands here. It expects the fragment and a Result
                // that is a Success whose data iterates SubSubjectSelectableLookupInfo; any other
                // Result throws at the cast.
                JalroViaDetailsFragment jalroViaFragment = (JalroViaDetailsFragment) arg1;
                Result successResult = (Result) arg2;
                String val = jalroViaFragment.getTextProvider().getString(R.string.select_sub_subject);

                Iterable iterable = (Iterable) ((Success) successResult).data;
                // Each entry's selectableLookupInfo is copied in input order. The list is presized
                // to the input's size when it is a Collection, or 10 otherwise.
                Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    SubSubjectSelectableLookupInfo lookupInfo = (SubSubjectSelectableLookupInfo) iterator.next();
                    ((ArrayList) arrayList).add(lookupInfo.selectableLookupInfo);
                }

                // The selector opens on the parent fragment manager with the current subSubject.
                // The choice comes back through DispatchLambda case 6, which holds the fragment
                // and the original Result.
                ValueSelectorFragment.newInstance(
                        val,
                        (List) arrayList,
                        jalroViaFragment.subSubject,
                        new DispatchLambda(6, jalroViaFragment, successResult)
                ).show(jalroViaFragment.getParentFragmentManager(), "ValueSelectorFragment");
                return;
        }
    }
}
