/*
 * Routes the clicks of many unrelated views through one listener: the constructor's kind picks a
 * branch of onClick, and target is cast to the type that branch expects. A kind paired with the
 * wrong target throws ClassCastException on the first tap. Many branches only hand the tap to a
 * callback, adapter, view model or activity call on the target. A few do more themselves: the
 * record button's state changes, the review rating lookup and the questionnaire result bundle.
 */
package app.ui.listeners

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.RadioButton
import androidx.fragment.app.g0_2
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import accountsetup.AccountSetUpFragment
import app.address.ui.SelectableValue
import app.address.ui.SelectableValueViewHolder
import app.address.ui.ValueSelectorFragment
import app.attachment.ui.BaseAttachmentView
import app.auth.verify.AccountValidatedFragment
import app.auth.verify.AccountValidatedLambda
import app.cyvilor.CyviLorFragment
import app.dispatch.DispatchTask
import login.CivilIdLoginFragment
import app.form.DateFormComponentView
import app.form.FormComponentHolder
import app.form.FormRadioComponentView
import app.form.component.DetailRow
import app.form.component.TextView as TextComponent
import app.form.component.ValueSelectorComponent
import app.model.SatisfactionRating
import app.plan.FamilyMembersFragment
import app.plan.HealthDataFragment
import app.plan.PlanArgumentLoader
import sessionreport.submitReviewSession
import app.ui.RecordingState
import kotlinx.coroutines.launch
import renradex.RenraDexFragment
import sa.gov.brareno.core.widget.AudioPlayer
import sa.gov.brareno.core.widget.RecordButton
import sa.gov.brareno.presentation.account.familycounselling.session_reports.review.ReviewSessionActivity
import sa.gov.brareno.presentation.expired_session.ExpiredSessionActivity

/**
 * The shrinker's shared click listener: each kind serves one screen or view, given as target.
 */
class ScreenClickListener(private val kind: Int, private val target: Any?) : View.OnClickListener {

    override fun onClick(view: View) {
        // There is no else branch, so a kind not listed here, such as 9, makes a tap do nothing.
        when (kind) {
            // The add-attachment card: the plain listener, then the one that wants the attachments view.
            4 -> (target as BaseAttachmentView).run {
                // Either listener may be null and is then skipped; when both are set, both run on
                // the same tap.
                addAttachmentListener?.invoke()
                addAttachmentWithViewListener?.invoke(this)
            }
            5 -> ((target as FormComponentHolder).component2 as DetailRow).action?.invoke()
            6 -> (target as FormRadioComponentView).component.actionCallback?.invoke()
            7 -> ((target as FormComponentHolder).component2 as TextComponent).onClickListener?.invoke()
            // Opens the picker on the values the component supplies; a pick goes through the same
            // callback as the preselected value.
            8 -> {
                // Both casts throw ClassCastException if kind 8 is paired with another view or
                // component type.
                val selector = target as DateFormComponentView
                val component = selector.component as ValueSelectorComponent
                // The preselected value is passed only when firstValue is a SelectableValue,
                // otherwise null; secondValue is cast unchecked, so a wrong type fails only when
                // the callback runs.
                @Suppress("UNCHECKED_CAST")
                ValueSelectorFragment.newInstance(
                    component.title,
                    component.valuesProvider.invoke() as List<*>,
                    selector.firstValue as? SelectableValue,
                    selector.secondValue as (SelectableValue) -> Any?,
                ).show(component.fragmentManager, "ValueSelectorFragment")
            }
            // A tap on the row checks its radio button, whose listener takes the pick.
            12 -> ((target as SelectableValueViewHolder).binding.firstView as RadioButton).isChecked = true
            15 -> (target as Activity).finish()
            16 -> (target as AudioPlayer).deleteClickListener?.invoke()
            17 -> {
                val button = target as RecordButton
                // Without the permission the tap only requests it and leaves the state unchanged.
                if (!button.permissionGranted) {
                    button.requestPermissionCallback?.invoke()
                } else when (button.state) {
                    RecordingState.NOT_INITIALIZED, RecordingState.STOPPED -> {
                        // The state becomes RECORDING before DispatchTask kind 19 is invoked with
                        // the button.
                        button.setState(RecordingState.RECORDING)
                        DispatchTask(19, button).invoke()
                    }
                    // A tap while recording completes it; taps in any other state are ignored.
                    RecordingState.RECORDING -> button.setState(RecordingState.RECORDING_COMPLETED)
                    else -> Unit
                }
            }
            18 -> (target as FamilyMembersFragment).adapter?.retry()
            19 -> {
                val fragment = target as HealthDataFragment
                // The block runs on the view lifecycle's scope, so it waits until the view is at
                // least STARTED and is cancelled when the view is destroyed.
                fragment.viewLifecycleOwner.lifecycleScope.launchWhenStarted(PlanArgumentLoader(fragment, null))
            }
            20 -> (target as CyviLorFragment).adapter?.retry()
            // Add on the session report's comment: back to the report, which says the comment was added.
            21 -> (target as Activity).run { setResult(Activity.RESULT_OK); finish() }
            22 -> {
                val activity = target as ReviewSessionActivity
                val selected = activity.getBinding().reviewRg.getSelectedOption()
                // first throws NoSuchElementException when no rating's label text equals the
                // selected option, and this happens before the session id is checked.
                val rating = SatisfactionRating.getEntries().first { activity.getString(it.labelResInt) == selected }
                // Without a session id extra the tap returns without submitting.
                val sessionId = activity.intent.getStringExtra("KEY_SESSION_ID") ?: return
                activity.lifecycleScope.launch { submitReviewSession(activity, sessionId, rating) }
            }
            // The answers go back to the task list, which sends them.
            23 -> {
                val fragment = target as RenraDexFragment
                val result = Bundle()
                // Each item is cast to Parcelable, so a non-Parcelable item throws
                // ClassCastException before the fragment is popped.
                result.putParcelableArrayList("result.Arg", ArrayList(fragment.items.map { it as Parcelable }))
                g0_2.c(result, fragment)
                fragment.parentFragmentManager.popBackStack()
            }
            24 -> (target as AccountSetUpFragment).submit()
            27 -> (target as ExpiredSessionActivity).getViewModel().logout()
            // Goes through the dispatcher, so registered back callbacks run as they would for the
            // system back key.
            28 -> (target as CivilIdLoginFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
            // Continue on the finished set-up: back, signed in, to the screen that opened it.
            29 -> (target as AccountValidatedFragment).requireActivity().finish()
        }
    }
}
