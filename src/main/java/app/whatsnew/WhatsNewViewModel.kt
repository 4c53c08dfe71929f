package app.whatsnew

import androidx.lifecycle.ViewModel
import app.usecase.WhatsNewFlow

/** The release notes screen: it remembers which build they were shown for. */
class WhatsNewViewModel(@JvmField val useCase: WhatsNewFlow) : ViewModel()
