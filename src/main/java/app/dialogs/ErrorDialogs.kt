package app.dialogs

import app.events.Error
import app.ui3.BaseBindingFragment

/** Shows the failure of a load in the screen's error dialog, with its message. */
fun BaseBindingFragment<*>.showErrorDialog(error: Error) = showErrorDialog(message = error.error.message)
