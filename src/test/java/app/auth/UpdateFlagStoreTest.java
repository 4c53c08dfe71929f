package app.auth;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** My requests marks a request as newly updated when its status changes since the last look. */
@RunWith(RobolectricTestRunner.class)
public class UpdateFlagStoreTest {

    private static UpdateFlagStore store() {
        return new UpdateFlagStore(RuntimeEnvironment.getApplication()
                .getSharedPreferences("update_flags_test", Context.MODE_PRIVATE));
    }

    @Test
    public void firstSeenOrUnchangedStatusIsNotNew() {
        UpdateFlagStore store = store();
        assertFalse(store.updateStatus("REQ-1", "UNDER_PROCESS"));
        assertFalse(store.updateStatus("REQ-1", "UNDER_PROCESS"));
    }

    @Test
    public void changedStatusStaysNewUntilSeen() {
        UpdateFlagStore store = store();
        store.updateStatus("REQ-2", "UNDER_PROCESS");
        assertTrue(store.updateStatus("REQ-2", "CLOSED"));
        // reloading the list with the same status keeps the mark
        assertTrue(store.updateStatus("REQ-2", "CLOSED"));
        // other requests are not affected
        assertFalse(store.updateStatus("REQ-3", "CLOSED"));

        store.setNewUpdateFlag("REQ-2", false);
        assertFalse(store.updateStatus("REQ-2", "CLOSED"));
    }
}
