/*
 * Receives values from a coroutine flow and turns each one into a side effect on a single target
 * object, chosen by an integer type fixed at construction. emit is the entry point: for type 2 it
 * treats the value as a nullable String, and for every other type it casts the value to Result and
 * passes it to handleEvent. handleEvent switches on the same type and casts target to the class
 * that branch expects. It then reacts to Idle, Loading, Success or Error by updating a fragment's
 * views, moving to the next step, or writing into a view model's state holder. The type and target
 * pairing is the only state, so a mismatched pair fails with a ClassCastException at the first
 * emission.
 */
package app.dalvano;

import app.appointment.model.FlowUtils;
import kotlinx.coroutines.flow.FlowCollector;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.booking.confirm.AppointmentFragment;
import app.booking.confirm.CollectStateSuspend;
import app.booking.confirm.MyAppointmentViewModel;
import app.attachment.ui2.DescriptionFormFragment;
import app.attachment.ui2.FragmentArgumentLambda;
import app.binding.DetailsBinding;
import app.binding.ErrorStateBinding;
import app.binding.ProgressBinding;
import cancellation.CancellationReasonViewModel;
import app.caseform.MultiClickListener;
import com.bumptech.glide.Glide;
import com.google.android.gms.internal.measurement.t4_2;
import app.decoration.BulletItem;
import app.decoration.ListItemAdapter;
import app.decoration.TagItem;
import app.download.DownloadedFile;
import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;
import app.refs.InputHolder;
import app.items.ItemsViewModel;
import app.model.DialEvent;
import app.model.Email;
import app.model.VolunteerOpportunityDetails;
import app.model.Website;
import dalvano.NavigationHandler;
import app.presentation.BaseStepperFragment;
import recycler.RecyclerViews;
import reopen.ReopenViewModel;
import requests.RequestListViewModel;
import app.resources.LocalizedResources;
import app.request.status.BaseResult;
import app.ui3.BaseBindingFragment;
import app.uimodel.BulletPointsUiModel;
import app.uimodel.ColumnUiModel;
import app.uimodel.DoubleColumnUiModel;
import app.uimodel.SingleColumnUiModel;
import app.uimodel.UiModel;
import extensions.ViewExtensions;
import opportunity.VolunteerDetailArgsLambda;
import opportunity.VolunteerOpportunityDetailsFragment;
import opportunity.VolunteerResultClickHandler;
import opportunity.DetailsAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import sa.gov.brareno.UnifiedApp.R;
import app.binding.VolunteerOpportunityDetailsBinding;
import kotlin.collections.CollectionsKt;

// Routes each collected value to the screen or view model selected by "type".
public final class StateDispatcher implements FlowCollector {
   /**
    * Selects the branch in both emit and handleEvent; 0 to 7 have their own branches in
    * handleEvent, and any other value falls to its default branch, which expects an
    * ItemsViewModel.
    */
   public final int type;
   /**
    * Receiver of every effect, cast on each emission to the class the current type expects: for
    * example, a ReviewDalvaNoFragment for type 0, a RequestListViewModel for type 1, an
    * AppointmentFragment for type 2.
    */
   public final Object target;

   /**
    * Nothing is checked here; the caller must pair each type with a target of the matching class,
    * or the cast in emit or handleEvent throws later.
    */
   public StateDispatcher(int type, Object target) {
      this.type = type;
      this.target = target;
   }

   /**
    * Runs once per collected value and returns Unit immediately, so no branch suspends despite
    * taking a Continuation.
    */
   @Override
   public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
      // Type 2 is the only branch that does not treat the value as a Result; all others share
      // handleEvent, which is why handleEvent has no case 2.
      switch(this.type) {
      case 0:
         this.handleEvent((Result)value, continuation);
         return kotlin.Unit.INSTANCE;
      case 1:
         this.handleEvent((Result)value, continuation);
         return kotlin.Unit.INSTANCE;
      case 2:
         // A null string is ignored entirely, so neither the content update nor the collection
         // below happens for it.
         String text = (String)value;
         if (text != null) {
            AppointmentFragment appointmentFragment = (AppointmentFragment)this.target;
            // The content resolver comes from the hosting activity; requireActivity throws if the
            // fragment is not attached when the value arrives.
            ContentResolver contentResolver = appointmentFragment.requireActivity().getContentResolver();
            extensions.ViewExtensions.updateContent(contentResolver, text);
            MyAppointmentViewModel appointmentViewModel = appointmentFragment.getViewModel();
            // The coroutine runs in the view model's scope rather than the fragment's, so it is
            // tied to the view model's lifetime; it starts only after the content update above has
            // been issued.
            extensions.ViewExtensions.launch(v4.ViewFinder.viewModelScope(appointmentViewModel), null, null, new CollectStateSuspend(appointmentViewModel, null), 3);
         }

         return kotlin.Unit.INSTANCE;
      case 3:
         this.handleEvent((Result)value, continuation);
         return kotlin.Unit.INSTANCE;
      case 4:
         this.handleEvent((Result)value, continuation);
         return kotlin.Unit.INSTANCE;
      case 5:
         this.handleEvent((Result)value, continuation);
         return kotlin.Unit.INSTANCE;
      case 6:
         this.handleEvent((Result)value, continuation);
         return kotlin.Unit.INSTANCE;
      case 7:
         this.handleEvent((Result)value, continuation);
         return kotlin.Unit.INSTANCE;
      default:
         this.handleEvent((Result)value, continuation);
         return kotlin.Unit.INSTANCE;
      }
   }

   /**
    * Interprets one Result for the current type; the four markers are compared by equality for the
    * Idle and Loading singletons and by instanceof for Success and Error. Every branch returns
    * Unit.
    */
   public final Object handleEvent(Result result, kotlin.coroutines.Continuation continuation) {
      Loading loading = Loading.instance;
      Idle idle = Idle.instance;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      int type = this.type;
      Object target = this.target;
      switch(type) {
      case 0:
         // Idle clears both indicators, so the review screen returns to its plain state after an
         // earlier load or failure.
         if (Objects.equals(result, idle)) {
            ReviewDalvaNoFragment reviewFragment = (ReviewDalvaNoFragment)target;
            reviewFragment.hideLoading();
            reviewFragment.hideError();
         } else if (result instanceof Error) {
            // Uses the fragment's default error presentation; the loading indicator is not hidden
            // here.
            BaseStepperFragment.showErrorWithDefaults((ReviewDalvaNoFragment)target, (Error)result, null, 2);
         } else if (result instanceof Success) {
            ReviewDalvaNoFragment reviewFragment = (ReviewDalvaNoFragment)target;
            // Loading is shown before navigating, and the NavigationHandler carries the whole
            // Success result, not just its data, into the next step.
            reviewFragment.showLoading();
            reviewFragment.goToNextStep(new NavigationHandler(1, result));
         } else if (Objects.equals(result, loading)) {
            ((ReviewDalvaNoFragment)target).showLoading();
         }

         // Results matching none of the four checks leave the review screen unchanged.
         return unit;
      case 1: {
         // Clearing itemsState first means Loading or Idle leaves it null, while Success and Error
         // overwrite it in the same call.
         RequestListViewModel requestList = (RequestListViewModel)target;
         requestList.itemsState.setValue(null);
         if (result instanceof Success) {
            Success success = (Success)result;
            // The state receives success.data, the inner value, which may itself be a Success
            // wrapping a BaseResult.
            requestList.itemsState.setValue(success.data);
            Object data = success.data;
            Success nestedSuccess;
            // Reselection needs that nested shape; for example, Success(Success(BaseResult with
            // items)) plus a non-null selectedId calls selectRequest with that id and those items,
            // while any missing link skips it.
            if (data instanceof Success) {
               nestedSuccess = (Success)data;
            } else {
               nestedSuccess = null;
            }

            if (nestedSuccess != null) {
               BaseResult baseResult = (BaseResult)nestedSuccess.data;
               if (baseResult != null) {
                  List requestItems = baseResult.items;
                  if (requestItems != null) {
                     String selectedId = requestList.selectedId;
                     if (selectedId != null) {
                        requestList.selectRequest(selectedId, requestItems);
                     }
                  }
               }
            }
         } else if (result instanceof Error) {
            // An Error is stored as the Result itself rather than unwrapped, unlike the Success
            // path.
            requestList.itemsState.setValue(result);
         }

         return unit;
      }
      // Every result, including Loading and Idle, is forwarded unchanged to the cancellation view
      // model's uiState.
      case 3:
         ((CancellationReasonViewModel)target).uiState.setValue(result);
         return unit;
      case 4:
         // Only Success writes to the holder, so the last successful data survives later Loading,
         // Error or Idle results.
         if (result instanceof Success) {
            ((InputHolder)target).value = ((Success)result).data;
         } else if (!Objects.equals(result, loading) && !(result instanceof Error)) {
            Objects.equals(result, idle);
         }

         return unit;
      // Like type 3, every result is forwarded unchanged, here to the reopen view model's uiState.
      case 5:
         ((ReopenViewModel)target).uiState.setValue(result);
         return unit;
      // Each outcome except Loading first hides the contextual loading indicator, so it never
      // outlives a finished request.
      case 6:
         if (result instanceof Error) {
            DescriptionFormFragment formFragment = (DescriptionFormFragment)target;
            formFragment.hideContextualLoading();
            // The error view receives a FragmentArgumentLambda bound to this fragment as its
            // callback.
            formFragment.showError((Error)result, new FragmentArgumentLambda(formFragment, 4));
         } else if (Objects.equals(result, loading)) {
            ((DescriptionFormFragment)target).showContextualLoading();
         } else if (result instanceof Success) {
            DescriptionFormFragment formFragment = (DescriptionFormFragment)target;
            formFragment.hideContextualLoading();
            // Success data must be a DownloadedFile; its uri is turned into the started activity's
            // input, so a different payload type throws here.
            formFragment.startActivity(t4_2.v(((DownloadedFile)((Success)result).data).uri));
         } else if (Objects.equals(result, idle)) {
            DescriptionFormFragment formFragment = (DescriptionFormFragment)target;
            formFragment.hideContextualLoading();
            // Idle also ends in an error dialog with default arguments, after the loader is
            // hidden.
            BaseBindingFragment.showErrorDialog(formFragment, null, null, 3);
         }

         return unit;
      case 7: {
         // The binding is read on every emission, so this branch assumes the fragment's view still
         // exists.
         VolunteerOpportunityDetailsFragment fragment = (VolunteerOpportunityDetailsFragment)target;
         VolunteerOpportunityDetailsBinding viewBinding = (VolunteerOpportunityDetailsBinding)fragment.getBinding();
         ProgressBinding progress = viewBinding.loading;
         // The visibility values are Android's View constants: 0 is VISIBLE and 8 is GONE.
         if (result instanceof Loading) {
            ViewExtensions.hide(progress);
            LinearLayout emptyLayout = viewBinding.empty.emptyLayout;
            emptyLayout.setVisibility(0);
         } else if (result instanceof Idle) {
            LinearLayout emptyLayout = viewBinding.empty.emptyLayout;
            emptyLayout.setVisibility(8);
            ViewExtensions.show(progress);
         } else if (result instanceof Success) {
            LinearLayout emptyLayout = viewBinding.empty.emptyLayout;
            emptyLayout.setVisibility(8);
            ViewExtensions.hide(progress);
            VolunteerOpportunityDetails details = (VolunteerOpportunityDetails)((Success)result).data;
            if (details != null) {
               VolunteerOpportunityDetailsBinding detailsBinding = (VolunteerOpportunityDetailsBinding)fragment.getBinding();
               detailsBinding.title.setText(details.opportunityName);
               detailsBinding.entityName.setText(details.entityName);
               detailsBinding.description.setText(details.description);
               detailsBinding.positionsAvailableDataTv.setText(String.valueOf(details.remainingSeats));
               // The period text fills one localized template with the start date, end date and
               // duration in that order.
               String period = fragment.getTextProvider().getLocalizedString(R.string.date_period_days_template, details.startDate, details.endDate, details.duration);
               detailsBinding.dateDataTv.setText(period);
               ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) Glide.with(fragment.requireContext()).load(Base64.decode(details.imageBase64, 0)).placeholder(R.drawable.volunteer_empty_state)).transform(new imaging.ImageTransformation())).into(detailsBinding.imageView);

               // Badges are rebuilt from scratch on every Success, with fixed ids "1" to "3", so
               // each flag maps to a stable list item.
               ListItemAdapter badgeAdapter = new ListItemAdapter(1);
               LocalizedResources badgeText = fragment.getTextProvider();
               ArrayList badges = new ArrayList<>();
               if (details.isRemotelyAccessible) {
                  // Locale.ROOT keeps uppercasing independent of the device language.
                  badges.add(new TagItem("1", badgeText.getLocalizedString(R.string.service_volunteer_badge_accessible).toUpperCase(Locale.ROOT)));
               }

               // This flag is kept in a local because it feeds both the second badge and the
               // disabilities row later.
               boolean disabilityAllowed = details.isDisabilityAllowed;
               if (disabilityAllowed) {
                  badges.add(new TagItem("2", badgeText.getLocalizedString(R.string.service_volunteer_badge_urgent).toUpperCase(Locale.ROOT)));
               }

               if (details.isRemotely) {
                  badges.add(new TagItem("3", badgeText.getLocalizedString(R.string.service_volunteer_badge_remote).toUpperCase(Locale.ROOT)));
               }

               badgeAdapter.submitList(badges);
               detailsBinding.tagsRv.setAdapter(badgeAdapter);

               DetailsBinding detailsSection = detailsBinding.generalDetailsSector;
               View detailsTitle = detailsSection.titleTv;
               // The general section's title is hidden, unlike the volunteer and coordinator
               // sections, which set theirs.
               detailsTitle.setVisibility(8);
               RecyclerView detailsList = detailsSection.detailsList;
               detailsList.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
               RecyclerViews.configure(detailsList);
               Context detailsContext = fragment.requireContext();
               // Each section gets its own adapter and a VolunteerResultClickHandler tagged 0, 1
               // or 2, so clicks can be told apart per section.
               DetailsAdapter detailsAdapter = new DetailsAdapter(detailsContext, fragment.getTextProvider(), new VolunteerResultClickHandler(fragment, 0));
               LocalizedResources detailsText = fragment.getTextProvider();
               // Three rows: registration and interview, video and website, then benefits as
               // bullets.
               UiModel[] detailItems = new UiModel[3];
               ColumnUiModel registrationColumn = new ColumnUiModel(R.string.service_volunteer_registration_heading, t4_2.C(details.enrollmentType), null);
               boolean requiresInterview = details.isRequiresInterview;
               ColumnUiModel interviewColumn = new ColumnUiModel(R.string.service_volunteer_interview_heading, detailsText.getLocalizedString(requiresInterview ? R.string.yes : R.string.no), null);
               detailItems[0] = new DoubleColumnUiModel("1", registrationColumn, interviewColumn);
               ColumnUiModel videoColumn = new ColumnUiModel(R.string.service_volunteer_video_heading, detailsText.getLocalizedString(details.isMeet ? R.string.yes : R.string.no), null);
               String website = details.entityWebsite;
               String websiteText = t4_2.C(website);
               Website websiteLink;
               if (website.length() > 0) {
                  // Links without a scheme get "http://" so they can be opened.
                  websiteLink = new Website(jb.n_2.x0(website, "http://", false) || jb.n_2.x0(website, "https://", false) ? website : "http://".concat(website));
               } else {
                  // An empty website gives the column no link object, only its text.
                  websiteLink = null;
               }

               ColumnUiModel websiteColumn = new ColumnUiModel(R.string.service_volunteer_website_heading, websiteText, websiteLink);
               detailItems[1] = new DoubleColumnUiModel("2", videoColumn, websiteColumn);
               // collectionSizeOrDefault sizes the list from the benefits collection, falling back
               // to 10 only for non-collection iterables.
               ArrayList benefitItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(details.benefits, 10));
               int benefitIndex = 0;
               for (Object benefit : details.benefits) {
                  // Bullet ids are the zero-based positions as strings, so the first benefit gets
                  // id "0".
                  benefitItems.add(new BulletItem(String.valueOf(benefitIndex), (String)benefit));
                  benefitIndex++;
               }

               detailItems[2] = new BulletPointsUiModel("3", R.string.service_volunteer_benefits_heading, benefitItems);
               detailsAdapter.submitList(FlowUtils.listOf(detailItems));
               detailsList.setAdapter(detailsAdapter);

               DetailsBinding volunteerSection = detailsBinding.volunteerDetailsSector;
               volunteerSection.titleTv.setText(fragment.getTextProvider().getLocalizedString(R.string.service_volunteer_volunteer_title));
               RecyclerView volunteerList = volunteerSection.detailsList;
               volunteerList.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
               RecyclerViews.configure(volunteerList);
               Context volunteerContext = fragment.requireContext();
               DetailsAdapter volunteerAdapter = new DetailsAdapter(volunteerContext, fragment.getTextProvider(), new VolunteerResultClickHandler(fragment, 1));
               LocalizedResources volunteerText = fragment.getTextProvider();
               // Seven rows, built in the order they appear: age and gender, qualification,
               // mission, skills, field and specialisation, disabilities, support.
               UiModel[] volunteerItems = new UiModel[7];
               ColumnUiModel ageColumn = new ColumnUiModel(R.string.service_volunteer_age_heading, t4_2.C(details.age), null);
               ColumnUiModel genderColumn = new ColumnUiModel(R.string.service_volunteer_gender_heading, t4_2.C(details.genderCode), null);
               volunteerItems[0] = new DoubleColumnUiModel("1", ageColumn, genderColumn);
               ColumnUiModel qualificationColumn = new ColumnUiModel(R.string.service_volunteer_qualification_heading, t4_2.C(details.qualification), null);
               volunteerItems[1] = new SingleColumnUiModel("2", qualificationColumn, null);
               ColumnUiModel missionColumn = new ColumnUiModel(R.string.service_volunteer_mission_heading, t4_2.C(details.tasks), null);
               volunteerItems[2] = new SingleColumnUiModel("3", missionColumn, null);
               ArrayList skillItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(details.skills, 10));
               int skillIndex = 0;
               for (Object skill : details.skills) {
                  skillItems.add(new BulletItem(String.valueOf(skillIndex), (String)skill));
                  skillIndex++;
               }

               volunteerItems[3] = new BulletPointsUiModel("4", R.string.service_volunteer_skills_heading, skillItems);
               ColumnUiModel fieldColumn = new ColumnUiModel(R.string.service_volunteer_field_heading, t4_2.C(details.fieldName), null);
               ColumnUiModel specialisationColumn = new ColumnUiModel(R.string.service_volunteer_specialisation_heading, t4_2.C(details.challenges), null);
               volunteerItems[4] = new DoubleColumnUiModel("5", fieldColumn, specialisationColumn);
               // The answer comes from the same isDisabilityAllowed flag that added the second
               // badge.
               ColumnUiModel disabilitiesColumn = new ColumnUiModel(R.string.service_volunteer_support_disabilities_heading, volunteerText.getLocalizedString(disabilityAllowed ? R.string.yes : R.string.no), null);
               volunteerItems[5] = new SingleColumnUiModel("6", disabilitiesColumn, null);
               ColumnUiModel supportColumn = new ColumnUiModel(R.string.service_volunteer_support_provided_heading, t4_2.C(details.otherSupport), null);
               volunteerItems[6] = new SingleColumnUiModel("7", supportColumn, null);
               volunteerAdapter.submitList(FlowUtils.listOf(volunteerItems));
               volunteerList.setAdapter(volunteerAdapter);

               DetailsBinding coordinatorSection = detailsBinding.coordinatorDetailsSector;
               coordinatorSection.titleTv.setText(fragment.getTextProvider().getLocalizedString(R.string.service_volunteer_coordinator_title));
               RecyclerView coordinatorList = coordinatorSection.detailsList;
               coordinatorList.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
               RecyclerViews.configure(coordinatorList);
               Context coordinatorContext = fragment.requireContext();
               DetailsAdapter coordinatorAdapter = new DetailsAdapter(coordinatorContext, fragment.getTextProvider(), new VolunteerResultClickHandler(fragment, 2));
               // Every coordinator row is single-column with a leading icon: person, phone, mail.
               SingleColumnUiModel[] coordinatorItems = new SingleColumnUiModel[3];
               ColumnUiModel nameColumn = new ColumnUiModel(R.string.service_volunteer_coordinator_heading, t4_2.C(details.contactFullName), null);
               coordinatorItems[0] = new SingleColumnUiModel("1", nameColumn, Integer.valueOf(R.drawable.ic_individual_light));
               String phoneNumber = details.contactPhoneNumber;
               String phoneText = t4_2.C(phoneNumber);
               // An empty phone number gives no DialEvent, leaving only the text; the email row
               // below applies the same rule.
               DialEvent dialEvent = phoneNumber.length() > 0 ? new DialEvent(phoneNumber) : null;
               ColumnUiModel phoneColumn = new ColumnUiModel(R.string.service_volunteer_phone_heading, phoneText, dialEvent);
               coordinatorItems[1] = new SingleColumnUiModel("2", phoneColumn, Integer.valueOf(R.drawable.ic_phone_light));
               String email = details.contactEmail;
               String emailText = t4_2.C(email);
               Email emailEvent = email.length() > 0 ? new Email(email) : null;
               ColumnUiModel emailColumn = new ColumnUiModel(R.string.service_volunteer_email_heading, emailText, emailEvent);
               coordinatorItems[2] = new SingleColumnUiModel("3", emailColumn, Integer.valueOf(R.drawable.ic_mail_light));
               coordinatorAdapter.submitList(FlowUtils.listOf(coordinatorItems));
               coordinatorList.setAdapter(coordinatorAdapter);

               Bundle arguments = fragment.getArguments();
               // Missing arguments count as false, so the join button stays visible by default.
               boolean isMyRequest = arguments != null && arguments.getBoolean("volunteer_opportunity_my_request_details", false);
               View joinButton = detailsBinding.joinOpportunityButton;
               if (isMyRequest) {
                  joinButton.setVisibility(8);
               }

               // The listener is attached even when the button is hidden, and captures these
               // details for use on click.
               joinButton.setOnClickListener(new MultiClickListener(15, fragment, details));
            }
         } else if (result instanceof Error) {
            LinearLayout emptyLayout = viewBinding.empty.emptyLayout;
            emptyLayout.setVisibility(8);
            ViewExtensions.hide(progress);
            ErrorStateBinding errorState = viewBinding.error;
            // A null exception message becomes an empty string before it reaches the error view.
            String message = ((Error)result).error.getMessage();
            ViewExtensions.showError(errorState, message == null ? "" : message, null, new VolunteerDetailArgsLambda(fragment, 1), 2);
         }

         return unit;
      }
      // Covers every type not listed above; only Success matters, and its data must be a
      // LabelSource.
      default:
         if (result instanceof Success) {
            ((ItemsViewModel)target).flow.setValue((app.usecase.LabelSource)((Success)result).data);
         }

         return unit;
      }
   }
}
