package app.booking.confirm

import android.view.View
import app.binding.ConfirmationBinding

/** The overlay on the appointment's map; a tap opens the location in a maps app. */
val ConfirmationBinding.locationButton: View get() = mapOverlay
