/*
 * Connects a BaseStepperFragment's stepper state and back presses to its views, analytics and
 * dialogs, all reached through the host. Rendering reuses the existing StepAdapter when there is
 * one, and it stores the chosen navigation icon on the host before applying it to the toolbar.
 * Both back-press kinds go through handleBackPress, which branches on kind. For kind 1, the exit
 * action is built once per press; it then runs at once or is wired to the dialog's positive
 * button, unless an expanded backdrop takes the press first.
 */
package app.presentation

import androidx.activity.OnBackPressedCallback
import app.attachment.ui.DialogClickHandler
import app.analytics.ServiceExitEvent
import app.binding.StepperFormBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import sa.gov.brareno.UnifiedApp.R
import settings.TaskRunner
import app.presentation.StepAdapter as StepperAdapter

/**
 * kind 0 renders a [StepperState]; kind 1 handles back presses with an exit confirmation;
 * any other kind removes the callback and forwards the back press to the activity.
 */
class StepperBackCallback(private val host: BaseStepperFragment, private val kind: Int) :
    (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val state: StepperState = value as StepperState
                val stepAdapter = (host.binding as StepperFormBinding).stepsList
                val adapter = stepAdapter.adapter
                val list = state.steps
                // The first state creates the adapter. Later states rebuild its rows with
                // buildRows and redraw the whole list, so the list keeps the same adapter
                // instance.
                if (adapter == null) {
                    stepAdapter.setAdapter(StepperAdapter(list, host.textProvider))
                } else {
                    val stepAdapter2: StepperAdapter = stepAdapter.adapter as StepperAdapter
                    stepAdapter2.rows = StepperAdapter.buildRows(list)
                    stepAdapter2.notifyDataSetChanged()
                }
                val iconRes =
                    if (state.canGoBack) R.drawable.ic_back else R.drawable.ic_close
                // The toolbar below reads the icon back from this host field, not from the local
                // value.
                host.navigationIconRes = iconRes
                val formBinding: StepperFormBinding = host.binding as StepperFormBinding
                val textProvider = host.textProvider
                val titleItems = state.titleItems
                val appendedText: String =
                    textProvider.getLocalizedString(R.string.template_stepper_title, *arrayOf<Any>(titleItems.first!!, titleItems.second!!))
                formBinding.titleText.setText(appendedText)
                val materialToolbar = (host.binding as StepperFormBinding).toolbar
                materialToolbar.setNavigationIcon(host.navigationIconRes)
                host.updateNavigationDescription()
                return Unit
            }
            1 -> {
                handleBackPress(value as OnBackPressedCallback)
                return Unit
            }
            else -> {
                handleBackPress(value as OnBackPressedCallback)
                return Unit
            }
        }
    }

    private fun handleBackPress(callback: OnBackPressedCallback) {
        val frag = host
        var shouldTrack = false
        if (kind != 1) {
            // The callback is removed first so that onBackPressed does not dispatch the press back
            // into this same callback.
            callback.remove()
            // The back stack is read before the activity handles the press, so the count reflects
            // the state before any pop.
            val activity = frag.activity
            if (activity != null) {
                val fragmentManager = activity.supportFragmentManager
                if (fragmentManager != null) {
                    // Only the last screen of the back stack counts as leaving the service
                    shouldTrack = fragmentManager.backStackEntryCount == 0
                }
            }
            if (shouldTrack) {
                frag.analytics.logEvent(ServiceExitEvent(frag.analyticsSource.key))
            }
            val currentActivity = frag.activity
            currentActivity?.onBackPressed()
            return
        }
        // This action runs from the dialog's Exit button, or directly when the host is not ready.
        val action = TaskRunner(2, callback, frag)
        // An expanded backdrop takes the back press for itself: it collapses, and the service is
        // not left.
        if (frag.isBackdropExpanded) {
            frag.toggleBackdrop()
            return
        }
        if (frag.isReady) {
            val adapterMaterialDialogBuilder = MaterialAlertDialogBuilder(frag.requireContext())
            adapterMaterialDialogBuilder.setTitle(frag.textProvider.getLocalizedString(R.string.exit_service))
            // Because the dialog is not cancelable, only its buttons close it. Cancel has no
            // listener, so it just dismisses the dialog and leaves the stepper open.
            adapterMaterialDialogBuilder.setCancelable(false)
            adapterMaterialDialogBuilder.setMessage(frag.textProvider.getLocalizedString(R.string.exit_service_message))
            adapterMaterialDialogBuilder.setPositiveButton(
                frag.textProvider.getLocalizedString(R.string.exit_label),
                DialogClickHandler(1, action)
            )
            adapterMaterialDialogBuilder.setNegativeButton(
                frag.textProvider.getLocalizedString(android.R.string.cancel),
                null
            )
            adapterMaterialDialogBuilder.show()
            return
        }
        // When the host is not ready, the action runs without asking for confirmation.
        action.computeResult()
    }
}
