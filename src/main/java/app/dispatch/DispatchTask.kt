/*
 * Acts as a single zero-argument function whose work is chosen by the integer kind, with target
 * cast to the type that kind expects. invoke is the entry point: it routes each kind to a helper
 * or handles it inline, so a kind paired with the wrong target fails with ClassCastException. The
 * helpers return view bindings, ViewModelProvider.Factory instances, paging sources, parsed dates
 * or a bitmap, while kinds 15 and 19 run side effects and yield Unit. Any kind not listed in
 * invoke falls through to createItem.
 */
package app.dispatch

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider.Factory as a2_2

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import androidx.paging.PagingSource

import kotlin.jvm.internal.Lambda

import app.attachment.ui.BaseAttachmentView
import app.referrals.DravaVikReferralsFragment
import app.referrals.DravaVikReferralsViewModel
import app.binding.FragmentContainerBinding2 as ActivityStepperFullSearchBinding
import app.binding.FragmentContainerBinding2
import app.plan.FamilyMembersFragment
import app.form.FormComponentBase
import app.plan.HealthDataFragment
import app.myaccount.MyAccountDetailFragment
import app.counseling.lists.DravaVikPagingSource
import app.core.AppVersion
import app.core.ParcelableDateSelection
import app.recording.RecordingTask
import app.ui.RecordingState
import app.review.ReviewImproveFormFragment
import app.review.ReviewImproveQuestionFragment
import app.review.ReviewQuestionFragment
import app.presentation.BaseStepperActivity
import app.binding.StepperActivityBinding
import dravavik.ui.TreatmentPlanDetailFragment
import app.zallavel.TreatmentPlansFragment
import app.zallavel.TreatmentPlansViewModel

import sa.gov.brareno.UnifiedApp.R
import sa.gov.brareno.core.component.address.AddressMapActivity
import sa.gov.brareno.core.widget.RecordButton
import sa.gov.brareno.data.deserializer.DateDeserializer
import sa.gov.brareno.presentation.AudioRecordingActivity
import sa.gov.brareno.presentation.account.detail.MyAccountDetailsActivity

// one Function0 shared by many call sites; kind picks the work done on target
class DispatchTask(
    close: Int,
    val target: Any?
) : Lambda<Any?>(0), () -> Any? {
    /**
     * Set once from the constructor argument and never reassigned, so a given instance repeats the
     * same action on every call.
     */
    val kind = close

    /**
     * Kind 27 builds the source from a TreatmentPlansViewModel's detailsUseCase; every other kind
     * reaching here expects a DravaVikReferralsViewModel and uses its useCase.
     */
    fun createItem(): PagingSource<*, *> {
        return when (kind) {
            27 -> {
                DravaVikPagingSource((target as TreatmentPlansViewModel).detailsUseCase)
            }

            else -> {
                return DravaVikPagingSource((target as DravaVikReferralsViewModel).useCase)
            }
        }
    }

    /**
     * Inflates with the activity's own layoutInflater; kinds 8 and 12 are matched explicitly, and
     * any other kind (21 from invoke) is treated as a MyAccountDetailsActivity.
     */
    fun inflateBinding(): androidx.viewbinding.ViewBinding {
        return when (kind) {
            8 -> {
                FragmentContainerBinding2.inflate((target as AddressMapActivity).layoutInflater)
            }

            12 -> {
                StepperActivityBinding.inflate((target as BaseStepperActivity).layoutInflater)
            }

            else -> {
                return FragmentContainerBinding2.inflate((target as MyAccountDetailsActivity).layoutInflater)
            }
        }
    }

    /**
     * Each listed kind reads the viewModelFactory of its own fragment type; the else branch covers
     * 28 from invoke and expects a DravaVikReferralsFragment.
     */
    fun getStore(): a2_2 {
        return when (kind) {
            16 -> {
                (target as ReviewImproveFormFragment).viewModelFactory
            }

            17 -> {
                (target as ReviewImproveQuestionFragment).viewModelFactory
            }

            18 -> {
                (target as ReviewQuestionFragment).viewModelFactory
            }

            22 -> {
                (target as MyAccountDetailFragment).viewModelFactory
            }

            23 -> {
                (target as FamilyMembersFragment).viewModelFactory
            }

            24 -> {
                (target as HealthDataFragment).viewModelFactory
            }

            25 -> {
                (target as TreatmentPlanDetailFragment).viewModelFactory
            }

            26 -> {
                (target as TreatmentPlansFragment).viewModelFactory
            }

            else -> return (target as DravaVikReferralsFragment).viewModelFactory
        }
    }

    /**
     * Both formats use Locale.US, so parsing does not depend on the device locale; kind 13 reads
     * day-first text, and any other kind reads a year-first versionName through DateDeserializer.
     */
    fun parseDate(): Date? {
        return when (kind) {
            13 -> {
                // SimpleDateFormat.parse throws ParseException when the start of dateText does not
                // match the pattern, and that exception propagates out of invoke.
                SimpleDateFormat("dd.MM.yyyy", Locale.US).parse((target as ParcelableDateSelection).dateText)
            }

            else -> {
                val format = SimpleDateFormat("yyyy.MM.dd", Locale.US)
                DateDeserializer.parse(format, (target as AppVersion).versionName)
            }
        }
    }

    /**
     * The result is typed Any?, so each caller must cast it back to the type its kind produces.
     */
    override fun invoke(): Any? {
        when (kind) {
            15, 19 -> {
                // For these kinds the side effect in runAction is the only work, so Unit is
                // returned explicitly.
                runAction()
                return Unit
            }

            8, 12, 21 -> return inflateBinding()
            10 -> return (target as BaseAttachmentView).createBinding()
            11 -> {
                val component = target as FormComponentBase
                val inflate = component.getInflater()
                // The inflater comes from the form view's context, and passing true attaches the
                // inflated layout to the form's container.
                val inflater = LayoutInflater.from(component.formView.context)
                return inflate(inflater, component.formView.container, true)
            }

            13, 14 -> return parseDate()
            16, 17, 18, 22, 23, 24, 25, 26, 28 -> return getStore()
            20 -> {
                val context = target as Context
                val drawable = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_check)
                // When the drawable is missing, the code reports through ViewExtensions.fail and
                // then throws, so kind 20 never returns null.
                if (drawable == null) {
                    extensions.ViewExtensions.fail<Any>(null)
                    throw NullPointerException()
                }
                // The bitmap takes the drawable's intrinsic size, and setBounds below stretches
                // the drawable over the whole canvas, so a 24×24 drawable becomes a 24×24 ARGB
                // bitmap drawn edge to edge.
                val bitmap = Bitmap.createBitmap(
                    drawable.intrinsicWidth,
                    drawable.intrinsicHeight,
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)
                drawable.setBounds(0, 0, canvas.width, canvas.height)
                drawable.draw(canvas)
                return bitmap
            }

            else -> return createItem()
        }
    }

    /**
     * Kind 15 returns early. Kind 19 is the only caller that reaches the recording
     * code after the when.
     */
    fun runAction() {
        when (kind) {
            15 -> {
                (target as FragmentActivity).finish()
                return
            }
        }
        // Past kind 15 the target must be a RecordButton; if no callback is registered, nothing
        // happens.
        val listener = (target as RecordButton).callback
        if (listener != null) {
            val activity = listener as AudioRecordingActivity
            val cacheDir = activity.uriHelper
            val directory = cacheDir.getOrCreateCacheDir("audio_recordings")
            // The current time in milliseconds gives each recording its own file name, so earlier
            // recordings in the cache directory are kept.
            val filename = "recording" + Date().time + ".m4a"
            activity.recordedFile = File(directory, filename)
            try {
                val mediaRecorder = activity.recorder
                if (mediaRecorder != null) {
                    // MediaRecorder needs the output file set before prepare, and prepare before
                    // start; if this order changes, the recorder throws.
                    mediaRecorder.setOutputFile(activity.recordedFile?.absolutePath)
                }
                activity.recorder?.prepare()
                activity.recorder?.start()
                // The recording flag is set only after start has returned, so a failed prepare
                // leaves it unchanged.
                activity.recording = true
                activity.binding.recordingHint.text = ""
            } catch (exception: IOException) {
                // recording stays off when the recorder can't be prepared: the hint says so, and
                // the button and a fresh recorder are ready for another try
                activity.binding.recordingHint.text = activity.getString(R.string.error_msg_generic)
                (target as RecordButton).setState(RecordingState.NOT_INITIALIZED)
                activity.prepareRecorder()
                return
            }
            // The recording coroutine is launched only after a successful start, and its job is
            // kept on the activity in recordingJob.
            activity.recordingJob = extensions.ViewExtensions.launch(
                com.bumptech.glide.c_2.n(activity), null, null,
                RecordingTask(activity, null), 3
            )
        }
    }
}
