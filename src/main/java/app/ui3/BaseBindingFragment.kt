package app.ui3

import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.s_2
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.analytics.AnalyticsTracker
import app.analytics.ServiceExitEvent
import app.analytics.ServiceType
import app.analytics.TrackingInfo
import app.analytics.UnknownServiceType
import app.base.InjectableFragment
import app.events.Error
import app.remoteconfig.RemoteConfigHelper
import app.resources.LocalizedResources
import com.google.android.gms.internal.measurement.t4_2
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import sa.gov.brareno.UnifiedApp.R
import sa.gov.brareno.data.remote.api.ApiException

/**
 * Base fragment with ViewBinding that reports screen views and exits to analytics.
 */

abstract class BaseBindingFragment<V : ViewBinding> : InjectableFragment(), TrackingInfo {
    lateinit var textProvider: LocalizedResources

    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var analytics: AnalyticsTracker

    lateinit var remoteConfig: RemoteConfigHelper

    protected var _binding: V? = null
    /**
     * Throws IllegalArgumentException before onCreateView or after onDestroyView; code that may
     * run then reads _binding instead.
     */
    val binding: V
        get() = requireNotNull(_binding)

    private val defaultServiceType = UnknownServiceType.INSTANCE

    abstract fun getBindingInflater(): (LayoutInflater) -> V

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the fragment's own layoutInflater, not the parameter, and never receives container,
        // so the root is not attached to a parent here.
        _binding = getBindingInflater().invoke(layoutInflater)

        return binding.root
    }

    /**
     * Subclasses report their own service here; by default it is serviceType.
     */
    override fun getAnalyticsSource(): ServiceType {
        return serviceType
    }

    /**
     * Subclasses report their own step here; by default it is screenResId.
     */
    override fun getOptionalResId(): Int? {
        return screenResId
    }

    open val serviceType: ServiceType
        get() = defaultServiceType

    open val screenResId: Int?
        get() = null

    /** Screen name for view/exit analytics. Subclasses override with their value. */
    open val screenName: String?
        get() = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Pairs with the event logged with 1 in onDestroyView, so each view lifetime logs two
        // events. A null screenName skips both.
        screenName?.let { analytics.logEvent(ServiceExitEvent(it, 0)) }
    }

    override fun onDestroyView() {
        // Cleared before super.onDestroyView, so binding throws from here on.
        _binding = null
        screenName?.let { analytics.logEvent(ServiceExitEvent(it, 1)) }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        t4_2.M(childFragmentManager)
    }

    /**
     * Show a SnackBar with custom text and a checkmark drawable at the beginning
     * @param view Optional view to anchor the SnackBar. If null, uses binding.root
     * @param text The text to display in the SnackBar
     */
    fun showSnackbar(view: View?, text: String) {
        // With no view given and the binding already cleared, nothing is shown.
        val anchorView = view ?: _binding?.root ?: return
        val snackbar = Snackbar.make(anchorView, text, Snackbar.LENGTH_LONG)

        // Add checkmark drawable at the beginning
        val snackbarView = snackbar.view
        val snackbarTextView = snackbarView.findViewById<TextView>(
            R.id.snackbar_text
        )

        snackbarTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_checkmark, 0, 0, 0)
        snackbarTextView.compoundDrawablePadding =
            snackbarTextView.resources.getDimensionPixelSize(R.dimen.regular)
        snackbarTextView.gravity = Gravity.CENTER_VERTICAL

        snackbar.show()
    }

    /**
     * Wires the toolbar's navigation click, sets its title and installs it as the support action bar.
     */
    fun setupBackToolbar(toolbar: MaterialToolbar, showBackButton: Boolean, title: String?) {
        toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        toolbar.title = title
        // The action bar shows no title; a layout with a heading of its own shows it there.
        view?.findViewById<TextView>(R.id.screenTitle)?.text = title
        val hostActivity = activity as? AppCompatActivity
        if (hostActivity != null) {
            hostActivity.setSupportActionBar(toolbar)
            val supportActionBar = hostActivity.supportActionBar
            if (supportActionBar != null) {
                supportActionBar.setDisplayHomeAsUpEnabled(showBackButton)
                supportActionBar.setDisplayShowTitleEnabled(false)
            }
        }
    }

    /**
     * Display a localized error message to the user via a [MaterialAlertDialogBuilder].
     *
     * Use this for critical errors. For non-critical errors use snackbar, ideally with retry action.
     *
     * @param title The title of the error dialog.
     * @param message The message of the error dialog. If string is null fetch generic error message.
     * @param retryAction Invoked when the dialog's OK button is clicked.
     */
    fun showErrorDialog(
        title: String? = null,
        message: String? = null,
        retryAction: ((DialogInterface, Int) -> Unit)? = null
    ) {
        // Only null falls back to the generic text; an empty message is shown as is.
        val msg = message ?: textProvider.getLocalizedString(R.string.error_msg_generic)
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(title)
            .setMessage(msg)
            .setPositiveButton(android.R.string.ok) { dialog, which -> retryAction?.invoke(dialog, which) }
            .show()
    }

    /**
     * Returns false while detached, because a null context never equals PERMISSION_GRANTED.
     */
    fun hasPermission(perm: String) =
        context?.let { ContextCompat.checkSelfPermission(it, perm) } == PackageManager.PERMISSION_GRANTED

    /**
     * Track the error and show it to the user: API errors with a title in a dialog,
     * everything else in a snackbar with an optional retry action.
     *
     * @param error Error object
     * @param retryAction Application logic to execute when retry
     */
    fun showErrorSnackbar(error: Error? = null, retryAction: (() -> Unit)? = null) {
        // Every call reaches this first, including one with a null error, so tracking happens
        // whichever way the error is shown.
        s_2.a(this, analytics, error)
        val cause = error?.error
        // Only an ApiError with a non-null title gets a dialog; one without a title falls through
        // to the snackbar.
        if (cause is ApiException.ApiError) {
            // Show error in a dialog
            val title = cause.title
            if (title != null) {
                showErrorDialog(title, cause.message) { _, _ -> retryAction?.invoke() }
                return
            }
        }

        // Show error in a snackbar
        val view = binding.root
        val message = error?.error?.message ?: textProvider.getLocalizedString(R.string.error_msg_generic)
        val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
        // Without a retry action the snackbar has no button.
        if (retryAction != null) {
            snackbar.setAction(textProvider.getLocalizedString(R.string.label_try_again)) {
                retryAction.invoke()
            }
        }
        snackbar.show()
    }

    /** setupBackToolbar under the name most screens call it by. */
    fun setupToolbar(toolbar: MaterialToolbar, showBackButton: Boolean, title: String?) =
        setupBackToolbar(toolbar, showBackButton, title)

    companion object {
        @JvmField
        val NO_FLAGS = 0

        /**
         * showErrorSnackbar as the Java screens call it: bit 1 of mask leaves out the error and
         * bit 2 the retry action. The other names below are the same call.
         */
        @JvmStatic
        fun showError(fragment: BaseBindingFragment<*>, error: Error?, retryAction: Function0<*>?, mask: Int) {
            val retry = if (mask and 2 != 0) null else retryAction
            fragment.showErrorSnackbar(if (mask and 1 != 0) null else error, retry?.let { { it.invoke(); Unit } })
        }

        @JvmStatic @JvmName("showError\$default")
        fun showErrorDefaults(fragment: BaseBindingFragment<*>, error: Error?, retryAction: Function0<*>?, mask: Int) =
            showError(fragment, error, retryAction, mask)

        @JvmStatic @JvmName("showErrorSnackbar\$default")
        fun showErrorSnackbarDefaults(fragment: BaseBindingFragment<*>, error: Error?, retryAction: Function0<*>?, mask: Int) =
            showError(fragment, error, retryAction, mask)

        @JvmStatic
        fun showErrorSnackbarDefault(fragment: BaseBindingFragment<*>, error: Error?, retryAction: Function0<*>?, mask: Int) =
            showError(fragment, error, retryAction, mask)

        @JvmStatic @JvmName("showOutcome\$default")
        fun showOutcomeDefaults(fragment: BaseBindingFragment<*>, error: Error?, retryAction: Function0<*>?, mask: Int) =
            showError(fragment, error, retryAction, mask)

        @JvmStatic @JvmName("showLoading\$default")
        fun showLoadingDefaults(fragment: BaseBindingFragment<*>, error: Error?, retryAction: Function0<*>?, mask: Int) =
            showError(fragment, error, retryAction, mask)

        @JvmStatic @JvmName("showLoadingDefaults\$default")
        fun showLoadingMasked(fragment: BaseBindingFragment<*>, error: Error?, retryAction: Function0<*>?, mask: Int) =
            showError(fragment, error, retryAction, mask)

        @JvmStatic @JvmName("showErrorWithAction\$default")
        fun showErrorWithActionDefaults(fragment: BaseBindingFragment<*>, error: Error?, retryAction: Function0<*>?, mask: Int) =
            showError(fragment, error, retryAction, mask)

        @JvmStatic @JvmName("showErrorDialog\$default")
        fun showErrorDialogDefaults(fragment: BaseBindingFragment<*>, error: Error?, retryAction: Function0<*>?, mask: Int) =
            showError(fragment, error, retryAction, mask)

        /** showErrorDialog with its title and message; bits 1 and 2 of mask leave them out. */
        @JvmStatic
        fun showErrorDialog(fragment: BaseBindingFragment<*>, title: String?, message: String?, mask: Int) =
            fragment.showErrorDialog(if (mask and 1 != 0) null else title, if (mask and 2 != 0) null else message)

        @JvmStatic
        fun showErrorDialogWithFlags(fragment: BaseBindingFragment<*>, title: String?, message: String?, mask: Int) =
            showErrorDialog(fragment, title, message, mask)

        @JvmStatic @JvmName("showErrorDialogWithDefaults\$default")
        fun showErrorDialogWithDefaultsMasked(fragment: BaseBindingFragment<*>, title: String?, message: String?, mask: Int) =
            showErrorDialog(fragment, title, message, mask)

        @JvmStatic
        fun showDialog(fragment: BaseBindingFragment<*>, title: String?, message: String?, mask: Int) =
            showErrorDialog(fragment, title, message, mask)

        @JvmStatic @JvmName("showInfoDialog\$default")
        fun showInfoDialogDefaults(fragment: BaseBindingFragment<*>, error: Error?, retryAction: Function0<*>?, mask: Int) =
            showError(fragment, error, retryAction, mask)

        @JvmStatic
        fun showErrorDialogDefault(fragment: BaseBindingFragment<*>, title: String?, message: String?, mask: Int) =
            showErrorDialog(fragment, title, message, mask)

        @JvmStatic
        fun showErrorDialogWithDefaults(fragment: BaseBindingFragment<*>, title: String?, message: String?, mask: Int) =
            showErrorDialog(fragment, title, message, mask)

        @JvmStatic
        fun showMessage(fragment: BaseBindingFragment<*>, title: String?, message: String?, mask: Int) =
            showErrorDialog(fragment, title, message, mask)

        @JvmStatic @JvmName("showErrorMessage\$default")
        fun showErrorMessageDefaults(fragment: BaseBindingFragment<*>, title: String?, message: String?, mask: Int) =
            showErrorDialog(fragment, title, message, mask)

        @JvmStatic
        fun showErrorDefault(fragment: BaseBindingFragment<*>, error: Error?, retryAction: Function0<*>?, mask: Int) =
            showError(fragment, error, retryAction, mask)
    }
}
