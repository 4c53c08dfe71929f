/*
 * Hosts the waiting-room fragment in a full-screen window that can show over the lock screen and
 * turn the display on. All window setup runs before super.onCreate, and the fragment is added only
 * on first creation.
 */
package sa.gov.brareno.presentation.call

import android.app.KeyguardManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.fragment.app.commit

import app.ui3.BaseActivity

import app.binding.FragmentContainerBinding2 as ActivityVideoCallBinding

import sa.gov.brareno.UnifiedApp.R

import app.waitingroom.WaitingRoomFragment as VideoCallFragment

class VideoCallActivity: BaseActivity() {

  // For views
  private val binding = lazy { ActivityVideoCallBinding.inflate(layoutInflater) }
  override fun createContentView(): View = binding.value.root

  override fun onCreate(savedInstanceState: Bundle?) {
    // requestWindowFeature must be called before content is added, so it precedes super.onCreate.
    requestWindowFeature(Window.FEATURE_NO_TITLE)
    // API 27 and later offer activity methods for this; older versions use the equivalent window
    // flags.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
      setShowWhenLocked(true)
      setTurnScreenOn(true)
    } else {
      window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      val keyguardManager = getSystemService(KEYGUARD_SERVICE) as KeyguardManager
      // From API 26 this asks the system to dismiss the keyguard. A secure lock prompts the user
      // instead.
      keyguardManager.requestDismissKeyguard(this, null)
    } else {
      window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
    }

    window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    super.onCreate(savedInstanceState)

    // Add the call fragment to the container
    if (savedInstanceState == null) {
      supportFragmentManager.commit {
        setReorderingAllowed(true)
        add(R.id.container, VideoCallFragment::class.java, null, null)
      }
    }

  }

  companion object {
    const val INIT_MARKER = 0
  }
}
