/*
 * Shows the confirmation screen after a service request completes, filling a view binding from the
 * fragment's argument bundle. onViewCreated reads the success event and logs it to analytics. It
 * then reads the title, subtitle, illustration, result text, optional summary form, appointment
 * details, service type and visit list, and sets each view's visibility and text from what is
 * present. Parcelable and serializable arguments are read with the typed Bundle accessors on API
 * 33 and above, and below that with the untyped ones plus an instance check. The main view model
 * and the slot adapter are both lazy and are first resolved inside onViewCreated.
 */
package form.ui;

import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.g0_2;
import androidx.fragment.app.u1;
import androidx.lifecycle.ViewModelLazy;

import app.analytics.AnalyticsTracker;
import app.analytics.ServiceSuccessEvent;
import app.appointment.model.FlowUtils;
import app.calendar.BundleArguments;
import app.dispatch.ResultHandler;
import app.form.component.DetailRow;
import app.form.component.ProgressBar;
import app.form.component.TextStyle;
import kotlin.jvm.functions.Function1;
import app.model.ServiceType;
import app.resources.LocalizedResources;
import app.caseform.BindingCollector;
import app.presentation.MainViewModel;
import app.presentation.ResultCollector;
import app.ui3.BaseBindingFragment;
import appointment2.AppointmentDetails;
import calendar.SlotAdapter;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import app.result.ResultScreenFactory;
import extensions.ViewExtensions;
import kotlin.text.StringsKt;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import app.details.DetailList;
import details.DetailListBuilder;
import builders.SectionHeaderBuilder;
import v4.ViewFinder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.io.Serializable;
import java.util.List;

import sa.gov.brareno.UnifiedApp.R;
import app.binding.SuccessBinding;

public final class ServiceResultFragment extends BaseBindingFragment<SuccessBinding> {
    public static final int NO_ARGUMENT = 0;
    /**
     * Handed out by getBindingInflater; the same instance is returned on every call.
     */
    public final SuccessBindingInflater bindingInflater = SuccessBindingInflater.INSTANCE;
    /**
     * Resolved on first getValue in onViewCreated; both the service-type start-up and the live
     * data observation use this same MainViewModel.
     */
    public final ViewModelLazy viewModel;
    /**
     * Holds the SlotAdapter; it is created on first getValue, so the instance set on the
     * RecyclerView is the one that later receives the visit list.
     */
    public final Lazy adapterLazy;

    static {
        new ResultScreenFactory(23, 0);
    }

    public ServiceResultFragment() {
        ProviderFactory viewModelFactory = new ProviderFactory(this,1);
        // Builds only the lazy holder for MainViewModel; nothing is created until getValue is
        // called, so constructing the fragment does not touch the view model.
        this.viewModel = g0_2.b(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new u1(this,3), new BindingCollector(this,1), viewModelFactory);
        ProviderFactory adapterFactory = new ProviderFactory(this,0);
        this.adapterLazy = kotlin.LazyKt.lazy(adapterFactory);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        AnalyticsTracker analytics = this.getAnalytics();
        Bundle args = this.getArguments();
        ServiceSuccessEvent successEvent = null;
        Parcelable parcelable = null;
        if (args != null) {
            try {
                // API 33 and above read through the typed helper; older releases use the untyped
                // getParcelable and keep the value only if it is a Parcelable.
                if (Build.VERSION.SDK_INT >= 33) {
                    parcelable = (Parcelable) BundleArguments.getEvent(args);
                } else {
                    Object value = args.getParcelable("EVENT_ARGUMENT_KEY");
                    parcelable = value instanceof Parcelable ? (Parcelable) value : null;
                }
            } catch (Throwable ignore) {
                // A value that fails to unparcel is dropped from the arguments, so later reads of
                // this key find nothing instead of failing again; this read then yields null.
                args.remove("EVENT_ARGUMENT_KEY");
            }
        }
        successEvent = (ServiceSuccessEvent) parcelable;
        // A missing or unreadable event stops the method here: the exception means no view below
        // is filled and nothing is logged.
        if (successEvent == null) {
            ViewExtensions.fail(null);
            throw null;
        }
        // Logged on each onViewCreated, so a recreated view logs the same event again.
        analytics.logEvent(successEvent);

        SuccessBinding binding = (SuccessBinding) this.getBinding();
        MaterialToolbar toolbar = binding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        // The toolbar gets an empty title string; the screen title goes into binding.title
        // instead.
        this.setupToolbar(toolbar, true, "");

        ResultActionListener backListener = new ResultActionListener(this, 0);
        binding.toolbar.setNavigationOnClickListener(backListener);

        BaseBundle illustration = this.getArguments();
        // The drawable fallback applies only when the fragment has no arguments; with arguments
        // but no illustration key, Bundle.getInt returns 0.
        int illRes = illustration != null ? illustration.getInt("ILLUSTRATION_ARGUMENT_KEY") : R.drawable.result_illustration;
        binding.illustration.setImageResource(illRes);

        BaseBundle titleBundle = this.getArguments();
        String title = titleBundle != null ? titleBundle.getString("TITLE_ARGUMENT_KEY") : null;
        // A missing title or subtitle becomes an empty string, so setText always receives a
        // non-null value.
        if (title == null) {
            title = "";
        }
        binding.title.setText((CharSequence)title);

        BaseBundle subtitleBundle = this.getArguments();
        String subtitle = subtitleBundle != null ? subtitleBundle.getString("SUB_TITLE_ARGUMENT_KEY") : null;
        if (subtitle == null) {
            subtitle = "";
        }
        binding.subtitle.setText((CharSequence)subtitle);

        String resultText = this.getResultArgument();
        // Blank means null, empty or whitespace only. For example, a result of "  " hides resultTv
        // (GONE, 8), while "42" shows it (VISIBLE, 0) and reads the argument a second time for the
        // text.
        boolean hideResult = (resultText == null || StringsKt.isBlank(resultText));
        TextView resultTv = binding.resultTv;
        if (hideResult) {
            Intrinsics.checkNotNullExpressionValue(resultTv, "resultTv");
            resultTv.setVisibility(8);
        } else {
            Intrinsics.checkNotNullExpressionValue(resultTv, "resultTv");
            resultTv.setVisibility(0);
            resultTv.setText((CharSequence)this.getResultArgument());
        }

        View doneButton = binding.doneButton;
        Intrinsics.checkNotNull(doneButton);
        // The done button is visible only when appointment details can be read from the arguments;
        // getAppointmentDetails parses the bundle again on each call.
        boolean hasAppointment = this.getAppointmentDetails() != null;
        ViewExtensions.setVisible(doneButton, hasAppointment);
        doneButton.setOnClickListener(new ResultActionListener(this, 1));

        // The summary list is filled only when a SummaryForm argument is present; otherwise
        // setDetails is never called.
        SummaryForm summary = null;
        Bundle summaryArgs = this.getArguments();
        Parcelable parcelable2 = null;
        if (summaryArgs != null) {
            try {
                if (Build.VERSION.SDK_INT >= 33) {
                    parcelable2 = (Parcelable) BundleArguments.getSummary(summaryArgs);
                } else {
                    Object value = summaryArgs.getParcelable("SUMMARY_ARGUMENT_KEY");
                    parcelable2 = value instanceof Parcelable ? (Parcelable) value : null;
                }
            } catch (Throwable ignore) {
                summaryArgs.remove("SUMMARY_ARGUMENT_KEY");
            }
        }
        summary = (SummaryForm) parcelable2;
        if (summary != null) {
            DetailListBuilder listBuilder = new DetailListBuilder();
            // The list opens with a ProgressBar row, then the summary title as a section header.
            listBuilder.add(ProgressBar.INSTANCE);
            SectionHeaderBuilder header = new SectionHeaderBuilder(15);
            header.title = summary.title;
            listBuilder.add(header.build());

            // Each pair is a label and a value. Rows whose value is null or blank are skipped
            // without error, while a null label with a non-blank value fails. For example,
            // [("Status", "Sent"), ("Note", " ")] yields one DetailRow.
            for (Pair item : (List<Pair>) summary.summaryItems) {
                String key = (String) item.getFirst();
                String value = (String) item.getSecond();
                boolean valueBlank = (value == null || StringsKt.isBlank((String)value));
                if (valueBlank) continue;
                if (key == null) {
                    ViewExtensions.fail("Missing key");
                    throw null;
                }
                if (value == null) {
                    ViewExtensions.fail("Missing value for ".concat(key));
                    throw null;
                }
                DetailRow row = new DetailRow(key, value, null, null, null);
                listBuilder.add(row);
            }

            List footers = summary.footerItems;
            // The footer block, with its own leading ProgressBar row, is added only when there is
            // at least one footer. Each footer becomes a header in Footer style.
            if (!footers.isEmpty()) {
                listBuilder.add(ProgressBar.INSTANCE);
                for (FooterItem footer : (List<FooterItem>) footers) {
                    String footerValue = footer.value;
                    SectionHeaderBuilder footerHeader = new SectionHeaderBuilder(15);
                    footerHeader.title = footerValue;
                    footerHeader.setStyle(TextStyle.Footer);
                    listBuilder.add(footerHeader.build());
                }
            }

            DetailList details = listBuilder.build();
            binding.summaryList.setDetails(details);
        }

        ServiceType serviceType = this.getResultServiceType();
        // Maps the service type through the switch table; a null type gives -1 and falls to
        // default. The case numbers are indices from that table, not ordinals.
        int stIndex = serviceType == null ? -1 : ServiceTypeSwitchMap.$SwitchMap$app$model$ServiceType[serviceType.ordinal()];
        // Indices 6 and 7 get the action button plus the cancel-appointment text, 1 to 5 get only
        // the button, and any other index, including -1, hides openMyRequestButton.
        switch (stIndex) {
            case 6:
            case 7:
                this.setupActionButton();
                View cancelView = binding.cancelAppointmentTV;
                Intrinsics.checkNotNullExpressionValue(cancelView, "cancelAppointmentTV");
                cancelView.setVisibility(0);
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                this.setupActionButton();
                break;
            default:
                View openBtn = binding.openMyRequestButton;
                Intrinsics.checkNotNullExpressionValue(openBtn, "openMyRequestButton");
                openBtn.setVisibility(8);
                break;
        }

        TextView appointmentInfo = binding.appointmentInfoTv;
        Intrinsics.checkNotNullExpressionValue(appointmentInfo, "appointmentInfoTv");
        // appointmentInfoTv shows only when the visit list is non-empty; getVisitInfo never
        // returns null, so an absent list simply hides it.
        boolean showInfo = !this.getVisitInfo().isEmpty();
        ViewExtensions.setVisible(appointmentInfo, showInfo);

        // The first getValue creates the adapter and the second returns that same instance, so the
        // visit list reaches the adapter that recyclerView displays.
        SlotAdapter adapter = (SlotAdapter)this.adapterLazy.getValue();
        binding.recyclerView.setAdapter(adapter);
        SlotAdapter adapter2 = (SlotAdapter)this.adapterLazy.getValue();
        List visitInfo = this.getVisitInfo();
        adapter2.setItems(visitInfo);

        ServiceType st = this.getResultServiceType();
        // A ResultCollector for the type is launched through ViewExtensions on a scope taken from
        // the view model; nothing is launched when the type is null.
        if (st != null) {
            MainViewModel mainVm = (MainViewModel)this.viewModel.getValue();
            ViewExtensions.launch(ViewFinder.viewModelScope(mainVm), null, null, new ResultCollector(mainVm, st, null), 3);
        }

        MainViewModel vm = (MainViewModel)this.viewModel.getValue();
        // This observation is set up whether or not a service type was given, with this fragment
        // as owner.
        FlowUtils.observe(this, vm.liveData, new ResultHandler(20, this));
    }

    /**
     * Called from onViewCreated only for switch indices 1 to 7. It makes the action button
     * visible, and for indices 6 and 7 it replaces the button text, but only when appointment
     * details exist; otherwise setText is not called.
     */
    public final void setupActionButton() {
        SuccessBinding binding = (SuccessBinding)this.getBinding();
        MaterialButton actionBtn = binding.openMyRequestButton;
        Intrinsics.checkNotNull(actionBtn);
        ViewExtensions.show(actionBtn);

        AppointmentDetails details = this.getAppointmentDetails();
        if (details != null) {
            ServiceType st = this.getResultServiceType();
            int idx = st == null ? -1 : ServiceTypeSwitchMap.$SwitchMap$app$model$ServiceType[st.ordinal()];
            if (idx == 6) {
                String viewAppt = this.getTextProvider().getString(R.string.view_my_appointment);
                actionBtn.setText((CharSequence)viewAppt);
            } else if (idx == 7) {
                String counseling = this.getTextProvider().getString(R.string.service_family_counseling_success_button_title);
                actionBtn.setText((CharSequence)counseling);
            }
        }

        actionBtn.setOnClickListener(new ResultActionListener(this, 2));
    }

    /**
     * Uses the same version split and clean-up as the event read. An unreadable value removes
     * APPOINTMENT_DETAILS_KEY and yields null, and a missing bundle or key also yields null.
     */
    public final AppointmentDetails getAppointmentDetails() {
        Bundle args = this.getArguments();
        Parcelable parcelable = null;
        if (args != null) {
            try {
                if (Build.VERSION.SDK_INT >= 33) {
                    parcelable = (Parcelable) BundleArguments.getAppointmentDetails(args);
                } else {
                    Object value = args.getParcelable("APPOINTMENT_DETAILS_KEY");
                    parcelable = value instanceof Parcelable ? (Parcelable) value : null;
                }
            } catch (Throwable ignore) {
                args.remove("APPOINTMENT_DETAILS_KEY");
            }
        }
        return (AppointmentDetails) parcelable;
    }

    /**
     * Returns null when there are no arguments or no RESULT_ARGUMENT_KEY; onViewCreated treats
     * that like a blank string.
     */
    public final String getResultArgument() {
        BaseBundle args = this.getArguments();
        if (args != null) {
            return args.getString("RESULT_ARGUMENT_KEY");
        }
        return null;
    }

    /**
     * The screen's text provider, under the name the result buttons read it by.
     */
    public final LocalizedResources getLocalizedResources() {
        return getTextProvider();
    }

    /**
     * Null when there are no arguments or SERVICE_KEY is absent. onViewCreated and
     * setupActionButton both call it, and each call reads the bundle again; exceptions while
     * reading are not caught here.
     */
    public final ServiceType getResultServiceType() {
        Bundle args = this.getArguments();
        Object parcelable = null;
        if (args != null) {
            if (Build.VERSION.SDK_INT >= 33) {
                parcelable = BundleArguments.getService(args);
            } else {
                Object value = args.getSerializable("SERVICE_KEY");
                parcelable = value instanceof Serializable ? value : null;
            }
        }
        return (ServiceType) parcelable;
    }

    @Override
    public final Function1 getBindingInflater() {
        return bindingInflater;
    }

    /**
     * Never returns null: no arguments or no VISIT_INFO list yields the shared empty list, so
     * callers use isEmpty and setItems directly.
     */
    public final List getVisitInfo() {
        Bundle args = this.getArguments();
        if (args != null) {
            List list = Build.VERSION.SDK_INT >= 33
                ? BundleArguments.getVisitInfo(args)
                : args.getParcelableArrayList("VISIT_INFO");
            if (list != null) {
                return list;
            }
        }
        return EmptyList.INSTANCE;
    }
}
