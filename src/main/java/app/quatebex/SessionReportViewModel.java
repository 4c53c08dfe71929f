/*
 * Empty ViewModel subclass that declares no state or behaviour of its own.
 */
package app.quatebex;

import androidx.lifecycle.ViewModel;

public final class SessionReportViewModel extends ViewModel {
}
