package extensions;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.graphics.drawable.Drawable;
import android.provider.CalendarContract;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.ErrorStateBinding;
import app.form.component.Divider;
import app.form.component.FormComponent;
import app.form.component.Spacer;
import app.binding.ProgressBinding;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import dagger.internal.DaggerCollections;
import details.DetailListBuilder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Static helpers that the shrinker merged into one class: view visibility and state, text
 * input, coroutine launches, flow to live data, enum entries, injection maps and the failures
 * of a missing value. It is also the base of the self-service request statuses (app.model InReview,
 * Archived, Closed, DataUpdate, SelfServiceStatus).
 */
public abstract class ViewExtensions {

    protected ViewExtensions() {
    }

    // A required value was missing: each throws IllegalStateException with the message.

    public static <T> T fail(Object message) {
        throw missing(message);
    }

    public static <T> T failMissingValue(Object message) {
        throw missing(message);
    }

    public static <T> T failWith(Object message) {
        throw missing(message);
    }

    public static <T> T failWithMessage(Object message) {
        throw missing(message);
    }

    public static <T> T failRequired(Object message) {
        throw missing(message);
    }

    public static <T> T failOnNull(Object message) {
        throw missing(message);
    }

    public static <T> T failNullArguments(Object message) {
        throw missing(message);
    }

    public static <T> T throwMissingValue(Object message) {
        throw missing(message);
    }

    public static <T> T throwWithMessage(Object message) {
        throw missing(message);
    }

    public static <T> T throwNpe(Object message) {
        throw missing(message);
    }

    public static <T> T throwNullArgument(Object message) {
        throw missing(message);
    }

    public static <T> T throwUnexpectedNull(Object message) {
        throw missing(message);
    }

    public static <T> T throwNotInitialized(Object message) {
        throw missing(message);
    }

    public static <T> T checkNotNull(Object message) {
        throw missing(message);
    }

    public static <T> T reportNull(Object message) {
        throw missing(message);
    }

    public static <T> T reportMissingArgument(Object message) {
        throw missing(message);
    }

    public static <T> T reportError(Object message) {
        throw missing(message);
    }

    public static <T> T showError(Object message) {
        throw missing(message);
    }

    public static <T> T error(Object message) {
        throw missing(message);
    }

    private static IllegalStateException missing(Object message) {
        return new IllegalStateException(message != null ? message.toString() : "Required value was null.");
    }

    // Views.

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    /** The selector waits for its list: disabled until the list comes, keeping the value it shows. */
    public static void showPlaceholder(sa.gov.brareno.core.widget.RoundedTextSelectorLayout selector) {
        selector.setEnabled(false);
    }

    public static void setVisible(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setNewChipVisible(View chip, boolean visible) {
        chip.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void enable(View view) {
        view.setEnabled(true);
    }

    public static void disable(View view) {
        view.setEnabled(false);
    }

    public static void setForeground(View view, Drawable foreground) {
        view.setForeground(foreground);
    }

    public static void setBackground(View view, Drawable background) {
        view.setBackground(background);
    }

    /**
     * Opens the screen of a service and logs that it was begun from the given screen. A context
     * that is not an activity starts it in a new task.
     */
    public static void openService(app.model.ServiceType service, Context context, app.analytics.AnalyticsTracker analytics, app.analytics.ServiceType source) {
        Class<?> screen;
        switch (service) {
            case CALL_FOR_ASSISTANCE: screen = sa.gov.brareno.presentation.main.help.HelpServicesActivity.class; break;
            case FOLLOW_UP_ON_REQUEST: screen = sa.gov.brareno.presentation.services.requests.RequestActivity.class; break;
            case MAKE_APPOINTMENT: screen = sa.gov.brareno.presentation.services.book.BookAppointmentActivity.class; break;
            case REPORT_DOMESTIC_VIOLENCE: screen = sa.gov.brareno.presentation.services.report.ReportDalvaNoLauncherActivity.class; break;
            case REPORT_LABOUR_MARKET_VIOLATION: screen = sa.gov.brareno.presentation.services.market.MarketViolationActivity.class; break;
            case REQUEST_FINANCIAL_ASSISTANCE: screen = sa.gov.brareno.presentation.services.assistance.FinancialAssistanceActivity.class; break;
            case UPDATE_EMPLOYEE_DATA: screen = sa.gov.brareno.presentation.services.employee.EmployeeActivity.class; break;
            case GRIEVANCES: screen = sa.gov.brareno.presentation.services.grievance.GrievancesActivity.class; break;
            case REGULATIONS_AND_PROCEDURES: screen = sa.gov.brareno.presentation.services.regulation.RegulationsAndProceduresActivity.class; break;
            case END_OF_SERVICE_COMPENSATION: screen = sa.gov.brareno.presentation.services.compensation.PelneTroCompensationActivity.class; break;
            case CHAT_BOT: screen = sa.gov.brareno.presentation.chat.ChatBotActivity.class; break;
            case FRIENDLY_SETTLEMENT: screen = sa.gov.brareno.presentation.services.friendly.WeldeVexActivity.class; break;
            case YOUR_VOICE_IS_HEARD: screen = sa.gov.brareno.presentation.services.voice.YourVoiceIsHeardActivity.class; break;
            case POLICY_TIMELINE: screen = sa.gov.brareno.presentation.services.policy.TelviVelActivity.class; break;
            case MINISTRY_IDENTITY: screen = sa.gov.brareno.presentation.services.ministry_identity.MinistryIdentityActivity.class; break;
            case SALARY_RETIREMENT_CALCULATOR: screen = sa.gov.brareno.presentation.services.calculator.SalaryRetirementCalculatorActivity.class; break;
            case LABOR_AWARENESS: screen = sa.gov.brareno.presentation.services.labor_awareness.LaborAwarenessActivity.class; break;
            case VOLUNTEER_SERVICE: screen = sa.gov.brareno.presentation.services.volunteer.VolunteerActivity.class; break;
            case DONATION: screen = sa.gov.brareno.presentation.services.donation.DonationActivity.class; break;
            default: screen = sa.gov.brareno.presentation.services.family_counseling.DravaVikActivity.class; break;
        }
        analytics.logEvent(new app.analytics.ServiceEvent(service.name().toLowerCase(java.util.Locale.ROOT), source.key));
        Intent intent = new Intent(context, screen);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Shows the error panel with its title and message; its button runs the action. */
    public static void showActionError(app.binding.JalroViaBinding error, String title, String message, kotlin.jvm.functions.Function0 action) {
        ((TextView) error.titleText).setText(title);
        ((TextView) error.descriptionText).setText(message);
        error.mainButton.setOnClickListener(button -> action.invoke());
        error.getRoot().setVisibility(View.VISIBLE);
    }

    /** Fades the view out and back in over the given duration. */
    public static Animator createAlphaAnimator(View view, long duration) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f, 1f);
        animator.setDuration(duration);
        return animator;
    }

    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    // A screen's loading layout: the container shows before its spinner and hides after it.

    public static void showLoading(ProgressBinding binding) {
        binding.progressContainer.setVisibility(View.VISIBLE);
        binding.progressBar.show();
    }

    public static void hideLoading(ProgressBinding binding) {
        binding.progressBar.hide();
        binding.progressContainer.setVisibility(View.GONE);
    }

    public static void showLoadingOverlay(ProgressBinding binding) {
        showLoading(binding);
    }

    public static void hideLoadingOverlay(ProgressBinding binding) {
        hideLoading(binding);
    }

    public static void show(ProgressBinding binding) {
        showLoading(binding);
    }

    public static void hide(ProgressBinding binding) {
        hideLoading(binding);
    }

    /**
     * Only the attachment-list collectors call these two, with their loading layout: showView when a
     * load has ended and hideView while one is in flight (Idle), so showView hides the loader and
     * hideView shows it.
     */
    public static void showView(ProgressBinding binding) {
        hideLoading(binding);
    }

    public static void hideView(ProgressBinding binding) {
        showLoading(binding);
    }

    public static void showProgress(ProgressBinding binding) {
        showLoading(binding);
    }

    public static void hideProgress(ProgressBinding binding) {
        hideLoading(binding);
    }

    public static void hideError(ErrorStateBinding binding) {
        binding.getRoot().setVisibility(View.GONE);
    }

    public static void hideErrorLayout(ErrorStateBinding binding) {
        hideError(binding);
    }

    /**
     * Shows a screen's error layout with message in its text view; its retry button runs retry.
     * The callers leave out the title (null, bit 2 of defaults), which the layout has no view for.
     */
    public static void showError(ErrorStateBinding binding, String message, String title, kotlin.jvm.functions.Function0 retry, int defaults) {
        binding.getRoot().setVisibility(View.VISIBLE);
        ((TextView) binding.firstView).setText(message);
        binding.retryButton.setOnClickListener(retry == null ? null : view -> retry.invoke());
    }

    /** Opens the link in whichever app handles it. */
    public static void openExternalLink(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    // Error text of an input layout, or of the first input layout inside a selector.

    public static void clearError(View view) {
        TextInputLayout layout = inputLayoutOf(view);
        if (layout != null) {
            layout.setError(null);
        }
    }

    public static void resetError(View view) {
        clearError(view);
    }

    public static void clearErrorState(View view) {
        clearError(view);
    }

    public static void resetView(View view) {
        clearError(view);
    }

    private static TextInputLayout inputLayoutOf(View view) {
        if (view instanceof TextInputLayout) {
            return (TextInputLayout) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextInputLayout layout = inputLayoutOf(group.getChildAt(i));
                if (layout != null) {
                    return layout;
                }
            }
        }
        return null;
    }

    // Text.

    public static String textOf(TextView view) {
        return String.valueOf(view.getText());
    }

    public static String trimInput(String text) {
        return text.trim();
    }

    /** Replaces Arabic-Indic and Eastern Arabic-Indic digits with ASCII digits. */
    public static String normalizeDigits(String text) {
        StringBuilder builder = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '\u0660' && c <= '\u0669') {
                c = (char) ('0' + (c - '\u0660'));
            } else if (c >= '\u06F0' && c <= '\u06F9') {
                c = (char) ('0' + (c - '\u06F0'));
            }
            builder.append(c);
        }
        return builder.toString();
    }

    public static String normalizeNumber(String text) {
        return normalizeDigits(text);
    }

    public static String toEnglishDigits(String text) {
        return normalizeDigits(text);
    }

    // Coroutines: the context and start arguments may be null (mask bits 1 and 2), which take
    // the builder's defaults.

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT, block);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static Job launchIn(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static Job launchIn$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static Job launchCoroutine(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static CoroutineContext withDispatcher(CoroutineContext dispatcher, CoroutineContext job) {
        return dispatcher.plus(job);
    }

    /** Runs the block to completion on this thread; used where a blocking caller needs its result. */
    public static Object runBlocking(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            ViewExtensions.<RuntimeException>rethrow(e);
            return null;
        }
    }

    public static Object withContext(Continuation continuation, CoroutineContext context, Function2 block) {
        return BuildersKt.withContext(context, block, continuation);
    }

    // Play services tasks.

    public static <T> Task<T> forResult(T result) {
        return Tasks.forResult(result);
    }

    public static <T> Task<T> call(Executor executor, Callable<T> callable) {
        return Tasks.call(executor, callable);
    }

    // Flows and live data.

    /** A coroutine's own result: rethrows the failure that resumed it, if any. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static <T> LiveData<T> asLiveData(Flow<T> flow, CoroutineContext context, int mask) {
        return FlowLiveDataConversions.asLiveData(flow, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT);
    }

    public static <T> LiveData<T> wrap(Flow<T> flow, CoroutineContext context, int mask) {
        return asLiveData(flow, context, mask);
    }

    public static <T> LiveData<T> toLiveData(Flow<T> flow) {
        return FlowLiveDataConversions.asLiveData(flow, EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT);
    }

    public static <T> LiveData<T> asLiveData(Flow<T> flow) {
        return toLiveData(flow);
    }

    public static <T> LiveData<T> toObservable(Flow<T> flow) {
        return toLiveData(flow);
    }

    public static <T> LiveData<T> asObservable(Flow<T> flow) {
        return toLiveData(flow);
    }

    public static <T> LiveData<T> asFlow(Flow<T> flow) {
        return toLiveData(flow);
    }

    public static <T> Flow<T> distinctUntilChanged(Flow<T> flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    public static <T> void observe(LifecycleOwner owner, LiveData<T> data, Observer<? super T> observer) {
        data.observe(owner, observer);
    }

    /** Resets a held input or result to no value. */
    public static void clear(MutableStateFlow state) {
        state.setValue(null);
    }

    public static void resetFlow(MutableStateFlow state) {
        state.setValue(null);
    }

    public static void clearValue(MutableStateFlow state) {
        state.setValue(null);
    }

    /** Emits a reload signal to the flow that a view model's loads restart from. */
    public static void emitTrigger(MutableSharedFlow trigger) {
        trigger.tryEmit(Unit.INSTANCE);
    }

    public static void trigger(MutableSharedFlow trigger) {
        emitTrigger(trigger);
    }

    public static void runAction(MutableSharedFlow trigger) {
        emitTrigger(trigger);
    }

    /** Removes the calendar events with this title, the ones the app added for an appointment. */
    public static void updateContent(ContentResolver contentResolver, String title) {
        contentResolver.delete(CalendarContract.Events.CONTENT_URI, CalendarContract.Events.TITLE + " = ?", new String[]{title});
    }

    public static <T> Class<T> javaClass(KClass<T> kotlinClass) {
        return JvmClassMappingKt.getJavaClass(kotlinClass);
    }

    // Enum entries and the injection graph's maps.

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntriesOf(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    public static <K, V> Map<K, V> newMapWithExpectedSize(int expectedSize) {
        return DaggerCollections.newLinkedHashMapWithExpectedSize(expectedSize);
    }

    public static <K, V> Map<K, V> createMap(int expectedSize) {
        return DaggerCollections.newLinkedHashMapWithExpectedSize(expectedSize);
    }

    public static <K, V> Map<K, V> newMap(int expectedSize) {
        return DaggerCollections.newLinkedHashMapWithExpectedSize(expectedSize);
    }

    public static <K, V> Map<K, V> newMapWithCapacity(int expectedSize) {
        return DaggerCollections.newLinkedHashMapWithExpectedSize(expectedSize);
    }

    public static <K, V> Map<K, V> createMapWithCapacity(int expectedSize) {
        return DaggerCollections.newLinkedHashMapWithExpectedSize(expectedSize);
    }

    /** Closes the resource after a block; a failure to close is added to the block's failure. */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeException) {
            if (cause == null) {
                ViewExtensions.<RuntimeException>rethrow(closeException);
            }
            cause.addSuppressed(closeException);
        }
    }

    // Form building: a regular space, a separator line, or the component given.
    public static void addSpace(DetailListBuilder builder) {
        builder.add(Spacer.INSTANCE);
    }

    public static void addSeparator(DetailListBuilder builder) {
        builder.add(Spacer.INSTANCE);
    }

    /** The space that opens a form. */
    public static void initBuilder(DetailListBuilder builder) {
        builder.add(Spacer.INSTANCE);
    }

    public static void addDivider(DetailListBuilder builder) {
        builder.add(Divider.INSTANCE);
    }

    /** The space that separates two sections of a review list. */
    public static void addSectionGap(DetailListBuilder builder) {
        builder.add(Spacer.INSTANCE);
    }

    /** The space above and below the rows of the booking summary. */
    public static void addTopSpacing(DetailListBuilder builder) {
        builder.add(Spacer.INSTANCE);
    }

    public static void addBottomSpacing(DetailListBuilder builder) {
        builder.add(Spacer.INSTANCE);
    }

    public static void addSpacerItem(DetailListBuilder builder, FormComponent spacer) {
        builder.add(spacer);
    }

    public static void addSectionBreak(DetailListBuilder builder) {
        builder.add(Divider.INSTANCE);
    }

    public static void addComponent(DetailListBuilder builder, FormComponent component) {
        builder.add(component);
    }

    public static void addSpacing(DetailListBuilder builder, FormComponent spacing) {
        builder.add(spacing);
    }

    /** The space that goes before each row of a read-only review list. */
    public static void prepare(DetailListBuilder builder) {
        builder.add(Spacer.INSTANCE);
    }

    /** The review screens' names for the same space, line and given spacer. */
    public static void addSpacing(DetailListBuilder builder) {
        builder.add(Spacer.INSTANCE);
    }

    public static void divider(DetailListBuilder builder) {
        builder.add(Divider.INSTANCE);
    }

    public static void addSpacer(DetailListBuilder builder, FormComponent spacer) {
        builder.add(spacer);
    }

    /** The given separator row (a space of the size its component stands for). */
    public static void addSeparator(DetailListBuilder builder, FormComponent separator) {
        builder.add(separator);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void rethrow(Throwable exception) throws E {
        throw (E) exception;
    }
}
