package app.home

import android.os.CountDownTimer

/**
 * Counts down the time left to pick the Nafath number, one tick a second, into the view model's
 * timerSeconds; 0 when the time is up.
 */
class ResendTimer(private val owner: AccountSetupViewModel, timeout: Long) : CountDownTimer(timeout, 1_000L) {
    override fun onTick(millisUntilFinished: Long) {
        owner.timerSeconds.value = millisUntilFinished / 1_000L
    }

    override fun onFinish() {
        owner.timerSeconds.value = 0L
    }
}
