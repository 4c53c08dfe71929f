package app.appointment.model

import android.content.Context
import android.location.LocationManager
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.core.location.LocationManagerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.binding.DravaVikPlanEntryBinding
import app.core.HijriDateUtils
import app.counseling.Treatment
import app.establishment.SubSubjectSelectableLookupInfo
import app.model.LookupInfo2
import app.model.SubTopicLookupInfo
import app.resources.LocalizedResources
import app.ui.details.KeyValueItem
import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputLayout
import formvalues.CheckBoxValue
import formvalues.DateValue
import formvalues.FormItem
import formvalues.FormSelectorValue
import formvalues.FormValue
import formvalues.RangeDatesValue
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch
import sa.gov.brareno.UnifiedApp.R
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The app's shared helpers for flows, LiveData, text fields, lists and a few list rows. Java
 * callers reach the members as static methods; several members stand under more than one name
 * because the callers name them so.
 */
@Suppress("UNCHECKED_CAST")
object FlowUtils {

    /** Marks "no initial value" for a shared flow, so a reset clears the replay cache instead. */
    @JvmField
    val NO_VALUE: Any = Any()

    // ---- lifecycle-bound observation -------------------------------------------------------

    /** A fragment is observed through its view, so nothing outlives the view it updates. */
    private fun ownerOf(owner: LifecycleOwner): LifecycleOwner =
        if (owner is Fragment) owner.viewLifecycleOwner else owner

    private fun <T> observeLive(owner: LifecycleOwner, liveData: LiveData<T>, observer: (T) -> Any?) {
        liveData.observe(ownerOf(owner)) { observer(it) }
    }

    /** Collects while the owner is at least started, and stops again below that. */
    private fun <T> collectStarted(owner: LifecycleOwner, flow: Flow<T>, action: suspend (T) -> Any?): Job {
        val lifecycleOwner = ownerOf(owner)
        return lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect { action(it) }
            }
        }
    }

    @JvmStatic fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, observer: (T) -> Any?) = observeLive(owner, liveData, observer)
    @JvmStatic fun <T> observe(owner: LifecycleOwner, flow: Flow<T>, action: suspend (T) -> Any?) { collectStarted(owner, flow, action) }
    /** observe with a plain observer, as the Java screens hand it in; Kotlin keeps the name above. */
    @JvmStatic @JvmName("observe") fun <T> observePlain(owner: LifecycleOwner, flow: Flow<T>, observer: (T) -> Any?) { collectStarted(owner, flow) { observer(it) } }
    @JvmStatic fun <T> observeFlow(owner: LifecycleOwner, liveData: LiveData<T>, observer: (T) -> Any?) = observeLive(owner, liveData, observer)
    @JvmStatic fun <T> observeFlow(owner: LifecycleOwner, flow: Flow<T>, action: suspend (T) -> Any?) { collectStarted(owner, flow, action) }
    @JvmStatic fun <T> observeLiveData(owner: LifecycleOwner, liveData: LiveData<T>, observer: (T) -> Any?) = observeLive(owner, liveData, observer)
    @JvmStatic fun <T> observeEvents(owner: LifecycleOwner, flow: Flow<T>, action: suspend (T) -> Any?) { collectStarted(owner, flow, action) }
    @JvmStatic fun <T> observeFlowOnStart(owner: LifecycleOwner, flow: Flow<T>, action: suspend (T) -> Any?) { collectStarted(owner, flow, action) }

    /** Only non-null values reach the observer. */
    @JvmStatic fun <T> observeNonNull(owner: LifecycleOwner, liveData: LiveData<T>, observer: (T) -> Any?) =
        observeLive(owner, liveData) { value: T -> if (value != null) observer(value) }

    @JvmStatic fun <T> collect(owner: LifecycleOwner, liveData: LiveData<T>, observer: (T) -> Any?) = observeLive(owner, liveData, observer)
    @JvmStatic fun <T> collect(owner: LifecycleOwner, flow: Flow<T>, action: suspend (T) -> Any?) { collectStarted(owner, flow, action) }
    @JvmStatic fun <T> collectFlow(owner: LifecycleOwner, liveData: LiveData<T>, observer: (T) -> Any?) = observeLive(owner, liveData, observer)
    @JvmStatic fun <T> collectFlow(owner: LifecycleOwner, flow: Flow<T>, action: suspend (T) -> Any?) { collectStarted(owner, flow, action) }
    @JvmStatic fun <T> collectIn(owner: LifecycleOwner, liveData: LiveData<T>, observer: (T) -> Any?) = observeLive(owner, liveData, observer)
    @JvmStatic fun <T> collectInScope(owner: LifecycleOwner, liveData: LiveData<T>, observer: (T) -> Any?) = observeLive(owner, liveData, observer)
    @JvmStatic fun <T> collectInScope(owner: LifecycleOwner, flow: Flow<T>, action: suspend (T) -> Any?) { collectStarted(owner, flow, action) }
    @JvmStatic fun <T> collectFlowInLifecycleOwnerScope(owner: LifecycleOwner, liveData: LiveData<T>, observer: (T) -> Any?) = observeLive(owner, liveData, observer)
    @JvmStatic fun <T> collectFlowInLifecycleOwnerScope(owner: LifecycleOwner, flow: Flow<T>, action: suspend (T) -> Any?) { collectStarted(owner, flow, action) }
    @JvmStatic fun <T> collectLatest(owner: LifecycleOwner, liveData: LiveData<T>, observer: (T) -> Any?) = observeLive(owner, liveData, observer)
    @JvmStatic fun <T> collectWhenStarted(owner: LifecycleOwner, liveData: LiveData<T>, observer: (T) -> Any?) = observeLive(owner, liveData, observer)
    @JvmStatic fun <T> collectWhenStarted(owner: LifecycleOwner, flow: Flow<T>, action: suspend (T) -> Any?) { collectStarted(owner, flow, action) }
    @JvmStatic fun <T> collectWith(owner: LifecycleOwner, flow: Flow<T>, action: suspend (T) -> Any?) { collectStarted(owner, flow, action) }
    @JvmStatic fun <T> collectWithLifecycle(owner: LifecycleOwner, liveData: LiveData<T>, observer: (T) -> Any?) = observeLive(owner, liveData, observer)
    @JvmStatic fun <T> collectWithLifecycle(lifecycleOwner: LifecycleOwner, flow: Flow<T>, collector: suspend (T) -> Any?) = collectStarted(lifecycleOwner, flow, collector)
    @JvmStatic fun <T> launch(owner: LifecycleOwner, flow: Flow<T>, action: suspend (T) -> Any?) { collectStarted(owner, flow, action) }
    @JvmStatic fun <T> launchCollect(owner: LifecycleOwner, flow: Flow<T>, action: suspend (T) -> Any?) { collectStarted(owner, flow, action) }

    @JvmStatic fun lifecycleScope(lifecycle: Lifecycle): LifecycleCoroutineScope = lifecycle.coroutineScope

    // ---- launching and collecting ----------------------------------------------------------

    @JvmStatic fun <T> launchIn(flow: Flow<T>, scope: CoroutineScope): Job = flow.launchIn(scope)
    @JvmStatic fun <T> collectIn(flow: Flow<T>, scope: CoroutineScope): Job = flow.launchIn(scope)
    @JvmStatic fun <T> collectInScope(flow: Flow<T>, scope: CoroutineScope): Job = flow.launchIn(scope)
    @JvmStatic fun <T> collectFlow(flow: Flow<T>, scope: CoroutineScope): Job = flow.launchIn(scope)
    @JvmStatic fun <T> collect(flow: Flow<T>, scope: CoroutineScope): Job = flow.launchIn(scope)

    /** Runs the flow to its end for its side effects; the values are dropped. */
    @JvmStatic suspend fun <T> collect(flow: Flow<T>) = flow.collect {}

    @JvmStatic suspend fun <T> collectWith(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collect(action)
    @JvmStatic suspend fun <T> collectBlock(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collect(action)
    @JvmStatic suspend fun <T> collectLatest(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collectLatest(action)
    @JvmStatic suspend fun <T> first(flow: Flow<T>, predicate: suspend (T) -> Boolean): T = flow.first(predicate)

    /** The last value the flow gives before it completes. */
    @JvmStatic suspend fun <T> collectResult(flow: Flow<T>): T = flow.last()

    /** Each flow runs to its end in turn; the list holds their last values in the same order. */
    @JvmStatic suspend fun combineFlows(flows: List<Flow<Any?>>): List<Any?> = flows.map { it.last() }

    @JvmStatic suspend fun <T> emitAll(flow: Flow<T>, collector: FlowCollector<T>) = collector.emitAll(flow)

    /** For callers that pass their own continuation; returns the suspension marker when it suspends. */
    @JvmStatic fun <T> emitAll(continuation: Continuation<Unit>, flow: Flow<T>, collector: FlowCollector<T>): Any? =
        (suspend { collector.emitAll(flow) }).startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Collects the upstream into [collector] and returns what the upstream threw, or null when it
     * completed. A failure of the collector itself is not caught.
     */
    @JvmStatic suspend fun <T> catchErrors(flow: Flow<T>, collector: FlowCollector<T>): Throwable? {
        var error: Throwable? = null
        flow.catch { error = it }.collect(collector)
        return error
    }

    // ---- operators -------------------------------------------------------------------------

    @JvmStatic fun <T> onEach(action: suspend (T) -> Unit, flow: Flow<T>): Flow<T> = flow.onEach(action)
    @JvmStatic fun <T> onEachValue(action: suspend (T) -> Unit, flow: Flow<T>): Flow<T> = flow.onEach(action)
    @JvmStatic fun <T> onEachState(action: suspend (T) -> Unit, flow: Flow<T>): Flow<T> = flow.onEach(action)
    @JvmStatic fun <T> onEachFlow(action: suspend (T) -> Unit, flow: Flow<T>): Flow<T> = flow.onEach(action)
    @JvmStatic fun <T> collectWith(action: suspend (T) -> Unit, flow: Flow<T>): Flow<T> = flow.onEach(action)
    @JvmStatic fun <T> createFlow(action: suspend (T) -> Unit, flow: Flow<T>): Flow<T> = flow.onEach(action)
    @JvmStatic fun <T> combine(action: suspend (T) -> Unit, flow: Flow<T>): Flow<T> = flow.onEach(action)
    @JvmStatic fun <T> combineWith(action: suspend (T) -> Unit, flow: Flow<T>): Flow<T> = flow.onEach(action)
    @JvmStatic fun <T> combineStates(action: suspend (T) -> Unit, flow: Flow<T>): Flow<T> = flow.onEach(action)
    @JvmStatic fun <T> combineWithSuspend(action: suspend (T) -> Unit, flow: Flow<T>): Flow<T> = flow.onEach(action)
    @JvmStatic fun <T> transform(action: suspend (T) -> Unit, flow: Flow<T>): Flow<T> = flow.onEach(action)
    @JvmStatic fun <T> transformWith(action: suspend (T) -> Unit, flow: Flow<T>): Flow<T> = flow.onEach(action)
    @JvmStatic fun <T> transformFlow(action: suspend (T) -> Unit, flow: Flow<T>): Flow<T> = flow.onEach(action)
    @JvmStatic fun <T> mapFlow(action: suspend (T) -> Unit, flow: Flow<T>): Flow<T> = flow.onEach(action)

    @JvmStatic fun <T, R> mapLatest(transform: suspend (T) -> R, flow: Flow<T>): Flow<R> = flow.mapLatest(transform)
    @JvmStatic fun <T, R> transformLatest(transform: suspend (T) -> R, flow: Flow<T>): Flow<R> = flow.mapLatest(transform)
    @JvmStatic fun <T, R> collectLatest(transform: suspend (T) -> R, flow: Flow<T>): Flow<R> = flow.mapLatest(transform)

    /** Each new upstream value cancels the work started for the one before. */
    @JvmStatic fun <T, R> transformLatest(flow: Flow<T>, transform: suspend FlowCollector<R>.(T) -> Unit): Flow<R> = flow.transformLatest(transform)
    @JvmStatic fun <T, R> mapLatest(flow: Flow<T>, transform: suspend FlowCollector<R>.(T) -> Unit): Flow<R> = flow.transformLatest(transform)
    @JvmStatic fun <T, R> mapFlow(flow: Flow<T>, transform: suspend FlowCollector<R>.(T) -> Unit): Flow<R> = flow.transformLatest(transform)
    @JvmStatic fun <T, R> transformFlow(flow: Flow<T>, transform: suspend FlowCollector<R>.(T) -> Unit): Flow<R> = flow.transformLatest(transform)
    @JvmStatic fun <T, R> flatMapLatest(flow: Flow<T>, transform: suspend FlowCollector<R>.(T) -> Unit): Flow<R> = flow.transformLatest(transform)
    @JvmStatic fun <T, R> collectInto(flow: Flow<T>, transform: suspend FlowCollector<R>.(T) -> Unit): Flow<R> = flow.transformLatest(transform)
    @JvmStatic fun <T, R> requestFlow(flow: Flow<T>, transform: suspend FlowCollector<R>.(T) -> Unit): Flow<R> = flow.transformLatest(transform)

    @JvmStatic fun <T1, T2, R> combine(flow1: Flow<T1>, flow2: Flow<T2>, transform: suspend (T1, T2) -> R): Flow<R> = kotlinx.coroutines.flow.combine(flow1, flow2, transform)
    @JvmStatic fun <T1, T2, T3, T4, R> combine(flow1: Flow<T1>, flow2: Flow<T2>, flow3: Flow<T3>, flow4: Flow<T4>, transform: suspend (T1, T2, T3, T4) -> R): Flow<R> =
        kotlinx.coroutines.flow.combine(flow1, flow2, flow3, flow4, transform)
    @JvmStatic fun <T1, T2, R> combineFlows(flow1: Flow<T1>, flow2: Flow<T2>, transform: suspend (T1, T2) -> R): Flow<R> = kotlinx.coroutines.flow.combine(flow1, flow2, transform)
    @JvmStatic fun <T1, T2, T3, T4, R> combineFlows(flow1: Flow<T1>, flow2: Flow<T2>, flow3: Flow<T3>, flow4: Flow<T4>, transform: suspend (T1, T2, T3, T4) -> R): Flow<R> =
        kotlinx.coroutines.flow.combine(flow1, flow2, flow3, flow4, transform)
    @JvmStatic fun <T1, T2, R> combineWithState(flow1: Flow<T1>, flow2: Flow<T2>, transform: suspend (T1, T2) -> R): Flow<R> = kotlinx.coroutines.flow.combine(flow1, flow2, transform)
    @JvmStatic fun <T1, T2, R> zipFlows(flow1: Flow<T1>, flow2: Flow<T2>, transform: suspend (T1, T2) -> R): Flow<R> = flow1.zip(flow2, transform)

    /**
     * The body of a combining flow, for flows that collect themselves with their own continuation:
     * the latest values of [flows], in an array that [arrayFactory] makes, go to [transform] with
     * [collector] each time one of them changes.
     */
    @JvmStatic fun combine(
        continuation: Continuation<Unit>,
        arrayFactory: () -> Array<Any?>,
        transform: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
        collector: FlowCollector<Any?>,
        flows: Array<Flow<Any?>>,
    ): Any? = (suspend {
        collector.emitAll(kotlinx.coroutines.flow.combineTransform<Any?, Any?>(flows.asList()) { values: Array<Any?> ->
            val typed = arrayFactory()
            System.arraycopy(values, 0, typed, 0, values.size)
            transform.invoke(this, typed)
        })
    }).startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic fun combineTransform(
        continuation: Continuation<Unit>,
        arrayFactory: () -> Array<Any?>,
        transform: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
        collector: FlowCollector<Any?>,
        flows: Array<Flow<Any?>>,
    ): Any? = combine(continuation, arrayFactory, transform, collector, flows)

    @JvmStatic fun <T> distinctUntilChanged(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
    @JvmStatic fun <T> combineLatest(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
    @JvmStatic fun <T> flowOn(flow: Flow<T>, dispatcher: CoroutineDispatcher): Flow<T> = flow.flowOn(dispatcher)
    @JvmStatic fun <T> buffer(flow: Flow<T>, capacity: Int): Flow<T> = flow.buffer(capacity)

    /** Only the set values of a selection reach the flow; a cleared selection is skipped. */
    @JvmStatic fun <T : Any> asFlow(flow: Flow<T?>): Flow<T> = flow.filterNotNull()

    @JvmStatic fun <T> asFlow(channel: ReceiveChannel<T>): Flow<T> = channel.receiveAsFlow()
    @JvmStatic fun <T> toFlow(channel: ReceiveChannel<T>): Flow<T> = channel.receiveAsFlow()
    @JvmStatic fun <T> receiveAsFlow(channel: ReceiveChannel<T>): Flow<T> = channel.receiveAsFlow()
    @JvmStatic fun <T> asReadOnly(channel: ReceiveChannel<T>): Flow<T> = channel.receiveAsFlow()

    @JvmStatic fun <T> asLiveData(flow: Flow<T>): LiveData<T> = flow.asLiveData()

    @JvmStatic fun mutableSharedFlow(replay: Int, onBufferOverflow: BufferOverflow?, mask: Int): MutableSharedFlow<Any?> =
        MutableSharedFlow(if (mask and 1 != 0) 0 else replay, 0, if (mask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow)

    /**
     * The validity of an input, first [initial] and then the validator's answer for the text after
     * each change.
     */
    @JvmStatic fun textFlow(editText: EditText, initial: Boolean, validator: (Editable?) -> Any?): Flow<Boolean> = callbackFlow {
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                trySend(validator(s) == true)
            }
        }
        editText.addTextChangedListener(watcher)
        awaitClose { editText.removeTextChangedListener(watcher) }
    }.onStart { emit(initial) }

    // ---- lists -----------------------------------------------------------------------------

    @JvmStatic fun <T> listOf(vararg elements: T): List<T> = elements.asList()
    @JvmStatic fun <T> toAdditionalInfoItems(vararg elements: T): List<T> = elements.asList()
    @JvmStatic fun <T> asList(elements: Array<out T>): List<T> = elements.asList()
    @JvmStatic fun <T> toFlowList(elements: Array<out T>): List<T> = elements.asList()
    @JvmStatic fun <T> asIterable(elements: Array<out T>): Iterable<T> = elements.asIterable()
    @JvmStatic fun <T> asCollection(elements: Array<out T>): Collection<T> = elements.asList()
    @JvmStatic fun <T> singletonList(element: T): List<T> = java.util.Collections.singletonList(element)
    @JvmStatic fun <T> toList(element: T): List<T> = java.util.Collections.singletonList(element)
    @JvmStatic fun <T> toIdList(element: T): List<T> = java.util.Collections.singletonList(element)

    @JvmStatic fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
    @JvmStatic fun throwOverflow(): Nothing = throw ArithmeticException("Count overflow has happened.")

    /**
     * Lookups as selectable items: a numeric lookup id is kept as the item id, any other gets a
     * running number. Lookups without an id or a name are left out. A case sub-subject keeps its
     * legal text and attachment slots beside its item (the sub-subject picker reads them).
     */
    @JvmStatic fun mapToSelectableItems(lookups: List<*>): List<Any> {
        var running = 0
        return lookups.mapNotNull { item ->
            val lookup = (item as? SubTopicLookupInfo)?.lookupInfo ?: item as? LookupInfo2
            if (lookup?.lookupId == null || lookup.lookupName == null) return@mapNotNull null
            val selectable = SelectableLookupInfo(lookup.lookupId.toIntOrNull() ?: ++running, lookup.lookupName, lookup)
            if (item is SubTopicLookupInfo) {
                SubSubjectSelectableLookupInfo(selectable, item.legalText.orEmpty(), (item.attachments as List<*>?).orEmpty())
            } else {
                selectable
            }
        }
    }

    @JvmStatic fun toSelectableList(lookups: List<*>?): List<SelectableLookupInfo> =
        mapToSelectableItems(lookups.orEmpty()).filterIsInstance<SelectableLookupInfo>()
    @JvmStatic fun toSelectableItems(lookups: List<*>?): List<SelectableLookupInfo> = toSelectableList(lookups)

    /** A row for the details list, or null when there is no value to show. */
    @JvmStatic fun createKeyValueItem(labelResId: Int, value: String?): KeyValueItem? =
        if (value.isNullOrBlank()) null else KeyValueItem(labelResId, value)

    // ---- text fields -----------------------------------------------------------------------

    @JvmStatic fun textOf(editText: EditText): String = editText.text?.toString()?.trim().orEmpty()
    @JvmStatic fun readText(editText: EditText): String = textOf(editText)
    @JvmStatic fun getText(editText: EditText): String = textOf(editText)
    /** The trimmed text, or null when the field is blank (a contact that was not entered). */
    @JvmStatic fun getTextString(editText: EditText): String? = readOptionalText(editText)
    @JvmStatic fun getTextValue(editText: EditText): String = textOf(editText)

    /** The trimmed text, or null when the field is blank. */
    @JvmStatic fun readOptionalText(editText: EditText): String? = textOf(editText).ifEmpty { null }

    /** Sets the text only when it differs, so the cursor stays put while the user types. */
    @JvmStatic fun setFieldText(editText: EditText, value: String?) {
        if (editText.text?.toString() != value) editText.setText(value)
    }

    /**
     * The error shown under a field, naming the field by its hint, e.g. for the hint "Email" the
     * message carries "email".
     */
    private fun fieldError(editText: EditText, textProvider: LocalizedResources): String {
        val title = editText.hint?.toString() ?: (editText.parent?.parent as? TextInputLayout)?.hint?.toString() ?: ""
        return textProvider.getLocalizedString(R.string.empty_error_message, title.lowercase(Locale.ROOT))
    }

    @JvmStatic fun getErrorMessage(editText: EditText, textProvider: LocalizedResources) = fieldError(editText, textProvider)
    @JvmStatic fun inputError(editText: EditText, textProvider: LocalizedResources) = fieldError(editText, textProvider)
    @JvmStatic fun invalidError(editText: EditText, textProvider: LocalizedResources) = fieldError(editText, textProvider)
    @JvmStatic fun invalidFieldError(editText: EditText, textProvider: LocalizedResources) = fieldError(editText, textProvider)
    @JvmStatic fun requiredError(editText: EditText, textProvider: LocalizedResources) = fieldError(editText, textProvider)
    @JvmStatic fun requiredFieldError(editText: EditText, textProvider: LocalizedResources) = fieldError(editText, textProvider)
    @JvmStatic fun readText(editText: EditText, textProvider: LocalizedResources) = fieldError(editText, textProvider)
    @JvmStatic fun validateField(editText: EditText, textProvider: LocalizedResources) = fieldError(editText, textProvider)
    @JvmStatic fun validateRegNumber(editText: EditText, textProvider: LocalizedResources) = fieldError(editText, textProvider)

    /** ID numbers (national, civil, beneficiary) are valid at exactly ten characters. */
    @JvmStatic fun isValidId(id: String?): Boolean = id != null && id.length == 10
    @JvmStatic fun isValidCivilId(id: String?): Boolean = isValidId(id)
    @JvmStatic fun isValidBeneficiaryId(id: String?): Boolean = isValidId(id)

    /**
     * A Saudi mobile number in international form: "0501234567", "501234567", "+966501234567"
     * and "00966501234567" all give "966501234567". Other input is only stripped of spaces.
     */
    @JvmStatic fun normalizePhone(number: String): String {
        val digits = number.filterNot { it.isWhitespace() }.removePrefix("+").removePrefix("00")
        return when {
            digits.startsWith("966") -> digits
            digits.startsWith("05") && digits.length == 10 -> "966" + digits.substring(1)
            digits.startsWith("5") && digits.length == 9 -> "966$digits"
            else -> digits
        }
    }

    @JvmStatic fun formatMobile(number: String): String = normalizePhone(number)

    /** The value a form item holds, as text; null when it holds none. */
    @JvmStatic fun extractValue(item: FormItem): Any? = when (item) {
        is FormValue -> item.value
        is FormSelectorValue -> item.selectedValue
        is CheckBoxValue -> item.value.toString()
        is DateValue -> item.value?.toString()
        is RangeDatesValue -> if (item.fromValue != null && item.toValue != null) "${item.fromValue} - ${item.toValue}" else null
        else -> null
    }

    private fun appendFilters(editText: EditText, vararg filters: InputFilter) {
        editText.filters = editText.filters + filters
    }

    @JvmStatic fun addFilter(editText: EditText, filter: InputFilter) = appendFilters(editText, filter)
    @JvmStatic fun addInputFilter(editText: EditText, filter: InputFilter) = appendFilters(editText, filter)
    @JvmStatic fun addInputFilters(editText: EditText, filter: InputFilter) = appendFilters(editText, filter)
    @JvmStatic fun applyFilter(editText: EditText, filter: InputFilter) = appendFilters(editText, filter)
    @JvmStatic fun setInputFilter(editText: EditText, filter: InputFilter) = appendFilters(editText, filter)
    @JvmStatic fun applyFilters(editText: EditText, filters: Array<InputFilter>) = appendFilters(editText, *filters)

    /** Number fields take digits only. */
    /** File numbers: digits and the dash that the file-number check puts after the first digit. */
    @JvmStatic fun applyCommonFilters(editText: EditText) = appendFilters(editText, android.text.method.DigitsKeyListener.getInstance("0123456789-"))

    // ---- views and screens -----------------------------------------------------------------

    @JvmStatic fun hideKeyboard(fragment: Fragment) {
        val view = fragment.view ?: return
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        manager?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Clears the error of every input layout on the fragment's screen. */
    @JvmStatic fun clearFieldErrors(fragment: Fragment) {
        fun clear(view: View) {
            if (view is TextInputLayout) view.error = null
            if (view is ViewGroup) for (i in 0 until view.childCount) clear(view.getChildAt(i))
        }
        fragment.view?.let { clear(it) }
    }

    /** Whether the device's location is switched on, so the map can find the user. */
    @JvmStatic fun hasLocationPermission(fragment: Fragment): Boolean = isLocationEnabled(fragment.requireContext())
    @JvmStatic fun isViewAttached(fragment: Fragment): Boolean = isLocationEnabled(fragment.requireContext())

    private fun isLocationEnabled(context: Context): Boolean {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager? ?: return false
        return LocationManagerCompat.isLocationEnabled(manager)
    }

    /** The string underlined, to read as a link. */
    @JvmStatic fun createLinkText(fragment: Fragment, resId: Int): SpannableString {
        val text = SpannableString(fragment.getString(resId))
        text.setSpan(UnderlineSpan(), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return text
    }

    @JvmStatic fun spannableString(fragment: Fragment, resId: Int): SpannableString = createLinkText(fragment, resId)

    @JvmStatic fun loadImage(imageView: ImageView, model: Any?) {
        Glide.with(imageView).load(model).into(imageView)
    }

    @JvmStatic fun loadImage(imageView: ImageView, model: Any?, placeholder: Int?) {
        val request = Glide.with(imageView).load(model)
        (if (placeholder != null) request.placeholder(placeholder).error(placeholder) else request).into(imageView)
    }

    @JvmStatic fun hasClass(className: String): Boolean = try {
        Class.forName(className)
        true
    } catch (e: ClassNotFoundException) {
        false
    }

    /** Fails with the message, naming the injector's class, when the injector is missing. */
    @JvmStatic fun <T> checkInjector(injector: T?, injectorClass: Class<*>, messageFormat: String): T =
        dagger.internal.Preconditions.checkNotNull(injector, messageFormat, injectorClass.canonicalName)!!

    // ---- list rows -------------------------------------------------------------------------

    /** A treatment plan as listed: the page's center name is given to every plan. */
    @JvmStatic fun toTreatment(item: sa.gov.brareno.data.remote.model.response.dravavik.DravaVikPlanListItem, textProvider: LocalizedResources, centerName: String): Treatment =
        Treatment(
            item.status.orEmpty(),
            item.planId.orEmpty(),
            item.treatment.orEmpty(),
            item.counselorName.orEmpty(),
            item.counselorId,
            item.creationDate,
            centerName.ifEmpty { item.counselorCenterName },
            item.price,
        )

    /**
     * Binds one treatment plan row: title, counselor, date and status, the divider when asked
     * for, and a tap that hands the plan to [viewAction].
     */
    @JvmStatic fun bindTreatmentEntry(binding: DravaVikPlanEntryBinding, treatment: Treatment, textProvider: LocalizedResources, showDivider: Boolean, viewAction: (Any?) -> Any?) {
        binding.divider.root.visibility = if (showDivider) View.VISIBLE else View.GONE
        binding.title.text = treatment.name
        binding.counselorName.text = treatment.counselorName
        binding.date.text = treatment.treatmentDate?.let { HijriDateUtils.formatWithDivider(".", it, textProvider.currentLocale) }
        // "false" is a plan still running; anything else is a finished one.
        if (treatment.status == "false") {
            binding.statusIcon.setImageResource(R.drawable.ic_status_in_review)
            binding.statusText.text = textProvider.getLocalizedString(R.string.service_family_counseling_treatment_in_progress)
        } else {
            binding.statusIcon.setImageResource(R.drawable.ic_status_completed)
            binding.statusText.text = textProvider.getLocalizedString(R.string.service_family_counseling_treatment_completed)
        }
        binding.rootView.setOnClickListener { viewAction(treatment) }
    }

    @JvmStatic fun bindSessionEntry(binding: DravaVikPlanEntryBinding, treatment: Treatment, textProvider: LocalizedResources, showDivider: Boolean, viewAction: (Any?) -> Any?) =
        bindTreatmentEntry(binding, treatment, textProvider, showDivider, viewAction)
}

/** The owner collects [flow] into [action] while it is at least started. */
fun <T> LifecycleOwner.collectWithLifecycle(flow: Flow<T>, action: suspend (T) -> Unit) =
    FlowUtils.collectWithLifecycle(this, flow, action)
