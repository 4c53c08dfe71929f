/*
 * Routes a single-argument function call to one of four screen or view-model actions, chosen by
 * the integer given to the constructor. The constructor hands the matching owner class, method
 * name and JVM signature to FunctionReferenceImpl, and stores the same integer in arity. invoke
 * then picks the branch that casts the stored receiver and the argument and runs the action. The
 * actions are: showing an appointment's extra-review dialog, replacing grievance attachments and
 * flagging whether they changed, building complaint form data from the current state, and opening
 * a volunteer opportunity's details. For 0 to 3 the metadata and the branch line up: 0 is
 * appointment, 1 grievance, 2 complaint form, 3 volunteer.
 */
package app.booking.confirm;

import kotlin.jvm.functions.Function1;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.model.VolunteerOpportunity;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.fetch.GrievanceEditViewModel;

import app.usecase.GrievanceRequestDetails;

import app.complaint.form.ComplaintFormViewModel;

import app.complaint.MainCategory;
import app.complaint.Region;
import app.complaint.Sector;
import app.complaint.SubCategory;
import app.complaint.YourVoiceIsHeardModel;

import app.forms.City;
import app.forms.InquiryType;
import app.forms.YourVoiceIsHeardFormData;

import extensions.ViewExtensions;

import app.appointment.model.VisitInfo;

import app.attachments2.AttachmentModel;

import app.resignation.form.AppointmentExtraReviewFragment;

import grievances.GrievancesModel;

import app.dispatch.FragmentHelpersKt;

import app.injection.TextUtils2;

import sa.gov.brareno.UnifiedApp.R;

import opportunity.VolunteerOpportunityDetailsFragment;
import opportunity.VolunteerOpportunitiesFragment;

public final class FunctionBridge extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    /**
     * The constructor and invoke share this selector. Each invoke branch casts the receiver and
     * the argument to the types this value implies, so a mismatched pair fails with
     * ClassCastException.
     */
    public final int arity;

    public FunctionBridge(int len, Object recv) {
        // Each ternary chain tests 1, 2 and 3 and then falls back, so any other value, including
        // 0, yields the AppointmentFragment.onServiceDetailsSelected reference. The leading 1 is
        // the arity passed to the superclass, matching the single parameter of invoke.
        super(1, recv, (len == 1 ? GrievanceEditViewModel.class : len == 2 ? ComplaintFormViewModel.class : len == 3 ? VolunteerOpportunitiesFragment.class :
                AppointmentFragment.class), (len == 1 ? "updateAttachments" : len == 2 ? "extractFormDataModel" : len == 3 ? "onItemClicked" : "onServiceDetailsSelected"), (len == 1 ? "updateAttachments(Ljava/util/List;)V" : len == 2 ? "extractFormDataModel(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;" : len == 3 ? "onItemClicked(Lsa/gov/brareno/domain/models/VolunteerOpportunity;)V" : "onServiceDetailsSelected(I)V"), 0);
        this.arity = len;
    }

    @Override
    public final Object invoke(Object p1) {
        // Every branch except case 2 returns this Unit; case 2 returns the form data object it
        // builds.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int len = this.arity;
        // The receiver is the bound object passed to the constructor, and each branch casts it to
        // its own owner type.
        Object preResolve = this.receiver;
        // Only the grievance branch uses this result. It starts false and stays false on any path
        // that does not assign it.
        boolean ok = false;
        switch(len) {
            case 0: {
                // The argument arrives boxed, so it is read through Number, and pos serves as an
                // index into visitInfoList.
                int pos = ((Number) p1).intValue();
                AppointmentFragment self = (AppointmentFragment) preResolve;
                // Static reads that only force class initialization.
                int cIndex = AppointmentFragment.CLASS_INIT_TRIGGER;
                self.getClass();
                int tags = AppointmentExtraReviewFragment.CLASS_INIT_TRIGGER;
                List<VisitInfo> group = self.visitInfoList;
                // When the list was never assigned, this path ends in a throw instead of
                // dereferencing null.
                if (group == null) {
                    z9.c_2.S("visitInfoList");
                    throw null;
                }
                // A pos outside 0 to size-1 makes List.get throw IndexOutOfBoundsException.
                VisitInfo visit = group.get(pos);
                // The dialog is shown on the child fragment manager, so it is owned by this
                // fragment; the string is its fragment tag.
                AppointmentExtraReviewFragment.newInstance(visit).show(self.getChildFragmentManager(), "BookAppointmentServiceDetailsFragment");
                return unit;
            }
            case 1: {
                List<? extends AttachmentModel> list = (List) p1;
                z9.c_2.m(list, "p0");
                GrievanceEditViewModel hmm = (GrievanceEditViewModel) preResolve;
                hmm.getClass();
                // By the Kotlin copy convention, mask 63 keeps the first six fields and replaces
                // only the seventh with list. The checks below compare it with the loaded details.
                hmm.fileState = GrievancesModel.copy$default(hmm.fileState, null, null, null, null, null, null, list, 63);
                // The name comparison runs only when loaded details exist and hold as many
                // attachments as the new list. Otherwise, for example 2 loaded against 3 new, the
                // else branch sets ok to true.
                List attachments = hmm.details != null ? hmm.details.attachments : null;
                if (attachments != null && attachments.size() == list.size()) {
                    // This reads back the list just stored in fileState rather than the argument,
                    // so it reflects the copied state.
                    List updated = hmm.fileState.attachments;
                    if (updated != null) {
                        // Groups the current attachments by name.
                        Map<String, List<Object>> curr = new LinkedHashMap<>();
                        for (Object item : updated) {
                            // Attachments that share a fileName land in one bucket, so two files
                            // both named a.pdf count as a single key below.
                            String key = ((AttachmentModel) item).fileName;
                            List<Object> bucket = curr.get(key);
                            if (bucket == null) {
                                bucket = new ArrayList<>();
                                curr.put(key, bucket);
                            }
                            bucket.add(item);
                        }
                        Set currentKeys = curr.keySet();
                        if (currentKeys != null) {
                            GrievanceRequestDetails details = hmm.details;
                            if (details == null) {
                                z9.c_2.S("initialData");
                                throw null;
                            }
                            // Groups the initial attachments by name.
                            Map<String, List<Object>> original = new LinkedHashMap<>();
                            for (Object item : (Iterable) details.attachments) {
                                String key = ((AttachmentModel) item).fileName;
                                List<Object> bucket = original.get(key);
                                if (bucket == null) {
                                    bucket = new ArrayList<>();
                                    original.put(key, bucket);
                                }
                                bucket.add(item);
                            }
                            // Each pair from b1 holds one current name and one initial name. The
                            // first pair that fails the c_2.e check sets same and stops the loop,
                            // so same is true only when such a pair exists or the key sets differ
                            // in size.
                            List<kotlin.Pair> hmm23 = pa.m_2.b1(currentKeys, original.keySet());
                            // The flag starts true when the name sets differ in size. For example,
                            // 3 files with 2 distinct names against 3 files with 3 distinct names
                            // gives 2 versus 3, so the result is true before any pair is checked.
                            boolean same = currentKeys.size() != original.size();
                            // If b1 returns no pairs and the key sets match in size, ok stays false.
                            if (!hmm23.isEmpty()) {
                                for (kotlin.Pair pair : hmm23) {
                                    if (z9.c_2.e((String) pair.getFirst(), (String) pair.getSecond())) {
                                        continue;
                                    } else {
                                        same = true;
                                        break;
                                    }
                                }
                            }
                            boolean n = same;
                            ok = n;
                        }
                    }
                } else {
                    // This branch is reached when details are missing or the attachment counts
                    // differ, and either case is reported as a change.
                    ok = true;
                }
                Boolean valueOf = ok;
                // The computed flag is published through isLoadingRegions for its observers.
                hmm.isLoadingRegions.setValue(valueOf);
                return unit;
            }
            case 2: {
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p1;
                ComplaintFormViewModel self2 = (ComplaintFormViewModel) preResolve;
                // All fields below come from this single state snapshot.
                YourVoiceIsHeardModel model = (YourVoiceIsHeardModel) self2.state.getValue();
                InquiryType inquiryType = model.caseType;
                // The case type and a sector with a non-null name are required, and a missing one
                // ends this path in a throw before any data is built. Every other field may be
                // null and is passed through as is.
                if (inquiryType == null) {
                    ViewExtensions.throwNpe(null);
                    throw null;
                }
                Sector sector = model.sector;
                if (sector == null || sector.name == null) {
                    ViewExtensions.throwNpe(null);
                    throw null;
                }
                String cIdNumber = model.boarderId;
                MainCategory mainCategory = model.mainCategory;
                SubCategory subCategory = model.subCategory;
                Region region = model.region;
                City city = model.city;
                String haHa = model.relatedServiceName;
                String value = model.inquiryDescription;
                String labourOffice = model.labourOfficeNumber;
                String lBranch = model.labourBranchNumber;
                String bro = model.errorDescription;
                String personIdInput = model.personId;
                // Four identifiers go through normalizeNumber when present and stay null when
                // absent. The local names do not match their sources: rk holds requesterId,
                // callNumber holds violationNumber, requestNumber holds callNumber, and notes
                // holds requestNumber without normalizing.
                String personId = personIdInput == null ? null : ViewExtensions.normalizeNumber(personIdInput);
                String visitNumber = model.requesterId;
                String rk = visitNumber == null ? null : ViewExtensions.normalizeNumber(visitNumber);
                String notes = model.requestNumber;
                String callNumberInput = model.violationNumber;
                String callNumber = callNumberInput == null ? null : ViewExtensions.normalizeNumber(callNumberInput);
                String zod = model.callNumber;
                String requestNumber = zod == null ? null : ViewExtensions.normalizeNumber(zod);
                List attachments2 = model.attachments;
                List attachments3 = model.optionalAttachments;
                String newBranch = model.newBranchId;
                String oldBranch = model.oldBranchId;
                String establishmentName = model.establishmentName;
                Boolean hasInternet = model.isInternetChecked;
                List extra = model.additionalFields;
                Date noticePerson = model.noticePersonDate;
                Date expiryPerson = model.idExpiryDate;
                String errDate = model.errorDate;
                String organizationName = model.organizationName;
                Date expiryWarning = model.licensesExpiryDate;
                Boolean isSocialMedia = model.isPasswordSent;
                Boolean hasSocialUsername = model.isSocialRegistered;
                String licenseNumber = model.crNumber;
                String sanadRequestNumber = model.subIqamaId;
                String enterprisesNumber = model.organizationAddress;
                String sanadLocation = model.licensesNumber;
                String cancellationReasonOfContract = model.cancelReason;
                String actualContactOfTheContractor = model.contactReason;
                String affiliation = model.agency;
                String contractorNameAR = model.management;
                String assessmentNumber = model.weldeVexSystemReference;
                String nationality = model.caseId;
                // The arguments are positional, so this order, not the local names, decides which
                // constructor parameter each value fills. Note that sector.name is passed here
                // rather than the Sector itself.
                return new YourVoiceIsHeardFormData(inquiryType, cIdNumber, sector.name, mainCategory, subCategory,
                        value, region, city, attachments2, attachments3,
                        bro, personId, callNumber, notes, rk,
                        sanadRequestNumber, requestNumber, labourOffice, lBranch,
                        establishmentName, oldBranch, newBranch, hasInternet, hasSocialUsername,
                        isSocialMedia, noticePerson, licenseNumber,
                        organizationName, enterprisesNumber, expiryPerson,
                        errDate, haHa, expiryWarning,
                        sanadLocation,
                        extra,
                        cancellationReasonOfContract, actualContactOfTheContractor,
                        affiliation, contractorNameAR,
                        assessmentNumber, nationality);
            }
            default: {
                VolunteerOpportunity p0 = (VolunteerOpportunity) p1;
                z9.c_2.m(p0, "p0");
                VolunteerOpportunitiesFragment self = (VolunteerOpportunitiesFragment) preResolve;
                int d = VolunteerOpportunitiesFragment.CLASS_INIT_TRIGGER;
                self.getClass();
                // The opportunity id is paired with the key volunteer_opportunity_item_id. The
                // bundle built from that pair is passed to replaceFragment together with the
                // details fragment class.
                Bundle bundle = com.bumptech.glide.e_2.c(new kotlin.Pair("volunteer_opportunity_item_id", p0.id));
                FragmentManager fragmentManager = self.requireFragmentManager();
                // The transaction is created on the fragment's own manager with slide_in and
                // slide_out animations. requireFragmentManager throws IllegalStateException if the
                // fragment is not attached.
                androidx.fragment.app.FragmentTransaction aVar = TextUtils2.createFragmentTransaction(fragmentManager, "requireFragmentManager(...)", fragmentManager, R.anim.slide_in, R.anim.slide_out);
                // Reordering lets the fragment manager optimise the operations within this
                // transaction.
                aVar.setReorderingAllowed(true);
                FragmentHelpersKt.replaceFragment(aVar, VolunteerOpportunityDetailsFragment.class, bundle, VolunteerOpportunityDetailsFragment.class, false);
                return unit;
            }
        }
    }
}
