/*
 * Keeps at most one snackbar current and one pending, held in two records guarded by lock.
 * Timeouts are delayed messages on a main-looper handler, tagged with their record. Showing and
 * hiding a bar are done by posting messages to BaseTransientBottomBar.sHandler, and a record whose
 * callback reference has been cleared is skipped.
 */
package app.snackbar;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import handlers.SnackbarCallback;

public final class SnackbarManager {
    public SnackbarRecord currentRecord;
    public final Handler handler;
    public static SnackbarManager instance = null;
    public final Object lock;
    public SnackbarRecord pendingRecord;

    /**
     * Creates the shared instance on first use and returns the same one afterwards.
     */
    public static SnackbarManager getInstance() {
        if (instance == null) {
            instance = new SnackbarManager();
        }
        return instance;
    }

    public SnackbarManager() {
        this.lock = new Object();
        // Timeout messages are handled on the main thread by SnackbarCallback case 3.
        this.handler = new Handler(Looper.getMainLooper(), new SnackbarCallback(3, this));
    }

    /**
     * Returns false without sending anything when the record's callback is gone. Otherwise the
     * record's pending timeouts are dropped and message 1, carrying the event, asks the bar to
     * hide.
     */
    public final boolean dispatchDismiss(SnackbarRecord snackbarRecord, int event) {
        ManagerCallback managerCallback = (ManagerCallback) snackbarRecord.callback.get();

        if (managerCallback != null) {
            handler.removeCallbacksAndMessages(snackbarRecord);
            Handler handler = BaseTransientBottomBar.sHandler;

            handler.sendMessage(handler.obtainMessage(1, event, 0, managerCallback.bottomBar));
            return true;
        }

        return false;
    }

    public final boolean isCurrent(ManagerCallback callback) {
        SnackbarRecord snackbarRecord = currentRecord;
        return snackbarRecord != null && 
        (callback != null && snackbarRecord.callback.get() == callback) != false;
    }

    /**
     * Pausing cancels the timeout message. Resuming schedules the full duration again, not
     * whatever time was left.
     */
    public final void pauseTimeout(ManagerCallback managerCallback) {
        synchronized (lock) {
            if (isCurrent(managerCallback)) {
                if (!currentRecord.paused) {
                    currentRecord.paused = true;
                    handler.removeCallbacksAndMessages(currentRecord);
                }
            }
        }
    }

    public final void resumeTimeout(ManagerCallback managerCallback) {
        synchronized (lock) {
            if (isCurrent(managerCallback)) {
                if (currentRecord.paused) {
                    currentRecord.paused = false;
                    scheduleTimeout(currentRecord);
                }
            }
        }
    }

    public final void scheduleTimeout(SnackbarRecord snackbarRecord) {
        int duration = snackbarRecord.duration;
        // Duration -2 never gets a timeout. -1 becomes 1500 ms, any other value up to 0 becomes
        // 2750 ms, and positive values are used as milliseconds; for example, 0 gives 2750.
        if (duration == -2) {
            return;
        }

        if (duration <= 0) {
            if (duration == -1) {
                duration = 1500;
            } else {
                duration = 2750;
            }
        }
        // Removing first leaves only one timeout per record when it is rescheduled.
        this.handler.removeCallbacksAndMessages(snackbarRecord);

        Handler handler = this.handler;
        Message message = Message.obtain(handler, 0, snackbarRecord);
        handler.sendMessageDelayed(message, duration);
    }

    public final void showNext() {
        SnackbarRecord snackbarRecord = pendingRecord;
        if (snackbarRecord != null) {
            // Promotes the pending record and posts message 0 to show its bar. If its callback is
            // gone, the current slot is left empty.
            currentRecord = snackbarRecord;
            pendingRecord = null;
            ManagerCallback managerCallback = (ManagerCallback) snackbarRecord.callback.get();
            if (managerCallback != null) {
                Handler handler = BaseTransientBottomBar.sHandler;
                handler.sendMessage(handler.obtainMessage(0, managerCallback.bottomBar));
            } else {
                currentRecord = null;
            }
        }
    }
}
