/*
 * Holds the visit entries of the appointment details step, shows them in a list and limits how
 * many of each kind may be added. New or edited entries go through addOrReplace, which rejects
 * repeats and over-limit additions with an error dialog. If the entry passes, it updates the list,
 * the add button's state and the adapter. The add button's enabled state lives in canAddState:
 * updateAddEnabled writes it, and a collector started in onViewCreated applies it to the button.
 * When the fragment stops, the entries are turned into VisitInfo objects and written into
 * BookAppointmentViewModel's uiState.
 */
package appointment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.g0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.analytics.BookAppointmentService;
import app.analytics.ServiceType;
import app.appointment.model.AppointmentVisitDetailsModel;
import app.appointment.model.BookAppointmentModel;
import app.appointment.model.FlowUtils;
import app.appointment.model.SelectableLookupInfo;
import app.appointment.model.VisitInfo;
import app.binding.JalroViaBinding;
import app.calendar.ViewModelStoreProducer;
import app.callbacks.FieldLabelResolver;
import app.flow.BookAppointmentViewModel;
import app.home.FragmentOwnerFactory;
import app.injection.TextUtils2;
import app.model.LookupInfo2;
import app.presentation.BaseStepperFragment;
import app.quatebex.FlowCombiner;

import kotlin.jvm.internal.Reflection;

import calendar.TimeSlotAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;

import kotlin.Pair;
import kotlin.Lazy;

import sa.gov.brareno.UnifiedApp.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class AppointmentDetailsFragment extends BaseStepperFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Counts of entries whose purposeCode is "1", and of all the others. Both are current only
     * right after countServices runs, which addOrReplace and updateAddEnabled call first.
     */
    public int primaryCount;
    public int secondaryCount;
    public final BookAppointmentService screen = BookAppointmentService.INSTANCE;
    /**
     * Returned by getOptionalResId as this step's number.
     */
    public final int stepNumber = 2;
    public JalroViaBinding binding;
    public final ViewModelLazy viewModelLazy;
    /**
     * Starts true, so adding is allowed until updateAddEnabled finds a limit reached.
     */
    public final MutableStateFlow canAddState = m7.b_2.a(Boolean.TRUE);
    /**
     * The entries in display order. refreshAdapter mirrors this list into the adapter, and onStop
     * copies it into the view model.
     */
    public final ArrayList items = new ArrayList<>();
    /**
     * The TimeSlotAdapter is built on first read by AppointmentItemsProvider kind 0.
     */
    public final Lazy itemsLazy = kotlin.LazyKt.lazy(new AppointmentItemsProvider(this, 0));

    public AppointmentDetailsFragment() {
        AppointmentItemsProvider factoryProducer = new AppointmentItemsProvider(this, 1);
        // The view model is looked up lazily, and AppointmentItemsProvider kind 1 supplies its
        // factory. AppointmentSummaryFragment asks for the same view model class.
        this.viewModelLazy = g0_2.b(this, Reflection.getOrCreateKotlinClass(BookAppointmentViewModel.class), new ViewModelStoreProducer(this, 24), new FragmentOwnerFactory(this, 22), factoryProducer);
    }

    // Counts the entries with purpose "1" and all other entries separately.
    public final void countServices() {
        ArrayList arrayList = this.items;
        boolean z = arrayList instanceof Collection;
        int primary = 0;
        if (!z || !arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            int i = 0;
            while (it.hasNext()) {
                // The comparison is null-safe, so an entry with a null purposeCode counts as
                // secondary. A count that would wrap past Integer.MAX_VALUE throws instead of
                // going negative.
                if (Intrinsics.areEqual(((AppointmentVisitDetailsModel) it.next()).purposeCode, "1") && (i = i + 1) < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
            primary = i;
        }
        this.primaryCount = primary;
        int i2 = 0;
        // This second pass counts the complement, so primaryCount plus secondaryCount equals the
        // list size.
        if (!z || !arrayList.isEmpty()) {
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                if (!Intrinsics.areEqual(((AppointmentVisitDetailsModel) it2.next()).purposeCode, "1") && (i2 = i2 + 1) < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        this.secondaryCount = i2;
    }

    public final void refreshAdapter() {
        // Reading the lazy here creates the adapter if onViewCreated has not already done so.
        TimeSlotAdapter timeSlotAdapter = (TimeSlotAdapter) this.itemsLazy.getValue();
        ArrayList arrayList = this.items;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                timeSlotAdapter.getClass();
                ArrayList list = timeSlotAdapter.items;
                // The adapter's list is replaced wholesale, then every row is redrawn.
                list.clear();
                list.addAll(arrayList2);
                timeSlotAdapter.notifyDataSetChanged();
                return;
            }
            AppointmentVisitDetailsModel appointmentVisitDetailsModel = (AppointmentVisitDetailsModel) it.next();
            SelectableLookupInfo selectableLookupInfo = appointmentVisitDetailsModel.serviceType;
            LookupInfo2 lookupInfo2 = appointmentVisitDetailsModel.purpose;
            // The row title is the purpose name alone, or "purpose : service" when a service type
            // lookup is present; purpose A with service B gives "A : B". The purpose is read
            // without a null check, so every entry needs one.
            LookupInfo2 serviceInfo = selectableLookupInfo != null ? selectableLookupInfo.lookupInfo : null;
            String lookupName = serviceInfo == null ? lookupInfo2.lookupName : TextUtils2.startBuilder(lookupInfo2.lookupName, " : ").append(serviceInfo.lookupName).toString();
            SelectableLookupInfo selectableLookupInfo2 = appointmentVisitDetailsModel.reason;
            LookupInfo2 reasonInfo = selectableLookupInfo2 != null ? selectableLookupInfo2.lookupInfo : null;
            String str = appointmentVisitDetailsModel.reasonDescription;
            String text = null;
            // With a reason description, the reason name and the description are joined with " \n
            // ". If that join gives null, or there is no description, the text falls back to the
            // reason name, or to "" without one.
            if (str != null) {
                String lookupName2 = reasonInfo != null ? reasonInfo.lookupName : null;
                text = FieldLabelResolver.join(lookupName2, " \n ", str);
            }
            if (text == null) {
                text = reasonInfo != null ? reasonInfo.lookupName : "";
            }
            // Each row is a Pair of title and detail text, in list order.
            arrayList2.add(new Pair(lookupName, text));
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Reading the view model here runs the lazy lookup if nothing has run it yet.
        BookAppointmentViewModel bookAppointmentViewModel = (BookAppointmentViewModel) this.viewModelLazy.getValue();
        ArrayList arrayList = this.items;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            AppointmentVisitDetailsModel appointmentVisitDetailsModel = (AppointmentVisitDetailsModel) it.next();
            SelectableLookupInfo selectableLookupInfo = appointmentVisitDetailsModel.reason;
            LookupInfo2 lookupInfo2 = selectableLookupInfo != null ? selectableLookupInfo.lookupInfo : null;
            SelectableLookupInfo selectableLookupInfo2 = appointmentVisitDetailsModel.serviceType;
            // VisitInfo takes the description, the reason lookup, the purpose and the service type
            // lookup. An absent reason or service type gives null.
            arrayList2.add(new VisitInfo(appointmentVisitDetailsModel.reasonDescription, lookupInfo2, appointmentVisitDetailsModel.purpose, selectableLookupInfo2 != null ? selectableLookupInfo2.lookupInfo : null));
        }
        // The uiState is replaced by a copy that carries the new visit list as its second
        // argument, so the entries outlive this step's view.
        bookAppointmentViewModel.uiState = BookAppointmentModel.copy(bookAppointmentViewModel.uiState, null, arrayList2, null, null, null, null, null, null, 507);
    }

    @Override
    public final Integer getOptionalResId() {
        return Integer.valueOf(this.stepNumber);
    }

    @Override
    public final int getTitleRes() {
        return R.string.book_appointment_label;
    }

    @Override
    public final Integer getSubtitleRes() {
        return Integer.valueOf(R.string.appointment_details_label);
    }

    @Override
    public final ServiceType getAnalyticsSource() {
        return this.screen;
    }

    @Override
    public final View createStepView(LayoutInflater inflater, FrameLayout parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding is stored before it is used. onViewCreated, addOrReplace and
        // ButtonEnabledCollector2 all read it and throw if it is still unset.
        JalroViaBinding jalroViaBindingInflate = JalroViaBinding.inflate(inflater, parent);
        this.binding = jalroViaBindingInflate;
        ConstraintLayout root = jalroViaBindingInflate.getConstraintRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        JalroViaBinding jalroViaBinding = this.binding;
        // createStepView must have run before this point.
        if (jalroViaBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepFormBinding");
            throw null;
        }
        MaterialButton addCaseBtn = (MaterialButton) jalroViaBinding.titleText;
        Intrinsics.checkNotNullExpressionValue(addCaseBtn, "addCaseBtn");
        // The add button starts enabled, and the canAddState collector takes over from there.
        addCaseBtn.setEnabled(true);
        TextView noticeTv = (TextView) jalroViaBinding.errorAppBar;
        Intrinsics.checkNotNullExpressionValue(noticeTv, "noticeTv");
        noticeTv.setVisibility(View.VISIBLE);
        addCaseBtn.setText(getTextProvider().getString(R.string.appointment_add_service));
        MaterialButton addDetailsBtn = (MaterialButton) jalroViaBinding.errorToolbar;
        addDetailsBtn.setText(getTextProvider().getString(R.string.add_details_label));
        ((RecyclerView) jalroViaBinding.descriptionText).setAdapter((TimeSlotAdapter) this.itemsLazy.getValue());
        // Kind 0 opens the entry dialog, and kind 1 on the next line goes to the next step.
        addCaseBtn.setOnClickListener(new AppointmentDetailsClickListener(this, 0));
        addDetailsBtn.setOnClickListener(new AppointmentDetailsClickListener(this, 1));
        // canAddState is wrapped in a FlowCombiner, and each value is handed to
        // ButtonEnabledCollector2, which sets the add button's enabled state.
        FlowCombiner flowCombiner = new FlowCombiner(new Flow[]{this.canAddState}, 8);
        ButtonEnabledCollector2 collector = new ButtonEnabledCollector2(this, null);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Collection is launched using the view lifecycle owner.
        FlowUtils.launchIn(FlowUtils.onEachValue(collector, flowCombiner), com.bumptech.glide.c_2.n(viewLifecycleOwner));
    }

    // Checks the new entry against the current ones and the limits, then stores it at the given position.
    public static final void addOrReplace(AppointmentDetailsFragment appointmentDetailsFragment, int i, AppointmentVisitDetailsModel appointmentVisitDetailsModel) {
        boolean z;
        boolean z2;
        boolean z3;
        // Counts are taken over the list as it stands, so the entry at position i, if any, is
        // still included in them.
        appointmentDetailsFragment.countServices();
        ArrayList arrayList = appointmentDetailsFragment.items;
        boolean z4 = arrayList instanceof Collection;
        // This is the entry being replaced, or null when i is outside the list. Both repeat checks
        // skip it by identity, so an entry can be saved over itself.
        Object replaced = (i >= 0 && i < arrayList.size()) ? arrayList.get(i) : null;
        if (!z4 || !arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            z = false;
            while (it.hasNext()) {
                AppointmentVisitDetailsModel appointmentVisitDetailsModel2 = (AppointmentVisitDetailsModel) it.next();
                // A match on purpose and service type code with the same reason id is a repeat of an
                // existing entry.
                if (appointmentVisitDetailsModel2 != replaced && Intrinsics.areEqual(appointmentVisitDetailsModel2.purposeCode, appointmentVisitDetailsModel.purposeCode) && Intrinsics.areEqual(appointmentVisitDetailsModel2.serviceTypeCode, appointmentVisitDetailsModel.serviceTypeCode)) {
                    SelectableLookupInfo selectableLookupInfo = appointmentVisitDetailsModel2.reason;
                    Integer numValueOf = selectableLookupInfo != null ? Integer.valueOf(selectableLookupInfo.id) : null;
                    SelectableLookupInfo selectableLookupInfo2 = appointmentVisitDetailsModel.reason;
                    if (Intrinsics.areEqual(numValueOf, selectableLookupInfo2 != null ? Integer.valueOf(selectableLookupInfo2.id) : null)) {
                        z = true;
                        break;
                    }
                }
            }
        } else {
            z = false;
        }
        if (!z4 || !arrayList.isEmpty()) {
            Iterator it2 = arrayList.iterator();
            z2 = false;
            while (it2.hasNext()) {
                AppointmentVisitDetailsModel appointmentVisitDetailsModel3 = (AppointmentVisitDetailsModel) it2.next();
                if (appointmentVisitDetailsModel3 != replaced && Intrinsics.areEqual(appointmentVisitDetailsModel3.purposeCode, appointmentVisitDetailsModel.purposeCode) && Intrinsics.areEqual(appointmentVisitDetailsModel3.serviceTypeCode, appointmentVisitDetailsModel.serviceTypeCode)) {
                    SelectableLookupInfo selectableLookupInfo3 = appointmentVisitDetailsModel3.reason;
                    Integer numValueOf2 = selectableLookupInfo3 != null ? Integer.valueOf(selectableLookupInfo3.id) : null;
                    SelectableLookupInfo selectableLookupInfo4 = appointmentVisitDetailsModel.reason;
                    // The same purpose and service type code with a different reason id is reported
                    // first, before a plain repeat.
                    if (!Intrinsics.areEqual(numValueOf2, selectableLookupInfo4 != null ? Integer.valueOf(selectableLookupInfo4.id) : null)) {
                        z2 = true;
                        break;
                    }
                }
            }
        } else {
            z2 = false;
        }
        // The checks run in a fixed order. The first one that fails shows its message and returns
        // without touching the list.
        if (z2) {
            appointmentDetailsFragment.showError(appointmentDetailsFragment.getTextProvider().getString(R.string.service_and_reason_can_not_repeated));
            return;
        }
        if (z) {
            appointmentDetailsFragment.showError(appointmentDetailsFragment.getTextProvider().getString(R.string.appointment_can_not_repeated));
            return;
        }
        // At most 5 entries may have purpose "1". With primaryCount at 5, a sixth is refused and
        // the message names the purpose.
        if (Intrinsics.areEqual(appointmentVisitDetailsModel.purposeCode, "1") && appointmentDetailsFragment.primaryCount >= 5) {
            appointmentDetailsFragment.showError(appointmentDetailsFragment.getTextProvider().getString(R.string.appointment_can_not_add_more, appointmentVisitDetailsModel.purposeName));
            return;
        }
        String str = appointmentVisitDetailsModel.purposeCode;
        // Once any purpose "1" entry exists, other entries are capped at 2. With counts 1 and 2, a
        // third other entry is refused.
        if (!Intrinsics.areEqual(str, "1") && appointmentDetailsFragment.primaryCount > 0 && appointmentDetailsFragment.secondaryCount >= 2) {
            appointmentDetailsFragment.showError(appointmentDetailsFragment.getTextProvider().getString(R.string.no_more_service_added));
            return;
        }
        // Without any purpose "1" entry, other entries are capped at 3. With counts 0 and 3, a
        // fourth is refused.
        if (Intrinsics.areEqual(str, "1") || appointmentDetailsFragment.primaryCount != 0 || appointmentDetailsFragment.secondaryCount < 3) {
            z3 = false;
        } else {
            appointmentDetailsFragment.showError(appointmentDetailsFragment.getTextProvider().getString(R.string.appointment_limit_reached));
            z3 = true;
        }
        if (z3) {
            return;
        }
        // An index inside the list replaces that entry, and an index at or past the end appends; i
        // = 3 on a list of 3 adds a fourth entry.
        if (i < arrayList.size()) {
            arrayList.set(i, appointmentVisitDetailsModel);
        } else {
            arrayList.add(appointmentVisitDetailsModel);
        }
        // The add state, the rows and addDetailsBtn are refreshed only after the list has changed.
        appointmentDetailsFragment.updateAddEnabled();
        appointmentDetailsFragment.refreshAdapter();
        JalroViaBinding jalroViaBinding = appointmentDetailsFragment.binding;
        // addDetailsBtn (errorToolbar) is enabled only while the list has entries.
        if (jalroViaBinding != null) {
            ((MaterialButton) jalroViaBinding.errorToolbar).setEnabled(!arrayList.isEmpty());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("stepFormBinding");
            throw null;
        }
    }

    public final void showError(String message) {
        // The dialog shows the message under a fixed title with a single OK button that only
        // dismisses it.
        com.google.android.material.dialog.MaterialAlertDialogBuilder b_2Var = new com.google.android.material.dialog.MaterialAlertDialogBuilder(requireContext());
        b_2Var.setTitle(getTextProvider().getString(R.string.appointment_error_title));
        b_2Var.setMessage(message);
        b_2Var.setPositiveButton(android.R.string.ok, null);
        b_2Var.show();
    }

    // Adding stays possible while the per-kind limits are not reached.
    public final void updateAddEnabled() {
        countServices();
        boolean z = true;
        MutableStateFlow mutableStateFlow = this.canAddState;
        int i = this.primaryCount;
        // With at least one purpose "1" entry, adding stops only once there are 5 of those and 2
        // others. Counts of 5 and 1 still leave it enabled.
        if (i > 0) {
            if (i >= 5 && this.secondaryCount >= 2) {
                z = false;
            }
            mutableStateFlow.setValue(z);
            return;
        }
        // Without such entries, adding stops at 3 other entries.
        if (this.secondaryCount >= 3) {
            z = false;
        }
        mutableStateFlow.setValue(z);
    }
}
