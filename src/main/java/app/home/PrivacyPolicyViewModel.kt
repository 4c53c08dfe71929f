package app.home

import androidx.lifecycle.ViewModel
import app.factory.SaveFlagHandler

/**
 * The privacy policy shown at the first login: whether the user opened the full policy, and the
 * acceptance that is sent (privacy-policy/manage).
 */
class PrivacyPolicyViewModel internal constructor(
    internal val useCase: SaveFlagHandler,
) : ViewModel() {
    /** Set once the user opened the full policy page. */
    @JvmField var linkOpened = false

    /** The acceptance sent with the policy; the screen offers only accepting it. */
    @JvmField var enabled = true
}
